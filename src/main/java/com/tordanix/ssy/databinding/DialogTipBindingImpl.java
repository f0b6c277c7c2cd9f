/*
 * Shows WithDrawalViewModel.count in a TextView and a ProgressBar. The constructor maps the
 * inflated views into slots and marks everything dirty. setViewModel and the LiveData change
 * callback add bits to mDirtyFlags, and executeBindings consumes those bits and writes the current
 * count into both views. Field 0 is the only observed local field, and each binding pass points it
 * at the count LiveData of whichever view model is current. Flag reads and writes happen under the
 * instance lock, while view updates run outside it.
 */
package com.tordanix.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel;

public class DialogTipBindingImpl extends DialogTipBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (root), 1 (progress bar) and 2
        // (count text) are not listed because those views are located by their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.btn_watch, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.img_close, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    // bit 0: viewModel.count, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public DialogTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers slot indices 0 to 11, so adding a slot to sViewsWithIds means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing viewModel.count. Each index passed here must
        // agree with sViewsWithIds, e.g. btn_watch is slot 9.
        super(bindingComponent, root, 1
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the invalidate-all bit, so the first executeBindings
        // writes both views even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_old) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false with no state change.
        // An object of another type under this id fails at the cast.
        if (BR.viewModel == variableId) {
            WithDrawalViewModel variable = (WithDrawalViewModel) variable_old;
            setViewModel(variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithDrawalViewModel viewModel) {
        // The field is written before the dirty bit so the pass started by requestRebind reads the
        // new model. A null model blanks the text and zeroes the progress.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    private boolean onChangeViewModelCount(MutableLiveData<Integer> mViewModelCount, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0. Returning true tells the caller a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means changes that arrive during the
        // view writes set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountToString = null;
        com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        int viewModelCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount_ = null;
        java.lang.Integer viewModelCount1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.count
                viewModelCount_ = viewModel.count;
            }
            // This is called even when the LiveData is null, which drops the previous observation,
            // so a replaced or cleared view model stops driving these views.
            updateLiveDataRegistration(0, viewModelCount_);


            if (viewModelCount_ != null) {
                // read viewModel.count.getValue()
                viewModelCount1 = viewModelCount_.getValue();
            }


            // A null value leaves the text null and, through safeUnbox, the progress at 0. A value
            // of 37 sets the text to "37" and the progress to 37.
            if (viewModelCount1 != null) {
                // read viewModel.count.getValue().toString()
                viewModelCountToString = viewModelCount1.toString();
            }


            // read safeUnbox(viewModel.count.getValue())
            viewModelCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCount1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelCountToString);
            this.progressBar.setProgress(viewModelCount);
        }
    }
}
