package com.tordanix.ssy.module.wallet.withdrawal

import android.app.Application
import com.tordanix.ssy.module.base.MYBaseViewModel

class WithDrawalViewModel(app: Application) : MYBaseViewModel(app)
