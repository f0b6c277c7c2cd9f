/*
 * Declares the contract for the home check screen's binding. Seven view fields are set once from
 * the constructor. Two bindable variables have setters that the implementing subclass supplies.
 * The getters only read the protected fields, so they return null until a setter has run. The
 * static inflate and bind entry points all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_check, and the short forms supply DataBindingUtil's default component.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;
import com.zennora.ssywl.module.home.check.HomeCheckFragment;
import com.zennora.ssywl.module.home.check.HomeCheckVM;

/**
 * Base binding for R.layout.fragment_home_check: the banner slot, the pulsing view, the four check
 * icons and the start button, with the page and vm variables.
 */
public abstract class FragmentHomeCheckBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected HomeCheckFragment mPage;
	/**
	 * Protected so the subclass's setVm can assign it directly; other code reads it through getVm.
	 */
	@Bindable
	protected HomeCheckVM mVm;
	// views
	@NonNull
	public final FrameLayout adView;
	@NonNull
	public final ImageView anim;
	@NonNull
	public final ImageView iv1;
	@NonNull
	public final ImageView iv2;
	@NonNull
	public final ImageView iv3;
	@NonNull
	public final ImageView iv4;
	@NonNull
	public final ImageView ivStart;

	/**
	 * The view arguments arrive in the same order as the fields and are the views the subclass
	 * found in the inflated tree. The count goes to ViewDataBinding for observed local fields.
	 */
	public FragmentHomeCheckBinding(Object component, View view, int localeFieldCount, FrameLayout adView, ImageView anim, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivStart) {
		super(component, view, localeFieldCount);
		this.adView = adView;
		this.anim = anim;
		this.iv1 = iv1;
		this.iv2 = iv2;
		this.iv3 = iv3;
		this.iv4 = iv4;
		this.ivStart = ivStart;
	}

	/**
	 * Abstract, so the subclass decides how a new page is stored and rebound. Null is accepted.
	 */
	public abstract void setPage(@Nullable HomeCheckFragment page);

	@Nullable
	public HomeCheckFragment getPage() {
		return mPage;
	}

	public abstract void setVm(@Nullable HomeCheckVM vm);

	@Nullable
	public HomeCheckVM getVm() {
		return mVm;
	}

	@NonNull
	public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// This convenience overload passes DataBindingUtil's default component, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the result is detached and the root's XML layout params
		// are not resolved against a container. Callers add it themselves.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentHomeCheckBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentHomeCheckBinding>inflateInternal(inflater, R.layout.fragment_home_check, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static FragmentHomeCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentHomeCheckBinding>inflateInternal(inflater, R.layout.fragment_home_check, null, false, component);
	}

	@NonNull
	@Deprecated
	public static FragmentHomeCheckBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the general result to this type. The view is expected to be a root inflated from
		// fragment_home_check, and another binding type throws ClassCastException.
		return (FragmentHomeCheckBinding)bind(component, view, R.layout.fragment_home_check);
	}
}
