/*
 * Supplies the disk and network loaders of a cached resource that holds paged lists of video
 * types.
 */
package com.tordanix.ssy.data.source

import com.google.gson.reflect.TypeToken
import com.tordanix.ssy.data.bean.IBaseBean
import com.tordanix.ssy.data.bean.RingPageBean
import com.tordanix.ssy.data.bean.TypeListBean
import com.tordanix.ssy.data.net.NetworkBoundResource

/** The video types: the cached list first, then the server's first page of types. */
class VideoRepository(private val dataSource: DataSource) :
    NetworkBoundResource.CachedNetworkResource<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {

    /**
     * The anonymous TypeToken keeps the full nested generic type at runtime, so Gson can rebuild
     * every level of it.
     */
    override suspend fun loadFromDisk() =
        repository.readFromCache(object : TypeToken<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>() {}.type)

    /**
     * The !! turns a null result into a NullPointerException thrown here.
     */
    override suspend fun fetchFromNetwork(): IBaseBean<*> = dataSource.videoApi.fetchTypeList(1, 50)!!
}
