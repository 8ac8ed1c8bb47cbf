// Stand-in for the ad service's interstitial (no ad network here): it keeps its ad unit and the last
// request, and no ad ever loads, so there is never one to show.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.g.a.Xs;

public class g_2 {
    public final Context context;
    public String adUnitId;
    public Ad a = new Ad();

    public g_2(Context context) {
        this.context = context;
    }

    /** Sets the ad unit. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static class Ad {
        public Xs request;

        /** Whether an ad has loaded: never, as none can arrive. */
        public boolean a() {
            return false;
        }

        /** Shows the loaded ad; with none loaded there is nothing to show. */
        public void b() {
        }

        /** Requests an ad. */
        public void a(Xs request) {
            this.request = request;
        }
    }
}
