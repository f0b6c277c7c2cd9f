/*
 * Declares the typed binding for the fragment_tab3 layout. It holds two bindable variables, a
 * Tab3Fragment page and a Tab3VM view model, and exposes no views. Callers get an instance through
 * the static inflate or bind factories. The overloads without a component supply DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those hand R.layout.fragment_tab3 to
 * ViewDataBinding, which builds the concrete subclass. The setters are abstract so the subclass
 * decides what an assignment triggers, while the getters read the protected fields directly.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;
import com.zennora.ssywl.module.tab3.Tab3Fragment;
import com.zennora.ssywl.module.tab3.Tab3VM;

public abstract class FragmentTab3Binding extends ViewDataBinding {

	// variables
	@Bindable
	protected Tab3Fragment mPage;
	@Bindable
	protected Tab3VM mVm;

	/**
	 * localeFieldCount is handed to ViewDataBinding as the number of observed fields; the concrete
	 * subclass passes zero.
	 */
	public FragmentTab3Binding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	/**
	 * Abstract so the subclass decides whether assigning the page also marks the binding dirty.
	 */
	public abstract void setPage(@Nullable Tab3Fragment page);

	@Nullable
	public Tab3Fragment getPage() {
    	return mPage;
	}

	public abstract void setVm(@Nullable Tab3VM vm);

	@Nullable
	public Tab3VM getVm() {
    	return mVm;
	}

	@NonNull
	public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Fills in the default component so every public entry point reaches the same deprecated
		// overload and the same layout id.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentTab3Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells ViewDataBinding which binding to build around an already inflated
		// view; the result is narrowed to this type.
		return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
	}
}
