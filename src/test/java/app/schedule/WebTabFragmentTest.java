/*
 * Tests the web tab reached through the launcher's menu: the page load and the pull-to-refresh
 * cycle, the switch to the bundled error page, and the banner listener. Each test builds a fresh
 * MainActivity through open, which idles the looper so that the fragment transaction has run.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.brivonix.cricket.worldcup2019.MainActivity;
import com.brivonix.cricket.worldcup2019.MainActivityTest;
import com.brivonix.cricket.worldcup2019.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebTabFragmentTest {

    private static WebTabFragment open() {
        MainActivity activity = MainActivityTest.start();
        // clickMenuItem goes through onOptionsItemSelected, whose commit is queued until the
        // looper idles on the next line.
        shadowOf(activity).clickMenuItem(R.id.web);
        ShadowLooper.idleMainLooper();
        return (WebTabFragment) MainActivityTest.shown(activity);
    }

    @Test
    public void loadsThePageAndRefreshReloadsIt() {
        WebTabFragment tab = open();
        ShadowWebView web = shadowOf(tab.webView);
        assertEquals(tab.getString(R.string.web_url), web.getLastLoadedUrl());
        // The spinner is turned on by hand, because calling onRefresh directly does not turn it
        // on.
        tab.swipeRefresh.setRefreshing(true);
        ((RefreshListener) ReflectionHelpers.getField(tab.swipeRefresh, "mListener")).onRefresh();
        // Exactly one reload: onRefresh must call reload rather than load the URL again, which
        // would leave this count at 0.
        assertEquals(1, web.getReloadInvocations());
        // Simulates the page finishing; the client must then clear the spinner, or the next
        // assertion fails.
        web.getWebViewClient().onPageFinished(tab.webView, web.getLastLoadedUrl());
        assertFalse(tab.swipeRefresh.isRefreshing());
    }

    @Test
    public void failedLoadShowsTheErrorPage() throws Exception {
        WebTabFragment tab = open();
        // Calls the four-argument onReceivedError(view, errorCode, description, failingUrl)
        // directly on the client that the fragment installed.
        shadowOf(tab.webView).getWebViewClient().onReceivedError(tab.webView, -2, "offline", "http://example.invalid/");
        // The client must load the bundled error page rather than leave the failed address
        // showing.
        assertEquals("file:///android_asset/error.html", shadowOf(tab.webView).getLastLoadedUrl());
        try (InputStream page = tab.getContext().getAssets().open("error.html")) {
            // open throws IOException when the asset is missing, and this line rejects an empty
            // file.
            assertFalse(page.available() == 0);
        }
    }

    @Test
    public void bannerFollowsItsListener() {
        WebTabFragment tab = open();
        MainActivityTest.assertBannerFollows(tab.adView, new AdVisibilityListener(tab));
    }
}
