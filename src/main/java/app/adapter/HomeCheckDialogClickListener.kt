/*
 * Click handler that closes an optional dialog, then opens HomeCheckFragment through its Launcher
 * with the fixed argument 3 from the given activity, and reports the click to analytics.
 */
package app.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zennora.ssywl.module.home.check.HomeCheckFragment

class HomeCheckDialogClickListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        HomeCheckFragment.Launcher.start(3, from = activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
