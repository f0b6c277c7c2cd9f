/*
 * Declares the typed binding for the item_home_wifi row layout. It binds one WifiInfo item and
 * exposes four views: the bind and wifiMore ImageViews, the item LinearLayout and the more
 * FrameLayout. The subclass resolves these views, passes them in, and applies the item's fields to
 * them when bindings execute. As in the other bindings, the static inflate and bind factories
 * default the component and delegate to ViewDataBinding with R.layout.item_home_wifi.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;
import com.zennora.ssywl.data.bean.WifiInfo;

public abstract class ItemHomeWifiBinding extends ViewDataBinding {

	// variables
	@Bindable
	protected WifiInfo mItem;
	// views
	@NonNull
	public final ImageView bind;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final FrameLayout more;
    @NonNull
    public final ImageView wifiMore;

	/**
	 * Views are matched by position: the subclass passes bind, item, more and wifiMore from slots
	 * 3, 0, 6 and 7 of its view map, so reordering these parameters would misassign them.
	 */
	public ItemHomeWifiBinding(Object component, View view, int localeFieldCount, ImageView bind, LinearLayout item, FrameLayout more, ImageView wifiMore) {
		super(component, view, localeFieldCount);
		this.bind = bind;
        this.item = item;
        this.more = more;
        this.wifiMore = wifiMore;
	}

	/**
	 * Abstract so the subclass can set the item's dirty bit, notify observers and request a rebind
	 * on each assignment.
	 */
	public abstract void setItem(@Nullable WifiInfo item);

	@Nullable
	public WifiInfo getItem() {
    	return mItem;
	}

	@NonNull
	public static ItemHomeWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHomeWifiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemHomeWifiBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemHomeWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemHomeWifiBinding>inflateInternal(inflater, R.layout.item_home_wifi, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ItemHomeWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemHomeWifiBinding>inflateInternal(inflater, R.layout.item_home_wifi, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ItemHomeWifiBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemHomeWifiBinding)bind(component, view, R.layout.item_home_wifi);
	}
}
