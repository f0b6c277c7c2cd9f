/*
 * Shows WithDrawalViewModel.number in a TextView and the ProgressBar. The constructor maps eleven
 * view slots, clears their binding tags and marks the whole binding dirty. setViewModel and
 * LiveData callbacks then add bits to mDirtyFlags, and executeBindings consumes them and writes
 * the number into both views. The single observed local field, slot 0, is re-pointed each pass to
 * the current model's number LiveData. Flag access is guarded by the instance lock; view writes
 * are not.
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

public class DialogYuerBindingImpl extends DialogYuerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 10 are views located by id. Slots 0 (root), 1 (ProgressBar) and 2 (number
        // text) are missing here because their layout tags locate them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.btn_watch, 8);
        sViewsWithIds.put(R.id.tv_close, 9);
        sViewsWithIds.put(R.id.img_close, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    // bit 0: viewModel.number, bit 1: viewModel, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public DialogYuerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, so adding a view means raising this count along with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogYuerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the number LiveData. The indices must agree with
        // sViewsWithIds, e.g. tv_close sits at slot 9.
        super(bindingComponent, root, 1
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets only bit 2, so if no model has been set yet, the first executeBindings writes null
        // text and progress 0.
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
                // Slot 0 is the number LiveData. No other slot is registered, so other ids return
                // false.
                return onChangeViewModelNumber((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable_old) {
        boolean variableSet = true;
        // Unknown ids return false with no state change. A matching id given a wrong object type
        // fails at the cast.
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
        // Storing the model before setting bit 1 ensures the pass triggered by requestRebind reads
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    private boolean onChangeViewModelNumber(MutableLiveData<Integer> mViewModelNumber, int fieldId) {
        // Only BR._all counts as a change here. The true result asks for another binding pass.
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
        // Snapshotting and zeroing the flags together lets a change that lands mid-pass set new
        // bits for a later pass rather than be wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberToString = null;
        com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        int viewModelNumber = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumber_ = null;
        java.lang.Integer viewModelNumber1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.number
                viewModelNumber_ = viewModel.number;
            }
            // Runs even with a null LiveData, which detaches the previous one, so an old model's
            // updates no longer reach these views.
            updateLiveDataRegistration(0, viewModelNumber_);


            if (viewModelNumber_ != null) {
                // read viewModel.number.getValue()
                viewModelNumber1 = viewModelNumber_.getValue();
            }


            // read safeUnbox(viewModel.number.getValue())
            viewModelNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumber1);
            // For a value of 5 the text becomes "5" and the progress 5. A null value yields null
            // text and, via safeUnbox, progress 0.
            if (viewModelNumber1 != null) {
                // read viewModel.number.getValue().toString()
                viewModelNumberToString = viewModelNumber1.toString();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumberToString);
            this.progressBar.setProgress(viewModelNumber);
        }
    }
}
