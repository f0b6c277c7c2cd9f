/*
 * The Fragment overload uses requireContext, so it throws IllegalStateException when the fragment
 * is not attached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(fragment: Fragment, text: String) = show(fragment.requireContext(), text)
}
