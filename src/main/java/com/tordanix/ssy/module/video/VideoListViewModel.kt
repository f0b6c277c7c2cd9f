/*
 * Loads pages of 20 videos for the type id read from saved state, and posts the reported total to
 * pageTotal.
 */
package com.tordanix.ssy.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.tordanix.ssy.data.bean.VideoBean
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.module.base.MYBaseListViewModel

class VideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: DataSource,
) : MYBaseListViewModel<VideoBean>(app) {

    val pageTotal = savedStateHandle.getLiveData("pageTotal", 58)
    /**
     * With no "id" in saved state, requests use an empty type id.
     */
    private val typeId = savedStateHandle.get<String>("id") ?: ""

    /**
     * A null response throws NullPointerException from loadData. Otherwise the total is posted and
     * that page's items are returned.
     */
    override suspend fun loadData(): List<VideoBean> {
        return dataSource.videoApi.fetchVideoList(
            typeId, currentPage, 20
        )!!.data.let {
            pageTotal.postValue(it.total)
            it.data
        }
    }
}
