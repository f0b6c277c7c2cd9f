/*
 * Concrete binding for the video list layout. The public constructor has mapBindings scan the root
 * into a three-slot array, with the root at 0, refreshLayoutView at 1 and recyclerView at 2, and
 * the private constructor casts those slots into the fields of FragmentVideoListBinding. Its page
 * and viewModel setters only store references, and executeBindings applies no expressions; it just
 * clears mDirtyFlags after invalidateAll has set them.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayoutView, 1);
        // These slot numbers must match the casts in the private constructor, where bindings[2]
        // becomes recyclerView and bindings[1] becomes refreshLayoutView.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes recyclerView before refreshLayoutView, the reverse of their slot
        // order, so the indices appear swapped here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with one nonzero bit, so hasPendingBindings returns
                // true until the next executeBindings.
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A value of the wrong type for this id throws ClassCastException from the cast
            // instead of returning false.
            setPage((com.tordanix.ssy.module.video.VideoListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tordanix.ssy.module.video.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tordanix.ssy.module.video.VideoListFragment Page) {
        // Storing the reference does not request a rebind, so views stay as they are.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.tordanix.ssy.module.video.VideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
