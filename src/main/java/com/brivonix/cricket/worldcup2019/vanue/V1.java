/*
 * Shows the matches held at venue v1 as a three-column grid of tiles. Six parallel arrays each
 * describe one match per index. For example, index 0 is "Match 25", "New Zealand vs South Africa",
 * "NZ VS RSA", the Jun 19 detail string and drawables m25 and a25. onCreate sets up ads first,
 * then the toolbar and title, then hands the arrays to MatchAdapter. Back and the toolbar home
 * item both finish the activity, calling interstitial.a.b() first when interstitial.a.a() returns
 * true.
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
import app.venues.Venue1AdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.b.a.g.a.ct;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import helpers.Shortcuts;

public class V1 extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AdView adView;
    public g_2 interstitial;

    /**
     * Each entry packs four lines separated by \n: the date, two pairs of start times in different
     * zones, and the venue. Position i must match position i in the five arrays below.
     */
    public String matchDetails[] ={
            "Date: Jun 19, Wed \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham",
            "Date: Jun 26, Wed \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham",
            "Date: Jun 30, Sun \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham",
            "Date: Jul 02, Tue \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham",
            "Date: Jul 11, Thu \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham"
    };
    /**
     * Tile images for the five matches, in the same order as matchTitles.
     */
    public int matchImages[] ={
            R.drawable.m25,
            R.drawable.m33,
            R.drawable.m38,
            R.drawable.m40,
            R.drawable.m47
    };

    public String[] matchTitles = {
            "Match 25",
            "Match 33",
            "Match 38",
            "Match 40",
            "Match 47"
    };

    /**
     * A second drawable per match, index-aligned with matchImages, so a25 belongs to m25.
     */
    public int matchBanners[] ={
            R.drawable.a25,
            R.drawable.a33,
            R.drawable.a38,
            R.drawable.a40,
            R.drawable.a47
    };
    public String matchNames[] ={
            "New Zealand vs South Africa",
            "New Zealand vs Pakistan",
            "England vs India",
            "Bangladesh vs India",
            "2nd Semi-Final"
    };
    /**
     * Short team codes shown alongside matchNames; index 4 is a semi-final and so carries no team
     * codes.
     */
    public String matchCodes[] ={
            "NZ VS RSA",
            "NZ VS PAK",
            "ENG VS IND",
            "BAN VS IND",
            "SEMI FINAL-2"

    };

    /**
     * Returns the banner field as is, which is null before onCreate assigns it.
     */
    public static AdView getAdView(V1 v1Activity) {
        return v1Activity.adView;
    }

    @Override
    public void onBackPressed() {
        // interstitial is assigned early in onCreate, so by the time the back key can be pressed
        // this dereference has a value.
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
        setContentView(R.layout.activity_v1);
        // Google Adds SDK

        ct.a().a(this, "ca-app-pub-0000000000000000~0000000000", null);


        // Interstitial Ads
        this.interstitial = new g_2(this);
        this.interstitial.a(getString(R.string.admobads));
        // The fixed hex string is passed unchanged to Shortcuts.adRequestParcel, and its Ys result
        // is wrapped in an Xs for interstitial.a.a.
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitial.a.a(new Xs(requestParcel));

        this.adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, this.adView);

        // The listener receives this activity, through which getAdView reaches the banner.
        this.adView.setAdListener(new Venue1AdListener(this));


        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // Called after setSupportActionBar, so the string resource becomes the title shown on the
        // toolbar.
        setTitle(R.string.v1);

        new f.a.a.a_2(this)
                .a(this, "GoogleSans-Regular.ttf", true);
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Three tiles per row: the five matches fill one row of 3 and a second row of 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Every array here holds five entries, so position i refers to the same match in each of
        // the six arrays.
        recyclerView.setAdapter(new MatchAdapter(V1.this,matchTitles,matchNames,matchCodes,matchDetails,matchImages,matchBanners));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);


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
        // The home item finishes the activity and still falls through to super, whose result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

}
