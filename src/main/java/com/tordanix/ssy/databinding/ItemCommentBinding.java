/*
 * Abstract binding for R.layout.item_comment that holds an ImageView and a TextView and one
 * bindable variable of type CommnetBean, set through the abstract setM. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with the item_comment layout id, and the bind overloads
 * wrap an existing root view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.data.bean.CommnetBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected CommnetBean mM;

  /**
   * Subclasses pass the image view before the text view; both become final fields.
   */
  public ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView5 = textView5;
  }

  public abstract void setM(@Nullable CommnetBean M);

  @Nullable
  public CommnetBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false sizes the root's layout params for that parent
    // without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_comment layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
