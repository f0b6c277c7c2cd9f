/*
 * Declares the typed binding for the item_tab2_info row layout. It carries one bindable MobileInfo
 * item and exposes no public view fields. setItem is left to a subclass, and getItem reads the
 * protected field back. The static inflate and bind overloads without a component supply
 * DataBindingUtil's default and delegate to ViewDataBinding with R.layout.item_tab2_info.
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
import com.zennora.ssywl.data.bean.MobileInfo;

public abstract class ItemTab2InfoBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected MobileInfo mItem;

	/**
	 * No view fields are passed, because the layout exposes none to callers.
	 */
	public ItemTab2InfoBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	/**
	 * Abstract so the concrete binding controls what assigning the item triggers.
	 */
	public abstract void setItem(@Nullable MobileInfo item);

	@Nullable
	public MobileInfo getItem() {
    	return mItem;
	}

	@NonNull
	public static ItemTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemTab2InfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemTab2InfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters and the caller adds the
		// returned view itself.
		return ViewDataBinding.<ItemTab2InfoBinding>inflateInternal(inflater, R.layout.item_tab2_info, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemTab2InfoBinding>inflateInternal(inflater, R.layout.item_tab2_info, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ItemTab2InfoBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an existing item_tab2_info view, such as a recycled row, instead of inflating a
		// new one.
		return (ItemTab2InfoBinding)bind(component, view, R.layout.item_tab2_info);
	}
}
