/*
 * Declares the view fields and the bean slot for the item_sign_home2 row, plus static factories
 * that either inflate that layout or attach to an existing view, returning its binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads hand R.layout.item_sign_home2 to ViewDataBinding. A subclass supplies
 * setM, which stores the bean that getM returns.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.data.bean.SignBean;

public abstract class ItemSignHome2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ConstraintLayout itemSign;

  @NonNull
  public final TextView textView17;

  /**
   * Written by the subclass's setM and read by getM and during each rebind.
   */
  @Bindable
  protected SignBean mM;

  /**
   * The subclass finds the views before this runs and passes 0 as the local field count, since it
   * observes no fields.
   */
  public ItemSignHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14, ConstraintLayout itemSign, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.itemSign = itemSign;
    this.textView17 = textView17;
  }

  public abstract void setM(@Nullable SignBean m);

  @Nullable
  public SignBean getM() {
    return mM;
  }

  @NonNull
  public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload expects the binding
   * for item_sign_home2.
   */
  public static ItemSignHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away or only uses root
    // for its layout parameters.
    return ViewDataBinding.<ItemSignHome2Binding>inflateInternal(inflater, R.layout.item_sign_home2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSignHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSignHome2Binding>inflateInternal(inflater, R.layout.item_sign_home2, null, false, component);
  }

  @Deprecated
  public static ItemSignHome2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignHome2Binding)bind(component, view, R.layout.item_sign_home2);
  }
}
