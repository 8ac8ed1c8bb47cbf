/*
 * Sets up the West Indies team screen with the same steps, in the same order, as the Sri Lanka
 * screen. It differs only in the layout, the listener class, the toolbar title and the "Teams/West
 * Indies/Players" path. Back and the toolbar home item both finish the activity. Each first calls
 * interstitial.a.b() whenever interstitial.a.a() returns true, so both rely on onCreate having
 * assigned interstitial.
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

import app.teams.WinAdListener;

import c.c.b.a.a.g_2;
import c.c.b.a.g.a.Xs;
import c.c.b.a.g.a.Ys;
import c.c.c.f.d_2;
import c.c.c.f.e_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import helpers.Shortcuts;

public class Win extends AppCompatActivity {

    public RecyclerView recyclerView;

    public d_2 playersRef;
    public g_2 interstitial;

    public AdView adView;

    /**
     * Returns whatever adView holds at call time, which is null until onCreate runs
     * findViewById(R.id.adView).
     */
    public static AdView getAdView(Win winActivity) {
        return winActivity.adView;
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
        setContentView(R.layout.activity_win);


        interstitial = new g_2(this);
        interstitial.a(getString(R.string.admobads));
        Ys requestParcel = Shortcuts.adRequestParcel("B3EEABB8EE11C2BE770B684D95219ECB");
        // The Ys built from the fixed hex string is wrapped in an Xs before interstitial.a.a
        // receives it.
        interstitial.a.a(new Xs(requestParcel));

        adView = findViewById(R.id.adView);
        Shortcuts.loadBanner(new AdRequest.Builder(), null, adView);

        // WinAdListener is given this activity, so getAdView can reach the banner through it.
        adView.setAdListener(new WinAdListener(this));


        Toolbar toolbar = findViewById(R.id.toolbar2);
        toolbar.setTitle("West Indies");
        setSupportActionBar(toolbar);

        new f.a.a.a_2(this)
                .a(this, "GoogleSans-Regular.ttf", true);
        if (getSupportActionBar() != null) {
            Shortcuts.enableHomeButton(this, true, true);
        }

        // Changing the team means changing this path together with the toolbar title above.
        playersRef = e_2.b().c().a("Teams/West Indies/Players");
        playersRef.a(true);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Asks the AppCompat delegate to rebuild the options menu after the toolbar became the
        // action bar.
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
        // Runs even after finish() for the home item, so the superclass result is what gets
        // returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

}
