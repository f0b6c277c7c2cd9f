package bindingadapter

import android.view.View

/** Data-binding adapters of the withdrawal page: clicks and the selected state. */
object BindingUtil {
    @JvmStatic
    fun clickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        // The selected state picks the state_selected variants of this view's drawables and
        // colours.
        view.isSelected = selected
    }
}
