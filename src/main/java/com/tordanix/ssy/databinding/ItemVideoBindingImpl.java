/*
 * Shows one VideoBean in a list row by sending its cover URL to BindingAdapters.loadImage on a
 * rounded image view and its name to a title text view. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the flags, reads both fields, and writes both views whenever bit 0x1 or 0x2 was set.
 */
package com.tordanix.ssy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.BindingAdapters;
import com.tordanix.ssy.BR;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView coverImage;
    @NonNull
    private final android.widget.TextView titleText;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the cover and 2 the title. The base class
        // has no view fields, so all three stay private here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, and assigning it drops any pending 0x1 because the full
                // pass covers that case too.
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
        if (BR.item == variableId) {
            // A non-VideoBean value throws on the cast. Null is accepted and later binds null to
            // both views.
            setItem((com.tordanix.ssy.data.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordanix.ssy.data.bean.VideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordanix.ssy.data.bean.VideoBean item = mItem;
        java.lang.String itemPvaurl = null;
        java.lang.String itemNm = null;

        // With a null item both strings stay null, so the views are handed null instead of keeping
        // the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.getPvaurl()
                    itemPvaurl = item.getPvaurl();
                    // read item.getNm()
                    itemNm = item.getNm();
                }
        }
        // Both views are written together, so any item change reloads the cover even when only the
        // name differs.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.coverImage, itemPvaurl, null, null);
            TextViewBindingAdapter.setText(this.titleText, itemNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
