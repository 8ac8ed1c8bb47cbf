/*
 * Shows the matches held at venue v10 as a three-column tile grid built from six index-aligned
 * arrays. Index 0, for instance, is "Match 8", "South Africa vs India", "RSA VS IND", the Jun 05
 * detail string and drawables m8 and a8. onCreate runs in this order: toolbar and home button, the
 * list with its MatchAdapter, the font call, then ad setup at the very end. Back and the toolbar
 * home item finish the activity. They first call interstitial.a.b() when interstitial.a.a()
 * returns true.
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
import app.venues.Venue10AdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.b.a.g.a.ct;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import helpers.Shortcuts;

public class V10 extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AdView adView;
    public g_2 interstitial;

    /**
     * Four \n-separated lines per match: date, two zone pairs of start times, and venue. The order
     * must match the other five arrays.
     */
    public String matchDetails[] ={
            "Date: Jun 05, Wed \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton",
            "Date: Jun 10, Mon \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton",
            "Date: Jun 14, Fri \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton",
            "Date: Jun 22, Sat \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton",
            "Date: Jun 24, Mon \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton"
    };
    /**
     * Tile drawables m8 to m31, in the same order as matchTitles.
     */
    public int matchImages[] ={
            R.drawable.m8,
            R.drawable.m15,
            R.drawable.m19,
            R.drawable.m28,
            R.drawable.m31
    };

    public String[] matchTitles = {
            "Match 8",
            "Match 15",
            "Match 19",
            "Match 28",
            "Match 31"
    };

    /**
     * The second drawable of each match, index-aligned with matchImages.
     */
    public int matchBanners[] ={
            R.drawable.a8,
            R.drawable.a15,
            R.drawable.a19,
            R.drawable.a28,
            R.drawable.a31
    };
    public String matchNames[] ={
            "South Africa vs India",
            "South Africa vs Windies",
            "England vs Windies",
            "India vs Afghanistan",
            "Bangladesh vs Afghanistan"

    };
    /**
     * Upper-case team codes paired by index with matchNames, so "IND VS AFG" sits at the same
     * index 3 as "India vs Afghanistan".
     */
    public String matchCodes[] ={
            "RSA VS IND",
            "RSA VS WI",
            "ENG VS WI",
            "IND VS AFG",
            "BAN VS AFG"

    };

    /**
     * Reads adView directly, so it is null until the last steps of onCreate assign it.
     */
    public static AdView getAdView(V10 v10Activity) {
        return v10Activity.adView;
    }

    @Override
    public void onBackPressed() {
        // interstitial is only assigned near the end of onCreate, so this path depends on onCreate
        // having completed.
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
        setContentView(R.layout.activity_v10);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // Placed after setSupportActionBar so the v10 string appears as the toolbar title.
        setTitle(R.string.v10);
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Three columns: five matches become a full row of 3 followed by a row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // All six arrays hold five entries, so each adapter position maps to one match across
        // them.
        recyclerView.setAdapter(new MatchAdapter(V10.this,matchTitles,matchNames,matchCodes,matchDetails,matchImages,matchBanners));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Runs after the list is built, with the font file name passed as the second argument.
        new f.a.a.a_2(this).a(this, "GoogleSans-Regular.ttf", true);

        // Google Adds SDK

        ct.a().a(this, "ca-app-pub-0000000000000000~0000000000", null);


        // Interstitial Ads
        this.interstitial = new g_2(this);
        this.interstitial.a(getString(R.string.admobads));
        // The fixed hex string is handed to Shortcuts.adRequestParcel unchanged; the resulting Ys
        // is wrapped in an Xs for interstitial.a.a.
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitial.a.a(new Xs(requestParcel));

        this.adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, this.adView);

        // Venue10AdListener gets this activity, which exposes the banner through getAdView.
        this.adView.setAdListener(new Venue10AdListener(this));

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
        // Home also continues to super after finish(), and that result is returned.
        return super.onOptionsItemSelected(item);
    }

}
