/*
 * Declares the five views and the TaskBean variable of the item_task layout. Static inflate and
 * bind helpers route every overload to the library with R.layout.item_task. setM is abstract, so
 * storing the bean in mM and scheduling a rebind are left to a concrete subclass. getM only reads
 * that field.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.data.bean.TaskBean;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected TaskBean mM;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ProgressBar progressBar, TextView textView13, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.progressBar = progressBar;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setM(@Nullable TaskBean m);

  @Nullable
  public TaskBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. When attachToRoot is true, the inflated row is
    // added to root.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_task and casts the library's result to this type.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
