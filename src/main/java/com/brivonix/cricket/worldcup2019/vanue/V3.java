/*
 * Shows the four matches held at venue v3 as a three-column tile grid fed by six index-aligned
 * arrays. For example, index 2 is "Match 12", "England vs Bangladesh", "ENG VS BAN", the Jun 08
 * detail string and drawables m12 and a12. onCreate builds the toolbar, the list and the banner,
 * then makes the font call, and creates the interstitial object as its final step. Back and the
 * home item finish the activity, first calling interstitial.a.b() when interstitial.a.a() returns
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
import app.venues.Venue3AdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.b.a.g.a.ct;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import helpers.Shortcuts;

public class V3 extends AppCompatActivity {

    public RecyclerView recyclerView;
    public AdView adView;

    public g_2 interstitial;

    /**
     * Four \n-separated lines per match. The last match, Jun 15, starts at 12:30 PM GMT, later
     * than the others at 09:30 AM GMT.
     */
    public String matchDetails[] ={
            "Date: Jun 01, Sat  \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff",
            "Date: Jun 04, Tue \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff",
            "Date: Jun 08, Sat \n" +
                    "Time: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff",
            "Date: Jun 15, Sat \n" +
                    "Time: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Sophia Gardens, Cardiff"
    };
    /**
     * Tile drawables m3, m7, m12, m21, ordered like matchTitles.
     */
    public int matchImages[] ={
            R.drawable.m3,
            R.drawable.m7,
            R.drawable.m12,
            R.drawable.m21
    };

    public String[] matchTitles = {
            "Match 3",
            "Match 7",
            "Match 12",
            "Match 21"
    };

    /**
     * A second drawable per match, index-aligned with matchImages.
     */
    public int matchBanners[] ={
            R.drawable.a3,
            R.drawable.a7,
            R.drawable.a12,
            R.drawable.a21
    };
    public String matchNames[] ={
            "New Zealand vs Sri Lanka",
            "Afghanistan vs Sri Lanka",
            "England vs Bangladesh",
            "South Africa vs Afghanistan"

    };
    /**
     * Team codes in matchNames order; "RSA VS AFG" sits at index 3 with "South Africa vs
     * Afghanistan".
     */
    public String matchCodes[] ={
            "NZ VS SL",
            "AFG VS SL",
            "ENG VS BAN",
            "RSA VS AFG"

    };

    /**
     * Returns adView as currently assigned; onCreate sets it before the font and interstitial
     * steps.
     */
    public static AdView getAdView(V3 v3Activity) {
        return v3Activity.adView;
    }

    @Override
    public void onBackPressed() {
        // interstitial is the last thing onCreate assigns, so this dereference depends on onCreate
        // having run to its end.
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
        setContentView(R.layout.activity_v3);
        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        // Called after setSupportActionBar, so the v3 string shows as the toolbar title.
        setTitle(R.string.v3);
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Three columns: four matches give a row of 3 and a row holding the last one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // All six arrays hold four entries, so adapter position i maps to one match in each.
        recyclerView.setAdapter(new MatchAdapter(V3.this,matchTitles,matchNames,matchCodes,matchDetails,matchImages,matchBanners));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        this.adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, this.adView);

        // Venue3AdListener is given this activity, which exposes adView through getAdView.
        this.adView.setAdListener(new Venue3AdListener(this));


        new f.a.a.a_2(this).a(this, "GoogleSans-Regular.ttf", true);


        // Google Adds SDK

        ct.a().a(this, "ca-app-pub-0000000000000000~0000000000", null);


        // Interstitial Ads
        this.interstitial = new g_2(this);
        this.interstitial.a(getString(R.string.admobads));
        // The fixed hex string is passed unchanged to Shortcuts.adRequestParcel, and its Ys is
        // wrapped in an Xs for interstitial.a.a.
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        this.interstitial.a.a(new Xs(requestParcel));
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
        // Even after finish() for the home item, the superclass result is what this returns.
        return super.onOptionsItemSelected(item);
    }

}
