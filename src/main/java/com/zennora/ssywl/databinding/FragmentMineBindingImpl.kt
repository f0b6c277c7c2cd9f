/*
 * Keeps the mine page's views in step with a MineViewModel and a MineFragment through a bit mask
 * of dirty flags. Setters, LiveData callbacks and invalidateAll only OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later swaps the mask to zero
 * and updates just the views whose bits are set. Bits 0x1 and 0x2 mark changes to the observed
 * oUser and day LiveData, 0x4 and 0x8 mark a new vm or page, and 0x10 marks a full refresh. Bits
 * 0x20 to 0x100 are local to one pass and record which null branch was taken, while each clickable
 * row gets a cached listener object that forwards to the fragment.
 */
package com.zennora.ssywl.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.common.ViewAnimator
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ConnectionUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennora.ssywl.BR
import com.zennora.ssywl.R
import com.zennora.ssywl.module.home.history.WiFiHistoryFragment
import com.tordanix.ssy.module.mine.MineFragment
import com.tordanix.ssy.module.mine.MineViewModel

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Listener objects are kept across rebinds and only retargeted through setValue, so each row
     * reuses one instance for the life of the binding.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnHistoryAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private var mDirtyFlags: Long = -0x1
    /**
     * Field mboundViewN holds bindings[N] from the mapped array, so these indices must stay in
     * line with the layout's binding tags.
     */
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView10: RelativeLayout
    private val mboundView11: RelativeLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: RelativeLayout
    private val mboundView8: RelativeLayout
    private val mboundView9: RelativeLayout

    /**
     * Scans the inflated tree for 14 views: slots 0 to 11 are the bound views, and slots 12 and 13
     * come from the ids registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 14,
        sIncludes, sViewsWithIds
    ))

    /**
     * The 2 is the number of observed local fields (oUser and day), which must match the
     * registration indices 0 and 1 used in executeBindings; the views at slots 13 and 12 are
     * handed to the parent binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[13] as FrameLayout, bindings[12] as TextView
    ) {
        mboundView0 = bindings[0] as RelativeLayout
        // The tag was only needed by mapBindings to locate the view, so it is cleared once the
        // field holds the view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as RelativeLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as RelativeLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as RelativeLayout
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as RelativeLayout
        mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the local 0x20 to 0x100 bits.
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x10 alone passes every check in executeBindings:
            // 0x17, 0x15, 0x16 and 0x18 all include it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is vm.oUser and 1
        // is vm.day; any other id returns false.
        when (localFieldId) {
            0 -> return onChangeVmOUser(`object` as MutableLiveData<com.welsalia.common.data.bean.User>?, fieldId)
            1 -> return onChangeVmDay(`object` as MutableLiveData<Long>?, fieldId)
        }
        return false
    }

    private fun onChangeVmOUser(VmOUser: MutableLiveData<com.welsalia.common.data.bean.User>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the user dirty; any other field id returns
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmDay(VmDay: MutableLiveData<Long>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setPage(Page: MineFragment?) {
        // Bit 0x8 only passes the 0x18 check, so a new page rebinds the click listeners and leaves
        // the text and image alone.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(Vm: MineViewModel?) {
        // Bit 0x4 is in both 0x15 and 0x16, so a new vm rereads both the user and the day LiveData
        // and re-registers observers on them.
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than vm or page, so the caller can tell the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as MineViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the mask in one locked step, so a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val localVm: MineViewModel? = mVm
        val localPage: MineFragment? = mPage
        var vmOUser: LiveData<User>? = null
        var oUser: User? = null
        var avatarUrl: String? = null
        var day: String? = null
        var oUserIsNull = false
        // 0x17 is user, day, vm or full refresh, which is every case that needs a LiveData value.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                if (localVm != null) {
                    vmOUser = localVm.oUser
                }
                // Called even when vmOUser is null, replacing any earlier registration at index 0,
                // so a swapped vm's old LiveData is no longer observed.
                updateLiveDataRegistration(0, vmOUser)
                if (vmOUser != null) {
                    oUser = vmOUser.value
                }
                oUserIsNull = oUser == null
                // Records the branch as a local bit: 0x40 when there is no user and 0x20 when
                // there is one. The 0x20 bit gates the nickname step below.
                if (oUserIsNull) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                if (oUser != null) {
                    avatarUrl = oUser.avatarUrl
                }
            }
            if (dirtyFlags and 0x16L != 0L) {
                var vmDay: LiveData<Long>? = null
                if (localVm != null) {
                    vmDay = localVm.day
                }
                // Uses registration index 1, which onFieldChange maps back to onChangeVmDay.
                updateLiveDataRegistration(1, vmDay)
                var dayValue: Long? = null
                if (vmDay != null) {
                    dayValue = vmDay.value
                }
                // A null day leaves the text null; a value of 3 shows as "3".
                if (dayValue != null) {
                    day = dayValue.toString()
                }
            }
        }
        var pageOnClickContact: OnClickListenerImpl? = null
        var pageOnHistory: OnClickListenerImpl1? = null
        var pageOnClickAccountSetting: OnClickListenerImpl2? = null
        var pageOnClickFeedback: OnClickListenerImpl3? = null
        var pageOnClickPrivacyList: OnClickListenerImpl4? = null
        var pageOnClickUpdate: OnClickListenerImpl5? = null
        var pageOnClickLogin: OnClickListenerImpl6? = null
        // Listeners are built only for a non-null page; otherwise all seven stay null and null is
        // passed to setOnClick below.
        if (dirtyFlags and 0x18L != 0L && localPage != null) {
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            // setValue points the cached listener at the current page and returns it, or returns
            // null if the page is null.
            pageOnClickContact = contactListener.setValue(localPage)
            var historyListener = mPageOnHistoryAndroidViewViewOnClickListener
            if (historyListener == null) {
                historyListener = OnClickListenerImpl1()
                mPageOnHistoryAndroidViewViewOnClickListener = historyListener
            }
            pageOnHistory = historyListener.setValue(localPage)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl2()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            pageOnClickAccountSetting = accountSettingListener.setValue(localPage)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl3()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedback = feedbackListener.setValue(localPage)
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl4()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            pageOnClickPrivacyList = privacyListListener.setValue(localPage)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl5()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdate = updateListener.setValue(localPage)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl6()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            pageOnClickLogin = loginListener.setValue(localPage)
        }
        var nickNameIsNull = false
        var nickName: String? = null
        // Runs only when this pass found a user; 0x100 then marks a null nickname and 0x80 marks a
        // present one.
        if (dirtyFlags and 0x20L != 0L) {
            if (localVm != null) {
                vmOUser = localVm.oUser
            }
            // Same index 0 and the same LiveData as above, so this registration replaces the
            // earlier one rather than adding a second observer.
            updateLiveDataRegistration(0, vmOUser)
            if (vmOUser != null) {
                oUser = vmOUser.value
            }
            if (oUser != null) {
                nickName = oUser.nickName
            }
            nickNameIsNull = nickName == null
            if (nickNameIsNull) {
                dirtyFlags = dirtyFlags or 0x100L
            } else {
                dirtyFlags = dirtyFlags or 0x80L
            }
        }
        var username: String? = null
        // The username is read only when the nickname was null, because it is used only as the
        // fallback.
        if (dirtyFlags and 0x100L != 0L && oUser != null) {
            username = oUser.username
        }
        // Fall back to the user name when no nickname is set
        if (dirtyFlags and 0x20L != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // Worked cases: with no user the text is the fixed login prompt string; a user with
        // nickName "Sam" shows "Sam"; a user with a null nickName and username "sam01" shows
        // "sam01". The null assignments on the other branches never reach the view, because
        // setText below also needs 0x15.
        if (dirtyFlags and 0x15L != 0L) {
            if (oUserIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Runs on a new page or a full refresh, and pairs each row with its listener: 1 login,
            // 10 update, 11 account setting, 6 history, 7 contact, 8 feedback, 9 privacy list.
            BindingAdapters.setOnClick(mboundView1, pageOnClickLogin)
            BindingAdapters.setOnClick(mboundView10, pageOnClickUpdate)
            BindingAdapters.setOnClick(mboundView11, pageOnClickAccountSetting)
            BindingAdapters.setOnClick(mboundView6, pageOnHistory)
            BindingAdapters.setOnClick(mboundView7, pageOnClickContact)
            BindingAdapters.setOnClick(mboundView8, pageOnClickFeedback)
            BindingAdapters.setOnClick(mboundView9, pageOnClickPrivacyList)
        }
        if (dirtyFlags and 0x10L != 0L) {
            // Evaluated only on the first bind or after invalidateAll (bit 0x10); a user or vm
            // change alone does not rerun ConnectionUtil.isLogin().
            BindingAdapters.setVisible(mboundView11, ConnectionUtil.isLogin())
            // Sets a fixed tracking name on the history icon, also only on a full refresh.
            ViewAnimator.setTrackName(mboundView6, "我的tab-点击历史记录")
        }
        if (dirtyFlags and 0x15L != 0L) {
            // Loads avatarUrl into the round image and passes the icon_me_default drawable as
            // well; avatarUrl is null when there is no user.
            BindingAdapters.loadImage(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_me_default),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, nickName)
            // The icon in mboundView4 is shown only when there is no user.
            BindingAdapters.setVisible(mboundView4, oUserIsNull)
        }
        if (dirtyFlags and 0x16L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, day)
        }
    }

    /**
     * Holds the page for the contact row; onClick calls the page's handler first and then reports
     * the click to the Sensors Data auto-track helper.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickContact(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern for the history icon, except that the click is handled here instead of by a
     * page method.
     */
    class OnClickListenerImpl1() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Opens WiFiHistoryFragment through a FragmentRouter built around the page.
            FragmentRouter.startFragment(FragmentRouter(value), WiFiHistoryFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, for the account setting row.
     */
    class OnClickListenerImpl2() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickAccountSetting(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern, for the feedback row.
     */
    class OnClickListenerImpl3() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickFeedback(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern, for the privacy list row.
     */
    class OnClickListenerImpl4() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickPrivacyList(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern, for the update row.
     */
    class OnClickListenerImpl5() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickUpdate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Same pattern, for the login header in mboundView1.
     */
    class OnClickListenerImpl6() : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickLogin(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps ids of views that have no binding expression to the fixed slots 12 and 13 of the
         * mapBindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topBgView, 12)
            sViewsWithIds.put(R.id.nativeAdContainer, 13)
        }
    }
}
