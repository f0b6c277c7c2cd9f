package com.tordanix.ssy.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.module.base.MYBaseViewModel

class VideoDetailItemViewModel(app: Application, handle: SavedStateHandle, val dataSource: DataSource) : MYBaseViewModel(app)
