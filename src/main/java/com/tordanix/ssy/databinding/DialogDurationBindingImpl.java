/*
 * Binds the withdrawal view model's two LiveData integers to the duration dialog. number drives
 * the progress bar, and count, as text, fills the value TextView. A change reaches the views in
 * two steps. First, setViewModel or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. Then executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The same pass re-registers observer slots 0 and 1 against whatever
 * LiveData it just read, so replacing the view model moves observation to the new object's fields.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class DialogDurationBindingImpl extends DialogDurationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids start at slot 3 because slots 0 to 2 hold the root, the progress bar and the
        // value text, which have no entries here.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewValue;

    public DialogDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 tells the base class to keep two observer slots: 0 for number and 1 for count.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The progress bar and the value text fill slots 1 and 2 without id entries. Their mapping
        // tags are cleared here once they have been found.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This view is kept private because this class writes the count text into it whenever
        // count or the view model changes.
        this.textViewValue = (android.widget.TextView) bindings[2];
        this.textViewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside both masks, 0xd and 0xe, used in
                // executeBindings, so both views are rebound.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next pass reads the new view model.
        // 0x4 lies inside both masks, so both views are refreshed and both observers are
        // re-pointed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding see the variable change at once, but the views only change in
        // the rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the updateLiveDataRegistration calls in executeBindings: 0
                // for number and 1 for count.
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumber, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets the number bit. Returning true asks the
            // base class to schedule a rebind, and returning false ignores the notification.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the number handler, but sets bit 0x2, which only the count mask 0xe includes.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelNumberGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNumber = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.String viewModelCountGetToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;

        synchronized(this) {
            // Copying and then zeroing under the lock means that a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        // 0xf covers all four flag bits. With none set there is nothing to read or write.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is number 0x1 plus viewModel 0x4 plus full 0x8. Example: if only count changed,
            // the flags are 0x2, 0x2 & 0xd is 0, so number is not read and the progress bar is
            // left alone, while 0x2 & 0xe is nonzero and the text is rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.number;
                }
                // This runs even when viewModelNumber is null, so a missing view model leaves slot
                // 0 observing nothing.
                updateLiveDataRegistration(0, viewModelNumber);


                // safeUnbox turns a null value into 0, so an empty LiveData resets the progress to
                // 0.
                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGet = safeUnbox(viewModelNumber.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Same registration for slot 1, pointing it at count or at nothing.
                updateLiveDataRegistration(1, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }


                // read viewModel.count.getValue().toString()
                if (viewModelCountGet != null) {
                    // A null count leaves the text null rather than the string "null".
                    viewModelCountGetToString = viewModelCountGet.toString();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe mask as the read above, so the string is only used in a pass that
            // computed it.
            TextViewBindingAdapter.setText(this.textViewValue, viewModelCountGetToString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no number, viewModelNumberGet keeps its default of 0.
            this.progressBar.setProgress(viewModelNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
