/*
 * Abstract binding for R.layout.fragment_wallet that exposes thirteen of its views as final
 * fields: a sign Button, six ImageViews, two LinearLayouts, a RecyclerView and three TextViews. It
 * also holds a WalleViewModel and a WalletFragment as bindable variables. Callers reach it through
 * the inflate overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or
 * through the bind overloads for an already inflated root view. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The variable setters are abstract and left
 * to the concrete subclass.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.wallet.WalleViewModel;
import com.tordanix.ssy.module.wallet.WalletFragment;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout task;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected WalleViewModel mViewModel;

  @Bindable
  protected WalletFragment mPage;

  /**
   * The concrete subclass must pass the views in exactly this parameter order; each is assigned
   * once to a final field and never replaced.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView8, LinearLayout item,
      RecyclerView recyclerView, LinearLayout task, TextView textView16, TextView textView6,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.item = item;
    this.recyclerView = recyclerView;
    this.task = task;
    this.textView16 = textView16;
    this.textView6 = textView6;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract, so whether setting the view model schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable WalleViewModel ViewModel);

  public abstract void setPage(@Nullable WalletFragment Page);

  @Nullable
  public WalleViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WalletFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the root to that parent during inflation; with
    // false it is only used for layout params.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentWalletBinding assumes view is the root of a fragment_wallet layout.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
