/*
 * Combines stateless text and intent helpers with a mapping from shape attributes to their
 * ShapeLinearLayout styleable indices. The static methods share no state: one builds a US-locale
 * date-time pattern from DateFormat style constants, three handle ASCII letter case without
 * touching other characters, and one pulls the capture output location from an intent extra. The
 * instance side serves two interfaces: as a ShapeAttrProvider each getter hands back the
 * ShapeLinearLayout_shape_* index for the attribute of the same name, and as a Gson
 * ObjectConstructor it produces empty sorted concurrent maps.
 */
package app.shape;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ConcurrentSkipListMap;

import styleable.ShapeAttrProvider;
import util.UriUtils;

public final class ShapeLinearLayoutAttrs implements ObjectConstructor, ShapeAttrProvider {
    /**
     * Builds the pattern in two halves joined by a single space: the nested style checks pick the
     * date half and the chain below picks the time half, and either unknown style throws
     * IllegalArgumentException before any formatter is made. For example dateStyle SHORT with
     * timeStyle SHORT yields "M/d/yy h:mm a", while FULL with MEDIUM yields "EEEE, MMMM d, yyyy
     * h:mm:ss a". Locale.US keeps month names, weekday names and the AM/PM marker in English
     * whatever the device locale is.
     */
    public static SimpleDateFormat createDateTimeFormat(int dateStyle, int timeStyle) {
        StringBuilder builder = new StringBuilder();
        String datePattern;
        if (dateStyle != DateFormat.FULL) {
            if (dateStyle != DateFormat.LONG) {
                if (dateStyle != DateFormat.MEDIUM) {
                    if (dateStyle != DateFormat.SHORT) {
                        throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
                    }
                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        builder.append(datePattern);
        builder.append(" ");
        // FULL and LONG share one time pattern, and only these two add the time-zone field z.
        if (timeStyle == DateFormat.FULL || timeStyle == DateFormat.LONG) {
            builder.append("h:mm:ss a z");
        } else if (timeStyle == DateFormat.MEDIUM) {
            builder.append("h:mm:ss a");
        } else if (timeStyle == DateFormat.SHORT) {
            builder.append("h:mm a");
        } else {
            throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
        }
        // Each call returns a new SimpleDateFormat, which is not thread-safe, so one instance
        // shared across threads needs outside synchronization.
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }

    /**
     * Compares two strings, treating ASCII letters case-insensitively and every other character
     * exactly. left must be non-null because its length is read before the identity check.
     * Identical references return true at once, and strings of different lengths return false
     * without a scan.
     */
    public static boolean equalsIgnoreCase(String left, String right) {
        int length = left.length();
        if (left == right) {
            return true;
        }
        if (length != right.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char first = left.charAt(i);
            char second = right.charAt(i);
            // Only mismatched positions go through the letter test, so equal non-letters such as
            // digits pass untouched.
            if (first != second) {
                // ASCII letters of either case map to 0..25; anything else wraps around above that range.
                char letterIndex = (char) ((first | ' ') - 'a');
                // Both chars must land on the same index below 26: 'Q' and 'q' both give 16 and
                // the scan goes on. For '@' (64) against '`' (96) the OR makes both 96, which
                // minus 'a' wraps to 65535, so the pair is rejected even though the bit trick
                // merged them.
                if (letterIndex >= 26 || letterIndex != (char) ((second | ' ') - 'a')) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String getOutputPath(Intent result) {
        Uri uri = result.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (uri == null) {
            return "";
        }
        return UriUtils.isContentUri(uri.toString()) ? uri.toString() : uri.getPath();
    }

    /**
     * Lowercases only ASCII A-Z and returns the same String instance when nothing needs to change,
     * so input that is already lowercase allocates nothing. The scan stops at the first uppercase
     * letter and copies the string once, and the inner loop carries on from that index, so earlier
     * characters are never checked again.
     */
    public static String toLowerCaseAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) >= 'A' && text.charAt(i) <= 'Z') {
                char[] charArray = text.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Flipping bit 0x20 turns 'A' (65) into 'a' (97); the range check keeps
                        // every other character, non-ASCII letters included, as it is.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return text;
    }

    /**
     * Works like toLowerCaseAscii for a-z: input with nothing to change comes back as the same
     * instance, and otherwise one copy is made at the first lowercase letter.
     */
    public static String toUpperCaseAscii(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            if (text.charAt(i) >= 'a' && text.charAt(i) <= 'z') {
                char[] charArray = text.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        // XOR with 0x20 clears the lowercase bit, so 'z' (122) becomes 'Z' (90).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return text;
    }

    /**
     * Each getter from here on returns the ShapeLinearLayout_shape_* index for the attribute of
     * the same name, so code holding a ShapeAttrProvider can index this view's styleable array
     * without naming it. The start/end radius attributes are separate from the left/right ones and
     * have their own getters.
     */
    @Override
    public final int getStrokeGradientStartColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor;
    }

    @Override
    public final int getStrokeGradientEndColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientEndColor;
    }

    @Override
    public final int getStrokeDisabledColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor;
    }

    @Override
    public final int getSolidSelectedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor;
    }

    @Override
    public final int getStrokePressedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor;
    }

