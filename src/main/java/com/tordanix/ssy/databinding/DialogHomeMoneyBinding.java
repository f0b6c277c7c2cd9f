/*
 * Exposes the two named views of the home money dialog layout. btnWatch is typed as a plain View,
 * so a view of any class with that id fits, and imgClose is an image. There are no bindable
 * variables. The inflate overloads route to inflateInternal with the dialog_home_money layout, and
 * the bind overloads wrap a view already inflated from it.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHomeMoneyBinding extends ViewDataBinding {

    @NonNull
    public final View btnWatch;
    @NonNull
    public final ImageView imgClose;

    /**
     * The subclass passes zero for _localFieldCount because nothing here is observed.
     */
    public DialogHomeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnWatch, ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatch = btnWatch;
        this.imgClose = imgClose;
    }

    @NonNull
    public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogHomeMoneyBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_home_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogHomeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHomeMoneyBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_home_money, null, false, component);
    }
    
    public static DialogHomeMoneyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from dialog_home_money.
        return (DialogHomeMoneyBinding)bind(component, view, com.tordanix.ssy.R.layout.dialog_home_money);
    }
}
