package com.tordanix.ssy.data.source

import com.tordanix.ssy.data.net.VideoApi

/** The video API the view models and repositories load from (a Koin single). */
class DataSource(val videoApi: VideoApi)
