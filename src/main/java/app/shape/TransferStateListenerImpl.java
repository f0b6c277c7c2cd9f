/*
 * Gathers unrelated static helpers alongside three interface roles: a transfer-state listener that
 * ignores every callback, a ShapeAttrProvider that maps each shape attribute to its ShapeImageView
 * styleable index, and a Gson ObjectConstructor that yields empty ArrayLists. The helpers check an
 * activity's lifecycle before fragment work, build a JSON path string from parallel stack arrays,
 * throttle calls to one per 600 ms, and stamp a crash-derived unique key into an outgoing JSON
 * object. Two static fields are shared by every caller in the process: isTooFrequent reads and
 * advances lastCallTime, and debugEnabled gates traceCurrentThread.
 */
package app.shape;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.b.iz.qp.iz;
import com.bytedance.b.iz.qp_2;
import com.bytedance.sdk.component.utils.v_2;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import config.ExtraParams;
import report.CrashReport;
import runtime.AppEnvironment;
import styleable.ShapeAttrProvider;

public final class TransferStateListenerImpl implements ObjectConstructor, TransferStateListener, ShapeAttrProvider {
    /**
     * Holds the elapsed-realtime millisecond stamp of the last call that isTooFrequent let
     * through; it starts at 0 and isTooFrequent is the only method here that writes it.
     */
    public static long lastCallTime;
    /**
     * Defaults to false, which makes traceCurrentThread do nothing.
     */
    public static boolean debugEnabled;

    // Reads the current thread's name only while debugging is enabled.
    public static void traceCurrentThread() {
        if (debugEnabled) {
            Thread.currentThread().getName();
        }
    }

    /**
     * Writes unique_key into destination's JSON only when every part is usable. The report's JSON
     * and suffix must be non-null, crash_time must be positive, the aid string from
     * AppEnvironment's extra params must parse to a positive int, the device id must be non-empty
     * and not "0", and suffix.b() must be non-empty. If any condition fails, destination is left
     * untouched and no error is raised.
     */
    public static void putUniqueKey(final CrashReport crashReport, final iz destination, final qp_2 suffix) {
        JSONObject json = crashReport.json;
        if (json != null && suffix != null) {
            long crashTime = json.optLong("crash_time");
            ExtraParams extraParams = AppEnvironment.extraParams;
            Object obj;
            String aidText;
            // An aid value that is not a String, even a number, counts as missing, so the aid
            // check below fails.
            if (extraParams != null && (obj = extraParams.getParams().get("aid")) instanceof String) {
                aidText = (String) obj;
            } else {
                aidText = null;
            }
            int aid;
            if (!TextUtils.isEmpty(aidText)) {
                // A non-numeric aid such as "abc" falls back to 0, and the positivity check then
                // rejects it instead of throwing.
                try {
                    aid = Integer.parseInt(aidText);
                } catch (NumberFormatException e) {
                    aid = 0;
                }
            } else {
                aid = 0;
            }
            String deviceId = AppEnvironment.getDeviceInfo().getDeviceId();
            if (crashTime > 0 && aid > 0 && !TextUtils.isEmpty(deviceId) && !"0".equals(deviceId) && !TextUtils.isEmpty(suffix.b())) {
                try {
                    // With aid 1234, device id d1 and crash_time 5000, the key reads
                    // android_1234_d1_5000_ followed by the string form of suffix.
                    String uniqueKey = "android_" + aid + "_" + deviceId + "_" + crashTime + "_" + suffix;
                    JSONObject target = destination.b;
                    // A destination with no JSON object is skipped without an error.
                    if (target != null) {
                        target.put("unique_key", uniqueKey);
                    }
                } catch (JSONException e) {
                    // A failed put is passed to v_2.b instead of propagating, so callers never
                    // receive JSONException.
                    v_2.b(e);
                }
            }
        }
    }

