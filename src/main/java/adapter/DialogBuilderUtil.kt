package adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

/** The framework's data-binding adapters: visibility, text colour and clicks. */
object DialogBuilderUtil {
    /** Shown when true, gone when false. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** [color] is "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun setTextColor(view: TextView, color: String) = view.setTextColor(Color.parseColor(color))

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
