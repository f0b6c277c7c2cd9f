package com.tordanix.ssy.module.base

import android.app.Application

/** A view model that loads a list page by page; [currentPage] is the page [loadData] asks for. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var currentPage = 1

    abstract suspend fun loadData(): List<T>
}
