/*
 * Abstract binding for R.layout.fragment_withdrawal that exposes twelve of its views as final
 * fields: a Button, two ConstraintLayouts, two ImageViews, a LinearLayout and six TextViews. It
 * also holds a WithDrawalViewModel and a WithDrawalFragment as bindable variables. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the withdrawal layout id, and the
 * bind overloads wrap a root view that already exists. Overloads that take no component argument
 * supply DataBindingUtil.getDefaultComponent(). The two setters are abstract, so the concrete
 * subclass decides whether storing a variable triggers a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalFragment;
import com.tordanix.ssy.module.wallet.withdrawal.WithDrawalViewModel;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected WithDrawalViewModel mViewModel;

  @Bindable
  protected WithDrawalFragment mPage;

  /**
   * The concrete subclass must supply the views in this exact parameter order; swapping two of the
   * same type would compile but bind the wrong views.
   */
  public FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageView imageView10, ImageView imageView11, LinearLayout linearLayout6, TextView textView10,
      TextView textView11, TextView textView8, TextView textView9, TextView tvGoldCoin,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.linearLayout6 = linearLayout6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvGoldCoin = tvGoldCoin;
    this.tvMoney = tvMoney;
  }

  /**
   * Abstract, so the effect of setting the view model is defined only by the subclass.
   */
  public abstract void setViewModel(@Nullable WithDrawalViewModel ViewModel);

  public abstract void setPage(@Nullable WithDrawalFragment Page);

  @Nullable
  public WithDrawalViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WithDrawalFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached with unresolved layout params, so the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the root; attachToRoot decides whether the root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the binding as
    // FragmentWithdrawalBinding without a cast at the call site.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }

  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_withdrawal layout; the layout id is passed
    // so bind can build the matching binding.
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }
}
