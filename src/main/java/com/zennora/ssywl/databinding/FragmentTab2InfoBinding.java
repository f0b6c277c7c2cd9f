/*
 * Declares the views and the two bindable variables of the fragment_tab2_info layout, and offers
 * static factories that inflate or bind that layout into this type. The page and model setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters simply
 * return the stored fields.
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

import com.zennora.ssywl.module.tab2.info.Tab2InfoFragment;
import com.zennora.ssywl.module.tab2.info.Tab2InfoVM;
import com.zennora.ssywl.R;

public abstract class FragmentTab2InfoBinding extends ViewDataBinding {

    /**
     * All three views are passed in through the constructor, after the layout has been mapped.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;

    @Bindable
    protected Tab2InfoFragment mPage;

    @Bindable
    protected Tab2InfoVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    public FragmentTab2InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adView, RecyclerView rv1, RecyclerView rv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.rv1 = rv1;
        this.rv2 = rv2;
    }

    @NonNull
    public static FragmentTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The shorter factories fill in DataBindingUtil's default component and delegate to the
        // overloads that take a component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab2InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTab2InfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_tab2_info and returns the binding created for it. With
        // attachToParent false, the root is not added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab2_info, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTab2InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab2_info, null, false, component);
    }

    @Deprecated
    public static FragmentTab2InfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_tab2_info.
        return (FragmentTab2InfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_tab2_info);
    }

    /**
     * How a new page is stored and whether it triggers a rebind is left to the subclass.
     */
    public abstract void setPage(@Nullable Tab2InfoFragment page);

    @Nullable
    public Tab2InfoFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable Tab2InfoVM vm);

    @Nullable
    public Tab2InfoVM getVm() {
        return mVm;
    }
}