    @Override
    public final int getStrokeSelectedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor;
    }

    @Override
    public final int getStrokeFocusedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor;
    }

    @Override
    public final int getStrokeSizeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeSize;
    }

    @Override
    public final int getStrokeDashSizeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashSize;
    }

    @Override
    public final int getStrokeDashGapStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeDashGap;
    }

    @Override
    public final int getSolidGradientStartColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor;
    }

    @Override
    public final int getSolidGradientEndColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor;
    }

    @Override
    public final int getSolidGradientCenterColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor;
    }

    @Override
    public final int getSolidGradientCenterYStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY;
    }

    @Override
    public final int getSolidGradientCenterXStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX;
    }

    @Override
    public final int getSolidGradientTypeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientType;
    }

    @Override
    public final int getSolidGradientRadiusStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientRadius;
    }

    @Override
    public final int getSolidColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidColor;
    }

    @Override
    public final int getSolidPressedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor;
    }

    @Override
    public final int getSolidDisabledColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor;
    }

    @Override
    public final int getSolidFocusedColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor;
    }

    @Override
    public final int getHeightStyleable() {
        return R.styleable.ShapeLinearLayout_shape_height;
    }

    @Override
    public final int getRingInnerRadiusSizeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public final int getRingThicknessRatioStyleable() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio;
    }

    @Override
    public final int getRingThicknessSizeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessSize;
    }

    @Override
    public final int getWidthStyleable() {
        return R.styleable.ShapeLinearLayout_shape_width;
    }

    @Override
    public final int getShadowColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_shadowColor;
    }

    @Override
    public final int getShadowOffsetYStyleable() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY;
    }

    @Override
    public final int getShadowOffsetXStyleable() {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX;
    }

    @Override
    public final int getShadowSizeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_shadowSize;
    }

    @Override
    public final int getRadiusInTopLeftStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft;
    }

    @Override
    public final int getRadiusInTopRightStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopRight;
    }

    @Override
    public final int getRadiusInBottomLeftStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft;
    }

    @Override
    public final int getRadiusInBottomRightStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight;
    }

    @Override
    public final int getRadiusInBottomEndStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomEnd;
    }

    @Override
    public final int getRadiusInTopEndStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopEnd;
    }

    @Override
    public final int getRadiusInTopStartStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopStart;
    }

    @Override
    public final int getRadiusInBottomStartStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomStart;
    }

    @Override
    public final int getRadiusStyleable() {
        return R.styleable.ShapeLinearLayout_shape_radius;
    }

    @Override
    public final int getSolidGradientOrientationStyleable() {
        return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation;
    }

    @Override
    public final int getRingInnerRadiusRatioStyleable() {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio;
    }

    @Override
    public final int getStrokeColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeColor;
    }

    @Override
    public final int getShapeTypeStyleable() {
        return R.styleable.ShapeLinearLayout_shape_type;
    }

    @Override
    public final int getStrokeGradientCenterColorStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public final int getStrokeGradientOrientationStyleable() {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation;
    }

    @Override
    public final int getLineGravityStyleable() {
        return R.styleable.ShapeLinearLayout_shape_lineGravity;
    }

    /**
     * Gson calls this whenever it needs a fresh instance to fill. Each call returns a new, empty
     * ConcurrentSkipListMap, so entries iterate in key order and the map can be read and written
     * from several threads.
     */
    @Override
    public final Object construct() {
        return new ConcurrentSkipListMap();
    }
}
