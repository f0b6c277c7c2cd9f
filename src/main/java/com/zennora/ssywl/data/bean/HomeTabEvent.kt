package com.zennora.ssywl.data.bean

/*
Home 页面 FragmentTab Event
 */
data class HomeTabEvent(
    var index: Int
)
