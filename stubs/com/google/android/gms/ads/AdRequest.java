// Stand-in for the ad service's banner request (no ad network here).
package com.google.android.gms.ads;

/**
 * Builder has no targeting or keyword setters here, unlike the SDK's.
 */
public class AdRequest {
    /** The code a load fails with when no ad can be served. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
