/*
 * Concrete binding for fragment_tab3. It stores the page and vm variables but writes nothing to
 * any view, because executeBindings only clears the dirty flags. Construction captures one view,
 * the root LinearLayout, and then calls invalidateAll so a rebind is requested. setVariable routes
 * the vm and page ids to the typed setters, which only assign their fields and request no rebind.
 */
package com.zennora.ssywl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zennora.ssywl.BR;

public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 is enough: with no included layouts and no id-only views,
        // slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit is enough: hasPendingBindings only tests for non-zero, and
                // executeBindings clears it.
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
        // Any other id returns false, which tells the caller the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.zennora.ssywl.module.tab3.Tab3VM) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zennora.ssywl.module.tab3.Tab3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zennora.ssywl.module.tab3.Tab3Fragment Page) {
        // Assigns only; no dirty bit is set and no rebind is requested, since nothing in the
        // layout reads page.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.zennora.ssywl.module.tab3.Tab3VM Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to apply, so resetting the flags is the
            // whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
