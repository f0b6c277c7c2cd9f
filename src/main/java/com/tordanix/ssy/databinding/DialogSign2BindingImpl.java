/*
 * Binds dialog_sign2 so that the view model's signCount LiveData drives both a progress bar and a
 * text label. Setting the view model or a signCount change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, re-registers the
 * observer on the current LiveData, then writes both views. The one piece of shared state is
 * mDirtyFlags, and every access to it synchronizes on the binding itself.
 */
package com.tordanix.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class DialogSign2BindingImpl extends DialogSign2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the array that mapBindings fills. Slots 0 to 2 (root, label,
        // progress bar) are not listed because those views carry binding expressions and are
        // located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.linearLayout7, 6);
        sViewsWithIds.put(R.id.btn_watch, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.img_close, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogSign2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, two bound views and seven views with ids, covering
        // indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSign2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, slot 0, which observes viewModel.signCount. Array indices match
        // the table above, with the progress bar at 1 and the label at 2 because both carry
        // binding expressions.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find bound views during mapping are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set; with none set they get null text and progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 is the catch-all bit, and any of the three
                // bits runs the full update in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than BR.viewModel. A viewModel value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model bit here; requestRebind schedules the update, so several
            // calls before it runs lead to one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSignCount, int fieldId) {
        // Only a whole-value change (BR._all) marks the sign count dirty; returning true lets the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while this pass runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSignCountGetValue = 0;
        java.lang.String viewModelSignCountToString = null;
        com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSignCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSignCount1 = null;

        // 0x7 covers all three flags, so any change recomputes both values along the same path.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signCount
                    viewModelSignCount1 = viewModel.signCount;
                }
                // Runs even when the LiveData is null, so a cleared or replaced view model drops
                // the observer on the old LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelSignCount1);


                if (viewModelSignCount1 != null) {
                    // read viewModel.signCount.getValue()
                    viewModelSignCount = viewModelSignCount1.getValue();
                }


                // read safeUnbox(viewModel.signCount.getValue())
                viewModelSignCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignCount);
                // safeUnbox turns a null count into progress 0, while the label gets null text
                // rather than "0". For example, a count of 3 gives the text "3" and progress 3.
                if (viewModelSignCount != null) {
                    // read (viewModel.signCount.getValue()).toString()
                    viewModelSignCountToString = viewModelSignCount.toString();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSignCountToString);
            // The raw count is the progress, measured against whatever max the bar has.
            this.progressBar.setProgress(viewModelSignCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.signCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
