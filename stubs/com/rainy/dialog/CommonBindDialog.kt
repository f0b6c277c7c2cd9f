// Stand-in for the rainy dialog library's CommonBindDialog (no registry serves it): a CommonDialog whose
// content is a binding of type VB.
package com.rainy.dialog

import androidx.viewbinding.ViewBinding

open class CommonBindDialog<VB : ViewBinding> : CommonDialog()
