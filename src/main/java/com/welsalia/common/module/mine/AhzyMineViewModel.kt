package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import java.util.concurrent.TimeUnit

/** The Mine tab's view model base: the signed-in user and the day count since the app was installed. */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * The same LiveData object as AhzyGlobalLiveData.AhzyUserLiveData, so a user set anywhere
     * shows in every Mine screen.
     */
    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.AhzyUserLiveData

    /**
     * Worked out once, when the view model is built. The first day counts as day 1, so something
     * installed 30 hours ago shows 2, because toDays rounds 30 h down to 1.
     */
    val day: MutableLiveData<Long> = MutableLiveData(
        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime) + 1
    )
}