    /**
     * Guards a precondition: throws an IllegalArgumentException with no message when condition is
     * false, and otherwise does nothing.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Treats a null activity the same as one that is finishing or destroyed, so callers can bail
     * out with one check before touching its UI.
     */
    public static boolean isFinishingOrDestroyed(Activity activity) {
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Returns true only for a live activity whose support FragmentManager holds no fragment under
     * this tag, which keeps a second copy from being added with the same tag. The lifecycle check
     * runs first, so getSupportFragmentManager is never called on a null activity.
     */
    public static boolean canShowFragment(FragmentActivity fragmentActivity, String tag) {
        if (isFinishingOrDestroyed(fragmentActivity)) {
            return false;
        }
        if (fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            return true;
        }
        return false;
    }

    /**
     * Builds a path string that starts at $ from the first stackSize entries of three parallel
     * arrays, each of which must hold at least stackSize items. Scope codes 1 and 2 add a
     * bracketed index from pathIndices, codes 3 to 5 add a dot and the name from pathNames, and
     * any other code adds nothing. For stackSize 2, stack {3, 1}, pathNames {"items", null} and
     * pathIndices {0, 2}, the result is $.items[2].
     */
    public static String buildJsonPath(int stackSize, String[] pathNames, int[] stack, int[] pathIndices) {
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            int scope = stack[i];
            if (scope == 1 || scope == 2) {
                builder.append('[');
                builder.append(pathIndices[i]);
                builder.append(']');
            } else if (scope == 3 || scope == 4 || scope == 5) {
                builder.append('.');
                String name = pathNames[i];
                // A null name still leaves its dot, so a single scope 3 with a null name yields
                // "$.".
                if (name != null) {
                    builder.append(name);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Throttles callers to one accepted call per 600 ms of elapsed realtime, a clock that keeps
     * counting through sleep and ignores wall-clock changes. A rejected call does not move
     * lastCallTime, so the window is measured from the last accepted call. After a call accepted
     * at 1000, calls at 1500 and 1599 return true, and a call at 1600 returns false and becomes
     * the new base.
     */
    public static boolean isTooFrequent() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastCallTime < 600) {
            return true;
        }
        lastCallTime = now;
        return false;
    }

    /**
     * Transfer state changes are received and dropped; no field or method here reacts to them.
     */
    @Override // com.tencent.cos.xml.transfer.TransferStateListener
    public final void onStateChanged(TransferState transferState) {
    }

    /**
     * Like the getters in ShapeLinearLayoutAttrs, each override from here on returns the index of
     * the attribute of the same name, but in the ShapeImageView styleable, so a ShapeAttrProvider
     * holder reads the image view's attributes through the same calls.
     */
    @Override // ShapeAttrProvider
    public final int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientStartColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeGradientEndColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientEndColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDisabledColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidSelectedColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokePressedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokePressedColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeSelectedColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeFocusedColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeSizeStyleable() {
        return R.styleable.ShapeImageView_shape_strokeSize;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDashSize;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeDashGapStyleable() {
        return R.styleable.ShapeImageView_shape_strokeDashGap;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientStartColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientEndColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterY;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientCenterX;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientType;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientRadius;
    }

    @Override // ShapeAttrProvider
    public final int getSolidColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidPressedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidPressedColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidDisabledColor;
    }

    @Override // ShapeAttrProvider
    public final int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeImageView_shape_solidFocusedColor;
    }

    @Override // ShapeAttrProvider
    public final int getHeightStyleable() {
        return R.styleable.ShapeImageView_shape_height;
    }

    @Override // ShapeAttrProvider
    public final int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusSize;
    }

    @Override // ShapeAttrProvider
    public final int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeImageView_shape_ringThicknessRatio;
    }

    @Override // ShapeAttrProvider
    public final int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeImageView_shape_ringThicknessSize;
    }

    @Override // ShapeAttrProvider
    public final int getWidthStyleable() {
        return R.styleable.ShapeImageView_shape_width;
    }

    @Override // ShapeAttrProvider
    public final int getShadowColorStyleable() {
        return R.styleable.ShapeImageView_shape_shadowColor;
    }

    @Override // ShapeAttrProvider
    public final int getShadowOffsetYStyleable() {
        return R.styleable.ShapeImageView_shape_shadowOffsetY;
    }

    @Override // ShapeAttrProvider
    public final int getShadowOffsetXStyleable() {
        return R.styleable.ShapeImageView_shape_shadowOffsetX;
    }

    @Override // ShapeAttrProvider
    public final int getShadowSizeStyleable() {
        return R.styleable.ShapeImageView_shape_shadowSize;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopLeft;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopRight;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomLeft;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomRight;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomEnd;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopEnd;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInTopStart;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeImageView_shape_radiusInBottomStart;
    }

    @Override // ShapeAttrProvider
    public final int getRadiusStyleable() {
        return R.styleable.ShapeImageView_shape_radius;
    }

    @Override // ShapeAttrProvider
    public final int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeImageView_shape_solidGradientOrientation;
    }

    @Override // ShapeAttrProvider
    public final int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeImageView_shape_ringInnerRadiusRatio;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeColor;
    }

    @Override // ShapeAttrProvider
    public final int getShapeTypeStyleable() {
        return R.styleable.ShapeImageView_shape_type;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientCenterColor;
    }

    @Override // ShapeAttrProvider
    public final int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeImageView_shape_strokeGradientOrientation;
    }

    @Override // ShapeAttrProvider
    public final int getLineGravityStyleable() {
        return R.styleable.ShapeImageView_shape_lineGravity;
    }

    /**
     * Each call gives Gson a new, empty, mutable ArrayList to fill, so lists built through this
     * constructor keep insertion order.
     */
    @Override // ObjectConstructor
    public final Object construct() {
        return new ArrayList();
    }
}
