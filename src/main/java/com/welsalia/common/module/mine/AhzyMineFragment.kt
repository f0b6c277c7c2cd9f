package com.welsalia.common.module.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.tordanix.ssy.databinding.FragmentMineBinding
import com.zennora.ssywl.R
import toast.ToastUtil

/**
 * The Mine tab on the one `fragment_mine` layout, with its rows' handlers. Sign-in, feedback and
 * update services are not part of this build: their rows answer with a toast. Contact and the
 * privacy list show their text in a dialog.
 */
abstract class AhzyMineFragment : BaseFragment<FragmentMineBinding>() {

    abstract fun provideViewModel(): BaseViewModel

    /** The text view a dialog's message is shown in. */
    abstract fun createTextView(): TextView

    fun onClickLogin(view: View) = ToastUtil.show(this, getString(R.string.mine_login_unavailable))

    fun onClickAccountSetting(view: View) = onClickLogin(view)

    fun onClickFeedback(view: View) = ToastUtil.show(this, getString(R.string.mine_feedback_unavailable))

    fun onClickUpdate(view: View) = ToastUtil.show(this, getString(R.string.mine_latest_version))

    fun onClickContact(view: View) = showText(R.string.mine_contact, R.string.mine_contact_text)

    fun onClickPrivacyList(view: View) = showText(R.string.mine_privacy_list, R.string.mine_privacy_list_text)

    private fun showText(title: Int, text: Int) {
        val message = createTextView().apply {
            setText(text)
            val pad = (20 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, 0)
        }
        AlertDialog.Builder(requireContext()).setTitle(title).setView(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
