/*
 * Declares the binding for the fragment_intro layout, holding one ImageView and a bindable
 * IntroFragment page that the subclass's setPage stores. Static inflate and bind factories pass
 * R.layout.fragment_intro to ViewDataBinding and fall back to DataBindingUtil's default component
 * when none is given. getPage returns the last page set, or null before any.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.splash.IntroFragment;

public abstract class FragmentIntroBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIntro;
    @Bindable
    protected IntroFragment mPage;

    /**
     * ivIntro is supplied already cast by the subclass, which finds it in the mapped bindings
     * array.
     */
    public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIntro
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntro = ivIntro;
    }

    /**
     * The subclass decides how storing the page schedules view updates.
     */
    public abstract void setPage(@Nullable IntroFragment page);

    @Nullable
    public IntroFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // its own container.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, bindingComponent);
    }

    public static FragmentIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree already inflated from fragment_intro instead of inflating a new one.
        return (FragmentIntroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_intro);
    }

}
