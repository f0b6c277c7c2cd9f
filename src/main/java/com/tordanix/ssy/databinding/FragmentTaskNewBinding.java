/*
 * Typed handle over the inflated fragment_task_new layout, exposing its RecyclerView. The inflate
 * methods create the view tree, and bind wraps an existing one. All of them delegate to
 * ViewDataBinding with this fixed layout id, and the library uses that id to choose which concrete
 * subclass to build.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanix.ssy.R;

/**
 * Binding for fragment_task_new: the list of tasks. The layout has no variables.
 */
public abstract class FragmentTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Gets the RecyclerView the subclass located while mapping. The field count passed up sets how
   * many observer slots ViewDataBinding keeps.
   */
  public FragmentTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, now with a parent for layout params and an attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is also added to root, and with false root only provides
    // layout params.
    return ViewDataBinding.<FragmentTaskNewBinding>inflateInternal(inflater, R.layout.fragment_task_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentTaskNewBinding>inflateInternal(inflater, R.layout.fragment_task_new, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_task_new layout, since its tag is matched
   * against this layout id.
   */
  public static FragmentTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the subclass registered for fragment_task_new.
    return (FragmentTaskNewBinding)bind(component, view, R.layout.fragment_task_new);
  }
}
