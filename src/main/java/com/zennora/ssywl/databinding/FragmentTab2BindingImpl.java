/*
 * Binds the tab layout's text and image views to thirteen LiveData fields of a Tab2VM and forwards
 * taps on five views to a Tab2Fragment. All pending work is kept in one bit mask, mDirtyFlags:
 * onFieldChange, setVm, setPage and invalidateAll set bits in it, and executeBindings takes a
 * snapshot, clears it, re-reads only the flagged fields and writes the results into the views.
 * Bits 0 to 12 each stand for one LiveData, in the same order as the ids passed to
 * updateLiveDataRegistration; 0x2000 marks a new vm, 0x4000 a new page and 0x8000 a full refresh.
 * Click listeners are attached only on a full refresh, and they look up the page only when a tap
 * happens.
 */
package com.zennora.ssywl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zennora.ssywl.generated.callback.OnClickListener;

import com.welsalia.common.common.ViewAnimator;
import com.zennora.ssywl.BR;
import com.zennora.ssywl.R;
import com.zennora.ssywl.module.tab2.Tab2Fragment;
import com.zennora.ssywl.module.tab2.Tab2VM;

import adapter.BindingAdapters;

/**
 * Also serves as the OnClickListener.Listener for its five callbacks, so every tap comes back to
 * _internalCallbackOnClick carrying that callback's source id.
 */
