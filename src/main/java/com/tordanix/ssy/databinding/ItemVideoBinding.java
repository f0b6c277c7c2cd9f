/*
 * Declares the typed binding for the item_video layout, holding the one bindable VideoBean. Its
 * static bind and inflate factories all resolve to R.layout.item_video and cast the result to this
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated overloads take an Object component directly. ItemVideoBindingImpl supplies setItem
 * and does the view work.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.data.bean.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected VideoBean mItem;

    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_video, because the layout id passed
        // here selects the concrete binding.
        return (ItemVideoBinding)bind(bindingComponent, view, R.layout.item_video);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated view stays detached, which is
        // exactly what the two-argument overload below relies on.
        return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoBinding)inflateInternal(inflater, R.layout.item_video, null, false, bindingComponent);
    }
    
    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable
    public VideoBean getItem() {
        // Returns the last value passed to setItem, or null if none has been set.
        return mItem;
    }

    // setters
    public abstract void setItem(@Nullable VideoBean Item);
}
