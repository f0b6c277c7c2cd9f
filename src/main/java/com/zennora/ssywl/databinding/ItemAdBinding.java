/*
 * Declares the typed binding for the item_ad layout. Its only exposed view is a FrameLayout named
 * adView, and it has no bindable variables. The static factories all reach ViewDataBinding with
 * R.layout.item_ad, either inflating a new view tree or wrapping an existing one. The overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;

public abstract class ItemAdBinding extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout adView;

	public ItemAdBinding(Object component, View view, int localeFieldCount, FrameLayout adView) {
		super(component, view, localeFieldCount);
		// The subclass supplies this FrameLayout from slot 0 of its view map, so adView is the
		// layout's root view.
		this.adView = adView;
	}

	@NonNull
	public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemAdBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent, so the returned root has no container until the caller adds it.
		return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
		// Used when the item_ad view already exists, such as a recycled row, to get a binding
		// around it.
		return (ItemAdBinding)bind(component, view, R.layout.item_ad);
	}
}
