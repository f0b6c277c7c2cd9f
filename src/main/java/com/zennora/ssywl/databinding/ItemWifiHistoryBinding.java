/*
 * Declares the history row's binding: one bindable DataWiFiHistory item whose setter the
 * implementing subclass supplies and which getItem reads back. Rows are created either by
 * inflating with a parent or by binding an existing root. Both paths end in ViewDataBinding with
 * R.layout.item_wifi_history and, in the short forms, DataBindingUtil's default component.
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
import com.zennora.ssywl.data.bean.DataWiFiHistory;

/**
 * Binding base for R.layout.item_wifi_history: one DataWiFiHistory row, no views exposed.
 */
public abstract class ItemWifiHistoryBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected DataWiFiHistory mItem;

	/**
	 * No views are passed, since the base exposes none. The count goes to ViewDataBinding for
	 * observed local fields.
	 */
	public ItemWifiHistoryBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	public abstract void setItem(@Nullable DataWiFiHistory item);

	@Nullable
	public DataWiFiHistory getItem() {
		// Null until setItem has run.
		return mItem;
	}

	@NonNull
	public static ItemWifiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passing the parent lets the row's XML layout params be resolved, and attachToRoot
		// decides whether the row is also added.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemWifiHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemWifiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemWifiHistoryBinding>inflateInternal(inflater, R.layout.item_wifi_history, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemWifiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the binding found for the view is not of this
		// type.
		return (ItemWifiHistoryBinding)bind(component, view, R.layout.item_wifi_history);
	}
}
