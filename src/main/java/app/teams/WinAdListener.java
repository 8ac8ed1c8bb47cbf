/*
 * Shows the ad view from Win.getAdView for the held Win once an ad loads, and hides it when
 * loading fails.
 */
package app.teams;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.team.Win;

public class WinAdListener extends AdListener {
    public final Win activity;

    public WinAdListener(Win activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        Win.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        Win.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
