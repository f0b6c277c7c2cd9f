package com.zennora.ssywl.module.tab2.info

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.zennora.ssywl.data.bean.MobileInfoWrap

/** The info page's content: its title and its two lists. */
class Tab2InfoVM(app: Application) : BaseViewModel(app) {
    /**
     * Not observable; null when the page has no INTENT_INFO.
     */
    var mobileInfoWrap: MobileInfoWrap? = null
}
