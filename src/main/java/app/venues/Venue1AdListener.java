/*
 * Sets the visibility of the ad view from V1.getAdView for the held V1 to follow the latest ad
 * load result.
 */
package app.venues;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.vanue.V1;

public class Venue1AdListener extends AdListener {
    public final V1 activity;

    public Venue1AdListener(V1 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        V1.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        V1.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
