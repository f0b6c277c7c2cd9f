/*
 * Binds one comment row. setM stores a CommnetBean and marks it dirty, and executeBindings copies
 * its name, time, image and content into the avatar ImageView (loaded through Glide) and three
 * text views. No observable fields are watched, so the row changes only when setM or invalidateAll
 * is called.
 */
package com.tordanix.ssy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.tordanix.ssy.BR
import com.tordanix.ssy.data.bean.CommnetBean

class ItemCommentBindingImpl : ItemCommentBinding {
    /**
     * Bit 0x1 means the comment was set and 0x2 means a full rebind. The starting value of -1
     * keeps everything pending until the first bind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds)
    )

    /**
     * The local field count is 0 because nothing is observed. Indices 1 and 2 become the base
     * class's imageView and textView5.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        this.imageView.tag = null
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        this.textView5.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
        if (BR.m == variableId) {
            setM(variable as CommnetBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setM(M: CommnetBean?) {
        this.mM = M
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.m)
        super.requestRebind()
    }

    /**
     * Always false, because no LiveData or observable is ever registered.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var flushFlag = 0L
        var name: String? = null
        var time: String? = null
        var img = 0
        var content: String? = null
        synchronized(this) {
            flushFlag = mDirtyFlags
            mDirtyFlags = 0
        }
        val m = mM

        // 0x3 means the comment changed or a full rebind. With a null m, img stays 0 and all three
        // texts are set to null, which clears values left from a previous comment.
        if (flushFlag and 0x3L != 0L) {
            if (m != null) {
                name = m.name
                time = m.time
                img = m.img
                content = m.content
            }
        }

        if (flushFlag and 0x3L != 0L) {
            // img is an Int, so Glide treats it as a drawable resource id.
            Glide.with(imageView).load(img).into(imageView)
            TextViewBindingAdapter.setText(mboundView3, time)
            TextViewBindingAdapter.setText(mboundView4, content)
            TextViewBindingAdapter.setText(textView5, name)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
