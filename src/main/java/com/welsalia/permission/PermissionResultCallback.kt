/*
 * Handles a permission request's result. Both paths first dismiss and clear the shared
 * PermissionHelper description dialog. onGranted runs only when every permission was granted;
 * anything else counts as denied.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityStarter
import permissions.PermissionIntentFactory
import permissions.PermissionResultListener
import toast.ToastUtil

class PermissionResultCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val shouldShowRationale: (() -> Boolean)?
) : PermissionResultListener {

    private val permissionHint = "需要同意权限才能获取附近的免费WiFi列表"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanently: Boolean) {
        PermissionHelper.descriptionDialog?.dismissAllowingStateLoss()
        PermissionHelper.descriptionDialog = null
        if (permanently) {
            // 永久拒绝
            if (shouldShowRationale?.invoke() == false) {
                ToastUtil.show(activity, "被永久拒绝授权，请手动授予权限")
                ActivityStarter.startActivityForResult(activity, PermissionIntentFactory.createSettingsIntent(activity, permissions), 0b10000000001)
            }
        } else {
            onDenied?.invoke()
            ToastUtil.show(activity, permissionHint)
        }
    }

    override fun onPermissionGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionHelper.descriptionDialog?.dismissAllowingStateLoss()
        PermissionHelper.descriptionDialog = null
        if (allGranted) {
            onGranted()
        } else {
            onDenied?.invoke()
            ToastUtil.show(activity, permissionHint)
        }
    }

}
