/*
 * Opens each venue and team activity through MainActivityTest.open and checks titles, grid
 * contents, synced database paths, banner listeners, the interstitial on leaving, and the toolbar
 * font. It reads the public fields of those activities directly (recyclerView, adView, playersRef,
 * interstitial). To see an interstitial shown, it swaps in LoadedAd, because the default g_2.Ad
 * never reports that it has loaded.
 */
package com.brivonix.cricket.worldcup2019;

import static com.brivonix.cricket.worldcup2019.MainActivityTest.assertBannerFollows;
import static com.brivonix.cricket.worldcup2019.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import app.teams.SlaAdListener;
import app.teams.WinAdListener;
import app.venues.Venue10AdListener;
import app.venues.Venue1AdListener;
import app.venues.Venue2AdListener;
import app.venues.Venue3AdListener;

import c.c.b.a.a.g_2;
import c.c.c.f.e_2;

import com.brivonix.cricket.worldcup2019.team.Sla;
import com.brivonix.cricket.worldcup2019.team.Win;
import com.brivonix.cricket.worldcup2019.vanue.V1;
import com.brivonix.cricket.worldcup2019.vanue.V10;
import com.brivonix.cricket.worldcup2019.vanue.V2;
import com.brivonix.cricket.worldcup2019.vanue.V3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Checks that the activity title and the toolbar title both equal title, that the grid has the
     * given count in three columns, and that tapping the first cell opens a dialog titled
     * firstName.
     */
    private static void assertVenue(AppCompatActivity screen, RecyclerView grid, String title, int matches, String firstName) {
        assertEquals(title, screen.getTitle().toString());
        assertEquals(title, ((Toolbar) screen.findViewById(R.id.toolbar2)).getTitle().toString());
        assertEquals(matches, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 0 is laid out once open has idled the looper, so unlike the last schedule cell
        // it needs no scroll.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Each performClick shows a new dialog, so the latest one belongs to this tap.
        assertEquals(firstName, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void venueScreensShowTheirMatches() {
        V1 v1 = open(R.id.v1, V1.class);
        // The counts 5, 3, 4 and 5 are the match numbers each grid is built with, so editing venue
        // data means updating them.
        assertVenue(v1, v1.recyclerView, "Edgbaston, Birmingham", 5, "New Zealand vs South Africa");
        V2 v2 = open(R.id.v2, V2.class);
        assertVenue(v2, v2.recyclerView, "County Ground, Bristol", 3, "Afghanistan vs Australia");
        V3 v3 = open(R.id.v3, V3.class);
        assertVenue(v3, v3.recyclerView, "Sophia Gardens, Cardiff", 4, "New Zealand vs Sri Lanka");
        V10 v10 = open(R.id.v10, V10.class);
        assertVenue(v10, v10.recyclerView, "The Rose Bowl, Southampton", 5, "South Africa vs India");
    }

    @Test
    public void teamScreensKeepTheirPlayersSynced() {
        Sla sla = open(R.id.sla, Sla.class);
        assertEquals("Sri Lanka", ((Toolbar) sla.findViewById(R.id.toolbar2)).getTitle().toString());
        // Compared as a plain string, so separators and spaces must match exactly.
        assertEquals("Teams/Sri Lanka/Players", sla.playersRef.path);
        // e_2.b() returns one shared instance whose set this class never clears, so contains()
        // shows the path was synced at some point, not necessarily by this sla.
        assertTrue(e_2.b().syncedPaths.contains("Teams/Sri Lanka/Players"));
        // This one is a vertical list, unlike the three-column venue grids.
        assertEquals(LinearLayoutManager.VERTICAL,
                ((LinearLayoutManager) sla.recyclerView.getLayoutManager()).getOrientation());
        Win win = open(R.id.win, Win.class);
        assertEquals("West Indies", ((Toolbar) win.findViewById(R.id.toolbar2)).getTitle().toString());
        assertTrue(e_2.b().syncedPaths.contains("Teams/West Indies/Players"));
    }

    @Test
    public void eachBannerFollowsItsOwnListener() {
        // The listeners are built here rather than taken from the activities, so each listener
        // class is checked against the banner of the activity it is given.
        V1 v1 = open(R.id.v1, V1.class);
        assertBannerFollows(v1.adView, new Venue1AdListener(v1));
        V2 v2 = open(R.id.v2, V2.class);
        assertBannerFollows(v2.adView, new Venue2AdListener(v2));
        V3 v3 = open(R.id.v3, V3.class);
        assertBannerFollows(v3.adView, new Venue3AdListener(v3));
        V10 v10 = open(R.id.v10, V10.class);
        assertBannerFollows(v10.adView, new Venue10AdListener(v10));
        Sla sla = open(R.id.sla, Sla.class);
        assertBannerFollows(sla.adView, new SlaAdListener(sla));
        Win win = open(R.id.win, Win.class);
        assertBannerFollows(win.adView, new WinAdListener(win));
    }

    /** An interstitial that has loaded, and records being shown. */
    private static class LoadedAd extends g_2.Ad {
        /**
         * Set only by b(), so it becomes true only when the activity asks the ad to show.
         */
        boolean shown;

        @Override
        public boolean a() {
            return true;
        }

        @Override
        public void b() {
            shown = true;
        }
    }

    @Test
    public void backAndHomeShowALoadedInterstitialThenClose() {
        V3 v3 = open(R.id.v3, V3.class);
        // With the default g_2.Ad, whose a() returns false, back must still end with isFinishing
        // true.
        v3.onBackPressed();
        assertTrue(v3.isFinishing());

        Sla sla = open(R.id.sla, Sla.class);
        LoadedAd ad = new LoadedAd();
        // Replaces the public field a, so any a() or b() calls the activity makes on its
        // interstitial go to LoadedAd.
        sla.interstitial.a = ad;
        // android.R.id.home is the id that the Up button sends to onOptionsItemSelected.
        shadowOf(sla).clickMenuItem(android.R.id.home);
        assertTrue(ad.shown);
        assertTrue(sla.isFinishing());

        V10 v10 = open(R.id.v10, V10.class);
        // Checked first, so the later true result comes from onBackPressed and not from open.
        assertFalse(v10.isFinishing());
        // A new LoadedAd so that shown cannot carry over from the Sla check.
        v10.interstitial.a = ad = new LoadedAd();
        v10.onBackPressed();
        assertTrue(ad.shown);
        assertTrue(v10.isFinishing());
    }

    @Test
    public void screensUseTheAppFont() {
        V2 v2 = open(R.id.v2, V2.class);
        Toolbar toolbar = v2.findViewById(R.id.toolbar2);
        TextView title = null;
        // Keeps the last TextView child; the toolbar creates its title view only once a title is
        // set, and if none is found, title stays null and the next line throws
        // NullPointerException.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                title = (TextView) toolbar.getChildAt(i);
            }
        }
        ShadowTypeface typeface = shadowOf(title.getTypeface());
        // Robolectric's shadow records the font path the typeface came from, so the check matches
        // the file name at the end of that path.
        assertTrue(typeface.getFontDescription().getFamilyName().endsWith("GoogleSans-Regular.ttf"));
    }
}
