/*
 * Connects the withdrawal screen's layout to a WithDrawalFragment (page) and a
 * WithDrawalViewModel. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The view model's isSelect value decides which of three amount frames gets the
 * selected background and which label is marked selected. The back icon and the withdraw button
 * get listener objects that hold the page and are reused across rebinds. The three frames share
 * one callback path that passes a fixed index to page.selectType, and the withdraw listener picks
 * a dialog or toast from network state, stored gold coins and reward state.
 */
package com.tordanix.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.DialogBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tordanix.ssy.BR
import com.tordanix.ssy.R
import com.tordanix.ssy.module.wallet.withdrawal.GoldCoinShortageDialogAction
import com.tordanix.ssy.module.wallet.withdrawal.VideoRewardDialogAction
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel
import com.tordanix.ssy.module.wallet.withdrawal.WithdrawalLimitDialogAction
import com.tordanix.ssy.module.wallet.withdrawal.WithdrawalSuccessDialogAction
import com.welsalia.common.util.ConnectionUtil
import util.PrefsUtil
import toast.ToastUtil
import bindingadapter.BindingUtil
import config.WithdrawalConfig
import com.tordanix.ssy.generated.callback.OnClickListener

class FragmentWithdrawalBindingImpl : FragmentWithdrawalBinding, OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 means the isSelect LiveData changed, 0x2 means page was set,
     * 0x4 means viewModel was set and 0x8 means a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views read from binding indices 0 to 10; the numeric suffix is the index in the mapBindings
     * array, not a position on screen.
     */
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView6: FrameLayout
    private val mboundView7: TextView
    private val mboundView8: FrameLayout
    private val mboundView9: FrameLayout
    /**
     * Click callbacks for the three amount frames. Each one forwards its id (1, 2 or 3) to
     * _internalCallbackOnClick. They are created once in the constructor and attached only on a
     * full rebind.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?
    private var mPageClickWithDrawalAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    /**
     * Maps all 23 views of the inflated hierarchy into one array, using the tagged views plus the
     * ids in sViewsWithIds, then hands the array to the private constructor.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 23, sIncludes, sViewsWithIds)
    )

    /**
     * Index 11 and indices 12 to 22 become the fields exposed by the base binding. The 1 is the
     * count of observed local fields, which matches the single isSelect LiveData registered under
     * id 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[11] as Button,
        bindings[13] as ConstraintLayout,
        bindings[14] as ConstraintLayout,
        bindings[12] as ImageView,
        bindings[21] as ImageView,
        bindings[19] as LinearLayout,
        bindings[20] as TextView,
        bindings[22] as TextView,
        bindings[15] as TextView,
        bindings[18] as TextView,
        bindings[16] as TextView,
        bindings[17] as TextView
    ) {
        // Clears the binding tags once the views have been collected; the root gets its own tag
        // through setRootTag.
        this.button.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as FrameLayout
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as FrameLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as FrameLayout
        mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        // Schedules the first full bind. Nothing from page or viewModel is shown until
        // executeBindings runs.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. This is enough because 0x8 is part of every mask tested in
            // executeBindings (0xa, 0xd and 0x8), so all views are rebound.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false so the caller can try another binding.
        if (BR.page == variableId) {
            setPage(variable as WithDrawalFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as WithDrawalViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x2 so the back and withdraw listeners are rebound. If page is later set to null,
     * null listeners are passed to BindingUtil.clickListener.
     */
    override fun setPage(Page: WithDrawalFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4. The next executeBindings re-reads isSelect from the new view model and moves
     * the LiveData observation to it.
     */
    override fun setViewModel(viewModel: WithDrawalViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. Local id 0 is
     * viewModel.isSelect, and any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsSelect(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsSelect(viewModelIsSelect: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        // Only BR._all is handled. It marks bit 0x1 so the three option groups are recomputed, and
        // returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var flushFlag = 0L
        // Reads and clears the flags under the lock. A setter that runs during binding therefore
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            flushFlag = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        var viewModelIsSelectGetValue: Int? = null
        var viewModelIsSelectInt2BackgroundRes = 0
        var viewModelIsSelectInt1BackgroundRes = 0
        var viewModelIsSelectInt3BackgroundRes = 0
        var viewModelIsSelectInt2 = false
        var viewModelIsSelectInt1 = false
        var viewModelIsSelectInt3 = false
        var viewModelIsSelectInt2Background: Drawable? =
            null
        var viewModelIsSelectInt1Background: Drawable? = null
        var viewModelIsSelectInt3Background: Drawable? =
            null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageClickWithDrawalAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        // 0xa means page changed or a full rebind. When page is null, both listener locals stay
        // null.
        if (flushFlag and 0xaL != 0L) {
            if (page != null) {
                var onClickBackListener = mPageOnClickBackAndroidViewViewOnClickListener
                if (onClickBackListener == null) {
                    onClickBackListener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = onClickBackListener
                }
                // setValue returns the listener itself for a non-null page, so the same instance
                // is reused with the new fragment.
                pageOnClickBackAndroidViewViewOnClickListener = onClickBackListener.setValue(page)
                var clickWithDrawalListener = mPageClickWithDrawalAndroidViewViewOnClickListener
                if (clickWithDrawalListener == null) {
                    clickWithDrawalListener = OnClickListenerImpl1()
                    mPageClickWithDrawalAndroidViewViewOnClickListener = clickWithDrawalListener
                }
                pageClickWithDrawalAndroidViewViewOnClickListener = clickWithDrawalListener.setValue(page)
            }
        }
        // 0xd means isSelect changed, viewModel changed or a full rebind.
        if (flushFlag and 0xdL != 0L) {
            // read viewModel.isSelect
            val viewModelIsSelect = viewModel?.isSelect
            // Registers the observer under local id 0, replacing any earlier one. With a null view
            // model this passes null.
            updateLiveDataRegistration(0, viewModelIsSelect)
            if (viewModelIsSelect != null) {
                viewModelIsSelectGetValue = viewModelIsSelect.value
            }
            // safeUnbox turns a null view model, null LiveData or null value into 0. Since 0
            // matches none of 1 to 3, every option then renders unselected.
            val isSelectValue = ViewDataBinding
                .safeUnbox(viewModelIsSelectGetValue)
            viewModelIsSelectInt2 = isSelectValue == 2
            viewModelIsSelectInt1 = isSelectValue == 1
            viewModelIsSelectInt3 = isSelectValue == 3
            if (flushFlag and 0xdL != 0L) {
                flushFlag = if (viewModelIsSelectInt2) {
                    flushFlag or 128L
                } else {
                    flushFlag or 64L
                }
            }
            if (flushFlag and 0xdL != 0L) {
                flushFlag = if (viewModelIsSelectInt1) {
                    flushFlag or 512L
                } else {
                    flushFlag or 0x100L
                }
            }
            if (flushFlag and 0xdL != 0L) {
                flushFlag = if (viewModelIsSelectInt3) {
                    flushFlag or 32L
                } else {
                    flushFlag or 16L
                }
            }
            // Example: isSelect = 2 gives ic_money_select on mboundView6 and ic_money_unselect on
            // mboundView3 and mboundView9.
            if (viewModelIsSelectInt2) {
                viewModelIsSelectInt2BackgroundRes =
                    R.drawable.ic_money_select
            } else {
                viewModelIsSelectInt2BackgroundRes =
                    R.drawable.ic_money_unselect
            }
            // Each drawable is resolved with the context of the frame it will be applied to.
            viewModelIsSelectInt2Background =
                AppCompatResources.getDrawable(
                    mboundView6.context,
                    viewModelIsSelectInt2BackgroundRes
                )
            if (viewModelIsSelectInt1) {
                viewModelIsSelectInt1BackgroundRes = R.drawable.ic_money_select
            } else {
                viewModelIsSelectInt1BackgroundRes = R.drawable.ic_money_unselect
            }
            viewModelIsSelectInt1Background = AppCompatResources.getDrawable(
                mboundView3.context,
                viewModelIsSelectInt1BackgroundRes
            )
            if (viewModelIsSelectInt3) {
                viewModelIsSelectInt3BackgroundRes = R.drawable.ic_money_select
            } else {
                viewModelIsSelectInt3BackgroundRes = R.drawable.ic_money_unselect
            }
            viewModelIsSelectInt3Background = AppCompatResources.getDrawable(
                mboundView9.context,
                viewModelIsSelectInt3BackgroundRes
            )
        }

        // Runs on a page change or full rebind; both listeners are null when page is null.
        if (flushFlag and 0xaL != 0L) {
            BindingUtil.clickListener(button, pageClickWithDrawalAndroidViewViewOnClickListener)
            BindingUtil.clickListener(mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }

        // Frames 3, 6 and 9 and labels 4, 7 and 10 belong to options 1, 2 and 3 in that order.
        // Because isSelect holds a single value, at most one option is shown as selected.
        if (flushFlag and 0xdL != 0L) {
            BindingUtil.setSelected(mboundView10, viewModelIsSelectInt3)
            ViewBindingAdapter.setBackground(
                mboundView3,
                viewModelIsSelectInt1Background
            )
            BindingUtil.setSelected(mboundView4, viewModelIsSelectInt1)
            ViewBindingAdapter.setBackground(
                mboundView6,
                viewModelIsSelectInt2Background
            )
            BindingUtil.setSelected(mboundView7, viewModelIsSelectInt2)
            ViewBindingAdapter.setBackground(
                mboundView9,
                viewModelIsSelectInt3Background
            )
        }
        // These callbacks never change, so they are attached only on a full rebind (bit 0x8).
        if (flushFlag and 0x8L != 0L) {
            BindingUtil.clickListener(this.mboundView2, mCallback1)
            BindingUtil.clickListener(this.mboundView5, mCallback2)
            BindingUtil.clickListener(this.mboundView8, mCallback3)
        }
    }

    // callbacks implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // mboundView2, mboundView5 and mboundView8 map to types 1, 2 and 3. A click is ignored
        // while page is null.
        when (sourceId) {
            1 -> {
                if (page != null) {
                    page.selectType(1)
                }
            }
            2 -> {
                if (page != null) {
                    page.selectType(2)
                }
            }
            3 -> {
                if (page != null) {
                    page.selectType(3)
                }
            }
        }
    }

    /**
     * Back-icon listener holding the current fragment. onClick unwraps it with !!, and
     * executeBindings attaches this listener only after setValue received a non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WithDrawalFragment? = null
        fun setValue(value: WithDrawalFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Withdraw-button listener. Every path below reports the click to SensorsDataAutoTrackHelper
     * once before leaving.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WithDrawalFragment? = null
        fun setValue(value: WithDrawalFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The fragment, the PrefsUtil.getInt results, rewardStatus and watchCount are all
            // unwrapped with !!, so any of them being null throws a NullPointerException.
            val value = this.value!!
            // When online with enough coins, the listener shows either the success dialog or the
            // video reward dialog. When online with too few coins, control falls through to the
            // shortage branch at the end.
            if (ConnectionUtil.isNetworkAvailable()) {
                if (PrefsUtil.getInt(value, "sp_gold_coin")!! >= WithdrawalConfig.minGoldCoin) {
                    // A rewardStatus of 3 or a rewardLevel of 10 lets the withdrawal succeed
                    // directly.
                    if (value.viewModel().rewardStatus.value!! == 3 || value.viewModel().rewardLevel.value == 10) {
                        if (value.isWaitingVideo) {
                            // Counts a watched video only while the fragment is waiting for one.
                            // Example: watchCount 2 becomes 3, and the next check then resets
                            // isWaitingVideo and rewardStatus.
                            value.viewModel().watchCount.value = value.viewModel().watchCount.value!! + 1
                        }
                        // 次数达到3次后重置状态
                        if (value.viewModel().watchCount.value == 3) {
                            value.isWaitingVideo = false
                            value.viewModel().rewardStatus.value = 0
                        }
                        DialogBuilder
                            .build(WithdrawalSuccessDialogAction(value))
                            .show(value.requireActivity())
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return
                    }
                    DialogBuilder
                        .build(VideoRewardDialogAction(value))
                        .show(value.requireActivity())
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
            } else if (PrefsUtil.getInt(
                    value,
                    "sp_gold_coin"
                )!! >= WithdrawalConfig.minGoldCoin
            ) {
                // When offline with enough coins, a stored sp_position above 5 blocks the
                // withdrawal with a toast; otherwise the limit dialog is shown.
                if (PrefsUtil.getInt(value, "sp_position")!! > 5) {
                    ToastUtil.show(
                        value,
                        "今日提现已达上线，请三日后再次提现！"
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                    return
                }
                DialogBuilder
                    .build(WithdrawalLimitDialogAction(value))
                    .show(value.requireActivity())
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // 金币不足
            PrefsUtil.putInt(value, "sp_video_number", 0)
            value.viewModel().videoNumber.value = PrefsUtil.getInt(
                value,
                "sp_video_number"
            )
            PrefsUtil.putInt(value, "sp_video_number", 0)
            DialogBuilder
                .build(GoldCoinShortageDialogAction(value))
                .show(value.requireActivity())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps views that have ids but no binding expressions to slots 12 to 22 of the mapBindings
         * array. The private constructor's casts depend on these indices.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imageView10, 12)
            sViewsWithIds.put(R.id.constraintLayout3, 13)
            sViewsWithIds.put(R.id.constraintLayout4, 14)
            sViewsWithIds.put(R.id.textView8, 15)
            sViewsWithIds.put(R.id.tv_gold_coin, 16)
            sViewsWithIds.put(R.id.tv_money, 17)
            sViewsWithIds.put(R.id.textView9, 18)
            sViewsWithIds.put(R.id.linearLayout6, 19)
            sViewsWithIds.put(R.id.textView10, 20)
            sViewsWithIds.put(R.id.imageView11, 21)
            sViewsWithIds.put(R.id.textView11, 22)
        }
    }
}
