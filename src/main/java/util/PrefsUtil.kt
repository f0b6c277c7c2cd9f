/*
 * Each accessor opens the same private preferences file by name on every call, so the Context and
 * Fragment overloads read and write the same keys. Writes use apply, which updates memory at once
 * and saves to disk in the background.
 */
package util

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's key-value settings, in one SharedPreferences file. */
object PrefsUtil {
    private const val NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

    /**
     * Only forwards to the Fragment putInt.
     */
    @JvmStatic
    fun putFromFragment(fragment: Fragment, key: String, value: Int) = putInt(fragment, key, value)

    /** The stored number, 0 when none was stored. */
    @JvmStatic
    fun getInt(fragment: Fragment, key: String): Int? = prefs(fragment.requireContext()).getInt(key, 0)

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    @JvmStatic
    fun putInt(fragment: Fragment, key: String, value: Int) = prefs(fragment.requireContext()).edit().putInt(key, value).apply()

    /**
     * A missing key reads as 0, the same default the Fragment overload uses.
     */
    @JvmStatic
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
}
