/*
 * Binds a TaskBean to one task row by reading its count, progress, coin and receive flag, deriving
 * labels, colors and drawables from them, and pushing the results to eight mapped views. setM and
 * invalidateAll set a bit in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later takes the flags and resets them to zero under the same lock. If bit 0x1 or
 * 0x2 was set, it refreshes every view at once.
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
import com.tordanix.ssy.data.bean.TaskBean;

import adapter.BindingAdapters;

public class ItemTaskBindingImpl extends ItemTaskBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView countText;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 8 bound views under root, with no included layouts and no id-only
        // views. The private constructor's casts rely on the array order this produces.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 to 5 fill the base class's public view fields, while 0, 6 and 7 stay private
        // here. The 0 means there are no observable local fields, so onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView13.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        this.progressBar.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pass fills every view, even
        // if setM has never been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 alone already passes the 0x3 mask
                // in executeBindings, which makes any pending 0x1 redundant.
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
        // Only the TaskBean variable is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.m == variableId) {
            // The cast throws ClassCastException for a non-TaskBean value; null passes through and
            // binds as an empty task.
            setM((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable TaskBean Task) {
        this.mM = Task;
        synchronized(this) {
            // ORed in rather than assigned, so a pending 0x2 full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change before the rebind is scheduled, so the views keep their
        // old content until executeBindings runs.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero observable local fields, so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a concurrent setM either lands before the
        // copy or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskBean task = mM;
        boolean taskDone = false;
        boolean taskNotDone = false;
        int countValue = 0;
        int progress = 0;
        String countLabel = null;
        String coinText = null;
        String progressText = null;
        String statusTextColor = null;
        String statusTextValue = null;
        String videoCountText = null;
        Drawable itemIcon = null;
        Drawable countBackground = null;

        // A null task leaves count, progress and coin at 0 and the receive flag false. Since 0
        // equals 0, the row then renders in its done state with a progress bar max of 0.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean taskIsReceive = false;
                int coinValue = 0;

                if (task != null) {
                    countValue = task.getCount();
                    taskIsReceive = task.isReceive();
                    progress = task.getProgress();
                    coinValue = task.getCoin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(taskIsReceive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                countLabel = countValue + "";
                String watchPrefix = "看" + countValue;
                // This label depends only on isReceive; progress and coin play no part in it.
                statusTextValue = (taskIsReceive) ? ("已领取") : ("可领取");
                // the task is done once its progress reaches the required count
                taskDone = (progress) == (countValue);
                taskNotDone = (progress) != (countValue);
                String progressPrefix = progress + "/";
                String coinPrefix = "+" + coinValue;
            if((dirtyFlags & 0x3L) != 0) {
                if(taskDone) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                videoCountText = watchPrefix + "个视频";
                // Example with progress 3 of count 5: taskDone is false, giving ic_text_bg7, color
                // #757575, icon ic_item_untask and progress text 3/5, with the count text shown
                // and the status text hidden. At 5 of 5 every choice flips. At 6 of 5 the row
                // still counts as not done, because the test is strict equality.
                countBackground = AppCompatResources.getDrawable(textView13.getContext(),
                        (taskDone) ? (R.drawable.ic_text_bg6) : (R.drawable.ic_text_bg7));
                statusTextColor = (taskDone) ? ("#A97540") : ("#757575");
                itemIcon = AppCompatResources.getDrawable(imageView13.getContext(),
                        (taskDone) ? (R.drawable.ic_item_task) : (R.drawable.ic_item_untask));
                progressText = progressPrefix + countValue;
                coinText = coinPrefix + "金币";
        }
        // Every view is written under the same mask, so any change to the task refreshes the whole
        // row.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, itemIcon);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            BindingAdapters.setVisible(this.statusText, taskDone);
            TextViewBindingAdapter.setText(this.countText, progressText);
            BindingAdapters.setVisible(this.countText, taskNotDone);
            // Max is set before progress so that ProgressBar clamps the progress against the new
            // count rather than the previous one.
            this.progressBar.setMax(countValue);
            this.progressBar.setProgress(progress);
            ViewBindingAdapter.setBackground(this.textView13, countBackground);
            TextViewBindingAdapter.setText(this.textView13, countLabel);
            BindingAdapters.setTextColor(this.textView14, statusTextColor);
            TextViewBindingAdapter.setText(this.textView14, videoCountText);
            TextViewBindingAdapter.setText(this.textView15, coinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
