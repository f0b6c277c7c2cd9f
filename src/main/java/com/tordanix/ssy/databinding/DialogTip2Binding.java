/*
 * Gives typed access to the six id-bearing views of the dialog_tip2 layout and builds a binding by
 * inflating that layout or by wrapping an existing view. It declares no bindable variable, so the
 * binding is only a view holder. The inflate overloads end in inflateInternal with
 * R.layout.dialog_tip2, and the bind overloads end in the base bind with the same id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;

public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final LinearLayout constraintLayout5;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvClose;

  /**
   * Views arrive already resolved, in this parameter order. Three of them are TextViews, so a
   * subclass that reorders them would swap them without any error. The Impl passes 0 observed
   * fields.
   */
  public DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWatch, LinearLayout constraintLayout5, ImageView imageView12,
      ImageView imgClose, TextView textView12, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.constraintLayout5 = constraintLayout5;
    this.imageView12 = imageView12;
    this.imgClose = imgClose;
    this.textView12 = textView12;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
  }

  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_tip2.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
  }
}
