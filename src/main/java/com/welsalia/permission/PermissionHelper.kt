package com.welsalia.permission

import com.rainy.dialog.CommonDialog

/** Holds the permission description dialog while a request is open; the result callback closes it. */
object PermissionHelper {
    /**
     * Held for the whole process, so the dialog stays reachable until this is set back to null.
     */
    var descriptionDialog: CommonDialog? = null
}
