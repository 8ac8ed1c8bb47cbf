/*
 * Robolectric tests that start MainActivity through MainActivityTest.start and inspect the
 * schedule fragment it shows by default, reading its public rv and adView fields directly. They
 * check the item count and grid span, the first cell's texts, the dialog of the last match, and
 * the banner's visibility.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivonix.cricket.worldcup2019.MainActivityTest;
import com.brivonix.cricket.worldcup2019.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MatchListFragmentTest {

    @Test
    public void gridShowsEveryMatchAndTappingOneShowsItsDetails() {
        MatchListFragment fragment = (MatchListFragment) MainActivityTest.shown(MainActivityTest.start());
        // 48 is the number of matches the schedule is built with, so a change to the match data
        // must update it.
        assertEquals(48, fragment.rv.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) fragment.rv.getLayoutManager()).getSpanCount());
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, which
        // is why position 47 is scrolled to before it is used.
        View first = fragment.rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Match 1", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("ENG VS RSA", ((TextView) first.findViewById(R.id.code)).getText().toString());

        fragment.rv.scrollToPosition(47);
        // scrollToPosition only requests a layout, and idling the main looper runs it so that the
        // holder for 47 exists.
        ShadowLooper.idleMainLooper();
        // The click reaches the listener set in MatchAdapter.onBindViewHolder, which calls
        // showDetails.
        fragment.rv.findViewHolderForAdapterPosition(47).itemView.performClick();
        // Robolectric resets its dialog record between tests, so this is the dialog from the click
        // just above.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Final", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("Venue: Lord's, London"));
        ImageView banner = (ImageView) shadowOf(dialog).getView();
        // Confirms that the banner drawable at index 47 was applied, which shows the banner array
        // lines up with the others at the last entry.
        assertEquals(R.drawable.a48, shadowOf(banner.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bannerHidesWhenLoadingFailsAndShowsWhenAnAdLoads() {
        MatchListFragment fragment = (MatchListFragment) MainActivityTest.shown(MainActivityTest.start());
        // The banner must already be GONE here, because assertBannerFollows checks that before it
        // calls onAdLoaded.
        MainActivityTest.assertBannerFollows(fragment.adView, new MatchAdListener(fragment));
    }
}
