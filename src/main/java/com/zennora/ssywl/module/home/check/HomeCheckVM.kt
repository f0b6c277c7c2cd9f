package com.zennora.ssywl.module.home.check

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welsalia.base.arch.BaseViewModel
import com.zennora.ssywl.R

/**
 * What the check page shows for the INTENT_INFO it was opened with (its arguments): 5 the signal
 * boost, 6 the safety check, any other (3) the network speed-up.
 */
class HomeCheckVM(app: Application, handle: SavedStateHandle) : BaseViewModel(app) {
    /** The page's type, the last part of the day's SP_HOME_CHECK_ key. */
    val intentType: LiveData<Int> = MutableLiveData(handle.get<Int>("INTENT_INFO"))

    /**
     * Chosen once from the argument; a missing or unknown INTENT_INFO gets the speed-up content.
     */
    private val content = when (intentType.value) {
        // Arguments in order: title, background, run name, items, finish title, finish intro.
        5 -> Content("信号增强", R.drawable.home_check_bg_signal, "信号", listOf("WiFi信号较弱", "信道存在干扰", "路由器连接不稳定", "网络设置待优化"), "信号增强完成", "WiFi信号已增强")
        // Only three items, so item4 stays null and three icons spin.
        6 -> Content("安全检测", R.drawable.home_check_bg_safety, "网络安全", listOf("ARP攻击风险", "DNS劫持风险", "WiFi加密方式"), "安全检测完成", "当前网络安全")
        else -> Content("网络加速", R.drawable.home_check_bg_speed, "网络", listOf("网络延迟偏高", "后台应用占用网速", "WiFi信道拥堵", "DNS解析较慢"), "网络加速完成", "网络速度已提升")
    }

    /** Also the name the finish is tracked under. */
    val title = MutableLiveData(content.title)
    val bg = MutableLiveData(content.bg)
    val runLogo = MutableLiveData(R.drawable.home_check_run)
    val finishLogo = MutableLiveData(R.drawable.home_check_finish)
    val runName = MutableLiveData(content.runName)

    /** The problems the check lists, one icon each. */
    val itemList: List<String> = content.items
    /**
     * getOrNull keeps a shorter list from throwing; a slot past its end stays null.
     */
    val item1 = MutableLiveData(itemList.getOrNull(0))
    val item2 = MutableLiveData(itemList.getOrNull(1))
    val item3 = MutableLiveData(itemList.getOrNull(2))
    val item4 = MutableLiveData(itemList.getOrNull(3))
    val finishTitle = MutableLiveData(content.finishTitle)
    val finishIntro = MutableLiveData(content.finishIntro)

    /** True while the icons spin. */
    val isCheck = MutableLiveData(false)

    /** Turns true when the last icon is done: the page shows its result and closes. */
    val isFinish = MutableLiveData(false)

    /**
     * Holds one page type's fixed texts and drawables; it is read only while the fields above are
     * set up.
     */
    private class Content(val title: String, val bg: Int, val runName: String, val items: List<String>, val finishTitle: String, val finishIntro: String)
}
