package com.welsalia.base.arch

/** How a list loads: its first page again, or the page after the last one loaded. */
enum class LoadType {
    REFRESH, LOAD_MORE
}
