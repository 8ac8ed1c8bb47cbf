// Stand-in for the screens' activity base, under the name the screens use: hands on to the support
// library's AppCompatActivity.
package a.b.i.a;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class m extends AppCompatActivity {

    /** Sets the toolbar as the support action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support action bar. */
    public ActionBar i() {
        return getSupportActionBar();
    }

    /** The screen's delegate. */
    public Delegate d() {
        return new Delegate();
    }

    public class Delegate {
        /** Rebuilds the options menu through the support delegate. */
        public void a() {
            getDelegate().invalidateOptionsMenu();
        }
    }
}
