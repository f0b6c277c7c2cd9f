package com.zennora.ssywl.module.home.history

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.zennora.ssywl.data.bean.DataWiFiHistory
import org.litepal.LitePal

/** The WiFi networks stored in the history, read once; [empty] while there are none. */
class WiFiHistoryVM(app: Application) : BaseViewModel(app) {

    /**
     * Read on the thread that creates the VM. Later stored networks show only in a new VM.
     */
    val list: List<DataWiFiHistory> = LitePal.findAll(DataWiFiHistory::class.java)

    val empty = MutableLiveData(list.isEmpty())
}
