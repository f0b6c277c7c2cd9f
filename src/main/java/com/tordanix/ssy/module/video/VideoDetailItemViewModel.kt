package com.tordanix.ssy.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.log.Logger
import com.tordanix.ssy.R
import com.tordanix.ssy.data.bean.CommnetBean
import com.tordanix.ssy.data.bean.VideoBean
import com.tordanix.ssy.data.source.DataSource
import com.tordanix.ssy.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

/**
 * One feed page: the video at "position" (from 0) of the category "typeId" (the page's arguments,
 * in [handle]), loaded from the video API into [videoData], and the page's made-up comments.
 */
class VideoDetailItemViewModel(app: Application, handle: SavedStateHandle, val dataSource: DataSource) : MYBaseViewModel(app) {

    /** The avatars a page or a comment shows one of. */
    val avatarIds = listOf(
        R.drawable.ic_head1, R.drawable.ic_head2, R.drawable.ic_head3, R.drawable.ic_head4, R.drawable.ic_head5,
        R.drawable.ic_head6, R.drawable.ic_head7, R.drawable.ic_head8, R.drawable.ic_head9, R.drawable.ic_head10,
        R.drawable.ic_head11, R.drawable.ic_head12, R.drawable.ic_head13, R.drawable.ic_head14, R.drawable.ic_head15,
        R.drawable.ic_head16, R.drawable.ic_head17, R.drawable.ic_head18, R.drawable.ic_head19, R.drawable.ic_head20,
        R.drawable.ic_head21, R.drawable.ic_head22, R.drawable.ic_head23, R.drawable.ic_head24, R.drawable.ic_head25,
        R.drawable.ic_head26, R.drawable.ic_head27, R.drawable.ic_head28, R.drawable.ic_head29, R.drawable.ic_head30
    )

    /** The API has no comments: each page makes up 1 to 20 from these names and texts. */
    val comments: List<CommnetBean> = List((1..20).random()) {
        // The comment at index it is labelled it + 1 hours back, so three comments read "1小时前",
        // "2小时前", "3小时前".
        CommnetBean(
            avatarIds.random(),
            listOf("小鱼", "阿杰", "木子", "晴天", "路人甲").random(),
            listOf("太好看了", "笑死我了", "已关注", "这是哪里？", "求背景音乐").random(),
            "${it + 1}小时前"
        )
    }

    val videoData = MutableLiveData<VideoBean>()

    init {
        // Missing arguments fall back to an empty category id and the first video.
        val typeId = handle.get<String>("typeId") ?: ""
        val position = handle.get<Int>("position") ?: 0
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            try {
                // A page of one video: page position + 1 holds the video at position.
                dataSource.videoApi.fetchVideoList(typeId, position + 1, 1)?.data?.data?.firstOrNull()?.let {
                    // A null response or an empty page leaves videoData without a value, and a
                    // failed request is only logged.
                    videoData.value = it
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
}
