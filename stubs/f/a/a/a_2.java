// Stand-in for the font helper library the screens use: sets an asset's typeface on an activity's text.
package f.a.a;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a_2 {
    public final Activity activity;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads the typeface from the asset and sets it on the activity's TextViews: the whole window's,
     * its toolbar's among them, when wholeWindow is true, else only those of its content.
     */
    public void a(Activity activity, String asset, boolean wholeWindow) {
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), asset);
        View root = wholeWindow ? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        apply(root, typeface);
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
