/*
 * Resolves Android data-binding objects for this module's layouts. A layout resource id is first
 * translated by the static INTERNAL_LAYOUT_ID_LOOKUP table into a private code from 1 to 47.
 * getDataBinder(View, int) switches on that code and confirms the root view's tag equals the
 * string expected for that layout. It then either hands the view to a binding constructor, or
 * collects the layout's views into a slot array, builds the binding from chosen slots, sets all
 * its dirty bits, clears the consumed tag, attaches the binding to the root and invalidates it.
 * getLayoutId goes the other way, from a tag string to a layout id through LayoutIdMap, and
 * convertBrIdToString reads names from DataBindingBrIdMap. The lookup table is filled once in the
 * static initializer, so it is complete before any instance method can read it.
 */
package com.q71.q71lib;

import app.databinding2.AdConfirmBindingImpl;
import app.databinding2.AdDghyYhqBindingImpl;
import app.databinding2.AdItemBinding;
import app.databinding2.AdYhqBindingImpl;
import app.databinding2.AgreementAlertDialogBindingImpl;
import app.databinding2.AlertDialogConfirmBindingImpl;
import app.databinding2.AlertdialogYsszBinding;
import app.databinding2.AlertdialogDravorixConfirmBinding;
import app.databinding2.AtyKhfwBinding;
import app.databinding2.AtyMemberServiceAgreementBinding;
import app.databinding2.AtyDravorixRvItemBinding;
import app.databinding2.ConfirmGeneralBindingImpl;
import app.databinding2.DghyYhqRvItemBindingImpl;
import app.databinding2.DialogCloseBinding;
import app.databinding2.DiscountPriceItemBinding;
import app.databinding2.FamilyHomeBinding;
import app.databinding2.FragmentMineFeedbackBinding;
import app.databinding2.HyqyItemBinding;
import app.databinding2.ImageCheckBinding;
import app.databinding2.LibLoginIncludeBinding;
import app.databinding2.LibNoticeLoginEtcBinding;
import app.databinding2.LoadingListBinding;
import app.databinding2.MsgboxActivityBindingImpl;
import app.databinding2.MsgboxDetailAdBindingImpl;
import app.databinding2.MsgboxItemBindingImpl;
import app.databinding2.MycoverZdyBindingImpl;
import app.databinding2.NormalListBinding;
import app.databinding2.NormalProgressbarBinding;
import app.databinding2.NormalProgressbarBindingImpl;
import app.databinding2.NoticeUpdateAlertDialogBindingImpl;
import app.databinding2.OkayDialogBinding;
import app.databinding2.PrivacyPolicyBindingImpl;
import app.databinding2.ProgressInfoBinding;
import app.databinding2.QyNormalBinding;
import app.databinding2.QyNormalItemBinding;
import app.databinding2.RatingBarBinding;
import app.databinding2.RatingDetailBinding;
import app.databinding2.RatingLayoutBinding;
import app.databinding2.RatingStarsBindingImpl;
import app.databinding2.ScreenSettingsBinding;
import app.databinding2.SeekBarBindingImpl;
import app.databinding2.ServiceAgreementBinding;
import app.databinding2.TabPagerBinding;
import app.databinding2.UserCardBinding;
import app.databinding2.UserInfoBinding;
import app.databinding2.UserServiceAgreementBindingImpl;
import app.databinding2.VipActivityBindingImpl;
import app.databinding2.AtyVipAtyViewBottomBinding;
import app.databinding2.AtyVipAtyViewJgbBinding;
import app.databinding2.AtyVipAtyViewJlhyBinding;
import app.databinding2.DialogCloseBaseBinding;
import app.databinding2.RecyclerBaseBinding;
import app.databinding2.AtyVipUserCardBinding;
import app.databinding2.WebPanelBindingImpl;
import app.databinding2.YhqRvItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.GeneratedBindings;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.binding.DataBindingBrIdMap;
import app.binding.LayoutIdMap;
import com.q71.q71wordshome.R;

