/*
 * Holds the named views of the duration dialog layout and one bindable variable, the withdrawal
 * view model. The views include a progress bar, two close targets and a watch button. The inflate
 * overloads go through inflateInternal with the dialog_duration layout, and the bind overloads
 * wrap a view already inflated from it. The subclass implements setViewModel, which stores into
 * mViewModel so that getViewModel returns it, and which decides which views are refreshed on the
 * next binding pass.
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
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel;

public abstract class DialogDurationBinding extends ViewDataBinding {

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
    /**
     * The subclass also binds this progress bar to the view model's number value, so a progress
     * set directly can be overwritten on the next binding pass.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView tvClose;

    /**
     * The subclass passes 2 for _localFieldCount, one slot for each of the two LiveData values it
     * observes.
     */
    public DialogDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWatch, ConstraintLayout constraintLayout5, ImageView imageView12, ImageView imgClose, LinearLayout linear, LinearLayout linearLayout7, ProgressBar progressBar, TextView textView12, TextView tvClose) {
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
     * The subclass reads this field during executeBindings. Assigning it directly skips the dirty
     * flag and the rebind request that setViewModel performs.
     */
    @androidx.databinding.Bindable
    protected WithDrawalViewModel mViewModel;

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogDurationBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_duration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDurationBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.dialog_duration, null, false, component);
    }
    
    public static DialogDurationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDurationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from dialog_duration.
        return (DialogDurationBinding)bind(component, view, com.tordanix.ssy.R.layout.dialog_duration);
    }
    
    /**
     * The implementation marks the view model dirty and schedules a rebind, so the views do not
     * change during this call.
     */
    public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

    @Nullable
    public WithDrawalViewModel getViewModel() {
        return mViewModel;
    }

}
