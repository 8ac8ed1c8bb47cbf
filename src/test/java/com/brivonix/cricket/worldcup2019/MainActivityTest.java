/*
 * Shared Robolectric helpers and launch tests. start builds MainActivity through its lifecycle,
 * shown reads the container's fragment, open follows a menu item to the activity it starts and
 * builds that one too, and assertBannerFollows checks a listener against a banner. The other test
 * classes call these statics, so the looper idling and the intent check also apply there. The two
 * tests check the first texts on screen and that every menu item reaches its target.
 */
package com.brivonix.cricket.worldcup2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.schedule.MatchListFragment;
import app.schedule.WebTabFragment;

import com.brivonix.cricket.worldcup2019.team.Sla;
import com.brivonix.cricket.worldcup2019.team.Win;
import com.brivonix.cricket.worldcup2019.vanue.V1;
import com.brivonix.cricket.worldcup2019.vanue.V10;
import com.brivonix.cricket.worldcup2019.vanue.V2;
import com.brivonix.cricket.worldcup2019.vanue.V3;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start, as Android launches it. Run alone (see README), it reports what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible, so the menu and the first
        // fragment exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains queued work such as the fragment commit from onCreate, so that shown() finds the
        // schedule.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static Fragment shown(MainActivity activity) {
        // Returns null when nothing has been committed to the container yet.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Opens the screen that the launcher's menu item starts, as Android would. */
    public static <T extends android.app.Activity> T open(int menuItem, Class<T> screen) {
        // Each call starts its own MainActivity, so screens opened in one test never share a
        // launcher.
        MainActivity main = start();
        shadowOf(main).clickMenuItem(menuItem);
        // Takes the intent that startActivity recorded; it is null if the item started nothing,
        // and the next line would then throw NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities but does not launch them, so the target is built
        // here from the captured intent.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The banner is hidden after its failed load, and its listener shows it when an ad loads. */
    public static void assertBannerFollows(AdView banner, AdListener listener) {
        // Expects GONE before any callback, so the screen under test must already have hidden its
        // banner; a banner that loaded would fail here.
        assertEquals(View.GONE, banner.getVisibility());
        // Calls the listener directly rather than through the banner, so this tests the listener's
        // own effect on the view it looks up.
        listener.onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /**
     * Walks depth-first in child order, so out holds the visible texts in hierarchy order. A
     * TextView that is not shown falls to the else branch, where it is not a ViewGroup, so it adds
     * nothing.
     */
    private static void texts(View view, List<String> out) {
        // isShown is false if this view or any ancestor is not visible or not attached.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startShowsTheSchedule() {
        MainActivity activity = start();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        // Printed for a person reading the run; nothing here is asserted.
        System.out.println("The screen shows: " + String.join(" | ", shown));
        assertTrue(shown(activity) instanceof MatchListFragment);
        // Index 0 is the toolbar title, which comes before the grid in the walk; indexes 1 and 2
        // are the first cell's title and code.
        assertEquals("World Cup Schedule", shown.get(0));
        assertEquals("Match 1", shown.get(1));
        assertEquals("ENG VS RSA", shown.get(2));
    }

    @Test
    public void menuReachesEveryScreen() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.web);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof WebTabFragment);
        shadowOf(activity).clickMenuItem(R.id.schedule);
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity) instanceof MatchListFragment);
        // open already asserts that the intent names V1; this line also checks the title of the
        // activity it built.
        assertEquals("Edgbaston, Birmingham", open(R.id.v1, V1.class).getTitle().toString());
        // The results are unused, but each call still asserts its menu id starts the named class
        // and that the class builds without throwing.
        open(R.id.v2, V2.class);
        open(R.id.v3, V3.class);
        open(R.id.v10, V10.class);
        open(R.id.sla, Sla.class);
        open(R.id.win, Win.class);
    }
}
