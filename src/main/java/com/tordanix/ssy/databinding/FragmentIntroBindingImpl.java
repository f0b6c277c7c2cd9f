/*
 * Implements the binding for the intro fragment layout, which has a FrameLayout root, one image
 * view and a page variable. setVariable routes BR.page to setPage, and setPage only stores the
 * value. executeBindings clears the flags without binding anything, so the pass that invalidateAll
 * schedules at construction does no work.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_intro takes slot 1 and the root takes slot 0, which gives the count of 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_intro, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is handed to the parent as its ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once mapBindings has read the root's tag, it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate flag for this layout is 0x2, not 0x1. executeBindings never
                // inspects individual bits, so only a nonzero value matters.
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
        // Only BR.page is accepted, and any other id returns false. A value that is not an
        // IntroFragment throws ClassCastException at this cast.
        if (BR.page == variableId) {
            setPage((com.tordanix.ssy.module.splash.IntroFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tordanix.ssy.module.splash.IntroFragment Page) {
        // Nothing in executeBindings reads the page, so no rebind is requested.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false once the pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
