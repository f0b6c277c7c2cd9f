/*
 * Gives the action dialog's layout a binding, either by inflating it or by wrapping a view already
 * inflated from it. The public overloads supply DataBindingUtil's default component and hand off
 * to the deprecated ones, which call ViewDataBinding with R.layout.dialog_action. The binding
 * runtime decides which subclass comes back for that layout id.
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
 * Binding for R.layout.dialog_action: no variables and no views with ids, so only the root is reachable.
 */
public abstract class DialogActionBinding extends ViewDataBinding {

	/**
	 * DialogActionBindingImpl calls this with 0, since its layout watches no fields.
	 */
	public DialogActionBinding(Object component, View view, int localeFieldCount) {
		super(component, view, localeFieldCount);
	}

	@NonNull
	public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// attachToRoot decides whether the new root is added to root or only takes its layout
		// parameters from it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DialogActionBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static DialogActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, null, false, component);
	}

	@NonNull
	@Deprecated
	public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogActionBinding)bind(component, view, R.layout.dialog_action);
	}
}
