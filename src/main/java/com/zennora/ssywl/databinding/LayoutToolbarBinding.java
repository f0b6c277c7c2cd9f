/*
 * Gives typed access to the layout_toolbar view tree, whose only reachable view is its root. The
 * three short factory methods fill in DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those overloads either inflate R.layout.layout_toolbar through
 * ViewDataBinding.inflateInternal, or attach a binding to a view that is already inflated.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;

/**
 * Binding for R.layout.layout_toolbar: no variables and no views with ids, so only the root is reachable.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {

	/**
	 * localeFieldCount is the number of observable fields the subclass tracks, passed on unchanged
	 * to ViewDataBinding.
	 */
	public LayoutToolbarBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	@NonNull
	public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies the layout parameters for the new root view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutToolbarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the root view gets no layout parameters from one and stays
		// detached.
		return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
	}

	@NonNull
	@Deprecated
	public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if the binding ViewDataBinding.bind returns for layout_toolbar is of
		// this type.
		return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
	}
}
