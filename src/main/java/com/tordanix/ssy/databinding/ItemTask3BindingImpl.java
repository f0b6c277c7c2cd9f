/*
 * Binds a TaskBean into a task row that also shows one of three labels picked by the exact count.
 * setM and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits and reads count, progress, coin and isReceive.
 * It writes text, drawables, a colour, visibility and progress-bar values into the views from the
 * constructor. Progress equal to count marks the row finished, which picks its icon, background,
 * colour and the status text over the progress text.
 */
package com.tordanix.ssy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

import adapter.BindingAdapters;

public class ItemTask3BindingImpl extends ItemTask3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTask3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped by layout index. Index 0 is the root, 1, 2, 6 and 7 go to the
        // superclass, and 3, 4, 5, 8 and 9 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTask3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false: no observable field of
        // the bean is watched, so changes reach the views only through setM or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and 0x1 means a new bean. The 0x3 mask in
                // executeBindings reacts to either.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.m, so callers can tell this layout has no other variable. A
        // value of another type fails the cast.
        if (BR.m == variableId) {
            setM((com.tordanix.ssy.data.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.tordanix.ssy.data.bean.TaskBean M) {
        // A null bean is accepted. Bit 0x1 then makes the next pass bind the default values.
        this.mM = M;
        synchronized(this) {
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
            // Taking and zeroing the flags together lets a setM during binding set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanix.ssy.data.bean.TaskBean m = mM;
        int mCount = 0;
        boolean mIsReceive = false;
        int mProgress = 0;
        int mCoin = 0;
        boolean mCountIsOne = false;
        boolean mCountIsTwo = false;
        boolean mCountIsThree = false;
        boolean mProgressEqualsCount = false;
        boolean mProgressNotEqualsCount = false;
        Drawable imageView13Drawable = null;
        Drawable countBackground = null;
        String countLabel = null;
        String statusTextValue = null;
        String mboundView3Color = null;
        String progressMProgressJavaLangStringMCount = null;
        String mCoinJavaLangStringMCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, count and progress stay 0. The row binds as finished with
                // status "可领取" shown, and none of the three count labels is set visible, since 0
                // is not 1, 2 or 3.
                if (m != null) {
                    // read m.count
                    mCount = m.getCount();
                    // read m.isReceive
                    mIsReceive = m.isReceive();
                    // read m.progress
                    mProgress = m.getProgress();
                    // read m.coin
                    mCoin = m.getCoin();
                }
                // record which branch of the conditional expressions was taken
                if((dirtyFlags & 0x3L) != 0) {
                    if(mIsReceive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                countLabel = mCount + "";
                // Only counts 1, 2 and 3 turn on one of mboundView3, mboundView4 and mboundView5.
                // For example, count 2 passes true only for mboundView4, while count 0 or 5 passes
                // false to all three.
                mCountIsThree = mCount == 3;
                mCountIsOne = mCount == 1;
                mCountIsTwo = mCount == 2;
                statusTextValue = mIsReceive ? "已领取" : "可领取";
                mProgressEqualsCount = mProgress == mCount;
                mProgressNotEqualsCount = mProgress != mCount;
                // Worked case: count 3, progress 1 and coin 20 give "3", "1/3" shown, status
                // hidden and "+20金币". They also give mboundView5 visible, ic_text_bg7,
                // ic_item_untask and colour "#757575".
                String progressPrefix = mProgress + "/";
                String coinPrefix = "+" + mCoin;
                if((dirtyFlags & 0x3L) != 0) {
                    if(mProgressEqualsCount) {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x40L | 0x100L;
                    }
                }

                countBackground = AppCompatResources.getDrawable(textView13.getContext(), mProgressEqualsCount ? R.drawable.ic_text_bg6 : R.drawable.ic_text_bg7);
                // Only mboundView3, the count-1 label, receives this colour string, and
                // mboundView4 and mboundView5 get none here.
                mboundView3Color = mProgressEqualsCount ? "#A97540" : "#757575";
                imageView13Drawable = AppCompatResources.getDrawable(imageView13.getContext(), mProgressEqualsCount ? R.drawable.ic_item_task : R.drawable.ic_item_untask);
                progressMProgressJavaLangStringMCount = progressPrefix + mCount;
                mCoinJavaLangStringMCoin = coinPrefix + "金币";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, imageView13Drawable);
            BindingAdapters.setTextColor(this.mboundView3, mboundView3Color);
            BindingAdapters.setVisible(this.mboundView3, mCountIsOne);
            BindingAdapters.setVisible(this.mboundView4, mCountIsTwo);
            BindingAdapters.setVisible(this.mboundView5, mCountIsThree);
            TextViewBindingAdapter.setText(this.mboundView8, statusTextValue);
            // mboundView8 and mboundView9 receive complementary flags, so one of the status text
            // and the progress text is set visible.
            BindingAdapters.setVisible(this.mboundView8, mProgressEqualsCount);
            TextViewBindingAdapter.setText(this.mboundView9, progressMProgressJavaLangStringMCount);
            BindingAdapters.setVisible(this.mboundView9, mProgressNotEqualsCount);
            // Max goes first because ProgressBar clamps progress to its current max. Setting
            // progress first could clamp it to a previous row's smaller max.
            this.progressBar.setMax(mCount);
            this.progressBar.setProgress(mProgress);
            ViewBindingAdapter.setBackground(this.textView13, countBackground);
            TextViewBindingAdapter.setText(this.textView13, countLabel);
            TextViewBindingAdapter.setText(this.textView15, mCoinJavaLangStringMCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
