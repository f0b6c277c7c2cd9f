/*
 * Emits a cache-then-network sequence of Resource values to each collector: LOADING with no data,
 * LOADING with the cached value, then SUCCESS or ERROR. Subclasses supply loadFromDisk,
 * fetchFromNetwork and saveCallResult, and collect drives them in that order. A changed payload is
 * saved and then read back from disk, so the successful data comes from the cache.
 * CachedNetworkResource saves through a Repository built from the Koin cache directory and Gson.
 */
package com.tordanix.ssy.data.net

import com.google.gson.Gson
import com.tordanix.ssy.data.bean.IBaseBean
import com.tordanix.ssy.data.source.Repository
import app.di.AppModule
import app.log.Logger
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

/**
 * 先发出缓存数据，再从网络获取数据，缓存后发出重新读取的结果
 */
abstract class NetworkBoundResource<ResultType, RequestType> :
    Flow<Resource<ResultType?>> {
    suspend fun collectFlow(collector: FlowCollector<Resource<ResultType?>>) {
        collector.emit(Resource<ResultType?>(Status.LOADING, null, null))
        // This first disk read sits outside any try, so an exception from it ends the flow with
        // that exception.
        val dbResult = loadFromDisk()
        emitNetworkResult(collector, dbResult)
    }

    suspend fun emitNetworkResult(
        collector: FlowCollector<Resource<ResultType?>>,
        dbResult: ResultType?
    ) {
        collector.emit(Resource<ResultType?>(Status.LOADING, dbResult, null))
        val apiResponse: IBaseBean<*>?
        try {
            // Any failure of the call goes to emitError, which rethrows cancellation and otherwise
            // emits ERROR with the cached value.
            apiResponse = fetchFromNetwork()
        } catch (ex: Exception) {
            emitError(collector, dbResult, ex)
            return
        }
        try {
            // A response whose isSuccess is false yields ERROR with the cached data and the server
            // message, and nothing is saved.
            if (apiResponse!!.isSuccess()) {
                val data = apiResponse.data()!!

                // 需要给RequestType 重写 equals 方法。

                if (data as? RequestType == dbResult) {
                    collector.emit(
                        Resource(
                            Status.SUCCESS,
                            dbResult,
                            null
                        )
                    )
                    return
                }
                saveCallResult(data as RequestType)
            } else {
                collector.emit(Resource(Status.ERROR, dbResult, apiResponse.message()))
                return
            }
        } catch (ex: Exception) {
            emitError(collector, dbResult, ex)
            return
        }
        try {
            // Reading back after the save makes the emitted value the one the cache now holds,
            // while the message comes from the network response.
            val cachedResult = loadFromDisk()
            collector.emit(
                Resource(
                    Status.SUCCESS,
                    cachedResult,
                    apiResponse!!.message()
                )
            )
        } catch (ex: Exception) {
            emitError(collector, dbResult, ex)
        }
    }

    private suspend fun emitError(
        collector: FlowCollector<Resource<ResultType?>>,
        dbResult: ResultType?,
        ex: Exception
    ) {
        // A cancelled collection ends without an error.
        if (ex is CancellationException) throw ex
        Logger.error(ex)
        collector.emit(
            Resource<ResultType?>(
                Status.ERROR,
                dbResult,
                ex.message ?: "未知错误"
            )
        )
    }

    /**
     * Called to get the cached data.
     */
    abstract suspend fun loadFromDisk(): ResultType?

    /**
     * Called to save the result of the API response into the cache.
     */
    abstract suspend fun saveCallResult(item: RequestType)

    /**
     * Called to make the API call.
     */
    abstract suspend fun fetchFromNetwork(): IBaseBean<*>

    /**
     * Each collection runs the whole sequence again, so each collector triggers its own disk read
     * and network call.
     */
    override suspend fun collect(collector: FlowCollector<Resource<ResultType?>>) = collectFlow(collector)

    /**
     * 将数据缓存起来
     */
    abstract class CachedNetworkResource<RequestType> :
        NetworkBoundResource<RequestType, RequestType>() {
        val repository: Repository<RequestType>

        // Koin must already be started and hold a File under AppModule.cacheDirQualifier and a
        // Gson before any subclass is constructed.
        init {
            repository = Repository(
                GlobalContext.get().get<File>(AppModule.cacheDirQualifier),
                GlobalContext.get().get<Gson>()
            )
        }

        override suspend fun saveCallResult(item: RequestType) {
            // The write runs on the repository's own dispatcher and suspends the caller until it
            // finishes.
            withContext(repository.workDispatcher) {
                repository.onWriteToCache(item)
            }
        }
    }
}
