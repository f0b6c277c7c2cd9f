/*
 * Exposes the four named views of the comment dialog layout: a close image, a row layout, a
 * RecyclerView and a size text. It has no bindable variables. The inflate overloads resolve to
 * inflateInternal with the dialog_comment layout, and the bind overloads wrap a view already
 * inflated from it, returning the subclass instance through this type.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCommentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSize;

    /**
     * The subclass passes zero observer slots, because nothing in this layout is bound to data.
     */
    public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, LinearLayout linearLayout8, RecyclerView recyclerView, TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.linearLayout8 = linearLayout8;
        this.recyclerView = recyclerView;
        this.tvSize = tvSize;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no container's layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_comment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_comment, null, false, component);
    }
    
    public static DialogCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from dialog_comment.
        return (DialogCommentBinding)bind(component, view, com.tordanix.ssy.R.layout.dialog_comment);
    }
}
