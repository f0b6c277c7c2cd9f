/*
 * Keeps the home check screen's views in step with a HomeCheckVM and a HomeCheckFragment. Each of
 * the thirteen observed LiveData fields, the two variables and a full invalidation owns one bit of
 * mDirtyFlags. onFieldChange, setVm, setPage and invalidateAll only set bits and ask for a rebind.
 * executeBindings takes and clears those bits, reads only the LiveData a changed bit reaches, and
 * pushes text, images, visibility and click listeners into the views. Four extra bits, set only on
 * the local copy inside executeBindings, record which branch of isCheck and isFinish was taken, so
 * only the status text and logo source that branch needs are read.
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
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import adapter.BindingAdapters
import com.welsalia.common.CommonConfig
import com.welsalia.common.common.ViewAnimator
import com.welsalia.common.util.ConnectionUtil
import com.ixbedor.licommon.help.TaskHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zennora.ssywl.module.home.check.HomeCheckAction
import com.zennora.ssywl.module.home.check.HomeCheckFragment
import com.zennora.ssywl.module.home.check.HomeCheckVM
import com.zennora.ssywl.util.TimedCheckTask
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit
import com.zennora.ssywl.BR
import com.zennora.ssywl.R

/**
 * Passes 13 as the count of observed local fields, matching ids 0 to 12 in onFieldChange. The
 * views at slots 14 to 20 of the mapped array go to the superclass fields, and slots 0 to 13 are
 * held below.
 */
class FragmentHomeCheckBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentHomeCheckBinding(component, view, 13, os[19] as FrameLayout, os[20] as ImageView, os
        .get(15) as ImageView, os.get(16) as ImageView, os.get(17) as ImageView, os.get(18) as ImageView, os.get(14) as ImageView) {

    /**
     * Views named by their slot in the mapped array; executeBindings writes to each of them.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: FrameLayout
    private val mboundView12: TextView
    private val mboundView13: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Created on the first bind that has a page, then kept and re-pointed at the current page by
     * setValue on later binds.
     */
    private var mPageOnStartAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bits 0 to 12 follow the local field ids in onFieldChange, bit 13 is vm, bit 14 is page and
     * bit 15 is a full invalidation. The initial -1 is replaced in init when invalidateAll stores
     * bit 15 alone.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings collects 21 views into the array; sIncludes is null and sViewsWithIds places the
     * id-matched views at slots 15 to 20.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 21, sIncludes, sViewsWithIds))

    /**
     * Takes slots 0 to 13 out of the mapped array and clears their tags, which the view lookup no
     * longer needs once the references are held.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = os[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = os[11] as FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView12 = os[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView13 = os[13] as FrameLayout
        this.mboundView13.setTag(null)
        this.mboundView2 = os[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = os[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = os[9] as TextView
        this.mboundView9.setTag(null)
        this.ivStart.setTag(null)
        setRootTag(view)
        // Runs after every view field is assigned, so the first executeBindings has all targets in
        // place and applies every binding.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts, including bit 15 left by invalidateAll before the first bind.
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: bit 15 is part of every mask executeBindings tests except
            // the four branch bits, and it causes those to be set, so earlier bits add nothing.
            this.mDirtyFlags = 32768
        }
        requestRebind()
    }

    /**
     * Maps a local field id to its handler; each handler sets bit 1 shl id. A true result marks
     * the binding for a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmFinishTitle(obj as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmIsFinish(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeVmItem2(obj as MutableLiveData<String>?, fieldId)
            3 -> return onChangeVmItem3(obj as MutableLiveData<String>?, fieldId)
            4 -> return onChangeVmFinishIntro(obj as MutableLiveData<String>?, fieldId)
            5 -> return onChangeVmTitle(obj as MutableLiveData<String>?, fieldId)
            6 -> return onChangeVmFinishLogo(obj as MutableLiveData<Int>?, fieldId)
            7 -> return onChangeVmItem1(obj as MutableLiveData<String>?, fieldId)
            8 -> return onChangeVmBg(obj as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeVmRunName(obj as MutableLiveData<String>?, fieldId)
            10 -> return onChangeVmRunLogo(obj as MutableLiveData<Int>?, fieldId)
            11 -> return onChangeVmItem4(obj as MutableLiveData<String>?, fieldId)
            12 -> return onChangeVmIsCheck(obj as MutableLiveData<Boolean>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeVmFinishTitle(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a BR._all change marks the field; any other field id returns false and leaves
        // mDirtyFlags as it is. Every handler below follows this pattern.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
            return true
        }
    }

    /**
     * Bit 1 also sits in the logo mask 0xa442, so an isFinish change reselects the logo as well as
     * the visibility of slots 4 to 7.
     */
    private fun onChangeVmIsFinish(mutableLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
            return true
        }
    }

    private fun onChangeVmItem2(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
            return true
        }
    }

    private fun onChangeVmItem3(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
            return true
        }
    }

    private fun onChangeVmFinishIntro(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16
            return true
        }
    }

    private fun onChangeVmTitle(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 32
            return true
        }
    }

    /**
     * Bit 6 is in mask 0xa442, so it forces isFinish to be re-read; finishLogo itself is read only
     * when that isFinish is true.
     */
    private fun onChangeVmFinishLogo(mutableLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64
            return true
        }
    }

    private fun onChangeVmItem1(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128
            return true
        }
    }

    private fun onChangeVmBg(mutableLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 256
            return true
        }
    }

    /**
     * Bit 9 is in mask 0xb200 with isCheck, because the status text needs both runName and the
     * isCheck branch.
     */
    private fun onChangeVmRunName(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 512
            return true
        }
    }

    /**
     * Like bit 6, but runLogo is read only when isFinish is false.
     */
    private fun onChangeVmRunLogo(mutableLiveData: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1024
            return true
        }
    }

    private fun onChangeVmItem4(mutableLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2048
            return true
        }
    }

    private fun onChangeVmIsCheck(mutableLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4096
            return true
        }
    }

    override fun executeBindings() {
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val homeCheckVM = this.mVm
        val page = this.mPage
        var isCheck = false
        var item2: String? = null
        var title: String? = null
        var notCheck = false
        var item4: String? = null
        var item3: String? = null
        var hasItem4 = false
        var item1: String? = null
        var bg = 0
        var finishIntro: String? = null
        var finishTitle: String? = null
        var notFinish = false
        var isFinish = false
        // 0xbfff covers bits 0 to 15 except page bit 14, so a page-only change skips every view
        // model read.
        if ((dirtyFlags and 0xbfffL) != 0L) {
            // Each mask is the field's own bit plus vm bit 0x2000 and full bit 0x8000; for example
            // 0xa001 is finishTitle, vm or everything.
            if ((dirtyFlags and 0xa001L) != 0L) {
                // With a null vm the registration gets null and the value falls back to null,
                // false or 0 through the safe calls and safeUnbox.
                val vmFinishTitle = homeCheckVM?.finishTitle
                updateLiveDataRegistration(0, vmFinishTitle)
                finishTitle = vmFinishTitle?.value
            }
            // Covers isFinish, finishLogo and runLogo, because choosing the logo needs isFinish's
            // current value.
            val isFinishFlags = dirtyFlags and 0xa442L
            if (isFinishFlags != 0L) {
                val vmIsFinish = homeCheckVM?.isFinish
                updateLiveDataRegistration(1, vmIsFinish)
                isFinish = ViewDataBinding.safeUnbox(vmIsFinish?.value)
                if (isFinishFlags != 0L) {
                    // Branch bits for later steps: 0x80000 means the finished logo is read,
                    // 0x40000 means the running logo is read.
                    dirtyFlags = if (isFinish) dirtyFlags or 0x80000L else dirtyFlags or 0x40000L
                }
                if ((dirtyFlags and 0xa002L) != 0L) {
                    notFinish = ViewDataBinding.safeUnbox(!isFinish)
                }
            }
            if ((dirtyFlags and 0xa004L) != 0L) {
                val vmItem2 = homeCheckVM?.item2
                updateLiveDataRegistration(2, vmItem2)
                item2 = vmItem2?.value
            }
            if ((dirtyFlags and 0xa008L) != 0L) {
                val vmItem3 = homeCheckVM?.item3
                updateLiveDataRegistration(3, vmItem3)
                item3 = vmItem3?.value
            }
            if ((dirtyFlags and 0xa010L) != 0L) {
                val vmFinishIntro = homeCheckVM?.finishIntro
                updateLiveDataRegistration(4, vmFinishIntro)
                finishIntro = vmFinishIntro?.value
            }
            if ((dirtyFlags and 0xa020L) != 0L) {
                val vmTitle = homeCheckVM?.title
                updateLiveDataRegistration(5, vmTitle)
                title = vmTitle?.value
            }
            if ((dirtyFlags and 0xa080L) != 0L) {
                val vmItem1 = homeCheckVM?.item1
                updateLiveDataRegistration(7, vmItem1)
                item1 = vmItem1?.value
            }
            if ((dirtyFlags and 0xa100L) != 0L) {
                val vmBg = homeCheckVM?.bg
                updateLiveDataRegistration(8, vmBg)
                bg = ViewDataBinding.safeUnbox(vmBg?.value)
            }
            if ((dirtyFlags and 0xa800L) != 0L) {
                val vmItem4 = homeCheckVM?.item4
                updateLiveDataRegistration(11, vmItem4)
                item4 = vmItem4?.value
                // Any non-null item4 shows the container at slot 11; a null one hides it.
                hasItem4 = item4 != null
            }
            // Covers isCheck and runName, since the status text depends on both.
            val isCheckFlags = dirtyFlags and 0xb200L
            if (isCheckFlags != 0L) {
                val vmIsCheck = homeCheckVM?.isCheck
                updateLiveDataRegistration(12, vmIsCheck)
                isCheck = ViewDataBinding.safeUnbox(vmIsCheck?.value)
                if (isCheckFlags != 0L) {
                    // 0x20000 selects the in-progress text and 0x10000 the finished text built
                    // from runName below.
                    dirtyFlags = if (isCheck) dirtyFlags or 0x20000L else dirtyFlags or 0x10000L
                }
                // 0xb000 leaves out runName, so notCheck is recomputed only for isCheck, vm or a
                // full invalidation.
                if ((dirtyFlags and 0xb000L) != 0L) {
                    notCheck = ViewDataBinding.safeUnbox(!isCheck)
                }
            }
        }
        // Page bit 14 or full bit 15; click listeners are rebound only then.
        val pageFlags = dirtyFlags and 0xc000L
        var onClickListenerImpl1: OnClickListenerImpl1? = null
        var onClickListenerImpl: OnClickListenerImpl? = null
        // With a null page both listeners stay null, so setOnClick below receives null for both
        // views.
        if (pageFlags != 0L && page != null) {
            var startListener = this.mPageOnStartAndroidViewViewOnClickListener
            if (startListener == null) {
                startListener = OnClickListenerImpl()
                this.mPageOnStartAndroidViewViewOnClickListener = startListener
            }
            onClickListenerImpl = startListener.setValue(page)
            var backListener = this.mPageOnBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                this.mPageOnBackAndroidViewViewOnClickListener = backListener
            }
            onClickListenerImpl1 = backListener.setValue(page)
        }
        var finishLogo: Int? = null
        // Only when this pass found isFinish true, so finishLogo is registered only while it can
        // be shown.
        if ((dirtyFlags and 0x80000L) != 0L) {
            val vmFinishLogo = homeCheckVM?.finishLogo
            updateLiveDataRegistration(6, vmFinishLogo)
            finishLogo = vmFinishLogo?.value
        }
        var finishedText: String? = null
        var runningText: String? = null
        // Example: isCheck true and runName "A" sets 0x20000, so runningText is "A" plus the
        // in-progress suffix and finishedText stays null.
        if ((dirtyFlags and 0x30000L) != 0L) {
            val vmRunName = homeCheckVM?.runName
            updateLiveDataRegistration(9, vmRunName)
            val runName = vmRunName?.value
            finishedText = if ((dirtyFlags and 0x10000L) != 0L) runName + "检测完成" else null
            if ((dirtyFlags and 0x20000L) != 0L) {
                runningText = runName + "优化中..."
            }
        }
        var runLogo: Int? = null
        // Only when this pass found isFinish false.
        if ((dirtyFlags and 0x40000L) != 0L) {
            val vmRunLogo = homeCheckVM?.runLogo
            updateLiveDataRegistration(10, vmRunLogo)
            runLogo = vmRunLogo?.value
        }
        val statusFlags = dirtyFlags and 0xb200L
        // Picks the text for the branch isCheck took; only that text was built above.
        val statusText = if (statusFlags != 0L) (if (isCheck) runningText else finishedText) else null
        val logoFlags = dirtyFlags and 0xa442L
        // Example: isFinish true with finishLogo holding null gives safeUnbox 0, and
        // setImageResource(0) below receives 0.
        val logo = if (logoFlags != 0L) ViewDataBinding.safeUnbox(if (isFinish) finishLogo else runLogo) else 0
        if (pageFlags != 0L) {
            // ivStart gets the start handler and the view at slot 1 gets the back handler.
            BindingAdapters.setOnClick(this.ivStart, onClickListenerImpl)
            BindingAdapters.setOnClick(this.mboundView1, onClickListenerImpl1)
        }
        if ((dirtyFlags and 0xa100L) != 0L) {
            // bg is 0 when the vm or its value is null.
            this.mboundView0.setBackgroundResource(bg)
        }
        if ((dirtyFlags and 0xa008L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, item3)
        }
        if ((dirtyFlags and 0xa800L) != 0L) {
            BindingAdapters.setVisible(this.mboundView11, hasItem4)
            TextViewBindingAdapter.setText(this.mboundView12, item4)
        }
        if ((dirtyFlags and 0xb000L) != 0L) {
            // The view at slot 13 shows only while isCheck is false.
            BindingAdapters.setVisible(this.mboundView13, notCheck)
        }
        if ((dirtyFlags and 0xa020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }
        if (logoFlags != 0L) {
            // logoFlags reuses mask 0xa442, so the image is set whenever the logo or its choice
            // could have changed.
            this.mboundView3.setImageResource(logo)
        }
        if (statusFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, statusText)
        }
        if ((dirtyFlags and 0xa002L) != 0L) {
            // Slots 4 and 7 show while not finished, and slots 5 and 6 show once finished. Slot 4
            // also receives the status text above.
            BindingAdapters.setVisible(this.mboundView4, notFinish)
            BindingAdapters.setVisible(this.mboundView5, isFinish)
            BindingAdapters.setVisible(this.mboundView6, isFinish)
            BindingAdapters.setVisible(this.mboundView7, notFinish)
        }
        if ((dirtyFlags and 0xa001L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, finishTitle)
        }
        if ((dirtyFlags and 0xa010L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, finishIntro)
        }
        if ((dirtyFlags and 0xa080L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, item1)
        }
        if ((dirtyFlags and 0xa004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, item2)
        }
    }

    /**
     * Bit 13 is in every view model mask, so the next pass re-reads and re-registers all thirteen
     * fields against the new vm.
     */
    override fun setVm(homeCheckVM: HomeCheckVM?) {
        this.mVm = homeCheckVM
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8192
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 14 reaches only the listener step and full-mask checks, so no view model value is
     * re-read.
     */
    override fun setPage(homeCheckFragment: HomeCheckFragment?) {
        this.mPage = homeCheckFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 16384
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Any id but BR.vm and BR.page is reported as unhandled by returning false.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(obj as HomeCheckVM?)
        } else if (BR.page != variableId) {
            return false
        } else {
            setPage(obj as HomeCheckFragment?)
        }
        return true
    }

    // click handler for the start button
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Set on each bind that has a page; onClick needs a non-null value, so it relies on such a
         * bind having run first.
         */
        private var value: HomeCheckFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val ivStart = value.mViewBinding.ivStart
            // The tracking label is the current title value followed by a fixed suffix.
            ViewAnimator.trackClick(ivStart, value.mViewModel.title.value + "-立即测速")
            val activity: FragmentActivity = value.requireActivity()
            val list = value.mViewModel.itemList
            val action = HomeCheckAction(value)
            // the action runs directly when skipped or when the list is empty
            val skip = ConnectionUtil.shouldSkip() || CommonConfig.shouldSkip(activity)
            if (!skip && !list.isEmpty()) {
                // 3 seconds converts to 3000 ms, passed to TimedCheckTask with the item list, a
                // new Ref.ObjectRef and the action.
                val delayMillis = TimeUnit.SECONDS.toMillis(3L)
                TaskHelper.of(TimedCheckTask(list, Ref.ObjectRef(), action, delayMillis)).start(activity)
            } else {
                action.invoke()
            }
            // Runs on both branches, after the action has been started or invoked.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeCheckFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page so the caller can hand the result straight to
            // setOnClick.
            return if (value == null) null else this
        }
    }

    // click handler for the back button
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeCheckFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Sends the back press to the bound fragment's goBack.
            this.value!!.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeCheckFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray

        /**
         * Maps view ids to slots 15 to 20, matching the casts in the superclass call of the
         * primary constructor.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv1, 15)
            sViewsWithIds.put(R.id.iv2, 16)
            sViewsWithIds.put(R.id.iv3, 17)
            sViewsWithIds.put(R.id.iv4, 18)
            sViewsWithIds.put(R.id.adView, 19)
            sViewsWithIds.put(R.id.anim, 20)
        }
    }
}
