/*
 * Gives typed access to the claim button and the close image of the dialog_new layout, with static
 * ways to inflate or bind it. The inflate overloads end in inflateInternal with
 * R.layout.dialog_new, and bind wraps a tree that already exists. Both fields are final and are
 * filled only by the constructor.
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

/**
 * Binding for dialog_new: its claim button and close view. The layout has no variables.
 */
public abstract class DialogNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView imgClose;

  /**
   * btnGet and imgClose arrive already located and cast by the subclass.
   */
  public DialogNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout params even when attachToRoot is false, and with
    // attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here is untyped and is handed on unchanged.
    return ViewDataBinding.<DialogNewBinding>inflateInternal(inflater, R.layout.dialog_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewBinding>inflateInternal(inflater, R.layout.dialog_new, null, false, component);
  }

  /**
   * Expects the view to be the root of a dialog_new layout, and casts the binding found for it to
   * this type.
   */
  public static DialogNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewBinding)bind(component, view, R.layout.dialog_new);
  }
}
