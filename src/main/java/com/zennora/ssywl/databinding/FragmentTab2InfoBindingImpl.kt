/*
 * Binds an info page's back button and title from a Tab2InfoFragment and a Tab2InfoVM, using a
 * dirty-flag mask. setVm ORs in bit 0x1, setPage ORs in 0x2, and invalidateAll sets 0x4, each
 * under the object lock before requesting a rebind. executeBindings then takes and clears the
 * mask, rebinds the back click when the page or everything changed, and rebinds the title when the
 * vm or everything changed. No LiveData is observed, so the title refreshes only through setVm or
 * invalidateAll.
 */
package com.zennora.ssywl.databinding

import adapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennora.ssywl.BR
import com.zennora.ssywl.R
import com.zennora.ssywl.data.bean.MobileInfoWrap
import com.zennora.ssywl.module.tab2.info.Tab2InfoFragment
import com.zennora.ssywl.module.tab2.info.Tab2InfoVM

class FragmentTab2InfoBindingImpl : FragmentTab2InfoBinding {
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -0x1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    /**
     * Maps 6 views: slots 0 to 2 are bound here, while slots 3, 4 and 5 hold the RecyclerViews and
     * the FrameLayout found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 6,
        sIncludes, sViewsWithIds
    ))

    /**
     * Zero observed fields, which is why onFieldChange has nothing to handle and always returns
     * false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[5] as FrameLayout, bindings[3] as RecyclerView, bindings[4] as RecyclerView
    ) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes both the 0x5 and the 0x6 checks, so one full refresh rebinds the
            // click and the title.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setPage(Page: Tab2InfoFragment?) {
        mPage = Page
        synchronized(this) {
            // Bit 0x2 only passes the 0x6 check, so a new page touches only the back listener.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(Vm: Tab2InfoVM?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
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
            setVm(variable as Tab2InfoVM?)
        } else if (BR.page == variableId) {
            setPage(variable as Tab2InfoFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the mask in one locked step, so a change during the bind sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val localVm: Tab2InfoVM? = mVm
        val localPage: Tab2InfoFragment? = mPage
        var title: String? = null
        // 0x5 is vm or full refresh. mobileInfoWrap is read as a plain property, so a later change
        // to it is not seen until the next setVm or invalidateAll; a null vm or wrap leaves the
        // title null.
        if (dirtyFlags and 0x5L != 0L) {
            var mobileInfoWrap: MobileInfoWrap? = null
            if (localVm != null) {
                mobileInfoWrap = localVm.mobileInfoWrap
            }
            if (mobileInfoWrap != null) {
                title = mobileInfoWrap.title
            }
        }
        var pageOnBack: OnClickListenerImpl? = null
        // Without a page, pageOnBack stays null, and null is what gets passed to setOnClick.
        if (dirtyFlags and 0x6L != 0L && localPage != null) {
            var backListener = mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl()
                mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            // The cached listener is reused and only pointed at the current page.
            pageOnBack = backListener.setValue(localPage)
        }
        if (dirtyFlags and 0x6L != 0L) {
            BindingAdapters.setOnClick(mboundView1, pageOnBack)
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(mboundView2, title)
        }
    }

    /**
     * setValue returns null for a null page; onClick calls the page's goBack and then reports the
     * click to the Sensors Data auto-track helper.
     */
    class OnClickListenerImpl() : View.OnClickListener {
        private var value: Tab2InfoFragment? = null

        fun setValue(value: Tab2InfoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views with ids but no binding expression get fixed slots 5, 3 and 4 in the
            // mapBindings array, matching the casts in the constructor.
            sViewsWithIds.put(R.id.nativeAdContainer, 5)
            sViewsWithIds.put(R.id.mobile_rv, 3)
            sViewsWithIds.put(R.id.wifi_rv, 4)
        }
    }
}
