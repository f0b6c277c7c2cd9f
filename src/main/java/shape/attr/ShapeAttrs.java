/*
 * Maps each shape attribute to its index in Android's ShapeRelativeLayout styleable array, so code
 * that reads a TypedArray through ShapeAttrProvider can ask for attributes without naming the
 * layout. Each getter returns a fixed R.styleable index, not the attribute's value; the value
 * comes from reading a TypedArray at that index. Two static helpers sit beside them: one checks
 * whether an iterable is sorted by a given comparator, and one recognises MediaStore content URIs.
 */
package shape.attr;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.common.collect.Ordering;
import com.google.common.collect.SortedMultiset;
import com.hjq.shape.R;

import java.util.Comparator;
import java.util.SortedSet;

import styleable.ShapeAttrProvider;

public final class ShapeAttrs implements ShapeAttrProvider {
    public static long lastUpdateMillis;

    /**
     * True only when the iterable is a SortedSet or a Guava SortedMultiset whose comparator equals
     * the one given. An ArrayList returns false even when its elements happen to be in order.
     * Example: a TreeSet built without a comparator, checked against Ordering.natural(), returns
     * true.
     */
    public static boolean isComparatorEqual(Iterable iterable, Comparator comparator) {
        // Calling getClass on each argument throws NullPointerException for null input before any
        // checks.
        comparator.getClass();
        iterable.getClass();
        Comparator iterableComparator;
        if (iterable instanceof SortedSet) {
            iterableComparator = ((SortedSet) iterable).comparator();
            // A sorted set without a comparator uses natural ordering
            if (iterableComparator == null) {
                iterableComparator = Ordering.natural();
            }
        } else {
            // Any iterable that is neither sorted type is treated as unordered.
            if (!(iterable instanceof SortedMultiset)) {
                return false;
            }
            iterableComparator = ((SortedMultiset) iterable).comparator();
        }
        // Equality is decided by the given comparator's equals method.
        return comparator.equals(iterableComparator);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }


    /**
     * Each getter below returns an index into the attribute array, here the one for shape_width.
     */
    @Override
    public int getWidth() {
        return R.styleable.ShapeRelativeLayout_shape_width;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRelativeLayout_shape_height;
    }

    @Override
    public int getShapeType() {
        return R.styleable.ShapeRelativeLayout_shape_type;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRelativeLayout_shape_lineGravity;
    }

    /**
     * The single radius index comes first; the corner getters after it each return the index of
     * one corner's radius attribute.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeRelativeLayout_shape_radius;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopStart;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInTopRight;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomStart;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomEnd;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRelativeLayout_shape_radiusInBottomRight;
    }

    /**
     * The fill colour getters return indices for the default colour and then the selected,
     * pressed, disabled and focused colours.
     */
    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidSelectedColor;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidPressedColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidDisabledColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidFocusedColor;
    }

    /**
     * Gradient indices for the fill cover type, orientation, three colours, centre position and
     * radius.
     */
    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientType;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientEndColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientCenterY;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRelativeLayout_shape_solidGradientRadius;
    }

    /**
     * Ring indices come in pairs: a size form and a ratio form for thickness and for inner radius.
     */
    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessSize;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringThicknessRatio;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRelativeLayout_shape_ringInnerRadiusRatio;
    }

    /**
     * Stroke indices cover the size and then a colour for each state, matching the fill colour
     * getters.
     */
    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSize;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor;
    }

    /**
     * Dash size and gap are separate attributes with separate indices.
     */
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDashSize;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRelativeLayout_shape_strokeDashGap;
    }

    /**
     * The stroke gradient has orientation and three colours, but no type, centre or radius index.
     */
    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientOrientation;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientStartColor;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientCenterColor;
    }

    @Override
    public int getStrokeGradientEndColor() {
        return R.styleable.ShapeRelativeLayout_shape_strokeGradientEndColor;
    }

    /**
     * The shadow indices cover size, both offsets and colour.
     */
    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRelativeLayout_shape_shadowSize;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetX;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRelativeLayout_shape_shadowOffsetY;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRelativeLayout_shape_shadowColor;
    }
}
