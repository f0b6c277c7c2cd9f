package com.zennora.ssywl.module.tab2

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.text.format.Formatter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/** The speed tab: the speed under test, the dial's figures, the battery and the device panels. */
class Tab2VM(app: Application) : BaseViewModel(app) {
    val speed = MutableLiveData<String>()
    val isTesting = MutableLiveData<Boolean>()

    // what fragment_tab2 shows
    @JvmField val speedA = MutableLiveData("0")
    /**
     * Integer and decimal parts start at "0", so the dial shows a figure before any test.
     */
    @JvmField val speedB = MutableLiveData("0")
    @JvmField val speedDown = MutableLiveData<String>()
    @JvmField val speedUp = MutableLiveData<String>()
    @JvmField val speedDelay = MutableLiveData<String>()
    @JvmField val isSpeedFinish = MutableLiveData<Boolean>()
    @JvmField val batteryRemain = MutableLiveData<Int>()
    @JvmField val batteryStatus = MutableLiveData<Boolean>()
    @JvmField val batteryTime = MutableLiveData<String>()
    @JvmField val phoneModel = MutableLiveData<String>()
    @JvmField val totalMemory = MutableLiveData<String>()
    @JvmField val useMemory = MutableLiveData<String>()
    @JvmField val runMemory = MutableLiveData<String>()

    init {
        // the panels' figures: the device model and its memory (in use = total - available; the
        // memory it runs with is what is available)
        phoneModel.value = Build.MODEL
        val memory = ActivityManager.MemoryInfo()
        // getMemoryInfo fills the object passed in.
        app.getSystemService(ActivityManager::class.java).getMemoryInfo(memory)
        totalMemory.value = Formatter.formatFileSize(app, memory.totalMem)
        // E.g. 8 GB total with 3 GB available gives 5 GB in use.
        useMemory.value = Formatter.formatFileSize(app, memory.totalMem - memory.availMem)
        runMemory.value = Formatter.formatFileSize(app, memory.availMem)
    }

    // the fragment's names for the same figures
    val speedInteger get() = speedA
    val speedDecimal get() = speedB
    val downloadSpeed get() = speedDown
    val uploadSpeed get() = speedUp
    val batteryLevel get() = batteryRemain
    val isDischarging get() = batteryStatus
    val remainingTime get() = batteryTime
    /** A finished test can be followed by a boost: the speed button shows its "done" face. */
    val canBoost get() = isSpeedFinish
}
