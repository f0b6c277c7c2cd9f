/*
 * Declares the four views and the TaskBean variable of the item_task3 layout. Its static inflate
 * and bind entry points all end in the library's inflateInternal or bind, called with
 * R.layout.item_task3. A concrete subclass supplies the views through the constructor and
 * implements setM to store the bean and rebind. getM returns whatever that setter last stored.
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

public abstract class ItemTask3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected TaskBean mM;

  public ItemTask3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ProgressBar progressBar, TextView textView13, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.progressBar = progressBar;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  public abstract void setM(@Nullable TaskBean m);

  @Nullable
  public TaskBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and the non-deprecated overloads supply
    // DataBindingUtil's default one. With attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTask3Binding>inflateInternal(inflater, R.layout.item_task3, null, false, component);
  }

  public static ItemTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_task3 and casts the library's result to this type.
    return (ItemTask3Binding)bind(component, view, R.layout.item_task3);
  }
}
