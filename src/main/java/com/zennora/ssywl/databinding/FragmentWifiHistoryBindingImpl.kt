/*
 * Binds the WiFi history fragment layout to a WiFiHistoryVM and a WiFiHistoryFragment page. The
 * setters and the LiveData change callback set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and updates only the views they affect. Bit 1
 * is the value of vm.empty, bit 2 is vm, bit 4 is page and bit 8 forces a full pass. The empty
 * LiveData is observed as local field 0, so onFieldChange sends its updates to onChangeVmEmpty.
 * Clicks on the image view go to the page's onBack through one reused listener.
 */
package com.zennora.ssywl.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingAdapters
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennora.ssywl.module.home.history.WiFiHistoryFragment
import com.zennora.ssywl.module.home.history.WiFiHistoryVM
import com.zennora.ssywl.BR
import com.zennora.ssywl.R

/**
 * The 1 is the number of observed local fields. bindings[4] and bindings[3] are the id-mapped
 * adView and rv, matching the indices in sViewsWithIds.
 */
class FragmentWifiHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWifiHistoryBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as FrameLayout,
    bindings[3] as RecyclerView
) {
    private var mPageOnBackAndroidViewViewOnClickListener: FragmentWifiHistoryBindingImpl.OnClickListenerImpl? = null
    /**
     * Starts with every bit set. init then calls invalidateAll, which replaces this with 8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the tags left from mapping once each view is held in a field.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        // Takes the flags and resets them under the lock. A setter that runs during this pass sets
        // fresh bits and so schedules another pass.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        var vmEmptyGetValue: Boolean? = null
        val vm: WiFiHistoryVM? = mVm
        val page: WiFiHistoryFragment? = mPage
        var androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue = false
        val javaLangObjectNullVmEmpty: LiveData<Boolean>?
        if (dirtyFlags and 0xbL != 0L) {
            javaLangObjectNullVmEmpty = if (vm != null) vm.empty else null
            // Moves observation of field 0 to the current LiveData, or drops it when vm or empty
            // is null.
            updateLiveDataRegistration(0, javaLangObjectNullVmEmpty)
            vmEmptyGetValue = if (javaLangObjectNullVmEmpty != null) javaLangObjectNullVmEmpty.value else null
            // A null vm, a null LiveData or an unset value all become false here.
            androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue =
                ViewDataBinding.safeUnbox(vmEmptyGetValue)
        }
        var androidViewViewOnClickListener: FragmentWifiHistoryBindingImpl.OnClickListenerImpl? = null
        // 0xc is 4|8. When page is null, the listener stays null, so bindOnClick receives null.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            // The listener object is created once and only has its target swapped on later passes.
            if (mPageOnBackAndroidViewViewOnClickListener == null) {
                mPageOnBackAndroidViewViewOnClickListener =
                    FragmentWifiHistoryBindingImpl.OnClickListenerImpl()
            }
            androidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener?.setValue(
                page
            )
        }
        if (dirtyFlags and 0xcL != 0L) {
            BindingAdapters.bindOnClick(
                mboundView1,
                androidViewViewOnClickListener
            )
        }
        if (dirtyFlags and 0xbL != 0L) {
            BindingAdapters.bindVisibility(
                mboundView2,
                androidxDatabindingViewDataBindingSafeUnboxVmEmptyGetValue
            )
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8 is the bit that both masks in executeBindings include, so the next pass rebinds
            // every view.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Index 0 matches the updateLiveDataRegistration call in executeBindings. Other
            // indices are not handled and return false.
            0 -> return onChangeVmEmpty(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmEmpty(
        vmEmpty: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a BR._all change marks the empty value dirty. Any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun setVm(Vm: WiFiHistoryVM?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(Page: WiFiHistoryFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for ids other than vm and page, and leaves the state unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as WiFiHistoryVM?)
        }
        else if (BR.page == variableId) {
            setPage(variable as WiFiHistoryFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: WiFiHistoryFragment? = null

        fun setValue(value: WiFiHistoryFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the caller bind no listener at all.
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Forwards the click to the page's onBack, then reports it to Sensors analytics
            // tracking.
            value!!.onBack(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the rv and adView ids to binding array slots 3 and 4.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.rv, 3)
            put(R.id.adView, 4)
        }
    }
}
