package com.q71.q71wordshome;

import binding.AtyManageMycoverAtyAlertdialogZdytextBindingImpl;
import binding.AtyModifyUserimgAtyBindingImpl;
import binding.AtyModifyUserimgAtyRvItemBindingImpl;
import binding.AtySearchAtyAlertdialogFkdcBindingImpl;
import binding.AtySearchAtyBindingImpl;
import binding.AtySearchAtyRvItemBindingImpl;
import binding.AtyUserhomeAtyAlertdialogRwjsBindingImpl;
import binding.AtyUserhomeAtyAlertdialogUsernameBindingImpl;
import binding.AtyUserhomeAtyBindingImpl;
import binding.AtyUserhomeAtyFragQyBindingImpl;
import binding.AtyUserhomeAtyFragQyRvItemBindingImpl;
import binding.AtyUserhomeAtyFragRwBindingImpl;
import binding.AtyUserhomeAtyFragRwRvItemBindingImpl;
import binding.AtyVocabWordlistAtyBindingImpl;
import binding.AtyVocabWordlistAtyRvItemBindingImpl;
import binding.AtyXuexiCihuiliebiaoAtyBindingImpl;
import binding.AtyXuexiCihuiliebiaoAtyRvItemBindingImpl;
import binding.AtyXuexiLearn01Binding;
import binding.AtyXuexiLearn01BindingImpl;
import binding.AtyXuexiLearn01EevItemBindingImpl;
import binding.AtyXuexiLearn01EevItemItemBindingImpl;
import binding.AtyXuexiLearn01HelpBindingImpl;
import binding.AtyXuexiLearn01InterpretItemBindingImpl;
import binding.AtyXuexiLearn01InterpretItemItemBindingImpl;
import binding.AtyXuexiLearn01SentItemBindingImpl;
import binding.AtyXuexiLearn02Binding;
import binding.AtyXuexiLearn02BindingImpl;
import binding.AtyXuexiLearnIngMainBindingImpl;
import binding.AtyXuexiReviewTestAlertdialogHelpBindingImpl;
import binding.AtyXuexiReviewTestBindingImpl;
import binding.AtyXuexiReviewTestInterpretBinding;
import binding.AtyXuexiReviewTestInterpretBindingImpl;
import binding.AtyXuexiReviewTestInterpretRvItemBindingImpl;
import binding.AtyXuexiReviewTestPinxieBinding;
import binding.AtyXuexiReviewTestPinxieBindingImpl;
import binding.AtyXuexiReviewTestPinxieFuhaoItemBindingImpl;
import binding.AtyXuexiReviewTestPinxieItemTvBindingImpl;
import binding.AtyXuexiReviewTestWordBinding;
import binding.AtyXuexiReviewTestWordBindingImpl;
import binding.AtyXuexiReviewTestWordRvItemBindingImpl;
import binding.AtyXuexiSelectbookAtyBindingImpl;
import binding.AtyXuexiSummaryBindingImpl;
import binding.AtyXuexiSummaryRvItemBindingImpl;
import binding.AtyXuexiWordlistAlertdialogFilterBindingImpl;
import binding.AtyXuexiWordlistAlertdialogSwitchlvBindingImpl;
import binding.AtyXuexiWordlistAtyBindingImpl;
import binding.AtyXuexiWordlistAtyRvItemBindingImpl;
import binding.AtyXuexiZdmbBindingImpl;
import binding.AtyYuntongbuAtyBindingImpl;
import binding.AtyYuntongbuAtyRvItemBindingImpl;
import binding.AtyYuntongbuAtyStep2ItemBindingImpl;
import binding.AtyYuntongbuAtyStep2RvItemBindingImpl;
import binding.AtyZhutipeiseAtyBindingImpl;
import binding.AtyZhutipeiseAtyRvItemBindingImpl;
import binding.AtyZhutipeiseContentBindingImpl;
import binding.LearnIncludeBinding;
import binding.PanelIncludeBinding;
import lookup.BrIdLookup;
import sharedbinding.HeaderIncludeBinding;
import sharedbinding.TitleBarBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.collection.a_2;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 160 only presizes the array; it grows past that if needed. The reference is final, but the
   * contents stay mutable and are shared by every user of this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  // Creates the binding for the localized layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Any id outside 51 to 100 falls through to the default branch and returns null, so callers
    // must check for null rather than expect an exception for an unknown layout.
    switch (layoutId) {
      case 51:
        // Only the exact tag ending in "_0" is accepted. A null tag, or a tag from any other
        // layout or variant, makes equals false, so the method throws before it reads a single
        // view and never builds a binding over the wrong hierarchy.
        if (!"layout/aty___manage_mycover_aty___alertdialog_zdytext_0".equals(tag)) {
          // The message is built from the received tag and a fixed prefix. The layout named in the
          // prefix must stay the same as the one in the tag literal above, or the error will point
          // at the wrong file.
          String message = a_2.f(tag,
              "The tag for aty___manage_mycover_aty___alertdialog_zdytext is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Simple layouts are built entirely by their Impl constructor, which does its own view
        // mapping. Only the tag check happens here.
        return new AtyManageMycoverAtyAlertdialogZdytextBindingImpl(view, component);
      case 52:
        if (!"layout/aty___modify_userimg_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___modify_userimg_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyModifyUserimgAtyBindingImpl(view, component);
      case 53:
        if (!"layout/aty___modify_userimg_aty___rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___modify_userimg_aty___rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyModifyUserimgAtyRvItemBindingImpl(view, component);
      case 54:
        if (!"layout/aty___search_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___search_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtySearchAtyBindingImpl(view, component);
      case 55: {
        if (!"layout/aty___search_aty____rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___search_aty____rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtySearchAtyRvItemBindingImpl.sViewsWithIds;
        // mapBindings returns an array of exactly 5 slots. Every index read below must be under 5,
        // and each cast must match the view type at that slot in the layout, or the cast throws.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AtySearchAtyRvItemBindingImpl.sViewsWithIds);
        // Slot 0 is the root here. It is passed on and later reached as rootLayout when its tag is
        // cleared.
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[4];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        // The constructor's argument order is not the slot order: slot 4 comes before slots 3 and
        // 2. Keep both in step with the constructor signature whenever the layout changes.
        AtySearchAtyRvItemBindingImpl binding = new AtySearchAtyRvItemBindingImpl(component, view, compat, compat1, view1, view2);
        // -1L sets all 64 dirty bits, so the first rebind treats every bound expression as
        // changed. invalidateAll then schedules that rebind.
        binding.mDirtyFlags = -1L;
        // The root's layout tag is cleared only after mapBindings, because mapBindings reads those
        // tags to locate bound views. Clearing it earlier would leave slots unfilled.
        binding.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from the view
        // later. It runs after the tag is cleared and before invalidateAll, so the binding is
        // fully wired before any rebind is requested.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 56:
        if (!"layout/aty___search_aty___alertdialog_fkdc_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___search_aty___alertdialog_fkdc is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtySearchAtyAlertdialogFkdcBindingImpl(view, component);
      case 57:
        if (!"layout/aty___userhome_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyUserhomeAtyBindingImpl(view, component);
      case 58:
        if (!"layout/aty___userhome_aty___alertdialog_rwjs_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty___alertdialog_rwjs is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyUserhomeAtyAlertdialogRwjsBindingImpl(view, component);
      case 59:
        if (!"layout/aty___userhome_aty___alertdialog_username_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty___alertdialog_username is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyUserhomeAtyAlertdialogUsernameBindingImpl(view, component);
      case 60: {
        if (!"layout/aty___userhome_aty_frag_qy_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty_frag_qy is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyUserhomeAtyFragQyBindingImpl.sViewsWithIds;
        // Two slots: the root FrameLayout at 0 and the RecyclerView at 1. The root is passed on
        // and reached again as rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AtyUserhomeAtyFragQyBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[1];
        AtyUserhomeAtyFragQyBindingImpl binding = new AtyUserhomeAtyFragQyBindingImpl(component, view, layout, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 61:
        if (!"layout/aty___userhome_aty_frag_qy_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty_frag_qy_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyUserhomeAtyFragQyRvItemBindingImpl(view, component);
      case 62:
        if (!"layout/aty___userhome_aty_frag_rw_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty_frag_rw is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyUserhomeAtyFragRwBindingImpl(view, component);
      case 63: {
        if (!"layout/aty___userhome_aty_frag_rw_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___userhome_aty_frag_rw_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyUserhomeAtyFragRwRvItemBindingImpl.sViewsWithIds;
        // Four slots. Slot 0 is the root, and slots 1 to 3 are passed to the constructor in
        // reverse order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyUserhomeAtyFragRwRvItemBindingImpl.sViewsWithIds);
        RoundCornerProgressBar bar = (RoundCornerProgressBar) bindings[3];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        AtyUserhomeAtyFragRwRvItemBindingImpl binding = new AtyUserhomeAtyFragRwRvItemBindingImpl(component, view, bar, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 64: {
        if (!"layout/aty___vocab_wordlist_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___vocab_wordlist_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyVocabWordlistAtyBindingImpl.sIncludes;
        // There are 18 slots and both tables are used. Slot 1 comes back as an included
        // TitleBarBinding, not a View, so its cast names the binding type.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, AtyVocabWordlistAtyBindingImpl.sIncludes, AtyVocabWordlistAtyBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[7];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[16];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat compat4 = (LinearLayoutCompat) bindings[8];
        LinearLayoutCompat compat5 = (LinearLayoutCompat) bindings[13];
        LinearLayoutCompat compat6 = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat compat7 = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat compat8 = (LinearLayoutCompat) bindings[12];
        LinearLayoutCompat compat9 = (LinearLayoutCompat) bindings[15];
        LinearLayoutCompat compat10 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat11 = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat compat12 = (LinearLayoutCompat) bindings[11];
        RecyclerView view1 = (RecyclerView) bindings[17];
        TextView view2 = (TextView) bindings[14];
        TextView view3 = (TextView) bindings[4];
        AtyVocabWordlistAtyBindingImpl binding = new AtyVocabWordlistAtyBindingImpl(component, view, layout, titleBar, compat, compat1, compat2, compat3, compat4,
            compat5, compat6, compat7, compat8, compat9, compat10, compat12, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // The included title bar is linked to this binding as its container. Every include slot
        // read above needs this call, or the child is not rebound with the parent.
        binding.setContainedBinding(binding.titleBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if (!"layout/aty___vocab_wordlist_aty____rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___vocab_wordlist_aty____rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyVocabWordlistAtyRvItemBindingImpl.sViewsWithIds;
        // Seven slots. Slot 0 is the LinearLayoutCompat root, and slot 1 is a plain LinearLayout,
        // so the two casts are not interchangeable.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, AtyVocabWordlistAtyRvItemBindingImpl.sViewsWithIds);
        ImageFilterView view1 = (ImageFilterView) bindings[4];
        ImageFilterView view2 = (ImageFilterView) bindings[2];
        ImageView view3 = (ImageView) bindings[6];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view4 = (TextView) bindings[5];
        TextView view5 = (TextView) bindings[3];
        AtyVocabWordlistAtyRvItemBindingImpl binding = new AtyVocabWordlistAtyRvItemBindingImpl(component, view, view1, view2, view3, compat, layout, view4, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 66: {
        if (!"layout/aty___xuexi_cihuiliebiao_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_cihuiliebiao_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiCihuiliebiaoAtyBindingImpl.sIncludes;
        // Eight slots. The title bar include is at slot 1, and the root FrameLayout at slot 0 is
        // cleared through the array below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, AtyXuexiCihuiliebiaoAtyBindingImpl.sIncludes, AtyXuexiCihuiliebiaoAtyBindingImpl.sViewsWithIds);
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[5];
        RecyclerView view1 = (RecyclerView) bindings[7];
        TextView view2 = (TextView) bindings[4];
        AtyXuexiCihuiliebiaoAtyBindingImpl binding = new AtyXuexiCihuiliebiaoAtyBindingImpl(component, view, titleBar, compat, compat1, compat2, compat3, view1, view2);
        binding.mDirtyFlags = -1L;
        // The title bar is registered before the root tag is cleared. Both steps must come after
        // mapBindings and before setRootTag.
        binding.setContainedBinding(binding.titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 67: {
        if (!"layout/aty___xuexi_cihuiliebiao_aty_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_cihuiliebiao_aty_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiCihuiliebiaoAtyRvItemBindingImpl.sViewsWithIds;
        // Five slots. The root FrameLayout at slot 0 is also the binding's rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AtyXuexiCihuiliebiaoAtyRvItemBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[3];
        ImageFilterView view2 = (ImageFilterView) bindings[1];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[2];
        AtyXuexiCihuiliebiaoAtyRvItemBindingImpl binding = new AtyXuexiCihuiliebiaoAtyRvItemBindingImpl(component, view, layout, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/aty___xuexi_learn_01_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyXuexiLearn01BindingImpl(view, component);
      case 69: {
        if (!"layout/aty___xuexi_learn_01_eev_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01_eev_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01EevItemBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and a RecyclerView at 1. Only the RecyclerView is passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AtyXuexiLearn01EevItemBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        AtyXuexiLearn01EevItemBindingImpl binding = new AtyXuexiLearn01EevItemBindingImpl(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/aty___xuexi_learn_01_eev_item_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01_eev_item_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01EevItemItemBindingImpl.sViewsWithIds;
        // Four slots. The ConstraintLayout root at slot 0 is cleared through the array because it
        // is not a constructor argument.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyXuexiLearn01EevItemItemBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        AtyXuexiLearn01EevItemItemBindingImpl binding = new AtyXuexiLearn01EevItemItemBindingImpl(component, view, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/aty___xuexi_learn_01_help_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01_help is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01HelpBindingImpl.sViewsWithIds;
        // Two slots. The root at slot 0 is a LinearLayout, unlike the LinearLayoutCompat child at
        // slot 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AtyXuexiLearn01HelpBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        AtyXuexiLearn01HelpBindingImpl binding = new AtyXuexiLearn01HelpBindingImpl(component, view, compat);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/aty___xuexi_learn_01_interpret_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01_interpret_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01InterpretItemBindingImpl.sViewsWithIds;
        // The same two-slot shape as the item layout above: a FrameLayout root and one
        // RecyclerView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AtyXuexiLearn01InterpretItemBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        AtyXuexiLearn01InterpretItemBindingImpl binding = new AtyXuexiLearn01InterpretItemBindingImpl(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/aty___xuexi_learn_01_interpret_item_item_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_learn_01_interpret_item_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01InterpretItemItemBindingImpl.sViewsWithIds;
        // Four slots with a ConstraintLayout root at slot 0. The two TextViews are passed in
        // descending slot order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyXuexiLearn01InterpretItemItemBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        AtyXuexiLearn01InterpretItemItemBindingImpl binding = new AtyXuexiLearn01InterpretItemItemBindingImpl(component, view, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/aty___xuexi_learn_01_sent_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_01_sent_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiLearn01SentItemBindingImpl.sViewsWithIds;
        // Six slots. The ExpandableLayout at slot 2 comes from a third-party library, so its cast
        // depends on that library's class staying on the classpath.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AtyXuexiLearn01SentItemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ExpandableLayout layout1 = (ExpandableLayout) bindings[2];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[5];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[1];
        AtyXuexiLearn01SentItemBindingImpl binding = new AtyXuexiLearn01SentItemBindingImpl(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/aty___xuexi_learn_02_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_02 is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiLearn02BindingImpl.sIncludes;
        // There are 13 slots. Slots 3 and 4 are the panel and learn includes, and slots 0 to 2 are
        // plain containers whose tags are cleared further down.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, AtyXuexiLearn02BindingImpl.sIncludes, AtyXuexiLearn02BindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[9];
        ImageFilterView view1 = (ImageFilterView) bindings[8];
        ImageFilterView view2 = (ImageFilterView) bindings[10];
        PanelIncludeBinding panelInclude = (PanelIncludeBinding) bindings[3];
        LearnIncludeBinding learnInclude = (LearnIncludeBinding) bindings[4];
        TextView view3 = (TextView) bindings[12];
        AtyXuexiLearn02BindingImpl binding = new AtyXuexiLearn02BindingImpl(component, view, layout, layout1, layout2, layout3, layout4, view1, view2, panelInclude,
            learnInclude, view3);
        binding.mDirtyFlags = -1L;
        // The includes are registered on either side of the tag clearing. All of this must finish
        // before setRootTag and invalidateAll.
        binding.setContainedBinding(binding.panelInclude);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        binding.setContainedBinding(binding.learnInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/aty___xuexi_learn_ing_main_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_learn_ing_main is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiLearnIngMainBindingImpl.sIncludes;
        // Includes only and no id table, so all five slots come from tagged views or include
        // bindings. Slots 2 to 4 hold nested binding objects rather than Views.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, AtyXuexiLearnIngMainBindingImpl.sIncludes, null);
        FrameLayout layout = (FrameLayout) bindings[1];
        FrameLayout layout1 = (FrameLayout) bindings[0];
        // Slots 2 and 3 hold the two learn screens as already-built nested bindings, so their
        // types here must match the include declarations in this layout.
        AtyXuexiLearn01Binding learn01 = (AtyXuexiLearn01Binding) bindings[2];
        AtyXuexiLearn02Binding learn02 = (AtyXuexiLearn02Binding) bindings[3];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[4];
        AtyXuexiLearnIngMainBindingImpl binding = new AtyXuexiLearnIngMainBindingImpl(component, view, layout, layout1, learn01, learn02, titleBar);
        binding.mDirtyFlags = -1L;
        // Both root-level frames had data-binding tags, so both are cleared: contentFrame from
        // slot 1 and rootFrame from slot 0.
        binding.contentFrame.setTag(null);
        binding.rootFrame.setTag(null);
        // Each of the three includes is registered as contained by this binding so that it is
        // rebound along with its parent.
        binding.setContainedBinding(binding.learn01);
        binding.setContainedBinding(binding.learn02);
        binding.setContainedBinding(binding.titleBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/aty___xuexi_review_test_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiReviewTestBindingImpl.sIncludes;
        // There are 17 slots. Six of them (4 to 9) are include bindings, and each one is
        // registered with setContainedBinding below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, AtyXuexiReviewTestBindingImpl.sIncludes, AtyXuexiReviewTestBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[13];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[15];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[0];
        AtyXuexiReviewTestInterpretBinding interpretInclude = (AtyXuexiReviewTestInterpretBinding) bindings[7];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[9];
        AtyXuexiReviewTestPinxieBinding pinxieInclude = (AtyXuexiReviewTestPinxieBinding) bindings[5];
        HeaderIncludeBinding headerInclude = (HeaderIncludeBinding) bindings[4];
        AtyXuexiReviewTestWordBinding wordInclude = (AtyXuexiReviewTestWordBinding) bindings[6];
        LearnIncludeBinding learnInclude = (LearnIncludeBinding) bindings[8];
        TextView view1 = (TextView) bindings[16];
        TextView view2 = (TextView) bindings[11];
        AtyXuexiReviewTestBindingImpl binding = new AtyXuexiReviewTestBindingImpl(component, view, layout, layout1, layout2, layout4, layout5, interpretInclude, titleBar,
            pinxieInclude, headerInclude, wordInclude, learnInclude, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // Each include read from slots 4 to 9 is linked to this binding. Skipping one leaves that
        // child unlinked from its container.
        binding.setContainedBinding(binding.interpretInclude);
        binding.setContainedBinding(binding.titleBar);
        binding.setContainedBinding(binding.pinxieInclude);
        binding.setContainedBinding(binding.headerInclude);
        binding.setContainedBinding(binding.wordInclude);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        binding.setContainedBinding(binding.learnInclude);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/aty___xuexi_review_test_alertdialog_help_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_review_test_alertdialog_help is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestAlertdialogHelpBindingImpl.sViewsWithIds;
        // Two slots. The root at slot 0 is a LinearLayout, and slot 1 is the only view passed on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, AtyXuexiReviewTestAlertdialogHelpBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        AtyXuexiReviewTestAlertdialogHelpBindingImpl binding = new AtyXuexiReviewTestAlertdialogHelpBindingImpl(component, view, compat);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/aty___xuexi_review_test_interpret_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test_interpret is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestInterpretBindingImpl.sViewsWithIds;
        // Four slots. The root LinearLayoutCompat at slot 0 is cleared through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyXuexiReviewTestInterpretBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        RecyclerView view1 = (RecyclerView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        AtyXuexiReviewTestInterpretBindingImpl binding = new AtyXuexiReviewTestInterpretBindingImpl(component, view, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/aty___xuexi_review_test_interpret_rv_item_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_review_test_interpret_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestInterpretRvItemBindingImpl.sViewsWithIds;
        // Six slots. Slot 0 is the root, and slot 2 is read as a plain View, so any view type in
        // that position passes the cast.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AtyXuexiReviewTestInterpretRvItemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view1 = (TextView) bindings[4];
        View view2 = (View) bindings[2];
        AtyXuexiReviewTestInterpretRvItemBindingImpl binding = new AtyXuexiReviewTestInterpretRvItemBindingImpl(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/aty___xuexi_review_test_pinxie_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test_pinxie is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestPinxieBindingImpl.sViewsWithIds;
        // This is the widest table here, with 40 slots. Indices 0 to 39 appear, and the
        // constructor order does not follow slot order, so a layout change that renumbers views
        // must be traced through every cast and argument below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 40, null, AtyXuexiReviewTestPinxieBindingImpl.sViewsWithIds);
        AppCompatEditText text = (AppCompatEditText) bindings[6];
        AppCompatEditText text1 = (AppCompatEditText) bindings[5];
        ImageFilterView view1 = (ImageFilterView) bindings[39];
        ImageFilterView view2 = (ImageFilterView) bindings[27];
        TextView view3 = (TextView) bindings[17];
        TextView view4 = (TextView) bindings[32];
        TextView view5 = (TextView) bindings[30];
        FrameLayout layout = (FrameLayout) bindings[38];
        TextView view6 = (TextView) bindings[19];
        FrameLayout layout1 = (FrameLayout) bindings[35];
        TextView view7 = (TextView) bindings[9];
        TextView view8 = (TextView) bindings[20];
        TextView view9 = (TextView) bindings[36];
        TextView view10 = (TextView) bindings[21];
        TextView view11 = (TextView) bindings[22];
        TextView view12 = (TextView) bindings[14];
        TextView view13 = (TextView) bindings[23];
        TextView view14 = (TextView) bindings[24];
        TextView view15 = (TextView) bindings[25];
        TextView view16 = (TextView) bindings[34];
        TextView view17 = (TextView) bindings[33];
        TextView view18 = (TextView) bindings[15];
        TextView view19 = (TextView) bindings[16];
        TextView view20 = (TextView) bindings[7];
        TextView view21 = (TextView) bindings[10];
        TextView view22 = (TextView) bindings[18];
        FrameLayout layout2 = (FrameLayout) bindings[26];
        TextView view23 = (TextView) bindings[37];
        TextView view24 = (TextView) bindings[11];
        TextView view25 = (TextView) bindings[13];
        TextView view26 = (TextView) bindings[31];
        TextView view27 = (TextView) bindings[8];
        TextView view28 = (TextView) bindings[29];
        TextView view29 = (TextView) bindings[12];
        TextView view30 = (TextView) bindings[28];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[1];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[0];
        TextView view31 = (TextView) bindings[3];
        // The argument list must match the Impl constructor exactly. Adding or moving a view in
        // the layout shifts both the slot numbers and this call.
        AtyXuexiReviewTestPinxieBindingImpl binding = new AtyXuexiReviewTestPinxieBindingImpl(component, view, text, text1, view1, view3, view4, view5, layout, view6,
            layout1, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16,
            view17, view18, view19, view20, view21, view22, layout2, view23, view24, view25, view26,
            view27, view28, view29, view30, compat, compat2, compat3, view31);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/aty___xuexi_review_test_pinxie_fuhao_item_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_review_test_pinxie_fuhao_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A single slot with no includes and no id table. Slot 0 is the root TextView itself,
        // which the binding later exposes as rootText.
        TextView view1 = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        AtyXuexiReviewTestPinxieFuhaoItemBindingImpl binding = new AtyXuexiReviewTestPinxieFuhaoItemBindingImpl(component, view, view1);
        binding.mDirtyFlags = -1L;
        binding.rootText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/aty___xuexi_review_test_pinxie_item_tv_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test_pinxie_item_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestPinxieItemTvBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AtyXuexiReviewTestPinxieItemTvBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        // Three slots are mapped, but only the root at slot 0 is handed to the constructor.
        AtyXuexiReviewTestPinxieItemTvBindingImpl binding = new AtyXuexiReviewTestPinxieItemTvBindingImpl(component, view, layout);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/aty___xuexi_review_test_word_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test_word is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestWordBindingImpl.sViewsWithIds;
        // Five slots. The root at slot 0 is cleared through the array, and slots 1 to 4 are passed
        // on.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AtyXuexiReviewTestWordBindingImpl.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[1];
        RecyclerView view1 = (RecyclerView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        AtyXuexiReviewTestWordBindingImpl binding = new AtyXuexiReviewTestWordBindingImpl(component, view, compat, compat1, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/aty___xuexi_review_test_word_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_review_test_word_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiReviewTestWordRvItemBindingImpl.sViewsWithIds;
        // The same six-slot shape as the interpret item above: the root at 0 and a plain View at
        // 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, AtyXuexiReviewTestWordRvItemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view1 = (TextView) bindings[4];
        View view2 = (View) bindings[2];
        AtyXuexiReviewTestWordRvItemBindingImpl binding = new AtyXuexiReviewTestWordRvItemBindingImpl(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/aty___xuexi_selectbook_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_selectbook_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiSelectbookAtyBindingImpl.sIncludes;
        // Eight slots, including the title bar include at slot 1. The root FrameLayout at slot 0
        // is cleared through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, AtyXuexiSelectbookAtyBindingImpl.sIncludes, AtyXuexiSelectbookAtyBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[5];
        TextView view2 = (TextView) bindings[4];
        AtyXuexiSelectbookAtyBindingImpl binding = new AtyXuexiSelectbookAtyBindingImpl(component, view, layout, layout1, titleBar, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 87:
        if (!"layout/aty___xuexi_summary_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_summary is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyXuexiSummaryBindingImpl(view, component);
      case 88: {
        if (!"layout/aty___xuexi_summary_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_summary_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiSummaryRvItemBindingImpl.sViewsWithIds;
        // Nine slots. The root LinearLayoutCompat is at slot 0 and is passed on as rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, AtyXuexiSummaryRvItemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        ImageFilterView view1 = (ImageFilterView) bindings[8];
        ImageFilterView view2 = (ImageFilterView) bindings[3];
        ImageFilterView view3 = (ImageFilterView) bindings[7];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view4 = (TextView) bindings[1];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[4];
        AtyXuexiSummaryRvItemBindingImpl binding = new AtyXuexiSummaryRvItemBindingImpl(component, view, layout, view1, view2, view3, compat, compat1, view4, view5,
            view6);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/aty___xuexi_wordlist_alertdialog_filter_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_wordlist_alertdialog_filter is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiWordlistAlertdialogFilterBindingImpl.sViewsWithIds;
        // There are 16 slots. Each group of row container, icon and label uses three consecutive
        // slots (for example 4, 5 and 6), and the root at slot 0 is cleared through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, AtyXuexiWordlistAlertdialogFilterBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[4];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[13];
        ImageFilterView view1 = (ImageFilterView) bindings[5];
        ImageFilterView view2 = (ImageFilterView) bindings[8];
        ImageFilterView view3 = (ImageFilterView) bindings[11];
        ImageFilterView view4 = (ImageFilterView) bindings[2];
        ImageFilterView view5 = (ImageFilterView) bindings[14];
        TextView view6 = (TextView) bindings[6];
        TextView view7 = (TextView) bindings[9];
        TextView view8 = (TextView) bindings[12];
        TextView view9 = (TextView) bindings[3];
        TextView view10 = (TextView) bindings[15];
        AtyXuexiWordlistAlertdialogFilterBindingImpl binding = new AtyXuexiWordlistAlertdialogFilterBindingImpl(component, view, layout, layout1, layout2, layout3, layout4, view1, view2,
            view3, view4, view5, view6, view7, view8, view9, view10);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/aty___xuexi_wordlist_alertdialog_switchlv_0".equals(tag)) {
          String message = a_2.f(tag,
              "The tag for aty___xuexi_wordlist_alertdialog_switchlv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiWordlistAlertdialogSwitchlvBindingImpl.sViewsWithIds;
        // There are 17 slots, one more than the filter dialog because of the extra TextView at
        // slot 1. The same triples then start at slot 2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, AtyXuexiWordlistAlertdialogSwitchlvBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[8];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[14];
        ImageFilterView view1 = (ImageFilterView) bindings[6];
        ImageFilterView view2 = (ImageFilterView) bindings[9];
        ImageFilterView view3 = (ImageFilterView) bindings[12];
        ImageFilterView view4 = (ImageFilterView) bindings[3];
        ImageFilterView view5 = (ImageFilterView) bindings[15];
        LinearLayout layout5 = (LinearLayout) bindings[0];
        TextView view6 = (TextView) bindings[7];
        TextView view7 = (TextView) bindings[10];
        TextView view8 = (TextView) bindings[13];
        TextView view9 = (TextView) bindings[1];
        TextView view10 = (TextView) bindings[4];
        TextView view11 = (TextView) bindings[16];
        AtyXuexiWordlistAlertdialogSwitchlvBindingImpl binding = new AtyXuexiWordlistAlertdialogSwitchlvBindingImpl(component, view, layout, layout1, layout2, layout3, layout4, view1, view2,
            view3, view4, view5, layout5, view6, view7, view8, view9, view10, view11);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/aty___xuexi_wordlist_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_wordlist_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyXuexiWordlistAtyBindingImpl.sIncludes;
        // Eleven slots, with the title bar include at slot 1. The ProgressBar at slot 4 is a
        // platform widget, not the third-party progress bar.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, AtyXuexiWordlistAtyBindingImpl.sIncludes, AtyXuexiWordlistAtyBindingImpl.sViewsWithIds);
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        FrameLayout layout = (FrameLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[8];
        ProgressBar bar = (ProgressBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[10];
        TextView view2 = (TextView) bindings[7];
        LinearLayoutCompat compat4 = (LinearLayoutCompat) bindings[5];
        AtyXuexiWordlistAtyBindingImpl binding = new AtyXuexiWordlistAtyBindingImpl(component, view, titleBar, layout, compat, compat1, compat2, compat3, bar, view1,
            view2, compat4);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/aty___xuexi_wordlist_aty_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_wordlist_aty_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyXuexiWordlistAtyRvItemBindingImpl.sViewsWithIds;
        // Seven slots. The root FrameLayout at slot 0 is passed on and later reached as
        // rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, AtyXuexiWordlistAtyRvItemBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[6];
        ImageFilterView view2 = (ImageFilterView) bindings[3];
        ImageFilterView view3 = (ImageFilterView) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[2];
        AtyXuexiWordlistAtyRvItemBindingImpl binding = new AtyXuexiWordlistAtyRvItemBindingImpl(component, view, layout, view1, view2, view3, compat, view4, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 93:
        if (!"layout/aty___xuexi_zdmb_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___xuexi_zdmb is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new AtyXuexiZdmbBindingImpl(view, component);
      case 94: {
        if (!"layout/aty___yuntongbu_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___yuntongbu_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyYuntongbuAtyBindingImpl.sIncludes;
        // There are 16 slots. The root FrameLayout is at slot 0 and the title bar include at slot
        // 1, and the NestedScrollView at slot 4 is cast to the AndroidX type.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, AtyYuntongbuAtyBindingImpl.sIncludes, AtyYuntongbuAtyBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[14];
        FrameLayout layout4 = (FrameLayout) bindings[3];
        FrameLayout layout5 = (FrameLayout) bindings[0];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[13];
        LinearLayout layout6 = (LinearLayout) bindings[15];
        LinearLayout layout7 = (LinearLayout) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[8];
        RecyclerView view2 = (RecyclerView) bindings[6];
        NestedScrollView view3 = (NestedScrollView) bindings[4];
        TextView view4 = (TextView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        AtyYuntongbuAtyBindingImpl binding = new AtyYuntongbuAtyBindingImpl(component, view, layout, layout1, layout2, layout3, layout4, layout5, titleBar,
            compat, compat1, layout6, layout7, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setContainedBinding(binding.titleBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/aty___yuntongbu_aty_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___yuntongbu_aty_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyYuntongbuAtyRvItemBindingImpl.sViewsWithIds;
        // Three slots: the root at 0 and two TextViews, passed in descending slot order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AtyYuntongbuAtyRvItemBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        AtyYuntongbuAtyRvItemBindingImpl binding = new AtyYuntongbuAtyRvItemBindingImpl(component, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/aty___yuntongbu_aty_step2_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___yuntongbu_aty_step2_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyYuntongbuAtyStep2ItemBindingImpl.sViewsWithIds;
        // Five slots. The root is the FrameLayout at slot 0, not the ConstraintLayout at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, AtyYuntongbuAtyStep2ItemBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[3];
        NestedScrollView view2 = (NestedScrollView) bindings[1];
        TextView view3 = (TextView) bindings[2];
        AtyYuntongbuAtyStep2ItemBindingImpl binding = new AtyYuntongbuAtyStep2ItemBindingImpl(component, view, layout, layout1, view1, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/aty___yuntongbu_aty_step2_rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___yuntongbu_aty_step2_rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyYuntongbuAtyStep2RvItemBindingImpl.sViewsWithIds;
        // Four slots. The root FrameLayout at slot 0 becomes rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyYuntongbuAtyStep2RvItemBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[1];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[2];
        AtyYuntongbuAtyStep2RvItemBindingImpl binding = new AtyYuntongbuAtyStep2RvItemBindingImpl(component, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/aty___zhutipeise_aty_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___zhutipeise_aty is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyZhutipeiseAtyBindingImpl.sIncludes;
        // Six slots, with the title bar include at slot 1. The root at slot 0 is passed on as
        // rootLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, AtyZhutipeiseAtyBindingImpl.sIncludes, AtyZhutipeiseAtyBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        FrameLayout layout2 = (FrameLayout) bindings[0];
        TitleBarBinding titleBar = (TitleBarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[5];
        AtyZhutipeiseAtyBindingImpl binding = new AtyZhutipeiseAtyBindingImpl(component, view, layout, layout1, layout2, titleBar, compat, view1);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setContainedBinding(binding.titleBar);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/aty___zhutipeise_aty___rv_item_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___zhutipeise_aty___rv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AtyZhutipeiseAtyRvItemBindingImpl.sViewsWithIds;
        // Four slots: the root at 0 and three ImageViews in descending slot order.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AtyZhutipeiseAtyRvItemBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[1];
        AtyZhutipeiseAtyRvItemBindingImpl binding = new AtyZhutipeiseAtyRvItemBindingImpl(component, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/aty___zhutipeise_content_0".equals(tag)) {
          String message = a_2.f(tag, "The tag for aty___zhutipeise_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object includes = AtyZhutipeiseContentBindingImpl.sIncludes;
        // Two slots, includes only. Slot 1 is the panel include, and the root at slot 0 is cleared
        // through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, AtyZhutipeiseContentBindingImpl.sIncludes, null);
        PanelIncludeBinding panelInclude = (PanelIncludeBinding) bindings[1];
        AtyZhutipeiseContentBindingImpl binding = new AtyZhutipeiseContentBindingImpl(component, view, panelInclude);
        binding.mDirtyFlags = -1L;
        binding.setContainedBinding(binding.panelInclude);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Ids this method does not handle produce null, not an exception.
      default:
        return null;
    }
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Presized to its two entries. The list is new on every call, so callers may keep or change
    // it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Returning these mappers lets the merged mapper also resolve layouts and ids declared in the
    // base adapters library and in the q71lib module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.q71.q71lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The cast assumes every value stored under these keys is a String; any other type fails here
    // at runtime.
    return (String) BrIdLookup.keys.get(localId);
  }
}
