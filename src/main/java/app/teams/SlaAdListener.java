/*
 * Shows the ad view from Sla.getAdView for the held Sla once an ad loads, and hides it when
 * loading fails.
 */
package app.teams;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import com.brivonix.cricket.worldcup2019.team.Sla;

public class SlaAdListener extends AdListener {
    public final Sla activity;

    public SlaAdListener(Sla activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        Sla.getAdView(this.activity).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        Sla.getAdView(this.activity).setVisibility(View.VISIBLE);
    }
}
