// Stand-in for XXPermissions' OnPermissionCallback (JitPack only), under the name the code uses.
package permissions

interface PermissionResultListener {
    fun onPermissionGranted(permissions: ArrayList<String>, allGranted: Boolean)

    fun onPermissionDenied(permissions: ArrayList<String>, permanently: Boolean)
}
