// Stand-in for the ad service's entry point (no ad network here): starting it only records the app id.
package c.c.b.a.g.a;

import android.content.Context;

public class ct {
    private static final ct INSTANCE = new ct();

    public String appId;

    public static ct a() {
        return INSTANCE;
    }

    /** Starts the ad service for this app id; the third argument is passed null by every caller. */
    public void a(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
