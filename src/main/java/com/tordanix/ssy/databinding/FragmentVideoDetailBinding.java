/*
 * Typed handle over the video detail layout. It exposes the ViewPager2 and holds a
 * VideoDetailFragment page and a VideoDetailViewModel for the subclass to set. The getters return
 * the last stored values, which are null before any setter runs. Inflating and binding both go
 * through ViewDataBinding with the fragment_video_detail layout id, and the library returns the
 * subclass registered for that id.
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

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.video.VideoDetailFragment;
import com.tordanix.ssy.module.video.VideoDetailViewModel;

/**
 * Base binding for fragment_video_detail: the vertical pager of feed pages, plus the page and view
 * model variables.
 */
public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  /**
   * The pager located by the subclass during mapping, never null once the binding exists.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setPage and read back unchanged by getPage.
   */
  @Bindable
  protected VideoDetailFragment mPage;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel, which is null until then.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * The subclass hands in the pager it found while mapping the view tree. The field count sets how
   * many observer slots ViewDataBinding keeps.
   */
  public FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * The implementing subclass decides whether storing the page also triggers a rebind.
   */
  public abstract void setPage(@Nullable VideoDetailFragment Page);

  public abstract void setViewModel(@Nullable VideoDetailViewModel ViewModel);

  @Nullable
  public VideoDetailFragment getPage() {
    return mPage;
  }

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must be the root of an inflated fragment_video_detail
   * layout, because the library checks its tag against the layout id.
   */
  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
