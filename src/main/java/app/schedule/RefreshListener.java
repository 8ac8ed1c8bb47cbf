/*
 * Turns a swipe-down gesture on a WebTabFragment into a reload of its WebView.
 */
package app.schedule;

import android.support.v4.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebTabFragment tab;

    public RefreshListener(WebTabFragment tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        // The spinner keeps turning until ErrorWebViewClient.onPageFinished clears it.
        this.tab.webView.reload();
    }
}
