package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live values. */
object AhzyGlobalLiveData {
    /** The signed-in user; the sign-in stand-in signs nobody in, so it stays null. */
    object AhzyUserLiveData : MutableLiveData<User>()
}
