/*
 * Sets the visibility of the ad view from V2.getAdView for the held V2 to follow the latest ad
 * load result.
 */
package app.venues;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.vanue.V2;

public class Venue2AdListener extends AdListener {
    public final V2 activity;

    public Venue2AdListener(V2 activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        V2.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        V2.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
