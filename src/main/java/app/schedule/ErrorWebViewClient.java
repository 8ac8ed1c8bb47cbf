/*
 * Stops the tab's pull-to-refresh spinner when a page finishes and replaces a failed page with a
 * bundled error page.
 */
package app.schedule;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ErrorWebViewClient extends WebViewClient {
    public final WebTabFragment tab;

    public ErrorWebViewClient(WebTabFragment tab) {
        this.tab = tab;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        this.tab.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This asset load also finishes, so the spinner is still cleared.
        this.tab.webView.loadUrl("file:///android_asset/error.html");
    }
}
