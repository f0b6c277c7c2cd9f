/*
 * Holds typed references to the three views of the main activity layout and two bindable
 * variables, the view model and the page activity. Every inflate overload ends in inflateInternal
 * with the activity_main layout, and the bind overloads attach to a view already inflated from
 * that layout. The concrete subclass supplies the two setters, which store the variables that the
 * getters here read back.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.zennora.ssywl.module.activity.MainActivity;
import com.zennora.ssywl.module.activity.MainVm;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Both tabContent and tabcontent are frames, but they are different views. This one is found
     * by the app's tab_content id, and the next one by the platform id android.R.id.tabcontent.
     */
    @NonNull
    public final FrameLayout tabContent;
    @NonNull
    public final FrameLayout tabcontent;
    @NonNull
    public final StableFragmentTabHost tabhost;

    /**
     * The views arrive already resolved and are stored once. _localFieldCount tells the base class
     * how many observer slots to keep, and the subclass passes zero for this layout.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @androidx.databinding.Bindable
    protected MainVm mViewModel;
    @androidx.databinding.Bindable
    protected MainActivity mPage;

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers without a custom binding component get the
        // app-wide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container's layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.tordanix.ssy.R.layout.activity_main, null, false, component);
    }
    
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, so the view must come from activity_main.
        return (ActivityMainBinding)bind(component, view, com.tordanix.ssy.R.layout.activity_main);
    }
    
    public abstract void setViewModel(@Nullable MainVm viewModel);

    @Nullable
    public MainVm getViewModel() {
        // Returns whatever setViewModel last stored, or null before any call.
        return mViewModel;
    }

    @Nullable
    public MainActivity getPage() { return mPage; }
    public abstract void setPage(@Nullable MainActivity page);

}
