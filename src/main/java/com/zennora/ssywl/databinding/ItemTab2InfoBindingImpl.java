/*
 * Row binding that copies two strings from a MobileInfo onto two TextViews. setItem stores the
 * item, ORs in a dirty bit and asks for a rebind. executeBindings later swaps the flags out under
 * the lock, reads the item outside it, and writes both texts whenever either bit is set. A null
 * item clears both texts, because the two strings stay null.
 */
package com.zennora.ssywl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennora.ssywl.data.bean.MobileInfo;

/**
 * Flag 0x1 means the item changed and 0x2 means a full invalidation. The row shows the item's type
 * (its name) and its name (its value).
 */
public class ItemTab2InfoBindingImpl extends ItemTab2InfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table. mapBindings reaches both TextViews through their binding tags and
        // puts them in slots 1 and 2, with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTab2InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab2InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), which matches onFieldChange's constant
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a new row shows empty text or its item even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The mask 0x3 in executeBindings treats it
                // the same as the item bit.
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (com.zennora.ssywl.BR.item == variableId) {
            setItem((MobileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MobileInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full invalidation: with flags at 0x2 the result is 0x3, and
            // executeBindings tests 0x3 either way.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, then queues the rebind.
        notifyPropertyChanged(com.zennora.ssywl.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setItem that arrives during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same item.
        MobileInfo item = mItem;
        String itemType = null;
        String itemName = null;

        // Example: after setItem with flags at 0, the snapshot is 0x1, and 0x1 & 0x3 = 0x1, which
        // is nonzero, so both getters run. A snapshot of 0 skips both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null string leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, itemType);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor, so the first pass
     * sees 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
