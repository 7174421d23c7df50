/*
 * Maps Android layout resource ids and view tags to data binding objects for 58 layouts of the
 * app. getDataBinder turns a resource id into a dense local id from 1 to 58 through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null tag on the root view. It then hands off, in
 * blocks of fifty, to internalGetViewDataBinding0 or internalGetViewDataBinding1, whose switch
 * checks the tag string and constructs the matching binding class. getLayoutId runs the other way,
 * from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads the
 * one-entry InnerBrLookup. All tables are static, filled once by static initializers and only read
 * afterwards, and collectDependencies returns two further mappers from other packages.
 */
package com.dranetra.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.app.databinding.ActivityAddManBindingImpl;
import com.dranetra.app.databinding.ActivityAddManagerBindingImpl;
import com.dranetra.app.databinding.ActivityBusinessCenterBindingImpl;
import com.dranetra.app.databinding.ActivityBusinessDetailBindingImpl;
import com.dranetra.app.databinding.ActivityChangeCityBindingImpl;
import com.dranetra.app.databinding.ActivityChangeNicknameBindingImpl;
import com.dranetra.app.databinding.ActivityChooseLocationBindingImpl;
import com.dranetra.app.databinding.ActivityChooseTemplateBindingImpl;
import com.dranetra.app.databinding.ActivityImageDetailBindingImpl;
import com.dranetra.app.databinding.ActivityImagePreviewBindingImpl;
import com.dranetra.app.databinding.ActivityIncomeManagerBindingImpl;
import com.dranetra.app.databinding.ActivityJishiCenterBindingImpl;
import com.dranetra.app.databinding.ActivityJishiDetailBindingImpl;
import com.dranetra.app.databinding.ActivityJishiInfoBindingImpl;
import com.dranetra.app.databinding.ActivityLoginBindingImpl;
import com.dranetra.app.databinding.ActivityMainBindingImpl;
import com.dranetra.app.databinding.ActivityMoneyRecordBindingImpl;
import com.dranetra.app.databinding.ActivityOrderApplyBindingImpl;
import com.dranetra.app.databinding.ActivityOrderCommentBindingImpl;
import com.dranetra.app.databinding.ActivityOrderDetailBindingImpl;
import com.dranetra.app.databinding.ActivityRealNameBindingImpl;
import com.dranetra.app.databinding.ActivitySearchLocationBindingImpl;
import com.dranetra.app.databinding.ActivityServiceCenterBindingImpl;
import com.dranetra.app.databinding.ActivityTechnicianDetailBindingImpl;
import com.dranetra.app.databinding.ActivityTixianBindBindingImpl;
import com.dranetra.app.databinding.ActivityWebviewBindingImpl;
import com.dranetra.app.databinding.ActivityWelcomeBindingImpl;
import com.dranetra.app.databinding.FragmentBusinessMoneyBindingImpl;
import com.dranetra.app.databinding.FragmentHomeBindingImpl;
import com.dranetra.app.databinding.FragmentMineBindingImpl;
import com.dranetra.app.databinding.FragmentOrderBindingImpl;
import com.dranetra.app.databinding.HeaderJishiDetailBindingImpl;
import com.dranetra.app.databinding.HeaderJishiDetailTwoBindingImpl;
import com.dranetra.app.databinding.HeaderOrderApplyBindingImpl;
import com.dranetra.app.databinding.HeaderStoreDetailBindingImpl;
import com.dranetra.app.databinding.ItemBannerBindingImpl;
import com.dranetra.app.databinding.ItemBusinessManagerBindingImpl;
import com.dranetra.app.databinding.ItemCityBindingImpl;
import com.dranetra.app.databinding.ItemHomeRecommendBindingImpl;
import com.dranetra.app.databinding.ItemImageBindingImpl;
import com.dranetra.app.databinding.ItemImageDeleteBindingImpl;
import com.dranetra.app.databinding.ItemInBusinessApplyBindingImpl;
import com.dranetra.app.databinding.ItemIncomeBindingImpl;
import com.dranetra.app.databinding.ItemJishiBindingImpl;
import com.dranetra.app.databinding.ItemJishiElvBindingImpl;
import com.dranetra.app.databinding.ItemJishiTipBindingImpl;
import com.dranetra.app.databinding.ItemLocationBindingImpl;
import com.dranetra.app.databinding.ItemMagagerTagAddBindingImpl;
import com.dranetra.app.databinding.ItemMagagerTagBindingImpl;
import com.dranetra.app.databinding.ItemMoneyRecordBindingImpl;
import com.dranetra.app.databinding.ItemOrderBindingImpl;
import com.dranetra.app.databinding.ItemReceiverOrderBindingImpl;
import com.dranetra.app.databinding.ItemServiceTimeBindingImpl;
import com.dranetra.app.databinding.ItemStoreBindingImpl;
import com.dranetra.app.databinding.ItemStoreDetailBindingImpl;
import com.dranetra.app.databinding.LayoutEmptyOrderApplyBindingImpl;
import com.dranetra.app.databinding.LayoutEmptyPageBindingImpl;
import com.dranetra.app.databinding.LayoutRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. It holds no instance fields, so every
 * instance answers the same way and the results depend only on the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run densely from 1 to 58 in the order of the tables. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which leaves 0 free to mean the layout is not
   * one of these.
   */
  private static final int LAYOUT_ACTIVITYADDMAN = 1;

  private static final int LAYOUT_ACTIVITYADDMANAGER = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSCENTER = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHANGECITY = 5;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 6;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 7;

  private static final int LAYOUT_ACTIVITYCHOOSETEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYINCOMEMANAGER = 11;

  private static final int LAYOUT_ACTIVITYJISHICENTER = 12;

  private static final int LAYOUT_ACTIVITYJISHIDETAIL = 13;

  private static final int LAYOUT_ACTIVITYJISHIINFO = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMONEYRECORD = 17;

  private static final int LAYOUT_ACTIVITYORDERAPPLY = 18;

  private static final int LAYOUT_ACTIVITYORDERCOMMENT = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYREALNAME = 21;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 22;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 23;

  private static final int LAYOUT_ACTIVITYTECHNICIANDETAIL = 24;

  private static final int LAYOUT_ACTIVITYTIXIANBIND = 25;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  private static final int LAYOUT_ACTIVITYWELCOME = 27;

  private static final int LAYOUT_FRAGMENTBUSINESSMONEY = 28;

  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_FRAGMENTORDER = 31;

  private static final int LAYOUT_HEADERJISHIDETAIL = 32;

  private static final int LAYOUT_HEADERJISHIDETAILTWO = 33;

  private static final int LAYOUT_HEADERORDERAPPLY = 34;

  private static final int LAYOUT_HEADERSTOREDETAIL = 35;

  private static final int LAYOUT_ITEMBANNER = 36;

  private static final int LAYOUT_ITEMBUSINESSMANAGER = 37;

  private static final int LAYOUT_ITEMCITY = 38;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 39;

  private static final int LAYOUT_ITEMIMAGE = 40;

  private static final int LAYOUT_ITEMIMAGEDELETE = 41;

  private static final int LAYOUT_ITEMINBUSINESSAPPLY = 42;

  private static final int LAYOUT_ITEMINCOME = 43;

  private static final int LAYOUT_ITEMJISHI = 44;

  private static final int LAYOUT_ITEMJISHIELV = 45;

  private static final int LAYOUT_ITEMJISHITIP = 46;

  private static final int LAYOUT_ITEMLOCATION = 47;

  private static final int LAYOUT_ITEMMAGAGERTAG = 48;

  private static final int LAYOUT_ITEMMAGAGERTAGADD = 49;

  /**
   * 50 is the last id of the first block, since (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMONEYRECORD = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMORDER = 51;

  private static final int LAYOUT_ITEMRECEIVERORDER = 52;

  private static final int LAYOUT_ITEMSERVICETIME = 53;

  private static final int LAYOUT_ITEMSTORE = 54;

  private static final int LAYOUT_ITEMSTOREDETAIL = 55;

  private static final int LAYOUT_LAYOUTEMPTYORDERAPPLY = 56;

  private static final int LAYOUT_LAYOUTEMPTYPAGE = 57;

  /**
   * Highest local id. A new layout would take 59 and need a put in the static block below, a key
   * in InnerLayoutIdLookup and a case in internalGetViewDataBinding1; the capacity of 58 given to
   * the lookup tables is only an initial size.
   */
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 58;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the table is sized for the
   * 58 puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one layout resource with its local id. A layout left out here makes both
    // getDataBinder overloads return null for it, because the lookup then yields 0. Each value
    // must stay distinct, or two layouts would reach the same case and one of them would fail its
    // tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_man, LAYOUT_ACTIVITYADDMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_manager, LAYOUT_ACTIVITYADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_center, LAYOUT_ACTIVITYBUSINESSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_city, LAYOUT_ACTIVITYCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_template, LAYOUT_ACTIVITYCHOOSETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_manager, LAYOUT_ACTIVITYINCOMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jishi_center, LAYOUT_ACTIVITYJISHICENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jishi_detail, LAYOUT_ACTIVITYJISHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jishi_info, LAYOUT_ACTIVITYJISHIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_record, LAYOUT_ACTIVITYMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_apply, LAYOUT_ACTIVITYORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_comment, LAYOUT_ACTIVITYORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_detail, LAYOUT_ACTIVITYTECHNICIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tixian_bind, LAYOUT_ACTIVITYTIXIANBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_money, LAYOUT_FRAGMENTBUSINESSMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_jishi_detail, LAYOUT_HEADERJISHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_jishi_detail_two, LAYOUT_HEADERJISHIDETAILTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_order_apply, LAYOUT_HEADERORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_store_detail, LAYOUT_HEADERSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_manager, LAYOUT_ITEMBUSINESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_delete, LAYOUT_ITEMIMAGEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_business_apply, LAYOUT_ITEMINBUSINESSAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jishi, LAYOUT_ITEMJISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jishi_elv, LAYOUT_ITEMJISHIELV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jishi_tip, LAYOUT_ITEMJISHITIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magager_tag, LAYOUT_ITEMMAGAGERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magager_tag_add, LAYOUT_ITEMMAGAGERTAGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_record, LAYOUT_ITEMMONEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receiver_order, LAYOUT_ITEMRECEIVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_time, LAYOUT_ITEMSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_detail, LAYOUT_ITEMSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_order_apply, LAYOUT_LAYOUTEMPTYORDERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_page, LAYOUT_LAYOUTEMPTYPAGE);
    // Last put; after this block runs the table holds one entry per constant, 58 in all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local id, the
   * root view's tag is required, and the local id picks which of the two switch methods does the
   * construction.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 from SparseIntArray.get; a layout with no binding here
    // maps to 0 and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled. A 0 from a missed lookup skips the tag check entirely, so a
    // view without a tag is passed over without error for layouts not listed here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, and is passed on as a
      // plain Object to be compared against the expected string.
      final Object tag = view.getTag();
      // A known layout whose root view has a null tag cannot be matched to any binding, so this
      // fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local ids into blocks of fifty: ids 1 to 50 give 0, and ids 51
      // to 58 give 1. For example, LAYOUT_ITEMSTORE is 54, and (54 - 1) / 50 = 1. Subtracting one
      // keeps id 50 in block 0; without it, 50 / 50 = 1 would send it to the second method, which
      // would return null.
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers local ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers local ids 51 to 58.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table. For a known layout the switch above always returns a
    // binding or throws, because each block method covers every id in its range.
    return null;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string, the layout
   * path with a "_0" suffix, and constructs that layout's binding class from the component and
   * root view. Any other tag, including a non-String object, throws IllegalArgumentException
   * naming the layout and the received tag.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the private int constants above, which are compile-time constants as a
    // Java switch requires.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDMAN: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast;
        // a tag of the wrong type simply fails the test rather than throwing ClassCastException.
        if ("layout/activity_add_man_0".equals(tag)) {
          // A new binding object is built on every matching call, and nothing in this class caches
          // it, so two calls for the same view yield two instances.
          return new ActivityAddManBindingImpl(component, view);
        }
        // Reached when the layout is known but the tag differs, for example
        // "layout/activity_add_man_1". The message embeds the received tag through string
        // concatenation.
        throw new IllegalArgumentException("The tag for activity_add_man is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMANAGER: {
        if ("layout/activity_add_manager_0".equals(tag)) {
          return new ActivityAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCENTER: {
        if ("layout/activity_business_center_0".equals(tag)) {
          return new ActivityBusinessCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECITY: {
        if ("layout/activity_change_city_0".equals(tag)) {
          return new ActivityChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELOCATION: {
        if ("layout/activity_choose_location_0".equals(tag)) {
          return new ActivityChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETEMPLATE: {
        if ("layout/activity_choose_template_0".equals(tag)) {
          return new ActivityChooseTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDETAIL: {
        if ("layout/activity_image_detail_0".equals(tag)) {
          return new ActivityImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEMANAGER: {
        if ("layout/activity_income_manager_0".equals(tag)) {
          return new ActivityIncomeManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJISHICENTER: {
        if ("layout/activity_jishi_center_0".equals(tag)) {
          return new ActivityJishiCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJISHIDETAIL: {
        if ("layout/activity_jishi_detail_0".equals(tag)) {
          return new ActivityJishiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJISHIINFO: {
        if ("layout/activity_jishi_info_0".equals(tag)) {
          return new ActivityJishiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jishi_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYRECORD: {
        if ("layout/activity_money_record_0".equals(tag)) {
          return new ActivityMoneyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERAPPLY: {
        if ("layout/activity_order_apply_0".equals(tag)) {
          return new ActivityOrderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCOMMENT: {
        if ("layout/activity_order_comment_0".equals(tag)) {
          return new ActivityOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAME: {
        if ("layout/activity_real_name_0".equals(tag)) {
          return new ActivityRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLOCATION: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICECENTER: {
        if ("layout/activity_service_center_0".equals(tag)) {
          return new ActivityServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICIANDETAIL: {
        if ("layout/activity_technician_detail_0".equals(tag)) {
          return new ActivityTechnicianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technician_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIXIANBIND: {
        if ("layout/activity_tixian_bind_0".equals(tag)) {
          return new ActivityTixianBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tixian_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSMONEY: {
        if ("layout/fragment_business_money_0".equals(tag)) {
          return new FragmentBusinessMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERJISHIDETAIL: {
        if ("layout/header_jishi_detail_0".equals(tag)) {
          return new HeaderJishiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_jishi_detail is invalid. Received: " + tag);
      }
      // The tags for header_jishi_detail and header_jishi_detail_two differ, and equals compares
      // whole strings. Although one layout name begins with the other, neither layout's tag
      // matches the other's case.
      case  LAYOUT_HEADERJISHIDETAILTWO: {
        if ("layout/header_jishi_detail_two_0".equals(tag)) {
          return new HeaderJishiDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_jishi_detail_two is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERORDERAPPLY: {
        if ("layout/header_order_apply_0".equals(tag)) {
          return new HeaderOrderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_order_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSTOREDETAIL: {
        if ("layout/header_store_detail_0".equals(tag)) {
          return new HeaderStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSMANAGER: {
        if ("layout/item_business_manager_0".equals(tag)) {
          return new ItemBusinessManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEDELETE: {
        if ("layout/item_image_delete_0".equals(tag)) {
          return new ItemImageDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBUSINESSAPPLY: {
        if ("layout/item_in_business_apply_0".equals(tag)) {
          return new ItemInBusinessApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_business_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJISHI: {
        if ("layout/item_jishi_0".equals(tag)) {
          return new ItemJishiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jishi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJISHIELV: {
        if ("layout/item_jishi_elv_0".equals(tag)) {
          return new ItemJishiElvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jishi_elv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJISHITIP: {
        if ("layout/item_jishi_tip_0".equals(tag)) {
          return new ItemJishiTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jishi_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAGERTAG: {
        if ("layout/item_magager_tag_0".equals(tag)) {
          return new ItemMagagerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magager_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGAGERTAGADD: {
        if ("layout/item_magager_tag_add_0".equals(tag)) {
          return new ItemMagagerTagAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magager_tag_add is invalid. Received: " + tag);
      }
      // Last case of this block, id 50; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMONEYRECORD: {
        if ("layout/item_money_record_0".equals(tag)) {
          return new ItemMoneyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_record is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50, which getDataBinder never passes here because of its
    // block arithmetic.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, for local ids 51 to 58. An exact tag match
   * constructs the binding, a mismatch throws IllegalArgumentException, and an id outside the
   * range gives null.
   */
  @SuppressWarnings("unchecked")
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of this block, 51, reached from getDataBinder because (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVERORDER: {
        if ("layout/item_receiver_order_0".equals(tag)) {
          return new ItemReceiverOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receiver_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETIME: {
        if ("layout/item_service_time_0".equals(tag)) {
          return new ItemServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORE: {
        if ("layout/item_store_0".equals(tag)) {
          return new ItemStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREDETAIL: {
        if ("layout/item_store_detail_0".equals(tag)) {
          return new ItemStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYORDERAPPLY: {
        if ("layout/layout_empty_order_apply_0".equals(tag)) {
          return new LayoutEmptyOrderApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_order_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYPAGE: {
        if ("layout/layout_empty_page_0".equals(tag)) {
          return new LayoutEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_page is invalid. Received: " + tag);
      }
      // Highest local id, 58; (58 - 1) / 50 = 1, and any id up to 100 would still land in this
      // method before a third block would be needed.
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 58, which getDataBinder never sends here.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and reads only the first view's tag. It throws when a known layout's first view has no
   * tag, and otherwise returns null on every path, since no branch in this method constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] below can never be null-dereferenced on
    // the array or go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is not one of the 58.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null.
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string such as "layout/item_city_0", it returns
   * R.layout.item_city. It returns 0 for null or for any string not among the 58 keys, for example
   * "layout/item_city_1" or "item_city".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag does not by itself cause
    // InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use. The JVM
    // therefore builds its 58-entry map once, the first time a non-null tag is looked up, rather
    // than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a missing key, and unboxing that directly would throw
    // NullPointerException, so the null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. SparseArray.get yields null for
   * a missing key, so only 0 gives a name, "_all", and any other id, such as 1, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is built on the first access of its static field.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two further mapper instances from other packages,
   * sized for exactly those two; neither the list nor the mappers are cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of the adds fixes the order of the returned list: the base adapters mapper comes
    // first, then the mapper from the second package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.jingbin.mvpbinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids; as a nested class it is not built until
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 with one entry put; SparseArray grows if more are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, so it is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string back to its R.layout id. Every key must equal, character for character,
   * the literal its layout's case tests in the switch methods, or getLayoutId and getDataBinder
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 58 is an initial capacity matching the number of puts below, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Keys follow the form "layout/" + layout name + "_0", the same strings getDataBinder
      // checks; for example, this entry maps "layout/activity_add_man_0" to
      // R.layout.activity_add_man.
      sKeys.put("layout/activity_add_man_0", com.dranetra.app.R.layout.activity_add_man);
      sKeys.put("layout/activity_add_manager_0", com.dranetra.app.R.layout.activity_add_manager);
      sKeys.put("layout/activity_business_center_0", com.dranetra.app.R.layout.activity_business_center);
      sKeys.put("layout/activity_business_detail_0", com.dranetra.app.R.layout.activity_business_detail);
      sKeys.put("layout/activity_change_city_0", com.dranetra.app.R.layout.activity_change_city);
      sKeys.put("layout/activity_change_nickname_0", com.dranetra.app.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_choose_location_0", com.dranetra.app.R.layout.activity_choose_location);
      sKeys.put("layout/activity_choose_template_0", com.dranetra.app.R.layout.activity_choose_template);
      sKeys.put("layout/activity_image_detail_0", com.dranetra.app.R.layout.activity_image_detail);
      sKeys.put("layout/activity_image_preview_0", com.dranetra.app.R.layout.activity_image_preview);
      sKeys.put("layout/activity_income_manager_0", com.dranetra.app.R.layout.activity_income_manager);
      sKeys.put("layout/activity_jishi_center_0", com.dranetra.app.R.layout.activity_jishi_center);
      sKeys.put("layout/activity_jishi_detail_0", com.dranetra.app.R.layout.activity_jishi_detail);
      sKeys.put("layout/activity_jishi_info_0", com.dranetra.app.R.layout.activity_jishi_info);
      sKeys.put("layout/activity_login_0", com.dranetra.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dranetra.app.R.layout.activity_main);
      sKeys.put("layout/activity_money_record_0", com.dranetra.app.R.layout.activity_money_record);
      sKeys.put("layout/activity_order_apply_0", com.dranetra.app.R.layout.activity_order_apply);
      sKeys.put("layout/activity_order_comment_0", com.dranetra.app.R.layout.activity_order_comment);
      sKeys.put("layout/activity_order_detail_0", com.dranetra.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_real_name_0", com.dranetra.app.R.layout.activity_real_name);
      sKeys.put("layout/activity_search_location_0", com.dranetra.app.R.layout.activity_search_location);
      sKeys.put("layout/activity_service_center_0", com.dranetra.app.R.layout.activity_service_center);
      sKeys.put("layout/activity_technician_detail_0", com.dranetra.app.R.layout.activity_technician_detail);
      sKeys.put("layout/activity_tixian_bind_0", com.dranetra.app.R.layout.activity_tixian_bind);
      sKeys.put("layout/activity_webview_0", com.dranetra.app.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.dranetra.app.R.layout.activity_welcome);
      sKeys.put("layout/fragment_business_money_0", com.dranetra.app.R.layout.fragment_business_money);
      sKeys.put("layout/fragment_home_0", com.dranetra.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dranetra.app.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.dranetra.app.R.layout.fragment_order);
      sKeys.put("layout/header_jishi_detail_0", com.dranetra.app.R.layout.header_jishi_detail);
      sKeys.put("layout/header_jishi_detail_two_0", com.dranetra.app.R.layout.header_jishi_detail_two);
      sKeys.put("layout/header_order_apply_0", com.dranetra.app.R.layout.header_order_apply);
      sKeys.put("layout/header_store_detail_0", com.dranetra.app.R.layout.header_store_detail);
      sKeys.put("layout/item_banner_0", com.dranetra.app.R.layout.item_banner);
      sKeys.put("layout/item_business_manager_0", com.dranetra.app.R.layout.item_business_manager);
      sKeys.put("layout/item_city_0", com.dranetra.app.R.layout.item_city);
      sKeys.put("layout/item_home_recommend_0", com.dranetra.app.R.layout.item_home_recommend);
      sKeys.put("layout/item_image_0", com.dranetra.app.R.layout.item_image);
      sKeys.put("layout/item_image_delete_0", com.dranetra.app.R.layout.item_image_delete);
      sKeys.put("layout/item_in_business_apply_0", com.dranetra.app.R.layout.item_in_business_apply);
      sKeys.put("layout/item_income_0", com.dranetra.app.R.layout.item_income);
      sKeys.put("layout/item_jishi_0", com.dranetra.app.R.layout.item_jishi);
      sKeys.put("layout/item_jishi_elv_0", com.dranetra.app.R.layout.item_jishi_elv);
      sKeys.put("layout/item_jishi_tip_0", com.dranetra.app.R.layout.item_jishi_tip);
      sKeys.put("layout/item_location_0", com.dranetra.app.R.layout.item_location);
      sKeys.put("layout/item_magager_tag_0", com.dranetra.app.R.layout.item_magager_tag);
      sKeys.put("layout/item_magager_tag_add_0", com.dranetra.app.R.layout.item_magager_tag_add);
      sKeys.put("layout/item_money_record_0", com.dranetra.app.R.layout.item_money_record);
      sKeys.put("layout/item_order_0", com.dranetra.app.R.layout.item_order);
      sKeys.put("layout/item_receiver_order_0", com.dranetra.app.R.layout.item_receiver_order);
      sKeys.put("layout/item_service_time_0", com.dranetra.app.R.layout.item_service_time);
      sKeys.put("layout/item_store_0", com.dranetra.app.R.layout.item_store);
      sKeys.put("layout/item_store_detail_0", com.dranetra.app.R.layout.item_store_detail);
      sKeys.put("layout/layout_empty_order_apply_0", com.dranetra.app.R.layout.layout_empty_order_apply);
      sKeys.put("layout/layout_empty_page_0", com.dranetra.app.R.layout.layout_empty_page);
      // Last of the 58 entries; its string matches the LAYOUT_LAYOUTRECYCLERVIEW case in
      // internalGetViewDataBinding1.
      sKeys.put("layout/layout_recyclerview_0", com.dranetra.app.R.layout.layout_recyclerview);
    }
  }
}
