/*
 * Adds an ad container and a top text view to a binding type from another package, and keeps its
 * own MineViewModel variable. The parent's setViewModel is routed to the abstract setVm, so
 * callers that only know the parent type still reach this subclass's setter. The factories inflate
 * or bind R.layout.fragment_mine from this app's resources and cast the result to this subclass.
 */
package com.zennora.ssywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.module.mine.MineViewModel;
import com.zennora.ssywl.R;

/**
 * The app's binding of fragment_mine (variables page and vm). The Mine page is the video module's
 * MineFragment, so this extends that module's binding of the same layout; its "viewModel" is this
 * layout's vm.
 */
public abstract class FragmentMineBinding extends com.tordanix.ssy.databinding.FragmentMineBinding {

    @NonNull
    public final FrameLayout nativeAdContainer;
    @NonNull
    public final TextView topBgView;
    /**
     * getVm reads this field, which stays null until setVm has run.
     */
    @Bindable
    protected MineViewModel mVm;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout nativeAdContainer
            , TextView topBgView
    ) {
        // The parent receives only the component, root and count; the two views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdContainer = nativeAdContainer;
        this.topBgView = topBgView;
    }

    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Forwards to the abstract setter so storing and rebinding stay in one place. A null model
        // is passed through unchanged.
        setVm(viewModel);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for fragment_mine is not of
        // this type.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be a root inflated from fragment_mine so that the lookup yields this
        // subclass.
        return (FragmentMineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
