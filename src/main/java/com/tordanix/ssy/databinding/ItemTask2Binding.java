/*
 * Declares the item_task2 row binding: references to an ImageView, a ProgressBar and three
 * TextViews, and a TaskBean slot behind the abstract setM. Static factories either inflate
 * R.layout.item_task2 or bind a view that is already inflated. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. Which views display which TaskBean
 * values is decided by the subclass that implements setM.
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

public abstract class ItemTask2Binding extends ViewDataBinding {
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
   * The views must already be found by the caller, and each constructor argument is stored in the
   * final field of the same name.
   */
  public ItemTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTask2Binding bind(@NonNull View view) {
    // Wraps an existing view; the component overload casts the result to ItemTask2Binding, which
    // assumes the view came from item_task2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTask2Binding>inflateInternal(inflater, R.layout.item_task2, null, false, component);
  }

  @Deprecated
  public static ItemTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast.
    return (ItemTask2Binding)bind(component, view, R.layout.item_task2);
  }
}
