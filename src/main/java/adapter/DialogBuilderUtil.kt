package adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** The framework's binding adapters. */
object DialogBuilderUtil {
    /** Loads [url] into [view] with Glide, showing [placeholder] meanwhile and [error] if it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
