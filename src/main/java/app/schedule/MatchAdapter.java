/*
 * Backs a RecyclerView of matches. Either constructor fills one list; onCreateViewHolder inflates
 * item_match cells whose child views Holder looks up once, and onBindViewHolder fills a cell and
 * sends its tap to showDetails. The list is kept by reference, so changes a caller makes to it
 * appear only after the adapter is notified, while getItemCount always reads its current size.
 */
package app.schedule;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivonix.cricket.worldcup2019.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of matches: each cell shows the match's image, title and code; tapping a cell shows the
 * match's name, details text and banner in a dialog.
 */
public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.Holder> {
    /**
     * Used both to inflate cells and to build the dialog; AlertDialog.show() needs an Activity
     * context, and an application context would throw there.
     */
    public final Context context;
    /**
     * Stored as given, not copied; the array constructor appends to it, so the list it passes must
     * be mutable.
     */
    public final List<Match> matches;

    public MatchAdapter(Context context, List<Match> matches) {
        this.context = context;
        this.matches = matches;
    }

    /**
     * The arrays are index-aligned: entry i of each describes one match.
     */
    public MatchAdapter(Context context, String[] titles, String[] names, String[] codes, String[] details,
                        int[] images, int[] banners) {
        // Chains with a new empty ArrayList so that the loop below can add to this.matches.
        this(context, new ArrayList<Match>());
        // The length comes from titles alone: a shorter array throws
        // ArrayIndexOutOfBoundsException and extra entries in longer ones are ignored; for
        // example, 48 titles with 47 banners fails at i = 47.
        for (int i = 0; i < titles.length; i++) {
            // Reorders the arguments to Match's order; since four of them are Strings, a swap here
            // would compile and show the wrong text.
            this.matches.add(new Match(codes[i], names[i], titles[i], details[i], images[i], banners[i]));
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself; passing parent
        // still gives the layout its LayoutParams.
        return new Holder(LayoutInflater.from(this.context).inflate(R.layout.item_match, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // final so the anonymous listener can capture it; capturing the Match rather than the
        // position ties the tap to the data bound here.
        final Match match = this.matches.get(position);
        holder.image.setImageResource(match.image);
        holder.title.setText(match.title);
        holder.code.setText(match.code);
        // Each bind sets a new listener over the one from the cell's previous binding, so a
        // recycled cell never opens an old match.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDetails(match);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }

    public void showDetails(Match match) {
        // A new ImageView for each dialog, because a view can have only one parent and reusing one
        // would throw when the second dialog adds it.
        ImageView banner = new ImageView(this.context);
        banner.setImageResource(match.banner);
        // The OK button has a null listener, so it only dismisses the dialog; show() creates and
        // displays it in one call.
        new AlertDialog.Builder(this.context)
                .setTitle(match.name)
                .setMessage(match.details)
                .setView(banner)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Caches the three child views per inflated cell so that binding does no findViewById lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView code;

        public Holder(View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
            this.title = view.findViewById(R.id.title);
            this.code = view.findViewById(R.id.code);
        }
    }
}
