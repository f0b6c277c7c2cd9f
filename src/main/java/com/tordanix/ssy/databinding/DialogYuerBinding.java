/*
 * Declares the binding for the dialog_yuer layout. It exposes nine id'd views, among them a
 * ProgressBar, plus a bindable WithDrawalViewModel whose setter the subclass implements so that
 * setting it schedules a rebind. Static inflate and bind factories pass R.layout.dialog_yuer to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil's default component. getViewModel returns whatever setViewModel last stored,
 * which is null before the first call.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel;

public abstract class DialogYuerBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWatch;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvClose;
    @Bindable
    protected WithDrawalViewModel mViewModel;

    /**
     * The subclass passes the views in exactly this parameter order, each taken from a fixed slot
     * of its mapped bindings array.
     */
    public DialogYuerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnWatch
            , ConstraintLayout constraintLayout5
            , ImageView imageView12
            , ImageView imgClose
            , LinearLayout linear
            , LinearLayout linearLayout7
            , ProgressBar progressBar
            , TextView textView12
            , TextView tvClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWatch = btnWatch;
        this.constraintLayout5 = constraintLayout5;
        this.imageView12 = imageView12;
        this.imgClose = imgClose;
        this.linear = linear;
        this.linearLayout7 = linearLayout7;
        this.progressBar = progressBar;
        this.textView12 = textView12;
        this.tvClose = tvClose;
    }

    /**
     * The subclass implementation stores the model, flags it dirty and requests a rebind rather
     * than updating the views at once.
     */
    public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

    @Nullable
    public WithDrawalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogYuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogYuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogYuerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yuer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogYuerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogYuerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (DialogYuerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_yuer, null, false, bindingComponent);
    }

    public static DialogYuerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogYuerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from dialog_yuer instead of inflating a new one.
        return (DialogYuerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_yuer);
    }

}
