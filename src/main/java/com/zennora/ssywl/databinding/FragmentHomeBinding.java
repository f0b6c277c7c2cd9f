/*
 * Gives typed access to the home layout's RecyclerView and offers the usual ways to create the
 * binding. The three short factories add DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads either inflate R.layout.fragment_home through
 * ViewDataBinding.inflateInternal or attach the binding to an existing root.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.ssywl.R;

/**
 * Binding for R.layout.fragment_home, the connect tab: its WiFi list rv.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

	// views
	@NonNull
	public final RecyclerView rv;

	/**
	 * Subclasses pass the RecyclerView they located in the inflated tree. The count goes to
	 * ViewDataBinding as the number of observed local fields.
	 */
	public FragmentHomeBinding(Object component, View view, int localeFieldCount, RecyclerView rv) {
		super(component, view, localeFieldCount);
		this.rv = rv;
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is whatever was set through DataBindingUtil and may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and unattached, so the caller must add the returned root to a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast throws ClassCastException if the binding found for the view is not of this
		// type.
		return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
	}
}
