// Stand-in for XXPermissions' PermissionUtils.getSmartPermissionIntent (JitPack only): the app's
// details page in the system settings, where denied permissions are granted by hand.
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionIntentFactory {
    /**
     * Ignores permissions; XXPermissions picks a settings page per special permission.
     */
    @Suppress("UNUSED_PARAMETER")
    fun createSettingsIntent(context: Context, permissions: List<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
}
