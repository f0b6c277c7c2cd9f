/*
 * Declares the typed binding for the fragment_wifi_history layout. It exposes a FrameLayout named
 * adView and a RecyclerView named rv as public final fields, plus two bindable variables: a
 * WiFiHistoryFragment page and a WiFiHistoryVM view model. The subclass resolves the views once
 * and passes them to the constructor, so callers reach them without findViewById. The static
 * factories share one path: overloads without a component supply DataBindingUtil's default and
 * delegate to the deprecated ones, which pass R.layout.fragment_wifi_history to ViewDataBinding.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennora.ssywl.R;
import com.zennora.ssywl.module.home.history.WiFiHistoryFragment;
import com.zennora.ssywl.module.home.history.WiFiHistoryVM;

public abstract class FragmentWifiHistoryBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected WiFiHistoryFragment mPage;
	@Bindable
	protected WiFiHistoryVM mVm;
	// views
	@NonNull
	public final FrameLayout adView;
    @NonNull
    public final RecyclerView rv;

	/**
	 * Views arrive already looked up, in the order adView then rv, and are kept for the binding's
	 * lifetime.
	 */
	public FragmentWifiHistoryBinding(Object component, View view, int localeFieldCount, FrameLayout adView, RecyclerView rv) {
		super(component, view, localeFieldCount);
		this.adView = adView;
        this.rv = rv;
	}

	/**
	 * Abstract so the subclass decides whether assigning the page marks views for rebinding.
	 */
	public abstract void setPage(@Nullable WiFiHistoryFragment page);

	@Nullable
	public WiFiHistoryFragment getPage() {
    	return mPage;
	}

	public abstract void setVm(@Nullable WiFiHistoryVM vm);

	@Nullable
	public WiFiHistoryVM getVm() {
    	return mVm;
	}

	@NonNull
	public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentWifiHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters and the caller adds the
		// returned view itself.
		return ViewDataBinding.<FragmentWifiHistoryBinding>inflateInternal(inflater, R.layout.fragment_wifi_history, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentWifiHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentWifiHistoryBinding>inflateInternal(inflater, R.layout.fragment_wifi_history, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentWifiHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from fragment_wifi_history instead of inflating a new
		// tree.
		return (FragmentWifiHistoryBinding)bind(component, view, R.layout.fragment_wifi_history);
	}
}
