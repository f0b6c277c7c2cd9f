/*
 * Holds typed references to the views of the dialog_sign2 layout and a bindable
 * WithDrawalViewModel, and builds a binding either by inflating that layout or by wrapping a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_sign2, and both bind overloads end in the base bind with the same layout id. The
 * view fields are fixed once in the constructor. Afterward only the view model changes, through
 * the abstract setViewModel that a subclass implements.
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

public abstract class DialogSign2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvClose;

  /**
   * Assigned by the subclass in setViewModel and null until then; the Bindable mark lets
   * notifyPropertyChanged with BR.viewModel reach observers of this property.
   */
  @Bindable
  protected WithDrawalViewModel mViewModel;

  /**
   * Receives views already resolved by a subclass, in this parameter order. _localFieldCount tells
   * the base class how many observed fields to track; the Impl passes 1 for the sign count
   * LiveData.
   */
  public DialogSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, ConstraintLayout constraintLayout5, ImageView imageView12,
      ImageView imgClose, LinearLayout linearLayout7, ProgressBar progressBar,
      TextView textView12, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imgClose = imgClose;
    this.linearLayout7 = linearLayout7;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default DataBindingComponent; with no root, the inflated view starts
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSign2Binding>inflateInternal(inflater, R.layout.dialog_sign2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogSign2Binding>inflateInternal(inflater, R.layout.dialog_sign2, null, false, component);
  }

  public static DialogSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSign2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sign2, because the base bind picks the
    // binding class by that layout id.
    return (DialogSign2Binding)bind(component, view, R.layout.dialog_sign2);
  }
}
