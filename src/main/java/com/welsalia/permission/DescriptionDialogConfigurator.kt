/*
 * Builds a permission explanation dialog and applies it to a CommonDialog: the dialog sits at the
 * top at 90% width and cannot be cancelled by an outside tap. Its content is a white, padded text
 * view that uses the description string.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class DescriptionDialogConfigurator(
    private val fragmentActivity: FragmentActivity,
) : (CommonDialog) -> Unit {

    private val description = "相关权限说明：\n用于获取附近的免费WiFi列表"

    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setOutsideCancelable(false)
        dialog.setWidthScale(0.9f)
        val view = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(Color.WHITE)
            // setPadding takes raw pixels, so the 60 px inset looks smaller on denser screens.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        dialog.apply {
            contentView = view
            // With NoOpDialogAction bound, invoking the bound action does nothing.
            bindAction = NoOpDialogAction
        }
    }
}
