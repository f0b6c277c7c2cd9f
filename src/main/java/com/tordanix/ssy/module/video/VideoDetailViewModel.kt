package com.tordanix.ssy.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.module.base.MYBaseViewModel

class VideoDetailViewModel(app: Application, handle: SavedStateHandle) : MYBaseViewModel(app)
