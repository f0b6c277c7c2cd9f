/*
 * Declares Retrofit suspend endpoints for the videos of one type and for the list of video types,
 * both paged with px as the page and ps as the page size.
 */
package com.tordanix.ssy.data.net

import com.tordanix.ssy.data.bean.BaseBean
import com.tordanix.ssy.data.bean.RingPageBean
import com.tordanix.ssy.data.bean.TypeListBean
import com.tordanix.ssy.data.bean.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both return types are nullable, so callers must allow for a null result.
 */
interface VideoApi {
    /**
     * 视频列表
     */
    @GET("/resourceManage/app/resource/free-ring/vedio/list")
    suspend fun fetchVideoList(
        @Query("typeId") typeId: String,
        @Query("px") page: Int,
        @Query("ps") pageSize: Int,
    ): BaseBean<RingPageBean<List<VideoBean>>>?

    /**
     * 视频类型
     */
    @GET("/resourceManage/app/resource/free-ring/vedio/type-list")
    suspend fun fetchTypeList(
        @Query("px") page: Int,
        @Query("ps") pageSize: Int
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?
}
