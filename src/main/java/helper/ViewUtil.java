package helper;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIViewHelper;

/** View helpers. */
public final class ViewUtil {
    /** Sets the view's background drawable. */
    public static void setBackground(View view, Drawable drawable) {
        QMUIViewHelper.setBackground(view, drawable);
    }
}
