package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The framework's view model: an AndroidViewModel that screens bind to. */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
