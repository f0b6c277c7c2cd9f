/*
 * Provides the ways to create or attach the binding for layout_ad_empty. The three short factories
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate R.layout.layout_ad_empty through ViewDataBinding.inflateInternal or look up the binding
 * of an existing root.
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
 * Binding for R.layout.layout_ad_empty: no variables and no views with ids, so only the root is reachable.
 */
public abstract class LayoutAdEmptyBinding extends ViewDataBinding {

	/**
	 * There is nothing but the root to pass, so only the component, the view and the
	 * observed-field count go to ViewDataBinding.
	 */
	public LayoutAdEmptyBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	@NonNull
	public static LayoutAdEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutAdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and unattached, so the caller must add the returned root to a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutAdEmptyBinding bind(@NonNull View view) {
		// The view should be a root inflated from layout_ad_empty.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutAdEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutAdEmptyBinding>inflateInternal(inflater, R.layout.layout_ad_empty, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static LayoutAdEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<LayoutAdEmptyBinding>inflateInternal(inflater, R.layout.layout_ad_empty, null, false, component);
	}

	@NonNull
	@Deprecated
	public static LayoutAdEmptyBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the binding found for the view is not of this
		// type.
		return (LayoutAdEmptyBinding)bind(component, view, R.layout.layout_ad_empty);
	}
}
