package com.welsalia.common.data.bean

/** The signed-in user; [mStatus] is the paid (VIP) flag. */
class User(val mStatus: Boolean)
