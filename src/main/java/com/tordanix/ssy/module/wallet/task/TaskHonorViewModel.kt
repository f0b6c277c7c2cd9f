package com.tordanix.ssy.module.wallet.task

import android.app.Application
import com.tordanix.ssy.module.base.MYBaseViewModel

class TaskHonorViewModel(app: Application) : MYBaseViewModel(app)
