/*
 * Builds a fixed list of 48 match entries and shows them in a three-column grid through
 * MatchAdapter, alongside a banner ad from the same inflated layout. The list is filled in
 * onCreate, before any view exists. Each time onCreateView builds a view, it hands that same list
 * to a new adapter, so a rebuilt view shows the same entries without recreating them. onCreateView
 * also looks up the banner, requests an ad and attaches a MatchAdListener built with this
 * fragment. onDestroyView destroys that banner, so adView, rv and getAdView are only meaningful
 * between onCreateView and onDestroyView.
 */
package app.schedule;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivonix.cricket.worldcup2019.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a public no-argument constructor because the fragment framework re-creates fragments by
 * reflection, for example after the process is restored, and would fail without one.
 */
public class MatchListFragment extends Fragment {

    /**
     * Assigned in onCreateView and null before it, so getAdView and onDestroyView depend on the
     * view having been created first.
     */
    public AdView adView;
    /**
     * Filled once per fragment instance in onCreate; its order is the grid's order, read left to
     * right and then top to bottom.
     */
    public List<Match> matches;
    /**
     * Grid with one cell per entry in matches; replaced by a freshly inflated one whenever
     * onCreateView runs again.
     */
    public RecyclerView rv;

    public MatchListFragment() {

    }

