/*
 * Holds typed references to ten views of the dialog_tip layout, among them a ProgressBar and a
 * TextView named number, together with a bindable WithDrawalViewModel. Construction works as in
 * the other dialog bindings: the inflate overloads end in inflateInternal with
 * R.layout.dialog_tip, and the bind overloads end in the base bind. The subclass that implements
 * setViewModel decides which view model values reach which views. This class only stores the
 * references and the model.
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

public abstract class DialogTipBinding extends ViewDataBinding {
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
  public final TextView number;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvClose;

  /**
   * Assigned by the subclass's setViewModel and null until then; the Bindable mark lets
   * BR.viewModel notifications reach observers.
   */
  @Bindable
  protected WithDrawalViewModel mViewModel;

  /**
   * Views must be passed in exactly this order. Two are LinearLayouts and four are TextViews, so
   * swapped arguments would compile and then give the wrong views, for example linear and
   * linearLayout7 trading places.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, ConstraintLayout constraintLayout5, ImageView imageView12,
      ImageView imgClose, LinearLayout linear, LinearLayout linearLayout7, TextView number,
      ProgressBar progressBar, TextView textView12, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imgClose = imgClose;
    this.linear = linear;
    this.linearLayout7 = linearLayout7;
    this.number = number;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.tvClose = tvClose;
  }

  /**
   * Left abstract so the implementing binding can store the model, mark itself dirty and schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable WithDrawalViewModel viewModel);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_tip.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
