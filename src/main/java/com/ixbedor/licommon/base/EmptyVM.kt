/*
 * Adds nothing to BaseViewModel, so it fits wherever a BaseViewModel type argument is required.
 */
package com.ixbedor.licommon.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class EmptyVM(app: Application) : BaseViewModel(app) {

}
