package com.tordanix.ssy.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.log.Logger
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A view model that loads a list page by page; [currentPage] is the page [loadData] asks for. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var currentPage = 1

    /** How many rows were loaded before the page being loaded. */
    var offset = 0

    /** True while a page loads. */
    val showLoading = MutableLiveData(false)

    /** The rows loaded so far, page after page. */
    val listData = MutableLiveData<List<T>>(emptyList())

    val dataList: List<T> get() = listData.value!!

    private var job: Job? = null
    private var hasMore = true

    abstract suspend fun loadData(): List<T>

    /**
     * Loads the first page again (REFRESH, replacing the rows) or the next one (LOAD_MORE, added
     * after them, unless a page is loading or the last one came back empty). A failed page leaves
     * the rows and the page number as they were.
     */
    fun load(type: LoadType) {
        // REFRESH always runs and cancels a page in flight; LOAD_MORE is dropped while one loads
        // or after an empty page.
        if (type == LoadType.LOAD_MORE && (job?.isActive == true || !hasMore)) return
        job?.cancel()
        val page = currentPage
        // Example: on page 3 with 40 rows, LOAD_MORE asks for page 4 with offset 40; REFRESH asks
        // for page 1 with offset 0.
        currentPage = if (type == LoadType.REFRESH) 1 else currentPage + 1
        offset = if (type == LoadType.REFRESH) 0 else dataList.size
        showLoading.value = true
        job = viewModelScope.launch {
            try {
                val rows = loadData()
                // An empty page stops LOAD_MORE until a later page comes back with rows.
                hasMore = rows.isNotEmpty()
                listData.value = if (type == LoadType.REFRESH) rows else dataList + rows
            } catch (e: Exception) {
                currentPage = page
                Logger.error(e)
            }
            showLoading.value = false
        }
    }
}
