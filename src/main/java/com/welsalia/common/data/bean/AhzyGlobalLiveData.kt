package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide state. */
object AhzyGlobalLiveData {
    /** The signed-in user: sign-in is not part of this build, so it stays null. */
    object AhzyUserLiveData : MutableLiveData<User?>()
}
