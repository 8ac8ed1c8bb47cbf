/*
 * Shows the three matches held at venue v2 as a three-column tile grid fed by six index-aligned
 * arrays. For example, index 1 is "Match 11", "Pakistan vs Sri Lanka", "PAK VS SL", the Jun 07
 * detail string and drawables m11 and a11. onCreate titles the toolbar and makes the font call
 * first, then builds the interstitial object, the home button and the list, and loads the banner
 * last. Back and the home item finish the activity after calling interstitial.a.b() whenever
 * interstitial.a.a() returns true.
 */
package com.brivonix.cricket.worldcup2019.vanue;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import app.schedule.MatchAdapter;
import app.venues.Venue2AdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.b.a.g.a.ct;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import f.a.a.a_2;

import helpers.Shortcuts;

public class V2 extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AdView adView;
    public g_2 interstitial;

    /**
     * Four \n-separated lines per match. The first match starts at a later time (12:30 PM GMT)
     * than the other two (09:30 AM GMT).
     */
    public String matchDetails[] ={
            "Date: Jun 01, Sat \n" +
                    "Time: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: County Ground, Bristol",
            "Date: Jun 07, Fri \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: County Ground, Bristol",
            "Date: Jun 11, Tue \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: County Ground, Bristol"
    };
    /**
     * Tile drawables in the same order as matchTitles: m4, m11, m16.
     */
    public int matchImages[] ={
            R.drawable.m4,
            R.drawable.m11,
            R.drawable.m16
    };

    public String[] matchTitles = {
            "Match 4",
            "Match 11",
            "Match 16 "
    };

    /**
     * The second drawable per match, index-aligned with matchImages.
     */
    public int matchBanners[] ={
            R.drawable.a4,
            R.drawable.a11,
            R.drawable.a16
    };
    public String matchNames[] ={
            "Afghanistan vs Australia",
            "Pakistan vs Sri Lanka",
            "Bangladesh vs Sri Lanka"

    };
    /**
     * Team codes index-aligned with matchNames; "BAN VS SL" pairs with "Bangladesh vs Sri Lanka".
     */
    public String matchCodes[] ={
            "AFG VS AUS",
            "PAK VS SL",
            "BAN VS SL"

    };

    /**
     * Returns the banner field directly, which stays null until the final lines of onCreate.
     */
    public static AdView getAdView(V2 v2Activity) {
        return v2Activity.adView;
    }

    @Override
    public void onBackPressed() {
        // Safe to reach only after onCreate, which assigns interstitial before the list is even
        // built.
        if(interstitial.a.a()){
            interstitial.a.b();
            finish();
        }else{
            finish();
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_v2);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // The v2 string becomes the toolbar title because setSupportActionBar already ran.
        setTitle(R.string.v2);
        // Uses the imported a_2 directly, passing the font file name and this activity.
        new a_2(this).a(this, "GoogleSans-Regular.ttf", true);

        // Google Adds SDK

        ct.a().a(this, "ca-app-pub-0000000000000000~0000000000", null);


        // Interstitial Ads
        this.interstitial = new g_2(this);
        this.interstitial.a(getString(R.string.admobads));
        // The Ys from the fixed hex string is wrapped in an Xs before interstitial.a.a takes it.
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitial.a.a(new Xs(requestParcel));
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // With three columns, the three matches exactly fill a single row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Each of the six arrays holds three entries, so a position means the same match in all of
        // them.
        recyclerView.setAdapter(new MatchAdapter(V2.this,matchTitles,matchNames,matchCodes,matchDetails,matchImages,matchBanners));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        this.adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, this.adView);

        // The listener gets this activity, through which getAdView reaches the banner.
        this.adView.setAdListener(new Venue2AdListener(this));

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if(interstitial.a.a()){
                interstitial.a.b();
                finish();
            }else{
                finish();
            }
        }
        // The home item finishes the activity and still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

}
