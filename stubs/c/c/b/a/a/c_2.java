// Stand-in for the ad service's banner request under the name the screens use (no ad network here).
package c.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class c_2 extends AdRequest {
    public static class Builder {
        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
