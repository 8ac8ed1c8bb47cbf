/*
 * Sets up the Sri Lanka team screen. onCreate inflates activity_sla, creates the interstitial
 * object, loads the banner, titles and installs the toolbar, builds playersRef from the path
 * "Teams/Sri Lanka/Players", and gives the RecyclerView a vertical list layout. The back key and
 * the toolbar home item share one exit path. When interstitial.a.a() returns true they call
 * interstitial.a.b() first, and they finish the activity in both cases. That path dereferences
 * interstitial, so it relies on onCreate having assigned it before any input arrives.
 */
package com.brivonix.cricket.worldcup2019.team;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import app.teams.SlaAdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.c.f.d_2;
import c.c.c.f.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import helpers.Shortcuts;

public class Sla extends AppCompatActivity {

    public RecyclerView recyclerView;

    public d_2 playersRef;
    public g_2 interstitial;

    public AdView adView;

    /**
     * Reads the field directly, so it returns null if called before onCreate assigns adView.
     */
    public static AdView getAdView(Sla slaActivity) {
        return slaActivity.adView;
    }

    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.activity_sla);
        // Interstitial Ads
        interstitial = new g_2(this);
        interstitial.a(getString(R.string.admobads));
        // The fixed hex string goes to Shortcuts.adRequestParcel unchanged; the Ys it returns is
        // wrapped in an Xs and passed to interstitial.a.a.
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        interstitial.a.a(new Xs(requestParcel));

        adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, adView);

        adView.setAdListener(new SlaAdListener(this));


        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("Sri Lanka");
        setSupportActionBar(toolbar);

        new f.a.a.a_2(this)
                .a(this, "GoogleSans-Regular.ttf", true);
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }

        // The team segment of this path and the toolbar title are the only Sri Lanka specific
        // values in onCreate.
        playersRef = e_2.b().c().a("Teams/Sri Lanka/Players");
        playersRef.a(true);

        recyclerView = findViewById(R.id.recyclerView);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // re-measuring itself on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        getDelegate().invalidateOptionsMenu();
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
        // Also reached for the home item after finish(), so super's result is returned in every
        // case.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

}
