/*
 * Builds the main activity binding. The constructor collects the views into slots with
 * mapBindings, hands them to the abstract parent and schedules a first bind. Neither variable is
 * observed, and executeBindings only clears the dirty flags, so setting the page or the view model
 * changes what the getters return but updates no view. Every read and write of the dirty-flag long
 * takes the instance lock.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its index in the bindings array. Index 0 holds the root frame, so the
        // numbering starts at 1.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping. setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding sets. Any nonzero value makes
                // hasPendingBindings report work.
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
        // Returns true only when the id matches page or viewModel, and false otherwise, so the
        // caller can tell that the variable was not recognised.
        if (BR.page == variableId) {
            setPage((com.zennora.ssywl.module.activity.MainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zennora.ssywl.module.activity.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zennora.ssywl.module.activity.MainActivity Page) {
        // Stores the page without marking anything dirty or requesting a rebind, because no view
        // reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.zennora.ssywl.module.activity.MainVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
