/*
 * Shows or hides a WebTabFragment's banner, depending on whether an ad loaded.
 */
package app.schedule;

import android.annotation.SuppressLint;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class AdVisibilityListener extends AdListener {
    public final WebTabFragment tab;

    public AdVisibilityListener(WebTabFragment tab) {
        this.tab = tab;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdFailedToLoad(int errorCode) {
        // GONE, unlike INVISIBLE, also frees the banner's layout space when loading fails.
        WebTabFragment.getAdView(this.tab).setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onAdLoaded() {
        WebTabFragment.getAdView(this.tab).setVisibility(View.VISIBLE);
    }
}
