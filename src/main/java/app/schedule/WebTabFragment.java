/*
 * Builds its view in onCreateView, hands this fragment to the refresh, WebView and ad listeners so
 * that they can reach its public fields, and starts both the page load and the ad load.
 * onDestroyView frees the banner. The fields are replaced on each onCreateView, so they always
 * point at the latest view.
 */
package app.schedule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

/**
 * Shows the page named by R.string.web_url in a WebView that is refreshed by pulling down, with a
 * banner ad below it.
 */
public class WebTabFragment extends Fragment {
    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public AdView adView;

    public static AdView getAdView(WebTabFragment fragment) {
        return fragment.adView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        this.swipeRefresh = view.findViewById(R.id.swipeRefresh);
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        this.webView = view.findViewById(R.id.webView);
        this.webView.setWebViewClient(new ErrorWebViewClient(this));
        // The URL comes from a string resource, so it can vary by resource qualifier without any
        // code change.
        this.webView.loadUrl(getString(R.string.web_url));
        this.adView = view.findViewById(R.id.adView);
        // The listener is attached only after loadAd starts, whereas Shortcuts.loadBanner sets its
        // listener before loading.
        this.adView.loadAd(new AdRequest.Builder().build());
        this.adView.setAdListener(new AdVisibilityListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView; adView keeps pointing at the destroyed view until the
        // next onCreateView replaces it.
        this.adView.destroy();
        super.onDestroyView();
    }
}
