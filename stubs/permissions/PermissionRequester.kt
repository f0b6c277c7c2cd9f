// Stand-in for XXPermissions' request (JitPack only): asks the system for the permissions not yet
// granted through a headless fragment, then tells the listener which were granted and which denied,
// a denial being permanent when the system will no longer show its prompt.
package permissions

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionRequester {
    fun request(activity: FragmentActivity, permissions: List<String>, listener: PermissionResultListener) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.onPermissionGranted(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.permissions = permissions
        fragment.listener = listener
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commit()
    }

    class RequestFragment : Fragment() {
        var permissions: List<String> = emptyList()
        var listener: PermissionResultListener? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys
            val denied = result.keys - granted
            if (granted.isNotEmpty()) listener?.onPermissionGranted(ArrayList(granted), denied.isEmpty())
            if (denied.isNotEmpty()) listener?.onPermissionDenied(ArrayList(denied), denied.none { shouldShowRequestPermissionRationale(it) })
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Special permissions go through the runtime prompt too, which denies them;
            // XXPermissions opens their settings pages.
            launcher.launch(permissions.toTypedArray())
        }
    }
}
