/*
 * Maps this module's layout resources to their data-binding classes and back, for the androidx
 * data-binding runtime. A static table turns an R.layout id into a small local id from 1 to 34.
 * getDataBinder switches on that local id, checks the root view's tag against the one string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to R.layout id through InnerLayoutIdLookup, and convertBrIdToString names
 * bindable-property ids through InnerBrLookup. collectDependencies hands the runtime nine further
 * mappers, and the methods here only read the tables, which are filled once in static
 * initializers.
 */
package com.tordanix.ssy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.databinding.ActivityMainBindingImpl;
import com.tordanix.ssy.databinding.DialogCommentBindingImpl;
import com.tordanix.ssy.databinding.DialogDurationBindingImpl;
import com.tordanix.ssy.databinding.DialogHomeMoneyBindingImpl;
import com.tordanix.ssy.databinding.DialogHomeSign2BindingImpl;
import com.tordanix.ssy.databinding.DialogHomeSignBindingImpl;
import com.tordanix.ssy.databinding.DialogNewBindingImpl;
import com.tordanix.ssy.databinding.DialogShareBindingImpl;
import com.tordanix.ssy.databinding.DialogSign2BindingImpl;
import com.tordanix.ssy.databinding.DialogSignBindingImpl;
import com.tordanix.ssy.databinding.DialogTip2BindingImpl;
import com.tordanix.ssy.databinding.DialogTipBindingImpl;
import com.tordanix.ssy.databinding.DialogVideoBindingImpl;
import com.tordanix.ssy.databinding.DialogYuerBindingImpl;
import com.tordanix.ssy.databinding.FragmentHomeBindingImpl;
import com.tordanix.ssy.databinding.FragmentIntroBindingImpl;
import com.tordanix.ssy.databinding.FragmentMineBindingImpl;
import com.tordanix.ssy.databinding.FragmentTaskBindingImpl;
import com.tordanix.ssy.databinding.FragmentTaskHonorBindingImpl;
import com.tordanix.ssy.databinding.FragmentTaskNewBindingImpl;
import com.tordanix.ssy.databinding.FragmentVideoBindingImpl;
import com.tordanix.ssy.databinding.FragmentVideoDetailBindingImpl;
import com.tordanix.ssy.databinding.FragmentVideoListBindingImpl;
import com.tordanix.ssy.databinding.FragmentWalletBindingImpl;
import com.tordanix.ssy.databinding.FragmentWithdrawalBindingImpl;
import com.tordanix.ssy.databinding.ItemCommentBindingImpl;
import com.tordanix.ssy.databinding.ItemSignBindingImpl;
import com.tordanix.ssy.databinding.ItemSignHome2BindingImpl;
import com.tordanix.ssy.databinding.ItemSignHomeBindingImpl;
import com.tordanix.ssy.databinding.ItemTask2BindingImpl;
import com.tordanix.ssy.databinding.ItemTask3BindingImpl;
import com.tordanix.ssy.databinding.ItemTaskBindingImpl;
import com.tordanix.ssy.databinding.ItemVideoBindingImpl;
import com.tordanix.ssy.databinding.ItemVideoPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves every layout listed below; for any other layout id it returns null or 0 rather than
 * throwing, which tells the caller this mapper does not know that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 34 with no gaps, one per layout. They must stay positive and unique,
   * because getDataBinder treats 0, the value SparseIntArray.get returns for a missing key, as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCOMMENT = 2;

  private static final int LAYOUT_DIALOGDURATION = 3;

  private static final int LAYOUT_DIALOGHOMEMONEY = 4;

  private static final int LAYOUT_DIALOGHOMESIGN = 5;

  private static final int LAYOUT_DIALOGHOMESIGN2 = 6;

  private static final int LAYOUT_DIALOGNEW = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGSIGN = 9;

  private static final int LAYOUT_DIALOGSIGN2 = 10;

  private static final int LAYOUT_DIALOGTIP = 11;

  private static final int LAYOUT_DIALOGTIP2 = 12;

  private static final int LAYOUT_DIALOGVIDEO = 13;

  private static final int LAYOUT_DIALOGYUER = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINTRO = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTTASK = 18;

  private static final int LAYOUT_FRAGMENTTASKHONOR = 19;

  private static final int LAYOUT_FRAGMENTTASKNEW = 20;

  private static final int LAYOUT_FRAGMENTVIDEO = 21;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 22;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 23;

  private static final int LAYOUT_FRAGMENTWALLET = 24;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 25;

  private static final int LAYOUT_ITEMCOMMENT = 26;

  private static final int LAYOUT_ITEMSIGN = 27;

  private static final int LAYOUT_ITEMSIGNHOME = 28;

  private static final int LAYOUT_ITEMSIGNHOME2 = 29;

  private static final int LAYOUT_ITEMTASK = 30;

  private static final int LAYOUT_ITEMTASK2 = 31;

  private static final int LAYOUT_ITEMTASK3 = 32;

  private static final int LAYOUT_ITEMVIDEO = 33;

  /**
   * 34 is also the number of layouts, which matches the initial capacity of both lookup tables
   * below.
   */
  private static final int LAYOUT_ITEMVIDEOPLAY = 34;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ constant as the value. It is static, so
   * every instance of the mapper shares it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs a resource id with its constant. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without them it resolves to null in
    // one direction or to 0 in the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration, LAYOUT_DIALOGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_money, LAYOUT_DIALOGHOMEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_sign, LAYOUT_DIALOGHOMESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_sign2, LAYOUT_DIALOGHOMESIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new, LAYOUT_DIALOGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign2, LAYOUT_DIALOGSIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yuer, LAYOUT_DIALOGYUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_honor, LAYOUT_FRAGMENTTASKHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_new, LAYOUT_FRAGMENTTASKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_home, LAYOUT_ITEMSIGNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_home2, LAYOUT_ITEMSIGNHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task2, LAYOUT_ITEMTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task3, LAYOUT_ITEMTASK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    // This is the last of 34 entries. The order of the puts does not matter, because
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local id, a tag
   * check on the root view, then the constructor of the matching binding class.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0 here, the SparseIntArray default. A layout from
    // another module is one example.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; any other id skips straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of ours. A view of an unlisted layout
      // is therefore never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails with an exception instead of returning null,
        // so the caller cannot take it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every value above 0 that the lookup can yield has a case below, so a known layout either
      // returns a binding or throws. The switch has no default; it falls through to the final null
      // only if a lookup entry has no matching case.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string: "layout/" plus the layout name plus "_0". The
        // same strings are the keys of InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, just fails the match. Example: a root tagged "layout/activity_main_0" yields
          // ActivityMainBindingImpl, while one tagged "layout/activity_main_1" reaches the throw
          // below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A wrong tag on a known layout throws, and the message includes the tag that was
          // received, so the actual value can be seen.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDURATION: {
          if ("layout/dialog_duration_0".equals(tag)) {
            return new DialogDurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEMONEY: {
          if ("layout/dialog_home_money_0".equals(tag)) {
            return new DialogHomeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESIGN: {
          if ("layout/dialog_home_sign_0".equals(tag)) {
            return new DialogHomeSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMESIGN2: {
          if ("layout/dialog_home_sign2_0".equals(tag)) {
            return new DialogHomeSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_sign2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEW: {
          if ("layout/dialog_new_0".equals(tag)) {
            return new DialogNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN: {
          if ("layout/dialog_sign_0".equals(tag)) {
            return new DialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGN2: {
          if ("layout/dialog_sign2_0".equals(tag)) {
            return new DialogSign2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP2: {
          if ("layout/dialog_tip2_0".equals(tag)) {
            return new DialogTip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGYUER: {
          if ("layout/dialog_yuer_0".equals(tag)) {
            return new DialogYuerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yuer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHONOR: {
          if ("layout/fragment_task_honor_0".equals(tag)) {
            return new FragmentTaskHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKNEW: {
          if ("layout/fragment_task_new_0".equals(tag)) {
            return new FragmentTaskNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWAL: {
          if ("layout/fragment_withdrawal_0".equals(tag)) {
            return new FragmentWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
        }
        // Item layouts follow the same one-tag rule as the screens above. Each call constructs a
        // new binding, and nothing is cached between calls.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGN: {
          if ("layout/item_sign_0".equals(tag)) {
            return new ItemSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNHOME: {
          if ("layout/item_sign_home_0".equals(tag)) {
            return new ItemSignHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNHOME2: {
          if ("layout/item_sign_home2_0".equals(tag)) {
            return new ItemSignHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK2: {
          if ("layout/item_task2_0".equals(tag)) {
            return new ItemTask2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK3: {
          if ("layout/item_task3_0".equals(tag)) {
            return new ItemTask3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAY: {
          if ("layout/item_video_play_0".equals(tag)) {
            return new ItemVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Multi-root form, which receives the root views of one layout as an array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same local-id lookup and the same rule that 0 means unknown, as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first root is checked; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root has no tag throws, just as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout id ends at the null below.
      // None of the 34 layouts here gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, the inverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null returns 0 before the HashMap is touched. Here too, 0 stands for no layout.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for an unknown tag. For example,
    // "layout/item_task2_0" gives R.layout.item_task2, while "layout/item_task2_1" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing. Otherwise an unknown tag would raise a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Looks the id up directly in InnerBrLookup. For example, 14 gives "viewModel" and 0 gives
    // "_all", while any id outside 0 to 15 gives null, the SparseArray default for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers the runtime should also consult, so that layouts from those libraries
   * and modules bind through the same entry point.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base-adapters mapper is added first. Every call builds new instances and a new
    // list, so each caller receives its own list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.modulecommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of bindable-property names, indexed by the integer ids used by the bindings.
   */
  public static final class InnerBrLookup {
    /**
     * Sixteen entries with ids 0 to 15 and no gaps. The names are in alphabetical order, and the
     * ids are assigned in that same order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the name data binding uses when every property of an observable is
      // reported as changed at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "m");
      sKeys.put(5, "onClickBack");
      sKeys.put(6, "onClickCancel");
      sKeys.put(7, "onClickClose");
      sKeys.put(8, "onClickConfirm");
      sKeys.put(9, "onClickJump");
      sKeys.put(10, "page");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
      // The last id is 15, so convertBrIdToString returns null for 16 and above.
      sKeys.put(15, "vm");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its keys are exactly the tag strings that
   * getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 34 tags, one for each layout constant. It is written only in the static block
     * below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key ends in "_0" and maps to the same resource id that INTERNAL_LAYOUT_ID_LOOKUP is
      // keyed on. getLayoutId followed by getDataBinder therefore takes a tag back to its binding
      // class.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_duration_0", R.layout.dialog_duration);
      sKeys.put("layout/dialog_home_money_0", R.layout.dialog_home_money);
      sKeys.put("layout/dialog_home_sign_0", R.layout.dialog_home_sign);
      sKeys.put("layout/dialog_home_sign2_0", R.layout.dialog_home_sign2);
      sKeys.put("layout/dialog_new_0", R.layout.dialog_new);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_sign2_0", R.layout.dialog_sign2);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip2_0", R.layout.dialog_tip2);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/dialog_yuer_0", R.layout.dialog_yuer);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/fragment_task_honor_0", R.layout.fragment_task_honor);
      sKeys.put("layout/fragment_task_new_0", R.layout.fragment_task_new);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_video_detail_0", R.layout.fragment_video_detail);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_sign_0", R.layout.item_sign);
      sKeys.put("layout/item_sign_home_0", R.layout.item_sign_home);
      sKeys.put("layout/item_sign_home2_0", R.layout.item_sign_home2);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_task2_0", R.layout.item_task2);
      sKeys.put("layout/item_task3_0", R.layout.item_task3);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      // This is the last of the 34 tags. A layout missing from this table would still bind by
      // resource id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_video_play_0", R.layout.item_video_play);
    }
  }
}
