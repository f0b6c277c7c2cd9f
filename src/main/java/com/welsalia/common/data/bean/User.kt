package com.welsalia.common.data.bean

/** The signed-in user; [mStatus] is the paid (VIP) state. */
class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false
)
