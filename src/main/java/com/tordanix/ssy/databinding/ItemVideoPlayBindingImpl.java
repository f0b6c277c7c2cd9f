/*
 * Concrete binding for one video page. It maps twelve views, observes the view model's video
 * LiveData, writes two text values and routes clicks on one LinearLayout to the page. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and uses two masks to redo just the affected parts. One click
 * listener object is created and then reused across passes, with the current page swapped in.
 */
package com.tordanix.ssy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tordanix.ssy.BR;
import com.tordanix.ssy.R;

/**
 * Binds the page's video (viewModel.videoData) to the title and song texts, and the comment
 * column's click to page.onClickComment.
 */
public class ItemVideoPlayBindingImpl extends ItemVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 0 to 3 are the root and the three views that
        // expressions write to, found by their binding tags, for 12 slots in all.
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.tv_love, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
        sViewsWithIds.put(R.id.tv_play, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickCommentAndroidViewViewOnClickListener;

    public ItemVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing viewModel.videoData. The views are
        // then handed to the parent in its constructor order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.media3.ui.PlayerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the expression targets and the root only served to locate them during
        // mapping. Clearing them frees each view's tag.
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x8, so the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page must carry a VideoDetailItemFragment and BR.viewModel a
        // VideoDetailItemViewModel, and a value of another type throws ClassCastException at the
        // cast. Any other id returns false.
        if (BR.page == variableId) {
            setPage((com.tordanix.ssy.module.video.VideoDetailItemFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tordanix.ssy.module.video.VideoDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tordanix.ssy.module.video.VideoDetailItemFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass rebuilds only the click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for the page property, ahead of the
        // scheduled rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tordanix.ssy.module.video.VideoDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass reads videoData again from the new
            // view model and re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered during executeBindings, and it is the only
                // slot this binding has.
                return onChangeViewModelVideoData((androidx.lifecycle.MutableLiveData<com.tordanix.ssy.data.bean.VideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoData(androidx.lifecycle.MutableLiveData<com.tordanix.ssy.data.bean.VideoBean> ViewModelVideoData, int fieldId) {
        // A LiveData change arrives with the id BR._all. Setting 0x1 makes the next pass read the
        // value again, and returning true tells the library to schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A change that arrives after this sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works with one page and one view
        // model.
        com.tordanix.ssy.module.video.VideoDetailItemFragment page = mPage;
        android.view.View.OnClickListener pageOnClickCommentAndroidViewViewOnClickListener = null;
        com.tordanix.ssy.module.video.VideoDetailItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.tordanix.ssy.data.bean.VideoBean> viewModelVideoData = null;
        com.tordanix.ssy.data.bean.VideoBean viewModelVideoDataGetValue = null;
        java.lang.String viewModelVideoDataNm = null;
        java.lang.String viewModelVideoDataSongNameOrDefault = null;

        // 0xa is invalidate-all (0x8) or page (0x2). Example: after setPage alone the flags are
        // 0x2, so 0x2 & 0xa is nonzero while 0x2 & 0xd is zero, and only the listener is rebound.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page the listener stays null, and the click handler is removed
                // further down.
                if (page != null) {
                    // read page::onClickComment
                    pageOnClickCommentAndroidViewViewOnClickListener = (((mPageOnClickCommentAndroidViewViewOnClickListener == null) ? (mPageOnClickCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCommentAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd combines invalidate-all (0x8), viewModel (0x4) and videoData (0x1). A LiveData
        // update alone gives 0x1 & 0xd = 0x1, which refreshes both texts.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoData
                    viewModelVideoData = viewModel.getVideoData();
                }
                // This runs even when the LiveData is null, so a previous observer is dropped once
                // the view model or its LiveData is gone. The library only observes LiveData after
                // a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelVideoData);

                // getValue may be null before any value is posted. Both texts then stay null, and
                // the TextViews show nothing.
                if (viewModelVideoData != null) {
                    // read viewModel.videoData.getValue()
                    viewModelVideoDataGetValue = viewModelVideoData.getValue();
                }

                if (viewModelVideoDataGetValue != null) {
                    // read viewModel.videoData.getValue().nm
                    viewModelVideoDataNm = viewModelVideoDataGetValue.getNm();
                    // read viewModel.videoData.getValue().songNameOrDefault
                    viewModelVideoDataSongNameOrDefault = viewModelVideoDataGetValue.getSongNameOrDefault();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.linearLayout4.setOnClickListener(pageOnClickCommentAndroidViewViewOnClickListener);
        }
        // Views are written only after every value has been read. The adapter's setText leaves a
        // TextView alone when its text already matches.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView3, viewModelVideoDataNm);
            TextViewBindingAdapter.setText(this.textView4, viewModelVideoDataSongNameOrDefault);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to, replaced on each pass where the page is non-null.
         */
        private com.tordanix.ssy.module.video.VideoDetailItemFragment value;
        public OnClickListenerImpl setValue(com.tordanix.ssy.module.video.VideoDetailItemFragment value) {
            this.value = value;
            // Returning null for a null page means no listener gets installed. Otherwise the same
            // instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The page handles the click first, and then the analytics helper records it.
            this.value.onClickComment(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoData
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x5L): null
    flag mapping end*/
}
