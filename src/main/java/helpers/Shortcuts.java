/*
 * Static helpers that keep no state and act only on the objects passed in.
 */
package helpers;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import c.c.b.a.g.a.Ys;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The ad and action bar calls that the venue and team screens share.
 */
public class Shortcuts {

    /**
     * The interstitial's request parcel for this test device.
     */
    public static Ys adRequestParcel(String testDeviceId) {
        return new Ys(testDeviceId);
    }

    /**
     * Builds the banner request and loads it into adView; a listener, when given, is set first.
     */
    public static void loadBanner(AdRequest.Builder builder, AdListener listener, AdView adView) {
        // A null listener leaves any listener already on adView in place rather than clearing it.
        if (listener != null) {
            adView.setAdListener(listener);
        }
        // Because the listener is set before loadAd, even an immediate failure reaches it.
        adView.loadAd(builder.build());
    }

    public static void enableHomeButton(AppCompatActivity activity, boolean homeAsUp, boolean showHome) {
        // getSupportActionBar returns null when the activity has no action bar, and the next line
        // would then throw NullPointerException, so call this after setSupportActionBar.
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setDisplayShowHomeEnabled(showHome);
    }
}