public class FragmentTab2BindingImpl extends FragmentTab2Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to fixed slots in the static
     * block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending updates, read and written only under the instance lock; the constructor
     * sets it to -1, and invalidateAll then replaces that with 0x8000 before the first pass.
     */
    private long mDirtyFlags;
    /**
     * Each mboundViewN field holds the view found at slot N of the array that mapBindings fills.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The root layout, which is always slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 5; it is created once in the constructor and
     * reattached on every full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    static
    {
        sIncludes = null;
        // Slots 19 and 20 follow the tagged slots 0 to 18, which is why mapBindings is asked for
        // 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arc, 19);
        sViewsWithIds.put(R.id.ivPointer, 20);
    }

    public FragmentTab2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-entry array, using the slot numbers from
        // the layout's tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentTab2BindingImpl(DataBindingComponent bindingComponent, View root, Object objects[]) {
        // The count 13 reserves one local field per observed LiveData, ids 0 to 12. The views in
        // slots 19, 20, 6, 4 and 5 go to the base class as its named fields.
        super(bindingComponent, root, 13, (com.zennora.ssywl.util.widght.ArcProgressBar)objects[19], (android.widget.ImageView)objects[20], (android.widget.ImageView)objects[6], (android.widget.TextView)objects[4], (android.widget.TextView)objects[5]);
        mDirtyFlags = -1L;
        // Clearing each tag removes the marker that was used to map the view, so no view keeps a
        // leftover tag.
        ivSpeed.setTag(null);
        mboundView0 = (android.widget.LinearLayout)objects[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView)objects[1];
        mboundView1.setTag(null);
        mboundView10 = (android.widget.ImageView)objects[10];
        mboundView10.setTag(null);
        mboundView11 = (android.widget.FrameLayout)objects[11];
        mboundView11.setTag(null);
        mboundView12 = (android.widget.TextView)objects[12];
        mboundView12.setTag(null);
        mboundView13 = (android.widget.FrameLayout)objects[13];
        mboundView13.setTag(null);
        mboundView14 = (android.widget.TextView)objects[14];
        mboundView14.setTag(null);
        mboundView15 = (android.widget.FrameLayout)objects[15];
        mboundView15.setTag(null);
        mboundView16 = (android.widget.TextView)objects[16];
        mboundView16.setTag(null);
        mboundView17 = (android.widget.FrameLayout)objects[17];
        mboundView17.setTag(null);
        mboundView18 = (android.widget.TextView)objects[18];
        mboundView18.setTag(null);
        mboundView2 = (android.widget.TextView)objects[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView)objects[3];
        mboundView3.setTag(null);
        mboundView7 = (android.widget.ImageView)objects[7];
        mboundView7.setTag(null);
        mboundView8 = (android.widget.TextView)objects[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.TextView)objects[9];
        mboundView9.setTag(null);
        tvDown.setTag(null);
        tvUp.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Source ids 1 to 5 are the values that _internalCallbackOnClick switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first pass with the 0x8000 bit, which every mask below contains, so all
        // values and all click wiring get applied.
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0L;
        // Taking and clearing the mask in one locked step keeps any change that arrives during the
        // pass set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading mVm once makes the whole pass use one model, even if setVm runs meanwhile. With
        // a null vm every LiveData stays null and every registration is dropped.
        Tab2VM vm = mVm;
        String vmSpeedDownValue = null;
        String vmSpeedBText = null;
        Drawable ivSpeedDrawable = null;
        Drawable mboundView7Drawable = null;
        String vmSpeedUpValue = null;
        String vmTotalMemoryValue = null;
        String vmPhoneModelValue = null;
        String vmBatteryRemainText = null;
        String vmSpeedDelayValue = null;
        String vmUseMemoryValue = null;
        Drawable mboundView10Drawable = null;
        String vmSpeedAValue = null;
        String vmRunMemoryValue = null;
        String vmBatteryTimeValue = null;
        // 0xbfff covers bits 0 to 13 and 15 but not 0x4000, so a change of page alone skips every
        // model read.
        if ((dirtyFlags & 0xbfffL) != 0L) {
            // Each mask joins a field's own bit with 0x2000 and 0x8000. For example, 0xa001 =
            // 0x8000 | 0x2000 | 0x1, so a full refresh, a new vm or a speedDown change all re-read
            // speedDown.
            if ((dirtyFlags & 0xa001L) != 0L)
            {
                MutableLiveData<String> vmSpeedDown = null;
                if (vm != null) {
                    vmSpeedDown = vm.speedDown;
                }
                // Registering under id 0 moves observation to the current vm's LiveData, so its
                // later changes reach onFieldChange as case 0. The LiveData is observed only while
                // the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmSpeedDown);
                if (vmSpeedDown != null) {
                    vmSpeedDownValue = vmSpeedDown.getValue();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0L)
            {
                MutableLiveData<String> vmSpeedB = null;
                if (vm != null) {
                    vmSpeedB = vm.speedB;
                }
                updateLiveDataRegistration(1, vmSpeedB);
                // Puts a dot in front of the value, so a speedB of "5" is shown as ".5".
                vmSpeedBText = "." + (vmSpeedB != null ? vmSpeedB.getValue() : null);
            }
            if ((dirtyFlags & 0xa004L) != 0L)
            {
                MutableLiveData<Boolean> vmIsSpeedFinish = null;
                if (vm != null) {
                    vmIsSpeedFinish = vm.isSpeedFinish;
                }
                updateLiveDataRegistration(2, vmIsSpeedFinish);
                // safeUnbox turns a missing Boolean into false, so an unset value or no vm shows
                // the not-finished icons.
                boolean speedFinished = ViewDataBinding.safeUnbox(vmIsSpeedFinish != null ? vmIsSpeedFinish.getValue() : null);
                if ((dirtyFlags & 0xa004L) != 0L)
                {
                    if (speedFinished)
                        dirtyFlags |= 0x80000L | 0x200000L;
                    else
                        dirtyFlags |= 0x40000L | 0x100000L;
                }
                // ivSpeed and mboundView7 always switch together, because both drawables are
                // chosen from the same flag.
                ivSpeedDrawable = AppCompatResources.getDrawable(ivSpeed.getContext(), speedFinished ? R.drawable.tab2_speed_icon_done : R.drawable.tab2_speed_icon);
                mboundView7Drawable = AppCompatResources.getDrawable(mboundView7.getContext(), speedFinished ? R.drawable.tab2_speed_icon_done_bg : R.drawable.tab2_speed_icon_bg);
            }
            if ((dirtyFlags & 0xa008L) != 0L)
            {
                MutableLiveData<String> vmSpeedUp = null;
                if (vm != null) {
                    vmSpeedUp = vm.speedUp;
                }
                updateLiveDataRegistration(3, vmSpeedUp);
                if (vmSpeedUp != null) {
                    vmSpeedUpValue = vmSpeedUp.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0L)
            {
                MutableLiveData<String> vmTotalMemory = null;
                if (vm != null) {
                    vmTotalMemory = vm.totalMemory;
                }
                updateLiveDataRegistration(4, vmTotalMemory);
                if (vmTotalMemory != null) {
                    vmTotalMemoryValue = vmTotalMemory.getValue();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0L)
            {
                MutableLiveData<String> vmPhoneModel = null;
                if (vm != null) {
                    vmPhoneModel = vm.phoneModel;
                }
                updateLiveDataRegistration(5, vmPhoneModel);
                if (vmPhoneModel != null) {
                    vmPhoneModelValue = vmPhoneModel.getValue();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0L)
            {
                MutableLiveData<Integer> vmBatteryRemain = null;
                if (vm != null) {
                    vmBatteryRemain = vm.batteryRemain;
                }
                updateLiveDataRegistration(6, vmBatteryRemain);
                // An Integer of 80 becomes "80%".
                vmBatteryRemainText = String.valueOf(vmBatteryRemain != null ? vmBatteryRemain.getValue() : null) + "%";
            }
            if ((dirtyFlags & 0xa080L) != 0L)
            {
                MutableLiveData<String> vmSpeedDelay = null;
                if (vm != null) {
                    vmSpeedDelay = vm.speedDelay;
                }
                updateLiveDataRegistration(7, vmSpeedDelay);
                if (vmSpeedDelay != null) {
                    vmSpeedDelayValue = vmSpeedDelay.getValue();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0L)
            {
                MutableLiveData<String> vmUseMemory = null;
                if (vm != null) {
                    vmUseMemory = vm.useMemory;
                }
                updateLiveDataRegistration(8, vmUseMemory);
                if (vmUseMemory != null) {
                    vmUseMemoryValue = vmUseMemory.getValue();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0L)
            {
                MutableLiveData<Boolean> vmBatteryStatus = null;
                if (vm != null) {
                    vmBatteryStatus = vm.batteryStatus;
                }
                updateLiveDataRegistration(9, vmBatteryStatus);
                // A missing value unboxes to false, which selects the discharge drawable.
                boolean batteryStatus = ViewDataBinding.safeUnbox(vmBatteryStatus != null ? vmBatteryStatus.getValue() : null);
                if ((dirtyFlags & 0xa200L) != 0L)
                    dirtyFlags |= batteryStatus ? 0x20000L : 0x10000L;
                mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(), batteryStatus ? R.drawable.tab2_battery_charge : R.drawable.tab2_battery_discharge);
            }
            if ((dirtyFlags & 0xa400L) != 0L)
            {
                MutableLiveData<String> vmSpeedA = null;
                if (vm != null) {
                    vmSpeedA = vm.speedA;
                }
                updateLiveDataRegistration(10, vmSpeedA);
                if (vmSpeedA != null) {
                    vmSpeedAValue = vmSpeedA.getValue();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0L)
            {
                MutableLiveData<String> vmRunMemory = null;
                if (vm != null) {
                    vmRunMemory = vm.runMemory;
                }
                updateLiveDataRegistration(11, vmRunMemory);
                if (vmRunMemory != null) {
                    vmRunMemoryValue = vmRunMemory.getValue();
                }
            }
            if ((dirtyFlags & 0xb000L) != 0L)
            {
                MutableLiveData<String> vmBatteryTime = null;
                if (vm != null) {
                    vmBatteryTime = vm.batteryTime;
                }
                updateLiveDataRegistration(12, vmBatteryTime);
                if (vmBatteryTime != null) {
                    vmBatteryTimeValue = vmBatteryTime.getValue();
                }
            }
        }
        // Each write below uses the same mask as the read that computed its value. Outside that
        // case the local would still be null and would blank the view.
        if ((dirtyFlags & 0xa004L) != 0L)
        {
            ImageViewBindingAdapter.setImageDrawable(ivSpeed, ivSpeedDrawable);
            ImageViewBindingAdapter.setImageDrawable(mboundView7, mboundView7Drawable);
        }
        // Only a full refresh reattaches clicks. The callbacks are final and find the page at tap
        // time, so a new vm or page does not need them rebound.
        if ((dirtyFlags & 0x8000L) != 0L)
        {
            BindingAdapters.bindClick(ivSpeed, mCallback1);
            // Each of the four panels, paired with its own fixed string, goes to
            // ViewAnimator.bindClickEvent just before its click callback is attached.
            ViewAnimator.bindClickEvent(mboundView11, "\u6D4B\u901Ftab-\u70B9\u51FB\u5C4F\u5E55\u4FE1\u606F");
            BindingAdapters.bindClick(mboundView11, mCallback2);
            ViewAnimator.bindClickEvent(mboundView13, "\u6D4B\u901Ftab-\u70B9\u51FB\u8BBE\u5907\u4FE1\u606F");
            BindingAdapters.bindClick(mboundView13, mCallback3);
            ViewAnimator.bindClickEvent(mboundView15, "\u6D4B\u901Ftab-\u70B9\u51FB\u57FA\u672C\u4FE1\u606F");
            BindingAdapters.bindClick(mboundView15, mCallback4);
            ViewAnimator.bindClickEvent(mboundView17, "\u6D4B\u901Ftab-\u70B9\u51FB\u7F51\u7EDC\u4FE1\u606F");
            BindingAdapters.bindClick(mboundView17, mCallback5);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            // speedA is bit 10 and appears in slot 1.
            TextViewBindingAdapter.setText(mboundView1, vmSpeedAValue);
        }
        if ((dirtyFlags & 0xa200L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView10, mboundView10Drawable);
        }
        if ((dirtyFlags & 0xa020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, vmPhoneModelValue);
        }
        if ((dirtyFlags & 0xa010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, vmTotalMemoryValue);
        }
        if ((dirtyFlags & 0xa100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, vmUseMemoryValue);
        }
        if ((dirtyFlags & 0xa800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, vmRunMemoryValue);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, vmSpeedBText);
        }
        if ((dirtyFlags & 0xa080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, vmSpeedDelayValue);
        }
        if ((dirtyFlags & 0xa040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, vmBatteryRemainText);
        }
        if ((dirtyFlags & 0xb000L) != 0L) {
            // Calls setText directly, unlike the other text views, so the text is set again even
            // when it is unchanged. TextViewBindingAdapter.setText skips equal text.
            mboundView9.setText(vmBatteryTimeValue);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            TextViewBindingAdapter.setText(tvDown, vmSpeedDownValue);
        }
        if ((dirtyFlags & 0xa008L) != 0L) {
            TextViewBindingAdapter.setText(tvUp, vmSpeedUpValue);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8000 alone matches every mask and so already
            // stands for all bits.
            mDirtyFlags = 32768L;
        }
        // Schedules executeBindings to run for the bits just set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        // The cases match the ids given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId)
        {
        case 0:
            return onChangeVmSpeedDown((MutableLiveData)obj, fieldId);

        case 1:
            return onChangeVmSpeedB((MutableLiveData)obj, fieldId);

        case 2:
            return onChangeVmIsSpeedFinish((MutableLiveData)obj, fieldId);

        case 3:
            return onChangeVmSpeedUp((MutableLiveData)obj, fieldId);

        case 4:
            return onChangeVmTotalMemory((MutableLiveData)obj, fieldId);

        case 5:
            return onChangeVmPhoneModel((MutableLiveData)obj, fieldId);

        case 6:
            return onChangeVmBatteryRemain((MutableLiveData)obj, fieldId);

        case 7:
            return onChangeVmSpeedDelay((MutableLiveData)obj, fieldId);

        case 8:
            return onChangeVmUseMemory((MutableLiveData)obj, fieldId);

        case 9:
            return onChangeVmBatteryStatus((MutableLiveData)obj, fieldId);

        case 10:
            return onChangeVmSpeedA((MutableLiveData)obj, fieldId);

        case 11:
            return onChangeVmRunMemory((MutableLiveData)obj, fieldId);

        case 12:
            return onChangeVmBatteryTime((MutableLiveData)obj, fieldId);
        }
        return false;
    }

    /**
     * Every onChange handler reacts only to BR._all, the id that a LiveData change reports. It
     * ignores any other field id and then ORs in its own bit under the lock.
     */
    private boolean onChangeVmBatteryRemain(MutableLiveData<Integer> vmBatteryRemain, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 64 is bit 6, which the 0xa040 mask turns into the mboundView8 text.
                mDirtyFlags |= (long)64;
                return true;
            }
        }
    }

    private boolean onChangeVmBatteryStatus(MutableLiveData<Boolean> vmBatteryStatus, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 512 is bit 9, which drives the battery drawable on mboundView10.
                mDirtyFlags |= (long)512;
                return true;
            }
        }
    }

    private boolean onChangeVmBatteryTime(MutableLiveData<String> vmBatteryTime, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 4096 is bit 12, which the 0xb000 mask turns into the mboundView9 text.
                mDirtyFlags |= (long)4096;
                return true;
            }
        }
    }

    private boolean onChangeVmIsSpeedFinish(MutableLiveData<Boolean> vmIsSpeedFinish, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 4 is bit 2, which swaps the drawables on ivSpeed and mboundView7.
                mDirtyFlags |= (long)4;
                return true;
            }
        }
    }

    private boolean onChangeVmPhoneModel(MutableLiveData<String> vmPhoneModel, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 32 is bit 5, which refreshes the mboundView12 text.
                mDirtyFlags |= (long)32;
                return true;
            }
        }
    }

    private boolean onChangeVmRunMemory(MutableLiveData<String> vmRunMemory, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 2048 is bit 11, which refreshes the mboundView18 text.
                mDirtyFlags |= (long)2048;
                return true;
            }
        }
    }

    private boolean onChangeVmSpeedA(MutableLiveData<String> vmSpeedA, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 1024 is bit 10, which refreshes the mboundView1 text.
                mDirtyFlags |= (long)1024;
                return true;
            }
        }
    }

    private boolean onChangeVmSpeedB(MutableLiveData<String> vmSpeedB, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 2 is bit 1, which rebuilds the dotted mboundView2 text.
                mDirtyFlags |= (long)2;
                return true;
            }
        }
    }

    private boolean onChangeVmSpeedDelay(MutableLiveData<String> vmSpeedDelay, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 128 is bit 7, which refreshes the mboundView3 text.
                mDirtyFlags |= (long)128;
                return true;
            }
        }
    }

    private boolean onChangeVmSpeedDown(MutableLiveData<String> vmSpeedDown, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 1 is bit 0, which refreshes tvDown.
                mDirtyFlags |= (long)1;
                return true;
            }
        }
    }

    private boolean onChangeVmSpeedUp(MutableLiveData<String> vmSpeedUp, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 8 is bit 3, which refreshes tvUp.
                mDirtyFlags |= (long)8;
                return true;
            }
        }
    }

    private boolean onChangeVmTotalMemory(MutableLiveData<String> vmTotalMemory, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 16 is bit 4, which refreshes the mboundView14 text.
                mDirtyFlags |= (long)16;
                return true;
            }
        }
    }

    private boolean onChangeVmUseMemory(MutableLiveData<String> vmUseMemory, int fieldId)
    {
        if (fieldId != BR._all)
        {
            return false;
        } else
        {
            synchronized (this) {
                // 256 is bit 8, which refreshes the mboundView16 text.
                mDirtyFlags |= (long)256;
                return true;
            }
        }
    }

    @Override
    public void setPage(@Nullable Tab2Fragment page)
    {
        mPage = page;
        synchronized (this) {
            // 0x4000 lies outside every mask in executeBindings, so that pass changes no view. The
            // new page takes effect at the next tap.
            mDirtyFlags |= (long)16384;
        }
        // Tells observers of this binding that the page variable changed.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable Tab2VM vm)
    {
        mVm = vm;
        synchronized (this) {
            // 0x2000 lies in every model mask, so a new vm re-reads and re-registers all thirteen
            // LiveData, while clicks stay as they are.
            mDirtyFlags |= (long)8192;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns false for any variable id other than vm or page, so the caller knows the
        // variable was not handled here.
        if (BR.vm == variableId)
            setVm((Tab2VM)variable);
        else
        if (BR.page == variableId)
        {
            setPage((Tab2Fragment)variable);
        } else
        {
            return false;
        }
        return true;
    }

    // Callback ids 1..5 map to item indexes 0..4 (speed button, then the four info panels)
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0)
    {
        // The page is read at tap time, so a page set after binding is used. With no page set, the
        // tap is dropped.
        Tab2Fragment page = mPage;
        switch (sourceId)
        {
        case 1:
            if (page != null) {
                page.handleItemClick(0);
            }
            break;

        case 2:
            if (page != null) {
                page.handleItemClick(1);
            }
            break;

        case 3:
            if (page != null) {
                page.handleItemClick(2);
            }
            break;

        case 4:
            if (page != null) {
                page.handleItemClick(3);
            }
            break;

        case 5:
            if (page != null) {
                page.handleItemClick(4);
            }
            break;
        }
    }

}
