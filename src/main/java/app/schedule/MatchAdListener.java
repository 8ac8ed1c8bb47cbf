/*
 * Toggles the schedule banner from ad callbacks by fetching the view through
 * MatchListFragment.getAdView on every call rather than caching it, so whichever callback runs
 * last decides whether the banner shows.
 */
package app.schedule;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class MatchAdListener extends AdListener {
    public final MatchListFragment fragment;

    public MatchAdListener(MatchListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * GONE rather than INVISIBLE, so a failed banner takes up no layout space.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        // errorCode is ignored: every failure reason hides the banner in the same way.
        MatchListFragment.getAdView(this.fragment).setVisibility(View.GONE);
    }

    /**
     * Shows the banner again once an ad arrives.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        MatchListFragment.getAdView(this.fragment).setVisibility(View.VISIBLE);
    }
}
