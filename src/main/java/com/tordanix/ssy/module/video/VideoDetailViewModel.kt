package com.tordanix.ssy.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.module.base.MYBaseViewModel

/**
 * The feed's state: its page count, the video page shown ("position", ad pages not counted, kept
 * in [handle]) and the pages selected.
 */
class VideoDetailViewModel(app: Application, handle: SavedStateHandle) : MYBaseViewModel(app) {
    /** Pages in the feed: page i shows the i-th video of a category. */
    val total = 10

    /**
     * Backed by the SavedStateHandle, so a value set here goes into the saved state and comes back
     * with the page.
     */
    val positionLive: MutableLiveData<Int> = handle.getLiveData("position", 0)

    /** How many times a page was selected. */
    val selectedCount = MutableLiveData(0)
}
