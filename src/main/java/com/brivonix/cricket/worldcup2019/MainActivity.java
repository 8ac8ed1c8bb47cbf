/*
 * Hosts one fragment at a time in R.id.container and routes menu choices. The schedule and web
 * items swap fragments in place through show, while the other items start separate activities
 * through open, which leaves this activity underneath. Every handled item returns true, and
 * unknown ids fall through to the superclass.
 */
package com.brivonix.cricket.worldcup2019;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import app.schedule.MatchListFragment;
import app.schedule.WebTabFragment;

import com.brivonix.cricket.worldcup2019.team.Sla;
import com.brivonix.cricket.worldcup2019.team.Win;
import com.brivonix.cricket.worldcup2019.vanue.V1;
import com.brivonix.cricket.worldcup2019.vanue.V10;
import com.brivonix.cricket.worldcup2019.vanue.V2;
import com.brivonix.cricket.worldcup2019.vanue.V3;

/**
 * The launcher: shows the schedule first; its menu switches between the schedule and the web tab
 * and opens the venue and team screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // toolbar2 becomes the action bar, which fails if the theme already supplies a window
        // action bar.
        setSupportActionBar(findViewById(R.id.toolbar2));
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was showing, and showing another here would replace it with a new schedule.
        if (savedInstanceState == null) {
            show(new MatchListFragment());
        }
    }

    public void show(Fragment fragment) {
        // replace removes the current fragment first; the transaction is not added to the back
        // stack, so Back leaves the activity instead of returning to the previous tab. commit()
        // runs asynchronously, which is why the tests idle the main looper before they check.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Each tap builds a new fragment, even when that tab is already showing, so its state
            // starts over.
            case R.id.schedule: show(new MatchListFragment()); return true;
            case R.id.web: show(new WebTabFragment()); return true;
            case R.id.v1: return open(V1.class);
            case R.id.v2: return open(V2.class);
            case R.id.v3: return open(V3.class);
            case R.id.v10: return open(V10.class);
            case R.id.sla: return open(Sla.class);
            case R.id.win: return open(Win.class);
            default: return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Uses an explicit intent; the class must be declared in the manifest or startActivity throws
     * ActivityNotFoundException.
     */
    private boolean open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        return true;
    }
}
