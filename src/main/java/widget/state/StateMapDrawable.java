/*
 * A StateListDrawable that also keeps a map from each state-set array to its non-null drawable.
 * The map is keyed by array identity, so looking a drawable up needs the same array instance
 * passed to addState, such as one of the constants here.
 */
package widget.state;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public final class StateMapDrawable extends StateListDrawable {
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * The negated attribute matches when the view is not enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] SELECTED_STATE_SET = {android.R.attr.state_selected};
    public final HashMap<int[], Drawable> stateDrawables = new HashMap<>();

    @Override
    public final void addState(int[] stateSet, Drawable drawable) {
        super.addState(stateSet, drawable);
        // Null drawables still reach the parent but are left out of the map.
        if (drawable == null) {
            return;
        }
        this.stateDrawables.put(stateSet, drawable);
    }
}
