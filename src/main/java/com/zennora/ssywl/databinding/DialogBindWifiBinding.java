/*
 * Gives typed ways to inflate the dialog_bind_wifi layout, or to attach a binding to a view
 * already inflated from it. The public factories supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.dialog_bind_wifi to
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for R.layout.dialog_bind_wifi: no variables and no views with ids, so only the root is reachable.
 */
public abstract class DialogBindWifiBinding extends ViewDataBinding {

	/**
	 * Hands the component, root view and localeFieldCount to ViewDataBinding unchanged; the
	 * subclass decides the count.
	 */
	public DialogBindWifiBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	@NonNull
	public static DialogBindWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogBindWifiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogBindWifiBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogBindWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies LayoutParams for the new root view.
		return ViewDataBinding.<DialogBindWifiBinding>inflateInternal(inflater, R.layout.dialog_bind_wifi, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static DialogBindWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the caller must add the returned root view to a container itself.
		return ViewDataBinding.<DialogBindWifiBinding>inflateInternal(inflater, R.layout.dialog_bind_wifi, null, false, component);
	}

	@NonNull
	@Deprecated
	public static DialogBindWifiBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from this layout, because the library picks the
		// binding class by layout id.
		return (DialogBindWifiBinding)bind(component, view, R.layout.dialog_bind_wifi);
	}
}
