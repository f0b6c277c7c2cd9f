/*
 * View model for Tab3Fragment; it adds nothing to AhzyViewModel.
 */
package com.zennora.ssywl.module.tab3

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class Tab3VM(app: Application) : AhzyViewModel(app)
