/*
 * Declares the typed binding for the item_sample layout: it holds the bindable mItem string and
 * offers static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_sample, using the default component, or a
 * null root and no attach, where they are left out. bind goes through the mapper lookup keyed by
 * the same layout id. Subclasses supply setItem.
 */
package com.ralveza.modulecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.modulecommon.R;

public abstract class ItemSampleBinding extends ViewDataBinding {
  /**
   * Written by setItem. In the mapper's table the binding id for "item" is 2.
   */
  @Bindable
  protected String mItem;

  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached from any parent.
    return ViewDataBinding.<ItemSampleBinding>inflateInternal(inflater, R.layout.item_sample, null, false, component);
  }

  public static ItemSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ItemSampleBinding for this layout. The mapper
    // throws if the view's tag is not "layout/item_sample_0".
    return (ItemSampleBinding)bind(component, view, R.layout.item_sample);
  }
}