    /**
     * Static accessor that returns whatever banner the fragment currently holds, which is null if
     * its view has not been created yet.
     */
    public static AdView getAdView(MatchListFragment fragment) {
        return fragment.adView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; Fragment checks that it was made and throws if it
        // was not.
        super.onCreate(savedInstanceState);
        // A new list on every onCreate; because onCreate runs once per instance, rebuilding the
        // view does not add the entries twice, while a re-created fragment builds its own list.
        this.matches = new ArrayList<>();
        // Each Match takes a short label, a full title, a match label, a details string and two
        // drawable resource ids whose numeric suffix equals the match number. The details string
        // here has three \n separators, so it breaks into four lines: the date, two time lines and
        // the venue.
        this.matches.add(new Match("ENG VS RSA", "England vs South Africa", "Match 1", "Date:May 30, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Kennington Oval, London", R.drawable.m1, R.drawable.a1));
        this.matches.add(new Match("WI VS PAK", "Windies vs Pakistan", "Match 2", "Date:May 31, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Trent Bridge, Nottingham", R.drawable.m2, R.drawable.a2));
        this.matches.add(new Match("NZ VS SL", "New Zealand vs Sri Lanka", "Match 3", "Date: Jun 01, Sat  \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff", R.drawable.m3, R.drawable.a3));
        // Entries on a shared day differ only in the time text inside the details string; the list
        // stays ordered by match number, and MatchAdapter receives that order unchanged.
        this.matches.add(new Match("AFG VS AUS", "Afghanistan vs Australia", "Match 4", "Date: Jun 01, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: County Ground, Bristol", R.drawable.m4, R.drawable.a4));
        this.matches.add(new Match("BAN VS RSA ", "Bangladesh vs South Africa", "Match 5", "Date: Jun 02, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Kennington Oval, London", R.drawable.m5, R.drawable.a5));
        this.matches.add(new Match("ENG VS PAK", "England vs Pakistan", "Match 6", "Date: Jun 03, Mon \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Trent Bridge, Nottingham", R.drawable.m6, R.drawable.a6));
        this.matches.add(new Match("AFG VS SL", "Afghanistan vs Sri Lanka", "Match 7", "Date: Jun 04, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff", R.drawable.m7, R.drawable.a7));
        this.matches.add(new Match("RSA VS IND", "South Africa vs India", "Match 8", "Date: Jun 05, Wed \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton", R.drawable.m8, R.drawable.a8));
        this.matches.add(new Match("BAN VS NZ", "Bangladesh vs New Zealand", "Match 9", "Date: Jun 05, Wed \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Kennington Oval, London", R.drawable.m9, R.drawable.a9));
        this.matches.add(new Match("AUS VS WI", "Australia vs Windies", "Match 10", "Date: Jun 06, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Trent Bridge, Nottingham", R.drawable.m10, R.drawable.a10));
        this.matches.add(new Match("PAK VS SL", "Pakistan vs Sri Lanka", "Match 11", "Date: Jun 07, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: County Ground, Bristol", R.drawable.m11, R.drawable.a11));
        this.matches.add(new Match("ENG VS BAN", "England vs Bangladesh", "Match 12", "Date: Jun 08, Sat \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Sophia Gardens, Cardiff", R.drawable.m12, R.drawable.a12));
        this.matches.add(new Match("AFG VS NZ", "Afghanistan vs New Zealand", "Match 13", "Date: Jun 08, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: The Cooper Associates County Ground, Taunton", R.drawable.m13, R.drawable.a13));
        this.matches.add(new Match("IND VS AUS", "India vs Australia", "Match 14 ", "Date: Jun 09, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Kennington Oval, London", R.drawable.m14, R.drawable.a14));
        this.matches.add(new Match("RSA VS WI", "South Africa vs Windies", "Match 15", "Date: Jun 10, Mon \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton", R.drawable.m15, R.drawable.a15));
        this.matches.add(new Match("BAN VS SL", "Bangladesh vs Sri Lanka", "Match 16 ", "Date: Jun 11, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: County Ground, Bristol", R.drawable.m16, R.drawable.a16));
        this.matches.add(new Match("AUS VS PAK", "Australia vs Pakistan", "Match 17", "Date: Jun 12, Wed \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Cooper Associates County Ground, Taunton", R.drawable.m17, R.drawable.a17));
        this.matches.add(new Match("IND VS NZ", "India vs New Zealand", "Match 18", "Date: Jun 13, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Trent Bridge, Nottingham", R.drawable.m18, R.drawable.a18));
        this.matches.add(new Match("ENG VS WI", "England vs Windies", "Match 19", "Date: Jun 14, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton", R.drawable.m19, R.drawable.a19));
        this.matches.add(new Match("SL VS AUS", "Sri Lanka vs Australia", "Match 20", "Date: Jun 15, Sat \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Kennington Oval, London", R.drawable.m20, R.drawable.a20));
        this.matches.add(new Match("RSA VS AFG", "South Africa vs Afghanistan", "Match 21", "Date: Jun 15, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Sophia Gardens, Cardiff", R.drawable.m21, R.drawable.a21));
        this.matches.add(new Match("IND VS PAK", "India vs Pakistan", "Match 22 ", "Date: Jun 16, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m22, R.drawable.a22));
        this.matches.add(new Match("WI VS BAN", "Windies vs Bangladesh", "Match 23", "Date: Jun 17, Mon \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Cooper Associates County Ground, Taunton", R.drawable.m23, R.drawable.a23));
        this.matches.add(new Match("ENG VS AFG", "England vs Afghanistan", "Match 24", "Date: Jun 18, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m24, R.drawable.a24));
        this.matches.add(new Match("NZ VS RSA", "New Zealand vs South Africa", "Match 25", "Date: Jun 19, Wed \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham", R.drawable.m25, R.drawable.a25));
        this.matches.add(new Match("AUS VS BAN", "Australia vs Bangladesh", "Match 26", "Date: Jun 20, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Trent Bridge, Nottingham", R.drawable.m26, R.drawable.a26));
        this.matches.add(new Match("ENG VS SL", "England vs Sri Lanka", "Match 27", "Date: Jun 21, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Headingley, Leeds", R.drawable.m27, R.drawable.a27));
        this.matches.add(new Match("IND VS AFG", "India vs Afghanistan", "Match 28", "Date: Jun 22, Sat \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton", R.drawable.m28, R.drawable.a28));
        this.matches.add(new Match("WI VS NZ", "Windies vs New Zealand", "Match 29", "Date: Jun 22, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m29, R.drawable.a29));
        this.matches.add(new Match("PAK VS RSA", "Pakistan vs South Africa", "Match 30", "Date: Jun 23, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Lord's, London", R.drawable.m30, R.drawable.a30));
        this.matches.add(new Match("BAN VS AFG", "Bangladesh vs Afghanistan", "Match 31", "Date: Jun 24, Mon \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: The Rose Bowl, Southampton", R.drawable.m31, R.drawable.a31));
        this.matches.add(new Match("ENG VS AUS", "England vs Australia", "Match 32", "Date: Jun 25, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Lord's, London", R.drawable.m32, R.drawable.a32));
        this.matches.add(new Match("NZ VS PAK", "New Zealand vs Pakistan", "Match 33", "Date: Jun 26, Wed \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham", R.drawable.m33, R.drawable.a33));
        this.matches.add(new Match("WI VS IND", "Windies vs India", "Match 34", "Date: Jun 27, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m34, R.drawable.a34));
        this.matches.add(new Match("SL VS RSA", "Sri Lanka vs South Africa", "Match 35", "Date: Jun 28, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Riverside Ground, Chester-le-Street", R.drawable.m35, R.drawable.a35));
        this.matches.add(new Match("PAK VS AFG", "Pakistan vs Afghanistan", "Match 36", "Date: Jun 29, Sat \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Headingley, Leeds", R.drawable.m36, R.drawable.a36));
        this.matches.add(new Match("NZ VS AUS", "New Zealand vs Australia", "Match 37", "Date: Jun 29, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Lord's, London", R.drawable.m37, R.drawable.a37));
        this.matches.add(new Match("ENG VS IND", "England vs India", "Match 38", "Date: Jun 30, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham", R.drawable.m38, R.drawable.a38));
        this.matches.add(new Match("SL VS WI", "Sri Lanka vs Windies", "Match 39", "Date: Jul 01, Mon \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Riverside Ground, Chester-le-Street", R.drawable.m39, R.drawable.a39));
        this.matches.add(new Match("BAN VS IND", "Bangladesh vs India", "Match 40", "Date: Jul 02, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham", R.drawable.m40, R.drawable.a40));
        this.matches.add(new Match("ENG VS NZ", "England vs New Zealand", "Match 41", "Date: Jul 03, Wed \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Riverside Ground, Chester-le-Street", R.drawable.m41, R.drawable.a41));
        this.matches.add(new Match("AFG VS WI", "Afghanistan vs Windies", "Match 42", "Date: Jul 04, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Headingley, Leeds", R.drawable.m42, R.drawable.a42));
        this.matches.add(new Match("PAK VS BAN", "Pakistan vs Bangladesh", "Match 43", "Date: Jul 05, Fri \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Lord's, London", R.drawable.m43, R.drawable.a43));
        this.matches.add(new Match("SL VS IND", "Sri Lanka vs India", "Match 44 ", "Date: Jul 06, Sat \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Headingley, Leeds", R.drawable.m44, R.drawable.a44));
        this.matches.add(new Match("AUS VS RSA", "Australia vs South Africa", "Match 45", "Date: Jul 06, Sat \nTime: 6:30 PM BD / 7:00 PM IND \n 12:30 PM GMT / 01:30 PM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m45, R.drawable.a45));
        // The last three entries name a stage instead of two teams in both text fields, but their
        // arguments follow the same layout as the group matches.
        this.matches.add(new Match("SEMI FINAL-1", "1st Semi-Final", "Match 46", "Date: Jul 09, Tue \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Old Trafford, Manchester", R.drawable.m46, R.drawable.a46));
        this.matches.add(new Match("SEMI FINAL-2", "2nd Semi-Final", "Match 47", "Date: Jul 11, Thu \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Edgbaston, Birmingham", R.drawable.m47, R.drawable.a47));
        // Last of 48 entries; with three spans per row the grid has exactly 16 rows (48 / 3), so
        // no row is left partly filled.
        this.matches.add(new Match("FINAL", "Final", "Match 48", "Date: Jul 14, Sun \nTime: 3:30 PM BD / 4:00 PM IND \n 09:30 AM GMT / 10:30 AM LOCAL \n Venue: Lord's, London", R.drawable.m48, R.drawable.a48));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters here. The
        // fragment manager adds the returned view itself, and attaching it as well would give the
        // view two parents and throw.
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);
        // The rv and adView ids must exist in fragment_tab1; a missing id returns null and the
        // calls that follow throw.
        this.rv = view.findViewById(R.id.rv);
        // With false, the RecyclerView re-measures itself when the adapter's contents change
        // instead of assuming its size stays the same.
        this.rv.setHasFixedSize(false);
        // Each cell takes one of three spans, so entry i lands in row i / 3 and column i % 3;
        // entry 4, for example, sits in row 1, column 1.
        this.rv.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        // getContext is non-null here because onCreateView only runs while the fragment is
        // attached to its host.
        this.rv.setAdapter(new MatchAdapter(this.getContext(), this.matches));
        // This throws unless the view with id adView in fragment_tab1 is an AdView.
        this.adView = view.findViewById(R.id.adView);
        // A request built with no options; the ad loads in the background and this method returns
        // without waiting for it.
        this.adView.loadAd(new AdRequest.Builder().build());
        // MatchAdListener is constructed with this fragment, the same way AdVisibilityListener is
        // built with a WebTabFragment.
        this.adView.setAdListener(new MatchAdListener(this));
        // The framework attaches this view to the container after this method returns.
        return view;
    }

    /**
     * The banner belongs to this view, so it is released with it; a recreated view loads its own.
     */
    @Override
    public void onDestroyView() {
        // Runs before the superclass call while the banner is still part of this view. After
        // destroy the same AdView must not be reused; the next onCreateView assigns a new one.
        this.adView.destroy();
        // The superclass call comes last and must be made, or Fragment throws.
        super.onDestroyView();
    }
}