/**
 * Each getDataBinder case depends on three things agreeing: the code stored in the lookup table,
 * the tag string checked for that layout, and the slot indices and view types the binding class's
 * constructor expects. A wrong tag ends in IllegalArgumentException. A slot holding a different
 * view type fails at its cast with ClassCastException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats any result not above 0 as a layout this mapper does not handle, so a
   * layout given code 0 could never be reached.
   */
  private static final int LAYOUT_ALERTDIALOGFANKUI = 1;

  private static final int LAYOUT_ALERTDIALOGMYCOVER = 2;

  private static final int LAYOUT_ALERTDIALOGMYCOVERRVITEM = 3;

  private static final int LAYOUT_ALERTDIALOGTCHGHYH = 4;

  private static final int LAYOUT_ALERTDIALOGVIPATYCZCGNOTICE = 5;

  private static final int LAYOUT_ALERTDIALOGVIPATYJLHY = 6;

  private static final int LAYOUT_ALERTDIALOGYSSZ = 7;

  /**
   * Paired in the static block with R.layout.alertdialog___dravorix_confirm, and its case checks
   * for "layout/alertdialog___dravorix_confirm_0", so the constant's name and the layout's name
   * differ. Search by tag string, not by constant name, when tracing this layout.
   */
  private static final int LAYOUT_ALERTDIALOGZXYHZHCONFIRM = 8;

  private static final int LAYOUT_ALERTDIALOGCONFIRM2TIMES = 9;

  private static final int LAYOUT_ALERTDIALOGCONFIRMGENERAL = 10;

  private static final int LAYOUT_ALERTDIALOGINFOGENERAL = 11;

  private static final int LAYOUT_ALERTDIALOGJIAZUAPP = 12;

  private static final int LAYOUT_ALERTDIALOGPROGRESSGENERAL = 13;

  private static final int LAYOUT_ALERTDIALOGQYJS = 14;

  private static final int LAYOUT_ALERTDIALOGQYJSVP2ITEM = 15;

  private static final int LAYOUT_ATYKHFWATY = 16;

  private static final int LAYOUT_ATYMEMBERSERVICEAGREEMENTATY = 17;

  private static final int LAYOUT_ATYMESSAGEBOXATY = 18;

  private static final int LAYOUT_ATYMESSAGEBOXATYRVITEM = 19;

  private static final int LAYOUT_ATYMESSAGEBOXATYALERTDIALOG = 20;

  private static final int LAYOUT_ATYMYCOVERZIXUANATY = 21;

  private static final int LAYOUT_ATYPRIVACYPOLICYATY = 22;

  private static final int LAYOUT_ATYREQUESTPERMISSIONATYXIEYIHEZHENGCE = 23;

  private static final int LAYOUT_ATYUSERSERVICEAGREEMENTATY = 24;

  private static final int LAYOUT_ATYVIPATY = 25;

  private static final int LAYOUT_ATYVIPATYALERTDIALOGDGHY = 26;

  private static final int LAYOUT_ATYVIPATYALERTDIALOGDGHYYHQRVITEM = 27;

  private static final int LAYOUT_ATYVIPATYALERTDIALOGYHQ = 28;

  private static final int LAYOUT_ATYVIPATYALERTDIALOGYHQRVITEM = 29;

  private static final int LAYOUT_ATYVIPATYRVITEMDGHY = 30;

  private static final int LAYOUT_ATYVIPATYRVITEMQYNORMAL = 31;

  private static final int LAYOUT_ATYVIPATYRVITEMQYVIP = 32;

  private static final int LAYOUT_ATYVIPATYVIEWBOTTOM = 33;

  private static final int LAYOUT_ATYVIPATYVIEWJGB = 34;

  private static final int LAYOUT_ATYVIPATYVIEWJLHY = 35;

  private static final int LAYOUT_ATYVIPATYVIEWPROGRESSBAR = 36;

  private static final int LAYOUT_ATYVIPATYVIEWQYNORMAL = 37;

  private static final int LAYOUT_ATYVIPATYVIEWUSERCARD = 38;

  /**
   * Like the confirm code above, this constant is paired with a layout named aty___dravorix_aty,
   * not one matching the constant's name.
   */
  private static final int LAYOUT_ATYZXYHZHATY = 39;

  /**
   * Paired with R.layout.aty___dravorix_rv_item; its case checks the tag
   * "layout/aty___dravorix_rv_item_0".
   */
  private static final int LAYOUT_ATYZXYHZHRVITEM = 40;

  private static final int LAYOUT_LIBLOGINCLUDE = 41;

  private static final int LAYOUT_LIBQ71NORMALPROGRESSBAR = 42;

  private static final int LAYOUT_LIBQ71RATINGBAR = 43;

  private static final int LAYOUT_LIBWEBVIEWATY = 44;

  private static final int LAYOUT_LIBNOTICELOGINETC = 45;

  private static final int LAYOUT_LIBSEEKBAR = 46;

  /**
   * The highest code in use. A new layout needs the next unused value, a put in the static block
   * and a matching case in getDataBinder; without the case, its code matches no label and the call
   * returns null.
   */
  private static final int LAYOUT_MAINALERTDIALOGNOTICEUPDATE = 47;

  /**
   * Keys are R.layout resource ids and values are the codes above. The 47 passed to the
   * constructor is only an initial capacity. The static block makes 50 put calls, 47 primary
   * layouts plus three aliases that reuse existing codes, and SparseIntArray grows as needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once during class initialisation, before any method of this class can read the table.
    // SparseIntArray.put replaces the value when a key is already present, so each layout id
    // resolves to exactly one code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___fankui, LAYOUT_ALERTDIALOGFANKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___mycover, LAYOUT_ALERTDIALOGMYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___mycover___rvitem, LAYOUT_ALERTDIALOGMYCOVERRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___tchghyh, LAYOUT_ALERTDIALOGTCHGHYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___vip_aty___czcgnotice, LAYOUT_ALERTDIALOGVIPATYCZCGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___vip_aty___jlhy, LAYOUT_ALERTDIALOGVIPATYJLHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___yssz, LAYOUT_ALERTDIALOGYSSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog___dravorix_confirm, LAYOUT_ALERTDIALOGZXYHZHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_confirm_2times, LAYOUT_ALERTDIALOGCONFIRM2TIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_confirm_general, LAYOUT_ALERTDIALOGCONFIRMGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_info_general, LAYOUT_ALERTDIALOGINFOGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_jiazuapp, LAYOUT_ALERTDIALOGJIAZUAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_progress_general, LAYOUT_ALERTDIALOGPROGRESSGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_qyjs, LAYOUT_ALERTDIALOGQYJS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_qyjs_vp2_item, LAYOUT_ALERTDIALOGQYJSVP2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___khfw_aty, LAYOUT_ATYKHFWATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___member_service_agreement_aty, LAYOUT_ATYMEMBERSERVICEAGREEMENTATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___messagebox_aty, LAYOUT_ATYMESSAGEBOXATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___messagebox_aty____rv_item, LAYOUT_ATYMESSAGEBOXATYRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___messagebox_aty___alertdialog, LAYOUT_ATYMESSAGEBOXATYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___mycover_zixuan_aty, LAYOUT_ATYMYCOVERZIXUANATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___privacy_policy_aty, LAYOUT_ATYPRIVACYPOLICYATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___request_permission_aty___xieyihezhengce, LAYOUT_ATYREQUESTPERMISSIONATYXIEYIHEZHENGCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___user_service_agreement_aty, LAYOUT_ATYUSERSERVICEAGREEMENTATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty, LAYOUT_ATYVIPATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___alertdialog_dghy, LAYOUT_ATYVIPATYALERTDIALOGDGHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___alertdialog_dghy_yhq_rv_item, LAYOUT_ATYVIPATYALERTDIALOGDGHYYHQRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___alertdialog_yhq, LAYOUT_ATYVIPATYALERTDIALOGYHQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___alertdialog_yhq_rv_item, LAYOUT_ATYVIPATYALERTDIALOGYHQRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___rvitem___dghy, LAYOUT_ATYVIPATYRVITEMDGHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___rvitem___qy_normal, LAYOUT_ATYVIPATYRVITEMQYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___rvitem___qy_vip, LAYOUT_ATYVIPATYRVITEMQYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___bottom, LAYOUT_ATYVIPATYVIEWBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___jgb, LAYOUT_ATYVIPATYVIEWJGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___jlhy, LAYOUT_ATYVIPATYVIEWJLHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___progressbar, LAYOUT_ATYVIPATYVIEWPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___qy_normal, LAYOUT_ATYVIPATYVIEWQYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___vip_aty___view___usercard, LAYOUT_ATYVIPATYVIEWUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___dravorix_aty, LAYOUT_ATYZXYHZHATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aty___dravorix_rv_item, LAYOUT_ATYZXYHZHRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib___login_include, LAYOUT_LIBLOGINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_normal_progressbar, LAYOUT_LIBQ71NORMALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_ratingbar, LAYOUT_LIBQ71RATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib___webview_aty, LAYOUT_LIBWEBVIEWATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_notice_login_etc, LAYOUT_LIBNOTICELOGINETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_seekbar, LAYOUT_LIBSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main___alertdialog_noticeupdate, LAYOUT_MAINALERTDIALOGNOTICEUPDATE);
    // Other names the code uses for some of these layouts (values/layout_aliases.xml).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_confirm, LAYOUT_ALERTDIALOGCONFIRMGENERAL);
    // Shares code 13 with alertdialog_progress_general, just as alert_dialog_confirm shares code
    // 10. A view inflated from progress_info must therefore still carry the tag
    // "layout/alertdialog_progress_general_0", or that case throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_info, LAYOUT_ALERTDIALOGPROGRESSGENERAL);
    // Shares code 4 with alertdialog___tchghyh. That case accepts only the tag
    // "layout/alertdialog___tchghyh_0" and then builds a UserInfoBinding from the view, whichever
    // of the two ids was passed in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_base_binding, LAYOUT_ALERTDIALOGTCHGHYH);
  }

  /**
   * Builds a new list on every call, sized for and holding one mapper: the data-binding library's
   * base-adapters mapper. Each call also creates a new instance of that mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in DataBindingBrIdMap.brIdNames and casts the result to String. A non-String
   * value for that id fails the cast with ClassCastException. Whatever the map returns for an id
   * it lacks is passed back unchanged.
   */
  @Override
  public final String convertBrIdToString(int localizedId) {
    return (String) DataBindingBrIdMap.brIdNames.get(localizedId);
  }

  /**
   * Returns null for any layout id absent from the lookup table. It throws RuntimeException when a
   * handled layout's root has no tag, and IllegalArgumentException when the tag is present but is
   * not the one expected for that code. For example, R.layout.aty___vip_aty resolves to 25, so the
   * root must carry "layout/aty___vip_aty_0" before a VipActivityBindingImpl is built.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id yields 0, which fails the test below and leads straight to return null without
    // reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with equals on a string literal, so a tag that is not an equal
      // String never matches and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws; none falls through. The switch has a label
      // for each code from 1 to 47, and every value stored in the table lies in that range, so a
      // code above 0 always reaches a case.
      switch(localizedLayoutId) {
        // Here and in codes 2, 4 and 6, the tag check is the only work this method does. The view
        // and component go straight to the binding class's two-argument constructor, and none of
        // the dirty-flag, tag-clearing or root-attachment steps that other cases perform appear
        // here.
        case  LAYOUT_ALERTDIALOGFANKUI: {
          if ("layout/alertdialog___fankui_0".equals(tag)) {
            return new FragmentMineFeedbackBinding(view, bindingComponent);
          }
          // The message names the expected layout and echoes the received tag, which shows which
          // layout the view actually came from.
          throw new IllegalArgumentException("The tag for alertdialog___fankui is invalid. Received: " + tag);
        }
        // Like code 1, leaves all construction after the tag match to ScreenSettingsBinding's own
        // constructor.
        case  LAYOUT_ALERTDIALOGMYCOVER: {
          if ("layout/alertdialog___mycover_0".equals(tag)) {
            return new ScreenSettingsBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for alertdialog___mycover is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMYCOVERRVITEM: {
          if ("layout/alertdialog___mycover___rvitem_0".equals(tag)) {
            // Three slots: slot 0 is the ConstraintLayout passed first to the constructor, and
            // slots 1 and 2 are ImageFilterView children. The constructor takes slot 2 before slot
            // 1, so arguments follow the constructor's parameter order, not slot order.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, ImageCheckBinding.sViewsWithIds);
            ImageCheckBinding binding = new ImageCheckBinding(bindingComponent, view, (ConstraintLayout) bindings[0],
                (ImageFilterView) bindings[2], (ImageFilterView) bindings[1]);
            // -1L has all 64 bits set, so every flag this binding tracks reads as dirty and the
            // first rebind writes every bound value rather than only changed ones.
            binding.mDirtyFlags = -1L;
            // Clears the tag of the view in slot 0, reached through the rootLayout field. The tag
            // was already read for the check above, so clearing it here does not affect that
            // check.
            binding.rootLayout.setTag(null);
            // Called after the tag is cleared and before invalidateAll, so the binding is attached
            // to the root view by the time a rebind is requested.
            GeneratedBindings.setRootTag(binding, view);
            // Requests a full rebind. With every dirty bit already set, no bound expression is
            // skipped on the first pass.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog___mycover___rvitem is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTCHGHYH: {
          if ("layout/alertdialog___tchghyh_0".equals(tag)) {
            // Same shape as code 1: UserInfoBinding's constructor receives the raw view. This case
            // also serves the user_info_base_binding alias.
            return new UserInfoBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for alertdialog___tchghyh is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGVIPATYCZCGNOTICE: {
          if ("layout/alertdialog___vip_aty___czcgnotice_0".equals(tag)) {
            // Three slots. The constructor receives slot 2 (ConstraintLayout) and slot 1
            // (TextView). The LinearLayout root in slot 0 is not a constructor argument, so its
            // tag is cleared through a cast below.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, OkayDialogBinding.sViewsWithIds);
            OkayDialogBinding binding = new OkayDialogBinding(bindingComponent, view, (ConstraintLayout) bindings[2],
                (TextView) bindings[1]);
            // OkayDialogBinding names its flag field dirtyFlags, while classes such as
            // ImageCheckBinding use mDirtyFlags. A new case must set whichever field its binding
            // class declares.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog___vip_aty___czcgnotice is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGVIPATYJLHY: {
          if ("layout/alertdialog___vip_aty___jlhy_0".equals(tag)) {
            // Same delegating shape as code 1; RatingDetailBinding's constructor does all work
            // after the tag match.
            return new RatingDetailBinding(view, bindingComponent);
          }
          throw new IllegalArgumentException("The tag for alertdialog___vip_aty___jlhy is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGYSSZ: {
          if ("layout/alertdialog___yssz_0".equals(tag)) {
            // Four slots, but the constructor receives only slot 1 (LinearLayout) and slot 3
            // (SwitchCompat). Slot 0 is the root whose tag is cleared below, and slot 2 is not
            // referenced in this method.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, AlertdialogYsszBinding.sViewsWithIds);
            AlertdialogYsszBinding binding = new AlertdialogYsszBinding(bindingComponent, view, (LinearLayout) bindings[1],
                (SwitchCompat) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog___yssz is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGZXYHZHCONFIRM: {
          if ("layout/alertdialog___dravorix_confirm_0".equals(tag)) {
            // Five slots. The constructor takes slots 3 and 4 as ConstraintLayouts, slot 2 as the
            // EditText and slot 1 as the TextView, and the LinearLayout root in slot 0 is handled
            // only by the tag clear.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 5, null, AlertdialogDravorixConfirmBinding.sViewsWithIds);
            AlertdialogDravorixConfirmBinding binding = new AlertdialogDravorixConfirmBinding(bindingComponent, view,
                (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (EditText) bindings[2],
                (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog___dravorix_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGCONFIRM2TIMES: {
          if ("layout/alertdialog_confirm_2times_0".equals(tag)) {
            // AdConfirmBindingImpl supplies its id table under the name viewIndices. The classes
            // built for codes 9 to 11 and 26 to 29 use that name; every other case that passes a
            // table reads sViewsWithIds.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 9, null, AdConfirmBindingImpl.viewIndices);
            // Nine slots. Slots 1 to 8 are each passed once, in the order 8, 3, 4, 7, 2, 6, 5, 1,
            // and the FrameLayout root in slot 0 only has its tag cleared.
            AdConfirmBindingImpl binding = new AdConfirmBindingImpl(bindingComponent, view, (FrameLayout) bindings[8],
                (FrameLayout) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[7],
                (FrameLayout) bindings[2], (FrameLayout) bindings[6], (ImageView) bindings[5], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_confirm_2times is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGCONFIRMGENERAL: {
          if ("layout/alertdialog_confirm_general_0".equals(tag)) {
            // Also reached through the alert_dialog_confirm alias. Four slots, with slot 0 passed
            // as the first LinearLayout argument, so here the root is itself a field of the
            // binding.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, AlertDialogConfirmBindingImpl.viewIndices);
            AlertDialogConfirmBindingImpl binding = new AlertDialogConfirmBindingImpl(bindingComponent, view,
                (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[3],
                (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            // Clearing the tag on view directly works for the same root that slot 0 supplied to
            // the constructor.
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_confirm_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGINFOGENERAL: {
          if ("layout/alertdialog_info_general_0".equals(tag)) {
            // ConfirmGeneralBindingImpl takes the ConstraintLayout in slot 2 first and the
            // LinearLayout in slot 0 second. Its rootLayout field is used below to clear the tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, ConfirmGeneralBindingImpl.viewIndices);
            ConfirmGeneralBindingImpl binding = new ConfirmGeneralBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_info_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGJIAZUAPP: {
          if ("layout/alertdialog_jiazuapp_0".equals(tag)) {
            // Four slots: the three LinearLayout children in slots 1, 3 and 2 go to the
            // constructor in that order, while the LinearLayout root in slot 0 is cast only to
            // clear its tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, FamilyHomeBinding.sViewsWithIds);
            FamilyHomeBinding binding = new FamilyHomeBinding(bindingComponent, view, (LinearLayout) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_jiazuapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGPROGRESSGENERAL: {
          if ("layout/alertdialog_progress_general_0".equals(tag)) {
            // Three slots. Slot 2 must be a RoundCornerProgressBar from the roundcornerprogressbar
            // library, and slot 1 a TextView. This case also serves the progress_info alias.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, ProgressInfoBinding.sViewsWithIds);
            ProgressInfoBinding binding = new ProgressInfoBinding(bindingComponent, view,
                (RoundCornerProgressBar) bindings[2], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_progress_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGQYJS: {
          if ("layout/alertdialog_qyjs_0".equals(tag)) {
            // Four slots, holding a LinearLayout (1), a TabLayout (3) and a ViewPager2 (2). The
            // ViewPager2 pages are bound elsewhere; code 15, the alertdialog_qyjs_vp2_item layout,
            // has its own case.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, TabPagerBinding.sViewsWithIds);
            TabPagerBinding binding = new TabPagerBinding(bindingComponent, view, (LinearLayout) bindings[1],
                (TabLayout) bindings[3], (ViewPager2) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_qyjs is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGQYJSVP2ITEM: {
          if ("layout/alertdialog_qyjs_vp2_item_0".equals(tag)) {
            // Eleven slots. The NestedScrollView root in slot 0 is the sixth constructor argument,
            // which is why the tag is later cleared on view itself rather than through a cast.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 11, null, AdItemBinding.sViewsWithIds);
            AdItemBinding binding = new AdItemBinding(bindingComponent, view, (ImageView) bindings[8],
                (ImageView) bindings[10], (ImageView) bindings[4], (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[9], (NestedScrollView) bindings[0], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for alertdialog_qyjs_vp2_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYKHFWATY: {
          if ("layout/aty___khfw_aty_0".equals(tag)) {
            // Sixteen slots, but only thirteen reach the constructor: slots 4, 7 and 10 are not
            // passed. The LinearLayoutCompat root in slot 0 is the tenth argument and is later
            // reached as rootLayout.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 16, null, AtyKhfwBinding.sViewsWithIds);
            AtyKhfwBinding binding = new AtyKhfwBinding(bindingComponent, view, (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[8],
                (EditText) bindings[12], (EditText) bindings[11], (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[3], (LinearLayout) bindings[1], (LinearLayoutCompat) bindings[0],
                (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[9], (TextView) bindings[15]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___khfw_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMEMBERSERVICEAGREEMENTATY: {
          if ("layout/aty___member_service_agreement_aty_0".equals(tag)) {
            // Four slots: ConstraintLayout (3), LinearLayout (1) and WebView (2), with a
            // LinearLayout root in slot 0 that is not a field. Codes 22 and 24 use the same slot
            // layout and types.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, AtyMemberServiceAgreementBinding.sViewsWithIds);
            AtyMemberServiceAgreementBinding binding = new AtyMemberServiceAgreementBinding(bindingComponent, view,
                (ConstraintLayout) bindings[3], (LinearLayout) bindings[1], (WebView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___member_service_agreement_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMESSAGEBOXATY: {
          if ("layout/aty___messagebox_aty_0".equals(tag)) {
            // Eleven slots. Every slot except slot 1 is passed, and the LinearLayout root in slot
            // 0 is the fifth argument, so the tag is cleared on view directly.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 11, null, MsgboxActivityBindingImpl.sViewsWithIds);
            MsgboxActivityBindingImpl binding = new MsgboxActivityBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[5], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[7], (LinearLayout) bindings[0], (LinearLayout) bindings[3],
                (LinearLayout) bindings[2], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[6],
                (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___messagebox_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMESSAGEBOXATYRVITEM: {
          if ("layout/aty___messagebox_aty____rv_item_0".equals(tag)) {
            // Seven slots, all passed. The ConstraintLayout root in slot 0 comes first, followed
            // by slot 2 before slot 1.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 7, null, MsgboxItemBindingImpl.sViewsWithIds);
            MsgboxItemBindingImpl binding = new MsgboxItemBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[0], (ImageFilterView) bindings[2], (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___messagebox_aty____rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMESSAGEBOXATYALERTDIALOG: {
          if ("layout/aty___messagebox_aty___alertdialog_0".equals(tag)) {
            // Seven slots. Slots 1 to 6 go to the constructor, and the root in slot 0 is a
            // LinearLayoutCompat that is cast only to clear its tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 7, null, MsgboxDetailAdBindingImpl.sViewsWithIds);
            MsgboxDetailAdBindingImpl binding = new MsgboxDetailAdBindingImpl(bindingComponent, view,
                (LinearLayout) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___messagebox_aty___alertdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYMYCOVERZIXUANATY: {
          if ("layout/aty___mycover_zixuan_aty_0".equals(tag)) {
            // Passing sIncludes tells the collector that this layout embeds another bound layout.
            // The constructor treats slot 1 as a NormalProgressbarBinding, so that slot holds a
            // binding object rather than a view. Slot 2 is not passed, and the FrameLayout root in
            // slot 0 only loses its tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 9, MycoverZdyBindingImpl.sIncludes,
                MycoverZdyBindingImpl.sViewsWithIds);
            MycoverZdyBindingImpl binding = new MycoverZdyBindingImpl(bindingComponent, view,
                (CropAreaView) bindings[4], (GestureImageView) bindings[3], (NormalProgressbarBinding) bindings[1],
                (LinearLayout) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[7],
                (LinearLayout) bindings[8]);
            binding.mDirtyFlags = -1L;
            // Registers the included binding from slot 1 as contained by this one. The cast to
            // ViewDataBinding holds because the same slot was already cast to
            // NormalProgressbarBinding for the constructor.
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
            ((FrameLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___mycover_zixuan_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYPRIVACYPOLICYATY: {
          if ("layout/aty___privacy_policy_aty_0".equals(tag)) {
            // Same slot layout as code 17: ConstraintLayout (3), LinearLayout (1), WebView (2),
            // and a LinearLayout root in slot 0 that is not a field.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, PrivacyPolicyBindingImpl.sViewsWithIds);
            PrivacyPolicyBindingImpl binding = new PrivacyPolicyBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[3], (LinearLayout) bindings[1], (WebView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___privacy_policy_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYREQUESTPERMISSIONATYXIEYIHEZHENGCE: {
          if ("layout/aty___request_permission_aty___xieyihezhengce_0".equals(tag)) {
            // Five slots, all passed. The LinearLayout root in slot 0 is the fourth constructor
            // argument, so the tag is cleared on view directly.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 5, null, AgreementAlertDialogBindingImpl.sViewsWithIds);
            AgreementAlertDialogBindingImpl binding = new AgreementAlertDialogBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[3], (ImageFilterView) bindings[1],
                (LinearLayout) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___request_permission_aty___xieyihezhengce is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYUSERSERVICEAGREEMENTATY: {
          if ("layout/aty___user_service_agreement_aty_0".equals(tag)) {
            // Same slot layout as codes 17 and 22; only the binding class and the tag string
            // differ.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, null, UserServiceAgreementBindingImpl.sViewsWithIds);
            UserServiceAgreementBindingImpl binding = new UserServiceAgreementBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[3], (LinearLayout) bindings[1], (WebView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___user_service_agreement_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATY: {
          if ("layout/aty___vip_aty_0".equals(tag)) {
            // Sixteen slots with includes. Slots 3 to 8 hold the six included bindings whose types
            // the constructor casts to. The FrameLayout root in slot 0 is the third argument, and
            // slot 1 is not passed at all.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 16, VipActivityBindingImpl.sIncludes,
                VipActivityBindingImpl.sViewsWithIds);
            VipActivityBindingImpl binding = new VipActivityBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[14], (FrameLayout) bindings[0],
                (AtyVipAtyViewBottomBinding) bindings[7], (AtyVipAtyViewJgbBinding) bindings[5],
                (AtyVipAtyViewJlhyBinding) bindings[4], (RecyclerBaseBinding) bindings[6],
                (AtyVipUserCardBinding) bindings[3], (DialogCloseBaseBinding) bindings[8],
                (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[10], (LinearLayout) bindings[9],
                (LinearLayoutCompat) bindings[11], (NestedScrollView) bindings[12], (RecyclerView) bindings[13]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            // These six calls register each included binding in slots 8, 3, 6, 7, 4 and 5 with the
            // outer binding. Every one of them must be a ViewDataBinding, which the constructor's
            // more specific casts already require.
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[8]);
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[3]);
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[6]);
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[7]);
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[4]);
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[5]);
            view.setTag(null);
            ((LinearLayoutCompat) bindings[1]).setTag(null);
            // Attaches the binding only after the LinearLayoutCompat in slot 1, which is not a
            // constructor argument, has had its tag cleared.
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYALERTDIALOGDGHY: {
          if ("layout/aty___vip_aty___alertdialog_dghy_0".equals(tag)) {
            // Twenty-one slots. The LinearLayout root at [0] is not a field, so its tag is cleared
            // by a direct cast.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 21, null, AdDghyYhqBindingImpl.viewIndices);
            // Every slot from 1 to 20 is passed exactly once, in the constructor's parameter order
            // rather than slot order. The first argument is slot 16, and the last two are the
            // ImageFilterViews in slots 19 and 20.
            AdDghyYhqBindingImpl binding = new AdDghyYhqBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[16], (ImageFilterView) bindings[12], (ImageFilterView) bindings[10],
                (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[6],
                (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[1], (LinearLayoutCompat) bindings[11],
                (LinearLayoutCompat) bindings[13], (LinearLayoutCompat) bindings[9], (RecyclerView) bindings[4],
                (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[14], (ImageFilterView) bindings[19], (ImageFilterView) bindings[20]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___alertdialog_dghy is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYALERTDIALOGDGHYYHQRVITEM: {
          if ("layout/aty___vip_aty___alertdialog_dghy_yhq_rv_item_0".equals(tag)) {
            // Thirteen slots. Slots 1 to 12 are each passed once, starting with the
            // ExpandableLayout from the expandablelayout library in slot 6. The root in slot 0 is
            // a LinearLayoutCompat.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 13, null, DghyYhqRvItemBindingImpl.viewIndices);
            DghyYhqRvItemBindingImpl binding = new DghyYhqRvItemBindingImpl(bindingComponent, view,
                (ExpandableLayout) bindings[6], (ImageFilterView) bindings[12], (ImageView) bindings[5],
                (ImageView) bindings[10], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[11],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___alertdialog_dghy_yhq_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYALERTDIALOGYHQ: {
          if ("layout/aty___vip_aty___alertdialog_yhq_0".equals(tag)) {
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 9, null, AdYhqBindingImpl.viewIndices);
            // Nine slots, but slots 3 and 6 are not passed; the constructor receives slots 8, 2,
            // 1, 5, 7 and 4. The root in slot 0 is a plain LinearLayout.
            AdYhqBindingImpl binding = new AdYhqBindingImpl(bindingComponent, view, (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___alertdialog_yhq is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYALERTDIALOGYHQRVITEM: {
          if ("layout/aty___vip_aty___alertdialog_yhq_rv_item_0".equals(tag)) {
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 9, null, YhqRvItemBindingImpl.viewIndices);
            // Nine slots, with slots 1 to 8 passed. The root cast here is LinearLayout, whereas
            // code 27 casts its root to LinearLayoutCompat. Each root cast must match the type of
            // that layout's outermost view.
            YhqRvItemBindingImpl binding = new YhqRvItemBindingImpl(bindingComponent, view,
                (ExpandableLayout) bindings[6], (ImageView) bindings[5], (LinearLayoutCompat) bindings[3],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___alertdialog_yhq_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYRVITEMDGHY: {
          if ("layout/aty___vip_aty___rvitem___dghy_0".equals(tag)) {
            // Ten slots. Slots 1 to 9 are each passed once, with the FrameLayout in slot 9 first,
            // and the LinearLayoutCompat root in slot 0 is cleared through a cast.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 10, null, DiscountPriceItemBinding.sViewsWithIds);
            DiscountPriceItemBinding binding = new DiscountPriceItemBinding(bindingComponent, view,
                (FrameLayout) bindings[9], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[4],
                (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___rvitem___dghy is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYRVITEMQYNORMAL: {
          if ("layout/aty___vip_aty___rvitem___qy_normal_0".equals(tag)) {
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, QyNormalItemBinding.sViewsWithIds);
            // Three slots. The LinearLayoutCompat root in slot 0 is the second argument and
            // becomes rootLayout, which is how its tag is cleared below.
            QyNormalItemBinding binding = new QyNormalItemBinding(bindingComponent, view,
                (ImageFilterView) bindings[1], (LinearLayoutCompat) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___rvitem___qy_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYRVITEMQYVIP: {
          if ("layout/aty___vip_aty___rvitem___qy_vip_0".equals(tag)) {
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, HyqyItemBinding.sViewsWithIds);
            // Same slot layout as code 31, built into HyqyItemBinding instead of
            // QyNormalItemBinding.
            HyqyItemBinding binding = new HyqyItemBinding(bindingComponent, view, (ImageFilterView) bindings[1],
                (LinearLayoutCompat) bindings[0], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___rvitem___qy_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWBOTTOM: {
          if ("layout/aty___vip_aty___view___bottom_0".equals(tag)) {
            // Three slots: two LinearLayoutCompat children, passed as slot 2 then slot 1, under a
            // ConstraintLayout root in slot 0.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, ServiceAgreementBinding.sViewsWithIds);
            ServiceAgreementBinding binding = new ServiceAgreementBinding(bindingComponent, view,
                (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWJGB: {
          if ("layout/aty___vip_aty___view___jgb_0".equals(tag)) {
            // Three slots. The LinearLayoutCompat in slot 2 and the RecyclerView in slot 1 are
            // passed, and the FrameLayout root in slot 0 is not.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 3, null, LoadingListBinding.sViewsWithIds);
            LoadingListBinding binding = new LoadingListBinding(bindingComponent, view,
                (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___jgb is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWJLHY: {
          if ("layout/aty___vip_aty___view___jlhy_0".equals(tag)) {
            // Four slots with includes. The constructor treats slot 2 as a RatingBarBinding and
            // slot 3 as a FrameLayout. Slots 0 and 1 are LinearLayoutCompats that only have their
            // tags cleared.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 4, RatingLayoutBinding.sIncludes,
                RatingLayoutBinding.sViewsWithIds);
            RatingLayoutBinding binding = new RatingLayoutBinding(bindingComponent, view, (FrameLayout) bindings[3],
                (RatingBarBinding) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Uses the ratingBar field rather than the slot, but it holds the same object the
            // constructor received from slot 2.
            GeneratedBindings.setContainedBinding(binding, binding.ratingBar);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            ((LinearLayoutCompat) bindings[1]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___jlhy is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWPROGRESSBAR: {
          if ("layout/aty___vip_aty___view___progressbar_0".equals(tag)) {
            // Two slots: slot 1 then the root in slot 0, so the root is a field and its tag is
            // cleared on view directly.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 2, null, DialogCloseBinding.sViewsWithIds);
            DialogCloseBinding binding = new DialogCloseBinding(bindingComponent, view,
                (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[0]);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWQYNORMAL: {
          if ("layout/aty___vip_aty___view___qy_normal_0".equals(tag)) {
            // Two slots. Only the RecyclerView in slot 1 becomes a field, and the
            // LinearLayoutCompat root in slot 0 is cast to clear its tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 2, null, QyNormalBinding.sViewsWithIds);
            QyNormalBinding binding = new QyNormalBinding(bindingComponent, view, (RecyclerView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___qy_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYVIPATYVIEWUSERCARD: {
          if ("layout/aty___vip_aty___view___usercard_0".equals(tag)) {
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 11, null, UserCardBinding.sViewsWithIds);
            // Eleven slots. Slots 1 to 10 are each passed once, starting with the
            // ConstraintLayouts in slots 7 and 8, and the ConstraintLayout root in slot 0 is not a
            // field.
            UserCardBinding binding = new UserCardBinding(bindingComponent, view, (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[8], (ImageFilterView) bindings[1], (ImageFilterView) bindings[6],
                (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[10]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___vip_aty___view___usercard is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYZXYHZHATY: {
          if ("layout/aty___dravorix_aty_0".equals(tag)) {
            // Six slots with includes. Like code 21, slot 1 is treated as a
            // NormalProgressbarBinding and must be registered as contained, and the root in slot 0
            // is a FrameLayout.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 6, NormalListBinding.sIncludes,
                NormalListBinding.sViewsWithIds);
            NormalListBinding binding = new NormalListBinding(bindingComponent, view, (ConstraintLayout) bindings[5],
                (NormalProgressbarBinding) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[4],
                (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            // Registers the included progress-bar binding with this one before the root's tag is
            // cleared and the binding is attached.
            GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) bindings[1]);
            ((FrameLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___dravorix_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_ATYZXYHZHRVITEM: {
          if ("layout/aty___dravorix_rv_item_0".equals(tag)) {
            // Two slots: one TextView field in slot 1 and a LinearLayoutCompat root in slot 0.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 2, null, AtyDravorixRvItemBinding.sViewsWithIds);
            AtyDravorixRvItemBinding binding = new AtyDravorixRvItemBinding(bindingComponent, view, (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for aty___dravorix_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBLOGINCLUDE: {
          if ("layout/lib___login_include_0".equals(tag)) {
            // Fifteen slots. Slots 4 and 14 are not passed, the EditTexts in slots 1 and 2 come
            // first, and the root in slot 0 is a ScrollView cast only to clear its tag.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 15, null, LibLoginIncludeBinding.sViewsWithIds);
            LibLoginIncludeBinding binding = new LibLoginIncludeBinding(bindingComponent, view, (EditText) bindings[1],
                (EditText) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[13],
                (ImageView) bindings[7], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[11],
                (TextView) bindings[8], (TextView) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib___login_include is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQ71NORMALPROGRESSBAR: {
          if ("layout/lib___q71_normal_progressbar_0".equals(tag)) {
            // A single slot, with no includes and no id table, so only the root is collected and
            // index 0 is read directly from the returned array.
            LinearLayoutCompat rootLayout = (LinearLayoutCompat) GeneratedBindings.mapBindings(bindingComponent, view, 1,
                null, null)[0];
            NormalProgressbarBindingImpl binding = new NormalProgressbarBindingImpl(bindingComponent, view, rootLayout);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib___q71_normal_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBQ71RATINGBAR: {
          if ("layout/lib___q71_ratingbar_0".equals(tag)) {
            // Six slots: the ConstraintLayout root in slot 0 and five ImageFilterViews in slots 1
            // to 5, passed in slot order.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 6, null, RatingStarsBindingImpl.sViewsWithIds);
            RatingStarsBindingImpl binding = new RatingStarsBindingImpl(bindingComponent, view,
                (ConstraintLayout) bindings[0], (ImageFilterView) bindings[1], (ImageFilterView) bindings[2],
                (ImageFilterView) bindings[3], (ImageFilterView) bindings[4], (ImageFilterView) bindings[5]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib___q71_ratingbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBWEBVIEWATY: {
          if ("layout/lib___webview_aty_0".equals(tag)) {
            // Ten slots. Slots 1 to 9 are each passed once, with the WebView in slot 1 last, and
            // the FrameLayout root in slot 0 is not a field.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 10, null, WebPanelBindingImpl.sViewsWithIds);
            WebPanelBindingImpl binding = new WebPanelBindingImpl(bindingComponent, view, (ConstraintLayout) bindings[2],
                (ImageFilterView) bindings[7], (ImageFilterView) bindings[9], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (LinearLayout) bindings[8], (LinearLayout) bindings[5],
                (ProgressBar) bindings[4], (WebView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib___webview_aty is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBNOTICELOGINETC: {
          if ("layout/lib_notice_login_etc_0".equals(tag)) {
            // Six slots. Four LinearLayouts and a TextView come from slots 1 to 5, and the root in
            // slot 0 is a LinearLayoutCompat.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 6, null, LibNoticeLoginEtcBinding.sViewsWithIds);
            LibNoticeLoginEtcBinding binding = new LibNoticeLoginEtcBinding(bindingComponent, view,
                (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib_notice_login_etc is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBSEEKBAR: {
          if ("layout/lib_seekbar_0".equals(tag)) {
            // A single slot whose root view is the AppCompatSeekBar itself, so the seekBar field
            // used below to clear the tag refers to that root.
            AppCompatSeekBar seekBar = (AppCompatSeekBar) GeneratedBindings.mapBindings(bindingComponent, view, 1, null,
                null)[0];
            SeekBarBindingImpl binding = new SeekBarBindingImpl(bindingComponent, view, seekBar);
            binding.mDirtyFlags = -1L;
            binding.seekBar.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for lib_seekbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINALERTDIALOGNOTICEUPDATE: {
          if ("layout/main___alertdialog_noticeupdate_0".equals(tag)) {
            // Eleven slots, all passed, including the FrameLayout root in slot 0 as the fourth
            // argument. The RoundCornerProgressBar sits in slot 10.
            Object[] bindings = GeneratedBindings.mapBindings(bindingComponent, view, 11, null, NoticeUpdateAlertDialogBindingImpl.sViewsWithIds);
            NoticeUpdateAlertDialogBindingImpl binding = new NoticeUpdateAlertDialogBindingImpl(bindingComponent, view,
                (FrameLayout) bindings[6], (FrameLayout) bindings[8], (FrameLayout) bindings[7],
                (FrameLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[9], (RoundCornerProgressBar) bindings[10], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            view.setTag(null);
            GeneratedBindings.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for main___alertdialog_noticeupdate is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the layout id is not in the table, because every
    // matched code returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a tag string to a layout id through LayoutIdMap.layoutIdMap. A result of 0 means unknown,
   * both for a null tag and for a tag the map lacks.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer and unboxed on return, so tmpVal is checked for null before
    // unboxing.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for a null or empty array before views[0] is touched, so that index is always in
   * range. For a handled layout, only the first view's tag is examined, and a missing tag throws
   * RuntimeException; after that check the method returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
