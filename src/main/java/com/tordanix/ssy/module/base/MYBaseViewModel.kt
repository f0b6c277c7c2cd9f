package com.tordanix.ssy.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** The video module's view model base. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
