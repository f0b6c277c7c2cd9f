/*
 * Renders one WifiInfo as a row: the name goes into a TextView, a status icon is chosen by whether
 * the item is connected, lock and unlock views are toggled, and a drawable is set on the bind
 * ImageView. setItem sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * the flags under the lock, then uses higher bits in its local copy so each conditional evaluates
 * only the branch it needs. Bit 0x2, set by invalidateAll, also re-runs the one-time setup for
 * bind's event and the visibility of more.
 */
package com.zennora.ssywl.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.common.common.ViewAnimator;
import com.welsalia.common.util.ConnectionUtil;
import com.zennora.ssywl.BR;
import com.zennora.ssywl.R;
import com.zennora.ssywl.data.bean.WifiInfo;

import adapter.BindingAdapters;

public class ItemHomeWifiBindingImpl extends ItemHomeWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wifi_more has no bound expression, so it is found by id and placed in slot 7, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.wifi_more, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public ItemHomeWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 6 for tagged views plus slot 7 for
        // wifi_more.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared on each view captured by position; wifiMore is left alone because it
        // was found by id.
        this.bind.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh: it passes every (dirtyFlags & 0x3) check and also the
                // 0x2-only block, while a setItem alone (0x1) skips that block.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.zennora.ssywl.data.bean.WifiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zennora.ssywl.data.bean.WifiInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh is not lost if the item changes before
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during binding sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WifiInfo item = mItem;
        String itemName = null;
        boolean itemConnected = false;
        boolean itemNotConnected = false;
        Drawable statusDrawable = null;
        boolean itemAd = false;
        boolean itemNotAd = false;
        boolean notConnectedAndNotAd = false;
        boolean connectedOrAd = false;
        boolean itemIsEncrypt = false;
        Drawable lockDrawable = null;
        boolean itemNotEncrypt = false;
        boolean showLock = false;
        boolean showUnlock = false;
        Drawable notConnectedDrawable = null;
        Drawable bindDrawable = null;

        // bits above 0x2 record which branch of each conditional expression is needed
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves name null and connected false. It then binds as not connected,
            // not ad and unencrypted: the unlock view is shown and bind gets item_bind_connect.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.connected
                itemConnected = item.isConnected();
            }
            // Only the not-connected bits 0x100 and 0x1000, plus 0x800 below, are tested later,
            // through the 0x1900 mask; the connected-branch bits go unread.
            if (itemConnected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            itemNotConnected = !itemConnected;
            statusDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), itemConnected ? R.drawable.icon_home_wifi_check : R.drawable.icon_home_wifi);
            if (itemNotConnected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Reached only for not-connected items, because 0x100, 0x800 and 0x1000 are set only on
        // that branch; for a connected item itemAd stays false.
        if ((dirtyFlags & 0x1900L) != 0) {
            if (item != null) {
                // read item.ad
                itemAd = item.getAd();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemAd) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                itemNotAd = !itemAd;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: not connected and not ad gives notConnectedAndNotAd true (bit 0x80) and
            // connectedOrAd false (bit 0x4); a connected item gives the reverse, bits 0x40 and
            // 0x8.
            notConnectedAndNotAd = itemNotConnected && itemNotAd;
            connectedOrAd = itemConnected || itemAd;
            if (notConnectedAndNotAd) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (connectedOrAd) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // All three bits in 0x10084 are set only when the row is not connected and not ad, so
        // encrypt is read only in the case where the lock choice matters.
        if ((dirtyFlags & 0x10084L) != 0) {
            if (item != null) {
                // read item.encrypt
                itemIsEncrypt = item.isEncrypt();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (itemIsEncrypt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                Context context = bind.getContext();
                lockDrawable = itemIsEncrypt ? AppCompatResources.getDrawable(context, R.drawable.item_bind_lock) : AppCompatResources.getDrawable(context, R.drawable.item_bind_connect);
            }
            // itemNotEncrypt stays false for connected or ad rows, where showUnlock is already
            // true through connectedOrAd.
            if ((dirtyFlags & 0x4L) != 0) {
                itemNotEncrypt = !itemIsEncrypt;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two indicators are complementary: showLock is true only for a row that is not
            // connected, not ad and encrypted, and showUnlock is true in every other case.
            // Example: an encrypted, not-connected, non-ad row shows the lock and puts
            // item_bind_lock on bind.
            showUnlock = connectedOrAd || itemNotEncrypt;
            showLock = notConnectedAndNotAd && itemIsEncrypt;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Ad rows take the item_bind_connect drawable directly. Other not-connected rows use
            // lockDrawable, which is chosen by encrypt.
            notConnectedDrawable = itemAd ? AppCompatResources.getDrawable(bind.getContext(), R.drawable.item_bind_connect) : lockDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Connected rows take the item_bind_connected drawable regardless of ad or encrypt.
            bindDrawable = itemConnected ? AppCompatResources.getDrawable(bind.getContext(), R.drawable.item_bind_connected) : notConnectedDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView4 follows showLock and mboundView5 follows showUnlock through
            // BindingAdapters.setVisible.
            ImageViewBindingAdapter.setImageDrawable(this.bind, bindDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            BindingAdapters.setVisible(this.mboundView4, showLock);
            BindingAdapters.setVisible(this.mboundView5, showUnlock);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, so the event is attached once per invalidateAll
            // rather than on every item change.
            ViewAnimator.bindEvent(this.bind, "\u8fde\u63a5tab-wifi\u8fde\u63a5");
            // isEnabled() is read only on full refreshes, so a later change is not reflected until
            // invalidateAll runs again.
            BindingAdapters.setVisible(this.more, ConnectionUtil.isEnabled());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
