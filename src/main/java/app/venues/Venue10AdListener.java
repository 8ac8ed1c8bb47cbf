/*
 * Hides the ad view from V10.getAdView for the held V10 when an ad fails to load, and makes it
 * visible again once one loads.
 */
package app.venues;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.vanue.V10;

public class Venue10AdListener extends AdListener {
    public final V10 activity;

    public Venue10AdListener(V10 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        V10.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        V10.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
