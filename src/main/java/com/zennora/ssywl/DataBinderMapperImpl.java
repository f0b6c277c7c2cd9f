/*
 * Resolves which binding class to build for an inflated layout of this module. A layout resource
 * id is first turned into a small local key through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * string is then checked against the expected "layout/<name>_0" value before the matching binding
 * class is constructed. getLayoutId runs the other way, from a tag string back to the resource id
 * via InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its
 * name via InnerBrLookup. Layouts not listed here yield null or 0, and collectDependencies
 * supplies the mappers of the other modules and libraries that may own them.
 */
package com.zennora.ssywl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanix.ssy.databinding.ActivityMainBindingImpl;
import com.zennora.ssywl.databinding.ActivitySplashBindingImpl;
import com.zennora.ssywl.databinding.DialogActionBindingImpl;
import com.zennora.ssywl.databinding.DialogBindWifiAnimBindingImpl;
import com.zennora.ssywl.databinding.DialogBindWifiAnimFinishBindingImpl;
import com.zennora.ssywl.databinding.DialogBindWifiBindingImpl;
import com.zennora.ssywl.databinding.DialogGpsTipBindingImpl;
import com.zennora.ssywl.databinding.DialogGpsTipClickBindingImpl;
import com.zennora.ssywl.databinding.DialogNetworkFairBindingImpl;
import com.zennora.ssywl.databinding.DialogNetworkUpgradeBindingImpl;
import com.zennora.ssywl.databinding.DialogRewardSecond3BindingImpl;
import com.zennora.ssywl.databinding.DialogWifiMoreBindingImpl;
import com.zennora.ssywl.databinding.FragmentGuideBindingImpl;
import com.zennora.ssywl.databinding.FragmentHomeBindingImpl;
import com.zennora.ssywl.databinding.FragmentHomeCheckBindingImpl;
import com.zennora.ssywl.databinding.FragmentMineBindingImpl;
import com.zennora.ssywl.databinding.FragmentTab2BindingImpl;
import com.zennora.ssywl.databinding.FragmentTab2InfoBindingImpl;
import com.zennora.ssywl.databinding.FragmentTab3BindingImpl;
import com.zennora.ssywl.databinding.FragmentWifiHistoryBindingImpl;
import com.zennora.ssywl.databinding.ItemAdBindingImpl;
import com.zennora.ssywl.databinding.ItemHomeWifiBindingImpl;
import com.zennora.ssywl.databinding.ItemTab2InfoBindingImpl;
import com.zennora.ssywl.databinding.ItemWifiHistoryBindingImpl;
import com.zennora.ssywl.databinding.LayoutAdEmptyBindingImpl;
import com.zennora.ssywl.databinding.LayoutSelectDateBindingImpl;
import com.zennora.ssywl.databinding.LayoutToolbarBindingImpl;
import com.zennora.ssywl.databinding.SearchItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when the class is initialised, so
 * all instances behave the same and the methods only read shared maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 28 without gaps. 0 is never used, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder reads that as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGACTION = 3;

  private static final int LAYOUT_DIALOGBINDWIFI = 4;

  private static final int LAYOUT_DIALOGBINDWIFIANIM = 5;

  private static final int LAYOUT_DIALOGBINDWIFIANIMFINISH = 6;

  private static final int LAYOUT_DIALOGGPSTIP = 7;

  private static final int LAYOUT_DIALOGGPSTIPCLICK = 8;

  private static final int LAYOUT_DIALOGNETWORKFAIR = 9;

  private static final int LAYOUT_DIALOGNETWORKUPGRADE = 10;

  private static final int LAYOUT_DIALOGREWARDSECOND3 = 11;

  private static final int LAYOUT_DIALOGWIFIMORE = 12;

  private static final int LAYOUT_FRAGMENTGUIDE = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTHOMECHECK = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTTAB2 = 17;

  private static final int LAYOUT_FRAGMENTTAB2INFO = 18;

  private static final int LAYOUT_FRAGMENTTAB3 = 19;

  private static final int LAYOUT_FRAGMENTWIFIHISTORY = 20;

  private static final int LAYOUT_ITEMAD = 21;

  private static final int LAYOUT_ITEMHOMEWIFI = 22;

  private static final int LAYOUT_ITEMTAB2INFO = 23;

  private static final int LAYOUT_ITEMWIFIHISTORY = 24;

  private static final int LAYOUT_LAYOUTADEMPTY = 25;

  private static final int LAYOUT_LAYOUTSELECTDATE = 26;

  private static final int LAYOUT_LAYOUTTOOLBAR = 27;

  /**
   * Highest key. It matches the capacity 28 given to both lookup tables, and adding a layout means
   * adding a key here, a put in each table and a case in getDataBinder.
   */
  private static final int LAYOUT_SEARCHITEM = 28;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the dense keys 1..28 so that
   * the switch in getDataBinder can branch on small constants.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one resource id with its key. A layout left out of this block makes
    // getDataBinder return null for it, even if a case for its key exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_bind_wifi, LAYOUT_DIALOGBINDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_bind_wifi_anim, LAYOUT_DIALOGBINDWIFIANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_bind_wifi_anim_finish, LAYOUT_DIALOGBINDWIFIANIMFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_gps_tip, LAYOUT_DIALOGGPSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_gps_tip_click, LAYOUT_DIALOGGPSTIPCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_network_fair, LAYOUT_DIALOGNETWORKFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_network_upgrade, LAYOUT_DIALOGNETWORKUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_reward_second_3, LAYOUT_DIALOGREWARDSECOND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.dialog_wifi_more, LAYOUT_DIALOGWIFIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_home_check, LAYOUT_FRAGMENTHOMECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_tab2_info, LAYOUT_FRAGMENTTAB2INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.fragment_wifi_history, LAYOUT_FRAGMENTWIFIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.item_ad, LAYOUT_ITEMAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.item_home_wifi, LAYOUT_ITEMHOMEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.item_tab2_info, LAYOUT_ITEMTAB2INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.item_wifi_history, LAYOUT_ITEMWIFIHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.layout_ad_empty, LAYOUT_LAYOUTADEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.layout_select_date, LAYOUT_LAYOUTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zennora.ssywl.R.layout.search_item, LAYOUT_SEARCHITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_home looks up to
   * key 14; the view's tag must then equal "layout/fragment_home_0", and a FragmentHomeBindingImpl
   * wrapping that view and the given component is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, so the branch below is skipped and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so this method places no tag
      // requirement on views from layouts it does not list.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error rather than a miss, because without a tag
      // the checks below cannot confirm the view came from that layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of a non-String type simply fails
      // to match and reaches the throw instead of causing a cast error.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A tag that is present but wrong, for example "layout/activity_splash_0" on a view
          // passed with R.layout.activity_main, raises IllegalArgumentException naming the layout
          // and the tag received.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTION: {
          if("layout/dialog_action_0".equals(tag)) {
            return new DialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDWIFI: {
          if("layout/dialog_bind_wifi_0".equals(tag)) {
            return new DialogBindWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDWIFIANIM: {
          if("layout/dialog_bind_wifi_anim_0".equals(tag)) {
            return new DialogBindWifiAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wifi_anim is invalid. Received: " + tag);
        }
        // The whole string is compared, so "layout/dialog_bind_wifi_anim_0" does not match here
        // even though it is a prefix of this tag.
        case  LAYOUT_DIALOGBINDWIFIANIMFINISH: {
          if("layout/dialog_bind_wifi_anim_finish_0".equals(tag)) {
            return new DialogBindWifiAnimFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_wifi_anim_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPSTIP: {
          if("layout/dialog_gps_tip_0".equals(tag)) {
            return new DialogGpsTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGPSTIPCLICK: {
          if("layout/dialog_gps_tip_click_0".equals(tag)) {
            return new DialogGpsTipClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gps_tip_click is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKFAIR: {
          if("layout/dialog_network_fair_0".equals(tag)) {
            return new DialogNetworkFairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_fair is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNETWORKUPGRADE: {
          if("layout/dialog_network_upgrade_0".equals(tag)) {
            return new DialogNetworkUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_network_upgrade is invalid. Received: " + tag);
        }
        // The 3 belongs to the layout name dialog_reward_second_3; the tag adds the same _0 suffix
        // as every other entry.
        case  LAYOUT_DIALOGREWARDSECOND3: {
          if("layout/dialog_reward_second_3_0".equals(tag)) {
            return new DialogRewardSecond3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_second_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWIFIMORE: {
          if("layout/dialog_wifi_more_0".equals(tag)) {
            return new DialogWifiMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wifi_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Matching is exact, so a view tagged for fragment_home is rejected here and not taken for
        // fragment_home_check.
        case  LAYOUT_FRAGMENTHOMECHECK: {
          if("layout/fragment_home_check_0".equals(tag)) {
            return new FragmentHomeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        // fragment_tab2 and fragment_tab2_info have separate keys, 17 and 18, so each one reaches
        // only its own case.
        case  LAYOUT_FRAGMENTTAB2INFO: {
          if("layout/fragment_tab2_info_0".equals(tag)) {
            return new FragmentTab2InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIHISTORY: {
          if("layout/fragment_wifi_history_0".equals(tag)) {
            return new FragmentWifiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWIFI: {
          if("layout/item_home_wifi_0".equals(tag)) {
            return new ItemHomeWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB2INFO: {
          if("layout/item_tab2_info_0".equals(tag)) {
            return new ItemTab2InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab2_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFIHISTORY: {
          if("layout/item_wifi_history_0".equals(tag)) {
            return new ItemWifiHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADEMPTY: {
          if("layout/layout_ad_empty_0".equals(tag)) {
            return new LayoutAdEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTDATE: {
          if("layout/layout_select_date_0".equals(tag)) {
            return new LayoutSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Last case. Keys 1 to 28 each have a case, so every known key either returns a binding or
        // throws before leaving the switch.
        case  LAYOUT_SEARCHITEM: {
          if("layout/search_item_0".equals(tag)) {
            return new SearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant for bindings whose layout has several root views; only the first view's tag is
   * examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is looked up before any view is read, so unknown layouts return null without touching
    // the array's contents.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout whose first view is tagged still leaves the
      // method with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a root-view tag string to its R.layout id, with 0 meaning
   * unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 so the return never unboxes
    // null. For example, "layout/item_ad_0" returns R.layout.item_ad.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding id; for example, 18 gives "viewModel".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0..19 yields null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules and libraries, whose layouts and variables this class does
   * not cover. A fresh instance of each is created on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added, and the list keeps them in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base adapters mapper comes first; the module and library mappers follow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.tordanix.ssy.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index of binding-variable names keyed by their numeric ids 0..19, read only by
   * convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 20 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 holds "_all". The named variables follow in alphabetical order, so their ids track
      // that order, from "imgRs" at 1 to "vm" at 19.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "m");
      sKeys.put(5, "name");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickShowPage");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "show");
      sKeys.put(15, "time");
      sKeys.put(16, "title");
      sKeys.put(17, "url");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Maps each tag string accepted by getDataBinder to its resource id, for getLayoutId; it is the
   * inverse of the pairing that the switch checks.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key must equal the literal tested in the matching switch case. A tag that differs in
      // only one of the two places is accepted by one method and refused by the other.
      sKeys.put("layout/activity_main_0", com.zennora.ssywl.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.zennora.ssywl.R.layout.activity_splash);
      sKeys.put("layout/dialog_action_0", com.zennora.ssywl.R.layout.dialog_action);
      sKeys.put("layout/dialog_bind_wifi_0", com.zennora.ssywl.R.layout.dialog_bind_wifi);
      sKeys.put("layout/dialog_bind_wifi_anim_0", com.zennora.ssywl.R.layout.dialog_bind_wifi_anim);
      sKeys.put("layout/dialog_bind_wifi_anim_finish_0", com.zennora.ssywl.R.layout.dialog_bind_wifi_anim_finish);
      sKeys.put("layout/dialog_gps_tip_0", com.zennora.ssywl.R.layout.dialog_gps_tip);
      sKeys.put("layout/dialog_gps_tip_click_0", com.zennora.ssywl.R.layout.dialog_gps_tip_click);
      sKeys.put("layout/dialog_network_fair_0", com.zennora.ssywl.R.layout.dialog_network_fair);
      sKeys.put("layout/dialog_network_upgrade_0", com.zennora.ssywl.R.layout.dialog_network_upgrade);
      sKeys.put("layout/dialog_reward_second_3_0", com.zennora.ssywl.R.layout.dialog_reward_second_3);
      sKeys.put("layout/dialog_wifi_more_0", com.zennora.ssywl.R.layout.dialog_wifi_more);
      sKeys.put("layout/fragment_guide_0", com.zennora.ssywl.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.zennora.ssywl.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_check_0", com.zennora.ssywl.R.layout.fragment_home_check);
      sKeys.put("layout/fragment_mine_0", com.zennora.ssywl.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab2_0", com.zennora.ssywl.R.layout.fragment_tab2);
      sKeys.put("layout/fragment_tab2_info_0", com.zennora.ssywl.R.layout.fragment_tab2_info);
      sKeys.put("layout/fragment_tab3_0", com.zennora.ssywl.R.layout.fragment_tab3);
      sKeys.put("layout/fragment_wifi_history_0", com.zennora.ssywl.R.layout.fragment_wifi_history);
      sKeys.put("layout/item_ad_0", com.zennora.ssywl.R.layout.item_ad);
      sKeys.put("layout/item_home_wifi_0", com.zennora.ssywl.R.layout.item_home_wifi);
      sKeys.put("layout/item_tab2_info_0", com.zennora.ssywl.R.layout.item_tab2_info);
      sKeys.put("layout/item_wifi_history_0", com.zennora.ssywl.R.layout.item_wifi_history);
      sKeys.put("layout/layout_ad_empty_0", com.zennora.ssywl.R.layout.layout_ad_empty);
      sKeys.put("layout/layout_select_date_0", com.zennora.ssywl.R.layout.layout_select_date);
      sKeys.put("layout/layout_toolbar_0", com.zennora.ssywl.R.layout.layout_toolbar);
      // Last of 28 entries, one for each layout key declared at the top of the class.
      sKeys.put("layout/search_item_0", com.zennora.ssywl.R.layout.search_item);
    }
  }
}
