// Stand-in for the ad service's banner listener (no ad network here): the two callbacks the app overrides.
package com.google.android.gms.ads;

/**
 * Unlike the Google Mobile Ads AdListener, which also has onAdOpened and onAdClosed, this stub has
 * only these two callbacks.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
