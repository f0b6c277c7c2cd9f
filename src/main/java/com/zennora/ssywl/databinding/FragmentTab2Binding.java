/*
 * Exposes five views of the tab layout as final fields filled once by the constructor. It also
 * declares page and vm variables whose setters are left to the implementing subclass. The getters
 * only return the stored fields, so both are null until their setters run. Every factory ends in
 * ViewDataBinding.inflateInternal or bind against R.layout.fragment_tab2. The shorter forms supply
 * DataBindingUtil's default component and, without a root, inflate detached.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennora.ssywl.R;
import com.zennora.ssywl.module.tab2.Tab2Fragment;
import com.zennora.ssywl.module.tab2.Tab2VM;
import com.zennora.ssywl.util.widght.ArcProgressBar;

/**
 * Binding base for R.layout.fragment_tab2: the dial (arc and pointer), the speed button and the
 * down/up figures, with the page and vm variables.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
    /**
     * ArcProgressBar is the app's own widget from util.widght; the binding only holds the
     * reference.
     */
    @NonNull
    public final ArcProgressBar arc;
    @NonNull
    public final ImageView ivPointer;
    @NonNull
    public final ImageView ivSpeed;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvUp;

    /**
     * Protected so the subclass's setPage can assign it directly; outside callers read it through
     * getPage.
     */
    @Bindable
    protected Tab2Fragment mPage;

    @Bindable
    protected Tab2VM mVm;

    /**
     * Protected, so only subclasses or classes in this package construct it. Each view argument is
     * the view found in the inflated tree for the matching field.
     */
    protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, ArcProgressBar arc, ImageView ivPointer, ImageView ivSpeed, TextView tvDown, TextView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arc = arc;
        this.ivPointer = ivPointer;
        this.ivSpeed = ivSpeed;
        this.tvDown = tvDown;
        this.tvUp = tvUp;
    }

    /**
     * Accepts null. Storing the page and triggering a rebind are left to the implementation.
     */
    public abstract void setPage(@Nullable Tab2Fragment page);

    @Nullable
    public Tab2Fragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable Tab2VM vm);

    @Nullable
    public Tab2VM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root's XML layout params be resolved, and attachToRoot
        // decides whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
    }

    @Deprecated
    public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // If the binding found for the view is some other type, the cast throws
        // ClassCastException.
        return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
    }
}
