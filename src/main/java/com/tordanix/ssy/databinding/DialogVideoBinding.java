/*
 * Declares the binding for the dialog_video layout, holding final references to four views and
 * offering static factories that either inflate that layout or attach to an already inflated view
 * tree. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_video, which returns the concrete subclass. Overloads without a component use
 * DataBindingUtil's default component. No bindable variables are declared, so callers use it for
 * view access only.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;

public abstract class DialogVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWatch;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvRoin;

    /**
     * Views arrive already cast, in the order btnWatch, imgClose, textView2, tvRoin. The subclass
     * fills them from fixed slots of its mapped bindings array.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnWatch
            , ImageView imgClose
            , TextView textView2
            , TextView tvRoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatch = btnWatch;
        this.imgClose = imgClose;
        this.textView2 = textView2;
        this.tvRoin = tvRoin;
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to its own container.
        return (DialogVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video, null, false, bindingComponent);
    }

    public static DialogVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree already inflated from dialog_video instead of creating new views.
        return (DialogVideoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_video);
    }

}
