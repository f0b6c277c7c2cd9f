/*
 * Typed handle over the video screen layout. It exposes the TabLayout and the ViewPager2 and holds
 * two bindable variables, a VideoFragment page and a VideoViewModel. Subclasses store the
 * variables through the abstract setters, and the getters return whatever was last stored, which
 * may be null. The static inflate and bind methods pass the fixed fragment_video layout id to
 * ViewDataBinding, and the library builds the matching subclass from it.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordanix.ssy.R;
import com.tordanix.ssy.module.video.VideoFragment;
import com.tordanix.ssy.module.video.VideoViewModel;

/**
 * Base binding for fragment_video: the category tabs and the pager of their lists, plus the page
 * and view model variables.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoFragment mPage;

  /**
   * Null until setViewModel runs, and reached through the BR.viewModel id.
   */
  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Both views come from the subclass's mapping of the view tree, in tab strip then pager order.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass decides whether storing a variable also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable VideoFragment Page);

  public abstract void setViewModel(@Nullable VideoViewModel ViewModel);

  /**
   * Returns the stored reference as is, or null if no page has been set.
   */
  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // itself.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must be the root of an inflated fragment_video layout for
   * the library's tag check to pass.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
