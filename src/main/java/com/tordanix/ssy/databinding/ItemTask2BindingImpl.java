/*
 * Binds one task row from a TaskBean. setM or invalidateAll sets a bit in mDirtyFlags and requests
 * a rebind. The later executeBindings pass reads the bean's count, progress, coin and isReceive
 * values and writes the derived text, drawables, colour, visibility and progress-bar values into
 * the views the constructor received. mDirtyFlags is the only shared state and is touched only
 * under the object's lock. A row counts as finished when progress equals count, and that choice
 * drives the icon, background, colour and which status text shows.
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

public class ItemTask2BindingImpl extends ItemTask2Binding  {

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
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTask2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views by their layout index. Both
        // static tables are null because the layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Indices 1 to 5 become the superclass's public views, and 0,
        // 6 and 7 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale and bit 0x1, set by setM, marks a new bean.
                // executeBindings rebinds when either bit is set.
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
        // Only BR.m is accepted. Any other id returns false so the caller learns this layout lacks
        // it, and a value that is not a TaskBean fails the cast.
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
        // Stores the bean, null included, and then sets bit 0x1 so the next pass reloads it.
        // requestRebind schedules that pass.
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
            // Copying and clearing in one locked step means a setM arriving during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanix.ssy.data.bean.TaskBean m = mM;
        int mCount = 0;
        boolean mIsReceive = false;
        int mProgress = 0;
        int mCoin = 0;
        boolean mProgressEqualsCount = false;
        boolean mProgressNotEqualsCount = false;
        Drawable itemIcon = null;
        Drawable countBackground = null;
        String textView13JavaLangStringCount = null;
        String activeDaysPrefix = null;
        String activeDaysText = null;
        String progressMProgressJavaLangStringMCount = null;
        String statusTextValue = null;
        String mCoinJavaLangStringMCoin = null;
        String statusTextColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four values keep their defaults of 0 and false. Progress
                // then equals count (0 == 0), so the row binds as finished: "0", "连续活跃0天", "+0金币",
                // status "可领取" shown, and a progress bar with max 0.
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

                // Worked case: count 7, progress 3 and coin 50 give "7", "连续活跃7天", "3/7" and
                // "+50金币". They also give ic_text_bg7, ic_item_untask, colour "#757575" and a
                // hidden status text.
                textView13JavaLangStringCount = mCount + "";
                activeDaysPrefix = "连续活跃" + mCount;
                statusTextValue = mIsReceive ? "已领取" : "可领取";
                mProgressEqualsCount = mProgress == mCount;
                mProgressNotEqualsCount = mProgress != mCount;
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

                activeDaysText = activeDaysPrefix + "天";
                // Both drawables are loaded from resources again on every pass that sees bit 0x1
                // or 0x2.
                countBackground = AppCompatResources.getDrawable(textView13.getContext(), mProgressEqualsCount ? R.drawable.ic_text_bg6 : R.drawable.ic_text_bg7);
                statusTextColor = mProgressEqualsCount ? "#A97540" : "#757575";
                itemIcon = AppCompatResources.getDrawable(imageView13.getContext(), mProgressEqualsCount ? R.drawable.ic_item_task : R.drawable.ic_item_untask);
                progressMProgressJavaLangStringMCount = progressPrefix + mCount;
                mCoinJavaLangStringMCoin = coinPrefix + "金币";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, itemIcon);
            TextViewBindingAdapter.setText(this.mboundView6, statusTextValue);
            // mboundView6 (status) and mboundView7 (progress over count) receive complementary
            // flags, so exactly one of them is passed true.
            BindingAdapters.setVisible(this.mboundView6, mProgressEqualsCount);
            TextViewBindingAdapter.setText(this.mboundView7, progressMProgressJavaLangStringMCount);
            BindingAdapters.setVisible(this.mboundView7, mProgressNotEqualsCount);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // The reverse order could cut progress down to a previous row's smaller max.
            this.progressBar.setMax(mCount);
            this.progressBar.setProgress(mProgress);
            ViewBindingAdapter.setBackground(this.textView13, countBackground);
            TextViewBindingAdapter.setText(this.textView13, textView13JavaLangStringCount);
            BindingAdapters.setTextColor(this.textView14, statusTextColor);
            TextViewBindingAdapter.setText(this.textView14, activeDaysText);
            TextViewBindingAdapter.setText(this.textView15, mCoinJavaLangStringMCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
