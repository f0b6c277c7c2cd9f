/*
 * Fills an item_sign_home2 row from a SignBean: one text view gets the position between 第 and 天,
 * and textView17 gets 已领 when the bean's already flag is true, otherwise ￥ followed by the cion
 * passed through NumberUtil.format. setM and invalidateAll raise bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears the bits and sets both texts. Bit
 * 0x1 marks a new bean and 0x2 a full refresh. Bits 0x4 and 0x8 are chosen during the pass to
 * select the label branch.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;
import com.tordanix.ssy.util.NumberUtil;

public class ItemSignHome2BindingImpl extends ItemSignHome2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView14 is the only view looked up by id and lands in slot 3; slots 0 to 2 are the
        // root ConstraintLayout, textView17 and the day text view.
        sViewsWithIds.put(R.id.imageView14, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSignHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here sizes the bindings array and must match the highest index the private
        // constructor reads, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags mapBindings relied on to locate these views, then setRootTag ties the
        // root view to this binding.
        this.itemSign.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Forces an initial pass; with no bean set yet the row shows 第0天 and ￥ with the formatted
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright overwrites the all-ones start value and any 0x1; nothing is
                // lost because executeBindings tests 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.m; a value of another type fails the cast with
        // ClassCastException, while null is allowed.
        if (BR.m == variableId) {
            setM((com.tordanix.ssy.data.bean.SignBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.tordanix.ssy.data.bean.SignBean M) {
        this.mM = M;
        synchronized(this) {
            // Only the reference swap is tracked; since onFieldChange always returns false,
            // changing fields on the same bean shows nothing until setM or invalidateAll runs
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a concurrent setM from
            // being swallowed; its bits remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMPosition = 0;
        java.lang.String mMCionAsCurrency = null;
        com.tordanix.ssy.data.bean.SignBean mM = this.mM;
        java.lang.String mMPositionDayText = null;
        boolean mMAlready = false;
        java.lang.String textViewTextTextView17 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves position 0 and already false, which sends the label down the
                // cion branch with 0.
                if (mM != null) {
                    // read m.position
                    mMPosition = mM.getPosition();
                    // read m.already
                    mMAlready = mM.getAlready();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mMAlready) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // read "第" + m.position + "天"
                        mMPositionDayText = "第" + mMPosition + "天";
        }
        // Formatting runs only when already is false, because only that branch shows the amount.
        if ((dirtyFlags & 0x4L) != 0) {
                // read "￥" + m.cion, 0 without a bean
                mMCionAsCurrency = "￥" + NumberUtil.format(mM != null ? mM.getCion() : 0);
        }
        // Example: already true gives 已领 and mMCionAsCurrency stays null; already false gives ￥
        // plus the formatted cion.
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.already ? "已领" : "￥" + m.cion
                textViewTextTextView17 = mMAlready ? "已领" : mMCionAsCurrency;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set only when 0x1 or 0x2 was dirty; a pass with neither bit does no
            // writes.
            TextViewBindingAdapter.setText(this.mboundView2, mMPositionDayText);
            TextViewBindingAdapter.setText(this.textView17, textViewTextTextView17);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
