package com.welsalia.common.module.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.tordanix.ssy.databinding.FragmentMineBinding
import com.zennora.ssywl.R
import toast.ToastUtil
import update.UpdateService

/**
 * The Mine tab on the one `fragment_mine` layout, with its rows' handlers. Sign-in and feedback
 * services are not part of this build: their rows answer with a toast. The update row asks the
 * update service (a stand-in here) for the latest version. Contact and the
 * privacy list show their text in a dialog.
 */
abstract class AhzyMineFragment : BaseFragment<FragmentMineBinding>() {

    abstract fun provideViewModel(): BaseViewModel

    /** The text view a dialog's message is shown in. */
    abstract fun createTextView(): TextView

    fun onClickLogin(view: View) = ToastUtil.show(this, getString(R.string.mine_login_unavailable))

    /**
     * Account settings need sign-in too, so this answers as login does.
     */
    fun onClickAccountSetting(view: View) = onClickLogin(view)

    fun onClickFeedback(view: View) = ToastUtil.show(this, getString(R.string.mine_feedback_unavailable))

    /** Asks the update service for the latest version and says whether it is newer than the installed one. */
    fun onClickUpdate(view: View) {
        // versionName may be null; isNewer then compares against 0.
        val installed = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        val latest = UpdateService.latestVersion()
        ToastUtil.show(this, if (isNewer(latest, installed)) getString(R.string.mine_new_version, latest) else getString(R.string.mine_latest_version))
    }

    /** Compares dotted versions part by part, as numbers: 1.0.10 is newer than 1.0.9. */
    private fun isNewer(latest: String, installed: String?): Boolean {
        // A part that is not a number counts as 0, so 1.2-beta compares as 1.0.
        val latestParts = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val installedParts = installed.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        // A missing part counts as 0, so 1.0 and 1.0.0 are equal.
        for (i in 0 until maxOf(latestParts.size, installedParts.size)) {
            val difference = latestParts.getOrElse(i) { 0 } - installedParts.getOrElse(i) { 0 }
            if (difference != 0) return difference > 0
        }
        // Equal versions are not newer, so no new version is reported.
        return false
    }

    fun onClickContact(view: View) = showText(R.string.mine_contact, R.string.mine_contact_text)

    fun onClickPrivacyList(view: View) = showText(R.string.mine_privacy_list, R.string.mine_privacy_list_text)

    private fun showText(title: Int, text: Int) {
        val message = createTextView().apply {
            setText(text)
            // 20 dp in pixels, e.g. 60 px at density 3.
            val pad = (20 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, 0)
        }
        // With a null listener the OK button only closes the dialog.
        AlertDialog.Builder(requireContext()).setTitle(title).setView(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
