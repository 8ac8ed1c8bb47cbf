/*
 * Shows the ad view from V3.getAdView for the held V3 once an ad loads, and hides it when loading
 * fails.
 */
package app.venues;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.vanue.V3;

public class Venue3AdListener extends AdListener {
    public final V3 activity;

    public Venue3AdListener(V3 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        V3.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        V3.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
