/*
 * Binds the wallet fragment layout to a WalletFragment page and a WalleViewModel. Text views show
 * the gold coin, the position and two x/10 counters, an image shows one of two expand drawables,
 * and several views get click listeners. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits and
 * refreshes only the views whose bits are set. Bits 0x1 to 0x10 track the five LiveData fields,
 * 0x20 the page, 0x40 the view model and 0x80 a full invalidate. Clicks reach the page through two
 * reusable listener objects or through numbered callbacks that call page.onAction.
 */
package com.tordanix.ssy.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.util.ConnectionUtil
import com.rainy.dialog.DialogBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tordanix.ssy.BR
import com.tordanix.ssy.R
import com.tordanix.ssy.module.wallet.WalleViewModel
import com.tordanix.ssy.module.wallet.WalletFragment
import com.tordanix.ssy.module.wallet.WalletFragmentAction
import com.tordanix.ssy.util.ConfirmDialogAction
import adapter.BindingAdapters
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tordanix.ssy.generated.callback.OnClickListener
import livedata.WalletUtil

/**
 * The base class is given 5 as its count of observable local fields, which are the ids 0 to 4
 * handled in onFieldChange, and it receives the views from slots 12 to 24 of os.
 */
class FragmentWalletBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>) :
  FragmentWalletBinding(bindingComponent, root, 5, os[17] as Button, os[21] as ImageView,
        os[22] as ImageView, os[23] as ImageView, os[24] as ImageView, os[20] as ImageView,
        os[12] as ImageView, os[14] as LinearLayout, os[16] as RecyclerView, os[18] as LinearLayout,
        os[15] as TextView, os[19] as TextView, os[13] as TextView), OnClickListener.Listener {
    /**
     * Kept between rebinds so the same listener object is reused and only the page it holds is
     * swapped.
     */
    private var mPageClickExpandAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        private var mPageClickMoneyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        /**
         * Starting at -1 sets every bit until the init block calls invalidateAll, which replaces
         * it with 0x80 alone.
         */
        private var mDirtyFlags = -1L
    private val mboundView0: ConstraintLayout
        private val mboundView1: LinearLayout
        private val mboundView10: TextView
        private val mboundView11: TextView
        private val mboundView2: TextView
        private val mboundView3: TextView
        private val mboundView4: ImageView
        private val mboundView5: TextView
        private val mboundView6: TextView
        private val mboundView7: TextView
        private val mboundView8: TextView
        private val mboundView9: TextView
        /**
         * Each callback carries a source id from 1 to 5 back to _internalCallbackOnClick.
         */
        private val mCallback6: View.OnClickListener?
        private val mCallback5: View.OnClickListener?
        private val mCallback8: View.OnClickListener?
        private val mCallback4: View.OnClickListener?
        private val mCallback7: View.OnClickListener?

    constructor( bindingComponent: DataBindingComponent?, root: View) :
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds))
    init {
        // Slots 0 to 11 are bound views with no entry in sViewsWithIds, while slots 12 to 24 go to
        // the base constructor.
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = os[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = os[11] as TextView
        mboundView11.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as TextView
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 2)
        mCallback8 = OnClickListener(this, 5)
        mCallback4 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 4)
        // This runs last, so the first executeBindings sees bit 0x80 and fills every view and
        // listener.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                    // Assigning 0x80 alone is enough because every mask tested in executeBindings
                    // includes that bit.
                    mDirtyFlags = 128L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This stays true after any setter or LiveData change until executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0L
        }
    }
    /**
     * Any id but BR.page and BR.viewModel returns false and leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as WalletFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as WalleViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: WalletFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x20 only reaches the two page listeners (mask 0xa0). It is left out of 0xdf, so
            // a new page does not cause the view model to be read again.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: WalleViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so all five
            // LiveData fields are read again and registered again for the new view model.
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids match the first argument of updateLiveDataRegistration in executeBindings. For
        // example, id 3 is goldCoin and sets bit 0x8. Any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWatchAd(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelExpand(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelPosition(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelGoldCoin(`object` as MutableLiveData<Int>?, fieldId)
            }
            4 -> {
                return onChangeViewModelWatchVideo(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelWatchAd(ViewModelWatchAd: MutableLiveData<Int>?,
        fieldId: Int): Boolean {
        // Only BR._all, the id a LiveData value change arrives with, marks the field dirty. Any
        // other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelExpand(ViewModelExpand: MutableLiveData<Boolean>?,
        fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPosition(ViewModelPosition: MutableLiveData<Int>?,
        fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelGoldCoin(ViewModelGoldCoin: MutableLiveData<Int>?,
        fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWatchVideo(ViewModelWatchVideo: MutableLiveData<Int>?,
        fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        var viewModelWatchAdText: String? = null
        var androidDrawableExpand2AndroidDrawableExpand1MViewModelExpandGetValue: Drawable? = null
        var viewModelPositionText: String? = null
        var viewModelGoldCoinText: String? = null
        var viewModelWatchVideoText: String? = null
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageClickExpandAndroidViewViewOnClickListener: OnClickListenerImpl? =
                null
        var pageClickMoneyAndroidViewViewOnClickListener: OnClickListenerImpl1? =
                null
        // With a null page both listener locals stay null, and the 0xa0 step below passes null to
        // setClickListener for mboundView1 and mboundView4.
        if ((mDirtyFlags and 0xa0L) != 0L && page != null) {
                // read page::clickExpand
                var clickExpandListener = this.mPageClickExpandAndroidViewViewOnClickListener
                if (clickExpandListener == null) {
                    clickExpandListener = OnClickListenerImpl()
                    this.mPageClickExpandAndroidViewViewOnClickListener =
                            clickExpandListener
                }
                // setValue returns the listener only for a non-null page, and that has already
                // been checked here.
                pageClickExpandAndroidViewViewOnClickListener =
                        clickExpandListener.setValue(page)

                // read page::clickMoney
                var clickMoneyListener = this.mPageClickMoneyAndroidViewViewOnClickListener
                if (clickMoneyListener == null) {
                    clickMoneyListener = OnClickListenerImpl1()
                    this.mPageClickMoneyAndroidViewViewOnClickListener =
                            clickMoneyListener
                }
                pageClickMoneyAndroidViewViewOnClickListener =
                        clickMoneyListener.setValue(page)
        }
        // The mask 0xdf holds every bit except the page bit 0x20.
        if ((mDirtyFlags and 0xdfL) != 0L) {
                if ((mDirtyFlags and 0xc1L) != 0L) {
                    // read viewModel.watchAd
                    val viewModelWatchAd: LiveData<Int>? = viewModel?.watchAd
                    // Registering under id 0 makes later value changes arrive at onFieldChange as
                    // localFieldId 0. A null view model registers null.
                    updateLiveDataRegistration(0, viewModelWatchAd)
                    // A value of 3 gives the fixed prefix followed by (3/10). A missing value
                    // prints null inside the brackets.
                    viewModelWatchAdText =
                            "\u770b\u5e7f\u544a (" + viewModelWatchAd?.value.toString() + "/10)"
                }

                if ((mDirtyFlags and 0xc2L) != 0L) {
                    // read viewModel.expand
                    val viewModelExpand: LiveData<Boolean>? = viewModel?.expand
                    updateLiveDataRegistration(1, viewModelExpand)
                    // A null view model, null LiveData or null value unboxes to false, which
                    // selects ic_expand1.
                    val viewModelExpandGetValue = safeUnbox(viewModelExpand?.value)
                    if ((mDirtyFlags and 0xc2L) != 0L) {
                        if (viewModelExpandGetValue) {
                                mDirtyFlags = mDirtyFlags or 512L
                        }
                        else {
                                mDirtyFlags = mDirtyFlags or 256L
                        }
                    }
                    // read viewModel.expand.getValue() ? ic_expand2 : ic_expand1
                    androidDrawableExpand2AndroidDrawableExpand1MViewModelExpandGetValue =
                            AppCompatResources.getDrawable(mboundView4.context,
                                    if (viewModelExpandGetValue) R.drawable.ic_expand2 else R.drawable.ic_expand1)
                }

                if ((mDirtyFlags and 0xc4L) != 0L) {
                    // read viewModel.position
                    val viewModelPosition: LiveData<Int>? = viewModel?.position
                    updateLiveDataRegistration(2, viewModelPosition)
                    val viewModelPositionValue = viewModelPosition?.value
                    // This stays null when the value is missing, so setText receives null rather
                    // than the text null.
                    viewModelPositionText =
                            viewModelPositionValue?.toString()
                }

                if ((mDirtyFlags and 0xc8L) != 0L) {
                    // read viewModel.goldCoin
                    val viewModelGoldCoin: LiveData<Int>? = viewModel?.goldCoin
                    updateLiveDataRegistration(3, viewModelGoldCoin)
                    // read "" + viewModel.goldCoin.getValue()
                    viewModelGoldCoinText =
                            "" + viewModelGoldCoin?.value
                }

                if ((mDirtyFlags and 0xd0L) != 0L) {
                    // read viewModel.watchVideo
                    val viewModelWatchVideo: LiveData<Int>? = viewModel?.watchVideo
                    updateLiveDataRegistration(4, viewModelWatchVideo)
                    // This follows the same format as the watchAd text, with its own prefix and
                    // the watchVideo count out of 10.
                    viewModelWatchVideoText =
                            "\u770b\u89c6\u9891 (" + viewModelWatchVideo?.value.toString() + "/10)"
                }
        }
        // This runs for a new page or a full invalidate. With no page set, both listener locals
        // are null here.
        if ((mDirtyFlags and 0xa0L) != 0L) {
                BindingAdapters.setClickListener(this.mboundView1,
                        pageClickMoneyAndroidViewViewOnClickListener)
                BindingAdapters.setClickListener(this.mboundView4,
                        pageClickExpandAndroidViewViewOnClickListener)
        }
        // The OnClickListener callbacks are fixed for the life of this binding, so they are attached
        // only on a full invalidate.
        if ((mDirtyFlags and 0x80L) != 0L) {
                BindingAdapters.setClickListener(this.mboundView10, this.mCallback7)
                BindingAdapters.setClickListener(this.mboundView11, this.mCallback8)
                BindingAdapters.setClickListener(this.mboundView6, this.mCallback4)
                BindingAdapters.setClickListener(this.mboundView8, this.mCallback5)
                BindingAdapters.setClickListener(this.mboundView9, this.mCallback6)
        }
        // Each view write uses the same mask as the read that computed its value, so a view is
        // only written in a pass where its local was computed.
        if ((mDirtyFlags and 0xc8L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView2,
                        viewModelGoldCoinText)
        }
        if ((mDirtyFlags and 0xc4L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView3,
                        viewModelPositionText)
        }
        if ((mDirtyFlags and 0xc2L) != 0L) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView4,
                        androidDrawableExpand2AndroidDrawableExpand1MViewModelExpandGetValue)
        }
        if ((mDirtyFlags and 0xd0L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView5, viewModelWatchVideoText)
        }
        if ((mDirtyFlags and 0xc1L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView7,
                        viewModelWatchAdText)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WalletFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // setValue hands out this listener only for a non-null page, so value is set whenever
            // the listener is attached to a view.
            val value = this.value!!
            // toggles the expand state of the page's view model
            WalletUtil.toggle(value.getViewModel().expand)
            // The click is reported to the tracking helper after the expand state has been
            // toggled.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: WalletFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page leaves the caller with no listener to attach.
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WalletFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            // requireActivity throws if the page is not attached to an activity, before any action
            // is built.
            val activity: FragmentActivity = value.requireActivity()
            val action = WalletFragmentAction(value)
            // either asks through a dialog first or runs the action right away
            if (ConnectionUtil.shouldShowDialog()) {
                // The action is wrapped in ConfirmDialogAction and handed to the dialog instead of
                // being invoked here.
                DialogBuilder.build(ConfirmDialogAction(action)).show(activity)
            } else {
                action.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: WalletFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // localize variables for thread safety
        val page = this.mPage

        // Source ids come from the listeners built in init: 1 is mboundView6, 2 is mboundView8, 3
        // is mboundView9, 4 is mboundView10 and 5 is mboundView11. Each id is passed unchanged to
        // page.onAction, and nothing happens when no page is set.
        when(sourceId) {
            1 -> {
                page?.onAction(sourceId)
            }
            2 -> {
                page?.onAction(sourceId)
            }
            3 -> {
                page?.onAction(sourceId)
            }
            4 -> {
                page?.onAction(sourceId)
            }
            5 -> {
                page?.onAction(sourceId)
            }
        }
    }
    companion object {
        private val sViewsWithIds: SparseIntArray
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        init {
                sIncludes = null
                sViewsWithIds = SparseIntArray()
                // Each entry maps a view id to its slot in the array from mapBindings, which
                // allocates 25 slots. These slots are the ones the primary constructor passes to
                // the base class.
                sViewsWithIds.put(R.id.textView16, 15)
            sViewsWithIds.put(R.id.imageView8, 12)
            sViewsWithIds.put(R.id.item, 14)
            sViewsWithIds.put(R.id.task, 18)
            sViewsWithIds.put(R.id.imageView3, 22)
            sViewsWithIds.put(R.id.btn_sign, 17)
            sViewsWithIds.put(R.id.tv_money, 13)
            sViewsWithIds.put(R.id.imageView5, 24)
            sViewsWithIds.put(R.id.textView6, 19)
            sViewsWithIds.put(R.id.imageView6, 20)
            sViewsWithIds.put(R.id.recyclerView, 16)
            sViewsWithIds.put(R.id.imageView2, 21)
            sViewsWithIds.put(R.id.imageView4, 23)
        }
    }
}
