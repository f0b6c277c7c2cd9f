package com.tordanix.ssy.module.wallet

import android.app.Application
import com.tordanix.ssy.module.base.MYBaseViewModel

class WalleViewModel(app: Application) : MYBaseViewModel(app)
