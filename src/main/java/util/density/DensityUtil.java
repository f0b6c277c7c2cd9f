package util.density;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.internal.ObjectConstructor;

import java.util.LinkedHashMap;

import factory.ObjectFactory;

public final class DensityUtil implements ObjectConstructor, ObjectFactory {

    /**
     * Adding 0.5 before truncation rounds positive results to nearest. For example, 10dp at
     * density 2.75 gives 27.5 + 0.5, which becomes 28px. This uses the system display density.
     */
    public static final int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    // Creates an empty insertion-ordered map
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }

    /** dp in pixels at the given context's density, unrounded. */
    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** {@code dp} in px at the density of {@code context}'s display, rounded as dpToPx rounds. */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
