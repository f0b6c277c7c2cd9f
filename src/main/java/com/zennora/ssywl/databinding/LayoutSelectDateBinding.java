/*
 * Offers the ways to create or attach the binding for layout_select_date. The short factories
 * supply DataBindingUtil's default component and defer to the deprecated overloads. Those
 * overloads inflate R.layout.layout_select_date with ViewDataBinding.inflateInternal or find the
 * binding of a root view that already exists.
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
 * Binding for R.layout.layout_select_date: no variables and no views with ids, so only the root is reachable.
 */
public abstract class LayoutSelectDateBinding extends ViewDataBinding {

	/**
	 * Subclasses have no views to hand over, so only the component, the root and the
	 * observed-field count reach ViewDataBinding.
	 */
	public LayoutSelectDateBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	@NonNull
	public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates unattached and without a parent; the returned root is not in any container
		// until the caller adds it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutSelectDateBinding bind(@NonNull View view) {
		// Expects a root view that was inflated from layout_select_date.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutSelectDateBinding>inflateInternal(inflater, R.layout.layout_select_date, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<LayoutSelectDateBinding>inflateInternal(inflater, R.layout.layout_select_date, null, false, component);
	}

	@NonNull
	@Deprecated
	public static LayoutSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
		// If the binding found for the view is of another type, this cast throws
		// ClassCastException.
		return (LayoutSelectDateBinding)bind(component, view, R.layout.layout_select_date);
	}
}
