/*
 * Connects a layout whose root is a ConstraintLayout holding one ViewPager2 to a
 * VideoDetailFragment page and a VideoDetailViewModel. The public constructor has mapBindings walk
 * the root into a two-slot array, with the root in slot 0 and the pager in slot 1. The private
 * constructor casts those slots and passes the pager up to FragmentVideoDetailBinding. setVariable
 * routes the page and viewModel ids to setters that only store the references, and executeBindings
 * reads neither, so all it does is clear the dirty flags that invalidateAll set.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class FragmentVideoDetailBindingImpl extends FragmentVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is the index in the bindings array where mapBindings places the view with
        // this id.
        sViewsWithIds.put(R.id.view_pager, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root at index 0 plus the one id-mapped view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll runs last so the first rebind sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns a single nonzero bit instead of ORing, which is enough for
                // hasPendingBindings to report true until executeBindings zeroes it.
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
        // Any other id returns false so the caller knows the variable is not part of this layout.
        if (BR.page == variableId) {
            setPage((com.tordanix.ssy.module.video.VideoDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tordanix.ssy.module.video.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tordanix.ssy.module.video.VideoDetailFragment Page) {
        // Only the field changes; nothing is invalidated, so setting the page does not schedule a
        // rebind.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.tordanix.ssy.module.video.VideoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
