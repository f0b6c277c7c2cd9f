/*
 * Holds a VideoRepository built from the injected DataSource, which VideoFragment collects its
 * tabs from.
 */
package com.tordanix.ssy.module.video

import android.app.Application
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.data.source.VideoRepository
import com.tordanix.ssy.module.base.MYBaseViewModel

class VideoViewModel(app: Application, dataSource: DataSource) : MYBaseViewModel(app) {
    val repository: VideoRepository = VideoRepository(dataSource)
}
