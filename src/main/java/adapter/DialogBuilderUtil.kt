package adapter

import android.view.View

/** The framework's binding adapters: clicks. */
object DialogBuilderUtil {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)
}
