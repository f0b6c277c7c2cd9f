package adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** The framework's binding adapters: visibility, clicks, text colour and images loaded with Glide. */
object BindingAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Delegates to setVisible, so both names hide and show the same way.
     */
    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /**
     * Every click alias below ends in setOnClick; a null listener removes the current one.
     */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

    /** [color] is "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun setTextColor(view: TextView, color: String) = view.setTextColor(Color.parseColor(color))

    /** Loads [url] into [view], showing [placeholder] while it loads and [error] (else the placeholder) when there is none. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // Glide.with(view) ties the load to the view's lifecycle, and into(view) cancels any
        // earlier load on the same view.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }
}
