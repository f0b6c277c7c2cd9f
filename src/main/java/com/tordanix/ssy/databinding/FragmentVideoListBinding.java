/*
 * Abstract binding for R.layout.fragment_video_list that holds its RecyclerView and
 * SwipeRefreshLayout as final fields, plus a VideoListFragment page and a VideoListViewModel as
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a root view that already exists. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * the concrete subclass decides what storing a variable triggers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.video.VideoListFragment;
import com.tordanix.ssy.module.video.VideoListViewModel;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * Subclasses pass in views already cast from their bindings array; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable VideoListFragment Page);

  public abstract void setViewModel(@Nullable VideoListViewModel ViewModel);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_video_list layout, whose id is passed so
    // bind builds the matching binding.
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
