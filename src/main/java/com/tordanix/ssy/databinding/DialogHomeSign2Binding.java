/*
 * Gives typed access to three views of the dialog_home_sign2 layout, along with the static entry
 * points that create or attach such a binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_home_sign2, while bind wraps a view tree that already exists. The view fields
 * are final and are set once, in the constructor that a subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordanix.ssy.R;

/**
 * Binding for dialog_home_sign2: the sign-in week in a list, the sign button and the close view. The layout has no variables.
 */
public abstract class DialogHomeSign2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found and cast by the subclass, and _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  public DialogHomeSign2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign,
      ImageView imgClose,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the new view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root also gives LayoutInflater the parent whose layout params the new root view
    // receives, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path of this class reaches this call, and the component is passed through
    // untyped.
    return ViewDataBinding.<DialogHomeSign2Binding>inflateInternal(inflater, R.layout.dialog_home_sign2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeSign2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeSign2Binding>inflateInternal(inflater, R.layout.dialog_home_sign2, null, false, component);
  }

  /**
   * The view has to be the root of an inflated dialog_home_sign2 layout, and the binding found for
   * it is cast to this type.
   */
  public static DialogHomeSign2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeSign2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeSign2Binding)bind(component, view, R.layout.dialog_home_sign2);
  }
}
