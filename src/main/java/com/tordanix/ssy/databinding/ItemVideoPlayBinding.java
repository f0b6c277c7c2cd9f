/*
 * Declares the typed binding for the item_video_play layout, holding eleven final view references,
 * including a media3 PlayerView, that the constructor sets once. It also holds two bindable
 * variables, a VideoDetailItemFragment page and a VideoDetailItemViewModel, which are read through
 * getters and set through abstract setters. Its static bind and inflate factories all resolve to
 * R.layout.item_video_play and cast to this type, using the default component when none is passed.
 * Subclasses implement the setters and tie the variables to the views.
 */
package com.tordanix.ssy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.tordanix.ssy.R;
import com.tordanix.ssy.module.video.VideoDetailItemFragment;
import com.tordanix.ssy.module.video.VideoDetailItemViewModel;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.LinearLayout linearLayout5;
    @NonNull
    public final androidx.media3.ui.PlayerView playerView;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvLove;
    @NonNull
    public final android.widget.TextView tvPlay;
    @NonNull
    public final android.widget.TextView tvShare;
    // variables
    @Bindable
    protected VideoDetailItemFragment mPage;
    @Bindable
    protected VideoDetailItemViewModel mViewModel;

    /**
     * Uses whatever default component was set through DataBindingUtil, which may be null.
     */
    public static ItemVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVideoPlayBinding)bind(bindingComponent, view, R.layout.item_video_play);
    }

    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id selects which concrete binding is built, and the cast relies on it
        // matching item_video_play.
        return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemVideoPlayBinding)inflateInternal(inflater, R.layout.item_video_play, null, false, bindingComponent);
    }
    
    /**
     * The views must arrive in this parameter order. Swapping two of the same type still compiles
     * but binds the wrong view. _localFieldCount is passed to ViewDataBinding, which sizes its
     * observable-field tracking with it.
     */
    public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, LinearLayout linearLayout, LinearLayout linearLayout4, LinearLayout linearLayout5, PlayerView playerView, TextView textView3, TextView textView4, TextView tvComment, TextView tvLove, TextView tvPlay, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.linearLayout = linearLayout;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.playerView = playerView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvComment = tvComment;
        this.tvLove = tvLove;
        this.tvPlay = tvPlay;
        this.tvShare = tvShare;
    }

    // getters
    @Nullable
    public VideoDetailItemFragment getPage() {
        // Null until setPage has been called.
        return mPage;
    }
    @Nullable
    public VideoDetailItemViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }

    // setters
    public abstract void setPage(@Nullable VideoDetailItemFragment Page);
    public abstract void setViewModel(@Nullable VideoDetailItemViewModel ViewModel);
}
