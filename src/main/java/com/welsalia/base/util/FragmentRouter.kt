/*
 * Builds and fires launch intents. The putExtra calls collect values into one Bundle and return
 * the router for chaining, then startActivity or startFragment copies them onto an Intent.
 * Fragments are opened through FragmentContainerActivity, which reads the class name back. Extras
 * put after a start call do not reach that launch.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens pages: an activity, or a fragment inside [FragmentContainerActivity], with the extras
 * put on it as the activity's extras and the fragment's arguments. [from] is an Activity, a
 * Fragment or any Context.
 */
class FragmentRouter(private val from: Any) {
    private val extras = Bundle()
    var flags: Int = 0

    /**
     * Resolved on each use; for a Fragment, requireContext throws unless the fragment is attached.
     */
    private val context: Context
        get() = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("FragmentRouter needs an Activity, a Fragment or a Context")
        }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }
    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }
    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }
    fun putExtra(key: String, value: Parcelable?) = apply { extras.putParcelable(key, value) }
    fun putExtra(key: String, value: Serializable?) = apply { extras.putSerializable(key, value) }

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, activity).putExtras(extras)
        launch(intent, options)
    }

    fun startFragment(fragment: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragment.name)
        launch(intent, null)
    }

    fun navigate(fragment: Class<out Fragment>) = startFragment(fragment)

    private fun launch(intent: Intent, options: Bundle?) {
        if (flags != 0) intent.addFlags(flags)
        val ctx = context
        // Starting an activity from a context that is not an Activity needs a new task, or the
        // platform throws.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent, options)
    }

    companion object {
        @JvmStatic
        fun startFragment(router: FragmentRouter, fragment: Class<out Fragment>) = router.startFragment(fragment)
    }
}
