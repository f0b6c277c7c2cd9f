package helper;

import com.qmuiteam.qmui.util.QMUIColorHelper;

/** Colour helpers. */
public final class ColorUtil {
    /** The colour a fraction (0 to 1) of the way from one colour to another, channel by channel. */
    public static int blendColors(float fraction, int from, int to) {
        return QMUIColorHelper.computeColor(from, to, fraction);
    }
}
