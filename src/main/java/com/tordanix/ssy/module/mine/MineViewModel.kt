/*
 * Extends AhzyMineViewModel with a loading flag for the mine screen, starting at false.
 */
package com.tordanix.ssy.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

}
