/*
 * Gives typed access to the three id-bearing views of the dialog_sign layout, a TextView, a
 * LinearLayout and an ImageView, and builds a binding by inflating that layout or by wrapping an
 * existing view. It declares no bindable variable, so once built it only holds views. The inflate
 * overloads end in inflateInternal with R.layout.dialog_sign, and the bind overloads end in the
 * base bind with that id.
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

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final LinearLayout constraintLayout6;

  @NonNull
  public final ImageView imgClose;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, LinearLayout constraintLayout6, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.constraintLayout6 = constraintLayout6;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sign.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
