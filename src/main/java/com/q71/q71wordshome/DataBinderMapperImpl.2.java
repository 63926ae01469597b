package com.q71.q71wordshome;

import app.databinding.ActivityCardEditBinding;
import app.databinding.ActivitySevenFrameBinding;
import app.databinding.BaseRecyclerCompatBinding;
import app.databinding.CompactHeaderBindingImpl;
import app.databinding.ContentBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.ContentPanelBinding;
import app.databinding.ContentPanelBinding2;
import app.databinding.ContentRecyclerBinding;
import app.databinding.DictionaryContentBinding;
import app.databinding.DualLayoutBinding;
import app.databinding.ExerciseResultBinding;
import app.databinding.ExpandableItemBindingImpl;
import app.databinding.FilterCardBinding;
import app.databinding.FragmentWordBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameContentBinding;
import app.databinding.GridItemBinding;
import app.databinding.HeaderBinding2;
import app.databinding.ImageFilterBinding;
import app.databinding.ImageFilterGridAltBinding;
import app.databinding.ImageFilterGridBinding;
import app.databinding.ItemConstraintTextBinding;
import app.databinding.LabelBinding4;
import app.databinding.ListContainerBinding;
import app.databinding.ListContainerBinding2;
import app.databinding.ListContainerBindingBase;
import app.databinding.ListItemBinding2;
import databinding.ListItemPartBinding;
import app.databinding.ListPanelBinding2;
import app.databinding.ListPanelBindingImpl;
import app.databinding.MineCoverTextBinding;
import app.databinding.MineCoverTextIncludeBinding;
import app.databinding.PagerProgressBinding;
import app.databinding.PanelBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.RecyclerPanelBinding4;
import databinding.RelativeDialogBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.SectionBinding;
import app.databinding.SeekbarPanelBinding;
import app.databinding.SeekbarPanelLayoutBinding;
import app.databinding.SettingsPanelBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SwipeTabsBinding;
import app.databinding.SynonymWordBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextPairBinding;
import app.databinding.TextPanelBinding;
import app.databinding.TextRowBinding;
import databinding.TheRootListBinding;
import databinding.ThemeRootBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleContainerBindingBase;
import app.databinding.TitledListBinding;
import app.databinding.TitledListBindingImpl;
import app.databinding.TvModelBinding;
import app.databinding.TvModelBindingImpl;
import app.databinding.TwoTextBindingImpl;
import app.databinding.TwoTextItemBinding;
import databinding.WordBottomBarBinding;
import app.databinding.WordFragmentBinding;
import app.databinding.WordFragmentBinding2;
import app.databinding.WordFragmentBinding3;
import app.databinding.WordFragmentBinding4;
import app.databinding.WordFragmentImpl;
import databinding.WordFragmentRootBinding;
import app.databinding.WordListBinding;
import app.databinding.WordTagFragmentBinding;
import app.databinding.WordTagFragmentBinding2;
import app.databinding.WordTagItemBinding;
import app.databinding.WordThemeBinding;
import app.databinding.XuexiFragmentBinding;
import app.databinding2.NormalProgressbarBinding;
import app.databinding2.SeekBarBinding;
import layoutids.InnerLayoutIdLookup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.collection.a_2;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;

/**
 * Maps a layout id and its inflated root view to the matching generated binding. Local ids from
 * LAYOUT_ID_LOOKUP are split into buckets of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout resource id to a local id, starting at 1. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a data-binding layout" and must never be used as a real
   * local id. The capacity of 160 presizes the table for local ids 1–160, the highest id that has
   * a case below.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is absent from the table reads as 0, skips all dispatch and returns null
    // instead of throwing.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is checked before dispatch, so every mapped layout fails here with the same
      // RuntimeException when its root view has no tag, whatever its bucket.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      switch ((localizedLayoutId - 1) / 50) {
        // Worked bucket example: local ids 1–50 give 0, 51–100 give 1, 101–150 give 2 and 151–200
        // give 3. So 50 lands in bucket 0 and 51 in bucket 1. Without the -1, id 50 would compute
        // 50 / 50 = 1 and land in the wrong bucket.
        case 0: {
          // Local ids 1–50 are bound by bindLayoutPrimary.
          return bindLayoutPrimary(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51–100 are bound by bindLayoutByTag.
          return bindLayoutByTag(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101–150 are matched and bound inline below.
          switch(localizedLayoutId) {
            case 101: {
              // Only the exact tag string ending in "_0" is accepted. Any other tag, even for a
              // layout with the same name, falls through to the IllegalArgumentException below.
              if ("layout/lib___q71_selectable_texthelper___operate_window_0".equals(tag)) {
                return new ExerciseResultBinding(view, component);
              }
              // A tagged root whose tag names some other layout means the view and the layout id
              // disagree; this is reported rather than guessed past.
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window is invalid. Received: "));
            }
            case 102: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_listdata_0".equals(tag)) {
                return new RecyclerLayoutBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window_listdata is invalid. Received: "));
            }
            case 103: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_listdata___rv_item_0".equals(tag)) {
                Object viewsWithIds = TextPanelBinding.sViewsWithIds;
                // mapBindings returns an array with exactly as many slots as the count argument (4
                // here). Each index is the position the layout assigns to a bound view, not the
                // constructor's argument order. Index 0 is the root of this layout.
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TextPanelBinding.sViewsWithIds);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[1];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[2];
                TextPanelBinding binding = new TextPanelBinding(component, view, compat, compat1, view1, view2);
                // All 64 bits set marks every bound expression as dirty, so the first pass
                // evaluates everything instead of only what changed.
                binding.mDirtyFlags = -1L;
                // Clears the "layout/..._0" tag from the root once it has been matched, so the
                // view no longer carries the marker used to find this layout.
                binding.rootLayout.setTag(null);
                // Stores this binding on the root view so the binding can later be looked up from
                // the view. This must follow the tag clearing above, which only resets the plain
                // view tag.
                binding.setRootTag(view);
                // Schedules the first binding pass; it must come after the dirty flags and
                // contained bindings are set up.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window_listdata___rv_item is invalid. Received: "));
            }
            case 104: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_nodata_0".equals(tag)) {
                return new TextOnlyBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window_nodata is invalid. Received: "));
            }
            case 105: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_specificdata_0".equals(tag)) {
                Object viewsWithIds = ContentDetailBinding.sViewsWithIds;
                // This layout has 15 bound slots, so every index read below must stay in 0–14.
                Object[] views = ViewDataBinding.mapBindings(component, view, 15, null, ContentDetailBinding.sViewsWithIds);
                // Every cast must match the view type that actually sits at that index in the
                // inflated layout. A mismatch throws ClassCastException while binding, not at
                // build time. The constructor below takes these values in its own parameter order,
                // which differs from index order.
                ConstraintLayout layout = (ConstraintLayout) views[0];
                FrameLayout layout1 = (FrameLayout) views[4];
                ImageFilterView view1 = (ImageFilterView) views[5];
                ImageFilterView view2 = (ImageFilterView) views[6];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[7];
                LinearLayout layout2 = (LinearLayout) views[13];
                ConstraintLayout layout3 = (ConstraintLayout) views[11];
                LinearLayout layout4 = (LinearLayout) views[10];
                ConstraintLayout layout5 = (ConstraintLayout) views[8];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[3];
                NestedScrollView view3 = (NestedScrollView) views[1];
                RecyclerView view4 = (RecyclerView) views[14];
                TextView view5 = (TextView) views[12];
                TextView view6 = (TextView) views[9];
                TextView view7 = (TextView) views[2];
                // Argument order follows the binding's constructor, not the index order above, so
                // reordering these arguments changes which view each field refers to.
                ContentDetailBinding binding = new ContentDetailBinding(component, view, layout, layout1, view1, view2,
                    layout3, layout5, compat1, view3, view4, view5, view6, view7);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window_specificdata is invalid. Received: "));
            }
            case 106: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item_0".equals(tag)) {
                return new TextPairBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item is invalid. Received: "));
            }
            case 107: {
              if ("layout/lib___q71_selectable_texthelper_alertdialog_clickmode_0".equals(tag)) {
                Object viewsWithIds = ImageFilterBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ImageFilterBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ImageFilterView view1 = (ImageFilterView) views[6];
                ImageFilterView view2 = (ImageFilterView) views[4];
                LinearLayout layout1 = (LinearLayout) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[5];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[3];
                TextView view3 = (TextView) views[1];
                ImageFilterBinding binding = new ImageFilterBinding(component, view, layout, view1, view2, layout1, compat,
                    compat1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___q71_selectable_texthelper_alertdialog_clickmode is invalid. Received: "));
            }
            case 108: {
              if ("layout/lib___tv_model_0".equals(tag)) {
                return new SingleTextBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for lib___tv_model is invalid. Received: "));
            }
            case 109: {
              if ("layout/main___cidian_aty_0".equals(tag)) {
                return new DictionaryContentBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___cidian_aty is invalid. Received: "));
            }
            case 110: {
              if ("layout/main___cidian_content_0".equals(tag)) {
                return new WordFragmentBinding4(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___cidian_content is invalid. Received: "));
            }
            case 111: {
              if ("layout/main___fragment_mine_0".equals(tag)) {
                Object viewsWithIds = SettingsPanelBindingImpl.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 18, null, SettingsPanelBindingImpl.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[14];
                ConstraintLayout layout1 = (ConstraintLayout) views[16];
                ConstraintLayout layout2 = (ConstraintLayout) views[0];
                ConstraintLayout layout3 = (ConstraintLayout) views[15];
                ImageFilterView view1 = (ImageFilterView) views[1];
                ImageFilterView view2 = (ImageFilterView) views[13];
                ImageFilterView view3 = (ImageFilterView) views[10];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[8];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[17];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[2];
                LinearLayoutCompat compat3 = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat4 = (LinearLayoutCompat) views[12];
                LinearLayoutCompat compat5 = (LinearLayoutCompat) views[11];
                LinearLayoutCompat compat6 = (LinearLayoutCompat) views[5];
                LinearLayoutCompat compat7 = (LinearLayoutCompat) views[9];
                LinearLayoutCompat compat8 = (LinearLayoutCompat) views[4];
                LinearLayoutCompat compat9 = (LinearLayoutCompat) views[6];
                ViewPager2 pager = (ViewPager2) views[7];
                SettingsPanelBindingImpl binding = new SettingsPanelBindingImpl(component, view, layout, layout1, layout2,
                    layout3, view1, view2, view3, compat, compat2, compat3, compat4, compat5, compat6, compat7, compat8,
                    compat9, pager);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_mine is invalid. Received: "));
            }
            case 112: {
              if ("layout/main___fragment_mine_mycovertext_include_0".equals(tag)) {
                return new CompactHeaderBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_mine_mycovertext_include is invalid. Received: "));
            }
            case 113: {
              if ("layout/main___fragment_mine_mycovertext_sidea_0".equals(tag)) {
                return new MineCoverTextBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_mine_mycovertext_sidea is invalid. Received: "));
            }
            case 114: {
              if ("layout/main___fragment_mine_mycovertext_sideb_0".equals(tag)) {
                return new MineCoverTextIncludeBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_mine_mycovertext_sideb is invalid. Received: "));
            }
            case 115: {
              if ("layout/main___fragment_mine_rv_item_0".equals(tag)) {
                return new HeaderBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_mine_rv_item is invalid. Received: "));
            }
            case 116: {
              if ("layout/main___fragment_word_0".equals(tag)) {
                Object includes = WordFragmentRootBinding.sIncludes;
                // With a non-null includes table, some slots hold child bindings instead of views.
                // Here slot 2 is a ContentBinding and slot 1 a FrameBinding2, so casting them to
                // View types would fail.
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, WordFragmentRootBinding.sIncludes,
                    WordFragmentRootBinding.sViewsWithIds);
                ContentBinding content = (ContentBinding) views[2];
                FrameBinding2 frame = (FrameBinding2) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayout layout = (LinearLayout) views[0];
                WordFragmentRootBinding binding = new WordFragmentRootBinding(component, view, content, frame, layout);
                binding.mDirtyFlags = -1L;
                // Registers each include binding as contained in this one, so the parent can drive
                // its child bindings. Both includes need the call; skipping one leaves that child
                // detached.
                binding.setContainedBinding(binding.contentInclude);
                binding.setContainedBinding(binding.frameInclude);
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word is invalid. Received: "));
            }
            case 117: {
              if ("layout/main___fragment_word___alertdialog_browsehistory_0".equals(tag)) {
                return new SectionBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word___alertdialog_browsehistory is invalid. Received: "));
            }
            case 118: {
              if ("layout/main___fragment_word___alertdialog_browsehistory_rv_item_0".equals(tag)) {
                Object viewsWithIds = ListItemBinding2.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ListItemBinding2.sViewsWithIds);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[1];
                ListItemBinding2 binding = new ListItemBinding2(component, view, compat, view1, view2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word___alertdialog_browsehistory_rv_item is invalid. Received: "));
            }
            case 119: {
              if ("layout/main___fragment_word___alertdialog_jc_0".equals(tag)) {
                return new SearchFieldBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word___alertdialog_jc is invalid. Received: "));
            }
            case 120: {
              if ("layout/main___fragment_word_ll_btm_0".equals(tag)) {
                Object viewsWithIds = WordBottomBarBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, WordBottomBarBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                WordBottomBarBinding binding = new WordBottomBarBinding(component, view, layout, compat);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_btm is invalid. Received: "));
            }
            case 121: {
              if ("layout/main___fragment_word_ll_bx_0".equals(tag)) {
                return new TitledListBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_bx is invalid. Received: "));
            }
            case 122: {
              if ("layout/main___fragment_word_ll_bx_rv_item_0".equals(tag)) {
                return new TwoTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_bx_rv_item is invalid. Received: "));
            }
            case 123: {
              if ("layout/main___fragment_word_ll_cishu_0".equals(tag)) {
                return new FragmentWordBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_cishu is invalid. Received: "));
            }
            case 124: {
              if ("layout/main___fragment_word_ll_cishu_rv_item_0".equals(tag)) {
                Object viewsWithIds = ItemConstraintTextBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ItemConstraintTextBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                TextView view1 = (TextView) views[1];
                ItemConstraintTextBinding binding = new ItemConstraintTextBinding(component, view, layout, view1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_cishu_rv_item is invalid. Received: "));
            }
            case 125: {
              if ("layout/main___fragment_word_ll_citiao_0".equals(tag)) {
                return new WordListBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_citiao is invalid. Received: "));
            }
            case 126: {
              if ("layout/main___fragment_word_ll_cycg_0".equals(tag)) {
                return new WordTagFragmentBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_cycg is invalid. Received: "));
            }
            case 127: {
              if ("layout/main___fragment_word_ll_cycg_rv_item_0".equals(tag)) {
                return new RecyclerHeaderBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_cycg_rv_item is invalid. Received: "));
            }
            case 128: {
              if ("layout/main___fragment_word_ll_cycg_rv_item_item_0".equals(tag)) {
                return new TitleBarBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_cycg_rv_item_item is invalid. Received: "));
            }
            case 129: {
              if ("layout/main___fragment_word_ll_eev_0".equals(tag)) {
                return new WordFragmentBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_eev is invalid. Received: "));
            }
            case 130: {
              if ("layout/main___fragment_word_ll_eev_rv_item_0".equals(tag)) {
                return new TextRowBinding(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_eev_rv_item is invalid. Received: "));
            }
            case 131: {
              if ("layout/main___fragment_word_ll_fy_0".equals(tag)) {
                return new WordFragmentImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_fy is invalid. Received: "));
            }
            case 132: {
              if ("layout/main___fragment_word_ll_relative_0".equals(tag)) {
                return new ContentPanelBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_relative is invalid. Received: "));
            }
            case 133: {
              if ("layout/main___fragment_word_ll_relative_alertdialog_0".equals(tag)) {
                Object viewsWithIds = RelativeDialogBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, RelativeDialogBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[4];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                ConstraintLayout layout2 = (ConstraintLayout) views[0];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[2];
                RecyclerView view1 = (RecyclerView) views[5];
                // Slot 0 is passed as the root here, while slot 1 and slot 4, although also
                // ConstraintLayouts, are kept only in locals.
                RelativeDialogBinding binding = new RelativeDialogBinding(component, view, layout2, compat, view1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_relative_alertdialog is invalid. Received: "));
            }
            case 134: {
              if ("layout/main___fragment_word_ll_relative_alertdialog_rv_item_0".equals(tag)) {
                Object viewsWithIds = PanelBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, PanelBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[2];
                PanelBinding binding = new PanelBinding(component, view, layout, compat, view1, view2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_relative_alertdialog_rv_item is invalid. Received: "));
            }
            case 135: {
              if ("layout/main___fragment_word_ll_relative_rv_item_0".equals(tag)) {
                Object viewsWithIds = WordTagItemBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, WordTagItemBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[1];
                WordTagItemBinding binding = new WordTagItemBinding(component, view, layout, view1, view2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_relative_rv_item is invalid. Received: "));
            }
            case 136: {
              if ("layout/main___fragment_word_ll_sent_0".equals(tag)) {
                return new ListPanelBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_sent is invalid. Received: "));
            }
            case 137: {
              if ("layout/main___fragment_word_ll_sent_rv_item_0".equals(tag)) {
                return new ExpandableItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_sent_rv_item is invalid. Received: "));
            }
            case 138: {
              if ("layout/main___fragment_word_ll_sy_0".equals(tag)) {
                return new ListPanelBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_sy is invalid. Received: "));
            }
            case 139: {
              if ("layout/main___fragment_word_ll_sy_rv_item_0".equals(tag)) {
                return new TitleBarBinding2(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_sy_rv_item is invalid. Received: "));
            }
            case 140: {
              if ("layout/main___fragment_word_ll_tyc_0".equals(tag)) {
                Object includes = SynonymWordBinding.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, SynonymWordBinding.sIncludes,
                    SynonymWordBinding.sViewsWithIds);
                TvModelBinding tagView = (TvModelBinding) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[0];
                RecyclerView view1 = (RecyclerView) views[4];
                // The include binding from slot 2 becomes tagInclude and is registered as
                // contained below.
                SynonymWordBinding binding = new SynonymWordBinding(component, view, tagView, compat1, view1);
                binding.mDirtyFlags = -1L;
                binding.setContainedBinding(binding.tagInclude);
                binding.rootLayout.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_tyc is invalid. Received: "));
            }
            case 141: {
              if ("layout/main___fragment_word_ll_tyc_rv_item_0".equals(tag)) {
                Object viewsWithIds = LabelBinding4.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, LabelBinding4.sViewsWithIds);
                TextView view1 = (TextView) views[1];
                LabelBinding4 binding = new LabelBinding4(component, view, view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_tyc_rv_item is invalid. Received: "));
            }
            case 142: {
              if ("layout/main___fragment_word_ll_wangluo_0".equals(tag)) {
                Object includes = RecyclerPanelBinding4.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, RecyclerPanelBinding4.sIncludes,
                    RecyclerPanelBinding4.sViewsWithIds);
                TvModelBinding tagView = (TvModelBinding) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[3];
                RecyclerView view1 = (RecyclerView) views[4];
                // Same pattern as the tyc layout: slot 2 is an include binding and slot 1 is
                // cleared without being kept.
                RecyclerPanelBinding4 binding = new RecyclerPanelBinding4(component, view, tagView, compat, compat1, view1);
                binding.mDirtyFlags = -1L;
                binding.setContainedBinding(binding.tagInclude);
                binding.rootLayout.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_wangluo is invalid. Received: "));
            }
            case 143: {
              if ("layout/main___fragment_word_ll_wangluo_rv_item_0".equals(tag)) {
                Object viewsWithIds = TwoTextItemBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TwoTextItemBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ImageFilterView view1 = (ImageFilterView) views[1];
                TextView view2 = (TextView) views[2];
                TwoTextItemBinding binding = new TwoTextItemBinding(component, view, layout, view1, view2);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_wangluo_rv_item is invalid. Received: "));
            }
            case 144: {
              if ("layout/main___fragment_word_ll_wangluo_settings_alertdialog_0".equals(tag)) {
                Object viewsWithIds = ContentPanelBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ContentPanelBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[0];
                ContentPanelBinding binding = new ContentPanelBinding(component, view, layout, layout1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_ll_wangluo_settings_alertdialog is invalid. Received: "));
            }
            case 145: {
              if ("layout/main___fragment_word_theroot_0".equals(tag)) {
                Object viewsWithIds = ThemeRootBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ThemeRootBinding.sViewsWithIds);
                SwipeRefreshLayout layout = (SwipeRefreshLayout) views[1];
                ViewPager2 pager = (ViewPager2) views[2];
                ThemeRootBinding binding = new ThemeRootBinding(component, view, layout, pager);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_theroot is invalid. Received: "));
            }
            case 146: {
              if ("layout/main___fragment_word_theroot_listrv_item_0".equals(tag)) {
                Object includes = TheRootListBinding.sIncludes;
                // Seventeen slots, twelve of which hold include bindings from the includes table
                // instead of views. Each include's cast must match the binding type generated for
                // the layout included at that position.
                Object[] views = ViewDataBinding.mapBindings(component, view, 17, TheRootListBinding.sIncludes,
                    TheRootListBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[2];
                Flow flow = (Flow) views[16];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                NestedScrollView view1 = (NestedScrollView) views[15];
                TitledListBinding titledList = (TitledListBinding) views[6];
                ListItemPartBinding listItemPart = (ListItemPartBinding) views[14];
                BaseRecyclerCompatBinding baseRecyclerCompat = (BaseRecyclerCompatBinding) views[9];
                TitleContainerBindingBase titleContainer = (TitleContainerBindingBase) views[3];
                ListContainerBindingBase listContainerBase = (ListContainerBindingBase) views[10];
                ListContainerBinding listContainer = (ListContainerBinding) views[13];
                WordFragmentBinding3 wordFragment = (WordFragmentBinding3) views[4];
                RecyclerPanelBinding2 recyclerPanel = (RecyclerPanelBinding2) views[7];
                WordThemeBinding wordTheme = (WordThemeBinding) views[11];
                WordTagFragmentBinding2 wordTagFragment = (WordTagFragmentBinding2) views[5];
                ContentRecyclerBinding contentRecycler = (ContentRecyclerBinding) views[12];
                ListContainerBinding2 listContainer2 = (ListContainerBinding2) views[8];
                TheRootListBinding binding = new TheRootListBinding(component, view, layout, flow, compat, view1,
                    titledList, listItemPart, baseRecyclerCompat, titleContainer, listContainerBase, listContainer,
                    wordFragment, recyclerPanel, wordTheme, wordTagFragment, contentRecycler, listContainer2);
                binding.mDirtyFlags = -1L;
                // Three views are cleared of their binding tags here: contentLayout, rootLayout
                // and slot 1.
                binding.contentLayout.setTag(null);
                binding.rootLayout.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                // Each of the twelve includes is registered as contained. A new include in this
                // layout needs its own call here as well.
                binding.setContainedBinding(binding.titledListInclude);
                binding.setContainedBinding(binding.listItemPartInclude);
                binding.setContainedBinding(binding.baseRecyclerCompatInclude);
                binding.setContainedBinding(binding.titleContainerInclude);
                binding.setContainedBinding(binding.listContainerBaseInclude);
                binding.setContainedBinding(binding.listContainerInclude);
                binding.setContainedBinding(binding.wordFragmentInclude);
                binding.setContainedBinding(binding.recyclerPanelInclude);
                binding.setContainedBinding(binding.wordThemeInclude);
                binding.setContainedBinding(binding.wordTagFragmentInclude);
                binding.setContainedBinding(binding.contentRecyclerInclude);
                binding.setContainedBinding(binding.listContainer2Include);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_theroot_listrv_item is invalid. Received: "));
            }
            case 147: {
              if ("layout/main___fragment_word_theroot_tag_tv_0".equals(tag)) {
                return new TvModelBindingImpl(view, component);
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_word_theroot_tag_tv is invalid. Received: "));
            }
            case 148: {
              if ("layout/main___fragment_xuexi_0".equals(tag)) {
                Object includes = XuexiFragmentBinding.sIncludes;
                // Twenty-two slots; slots 2 and 3 are include bindings, the rest are views.
                Object[] views = ViewDataBinding.mapBindings(component, view, 22, XuexiFragmentBinding.sIncludes,
                    XuexiFragmentBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[15];
                ConstraintLayout layout1 = (ConstraintLayout) views[13];
                ConstraintLayout layout2 = (ConstraintLayout) views[8];
                ConstraintLayout layout3 = (ConstraintLayout) views[6];
                FrameBinding2 frame = (FrameBinding2) views[2];
                SeekbarPanelLayoutBinding seekbarPanel = (SeekbarPanelLayoutBinding) views[3];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[16];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[21];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[18];
                LinearLayout layout4 = (LinearLayout) views[0];
                LinearLayoutCompat compat3 = (LinearLayoutCompat) views[10];
                LinearLayoutCompat compat4 = (LinearLayoutCompat) views[5];
                LinearLayoutCompat compat5 = (LinearLayoutCompat) views[12];
                LinearLayoutCompat compat6 = (LinearLayoutCompat) views[14];
                LinearLayoutCompat compat7 = (LinearLayoutCompat) views[20];
                NestedScrollView view1 = (NestedScrollView) views[4];
                RecyclerView view2 = (RecyclerView) views[19];
                TextView view3 = (TextView) views[17];
                TextView view4 = (TextView) views[11];
                TextView view5 = (TextView) views[9];
                TextView view6 = (TextView) views[7];
                XuexiFragmentBinding binding = new XuexiFragmentBinding(component, view, layout, layout1, layout2,
                    layout3, frame, seekbarPanel, compat, compat2, layout4, compat3, compat4, compat5, compat6, compat7,
                    view1, view2, view3, view4);
                binding.mDirtyFlags = -1L;
                // Both include bindings are registered before the root tag is cleared and the
                // binding is attached to the view.
                binding.setContainedBinding(binding.frameInclude);
                binding.setContainedBinding(binding.seekbarPanelInclude);
                binding.rootLayout.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_xuexi is invalid. Received: "));
            }
            case 149: {
              if ("layout/main___fragment_xuexi___alertdialog_neworedit_0".equals(tag)) {
                Object viewsWithIds = ActivityCardEditBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ActivityCardEditBinding.sViewsWithIds);
                EditText text = (EditText) views[2];
                FrameLayout layout = (FrameLayout) views[3];
                FrameLayout layout1 = (FrameLayout) views[4];
                ImageView view1 = (ImageView) views[5];
                TextView view2 = (TextView) views[6];
                TextView view3 = (TextView) views[1];
                ActivityCardEditBinding binding = new ActivityCardEditBinding(component, view, text, layout, layout1,
                    view1, view2, view3);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_xuexi___alertdialog_neworedit is invalid. Received: "));
            }
            case 150: {
              if ("layout/main___fragment_xuexi_alertdialog_scbsettings_0".equals(tag)) {
                Object viewsWithIds = ActivitySevenFrameBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, ActivitySevenFrameBinding.sViewsWithIds);
                FrameLayout layout = (FrameLayout) views[6];
                FrameLayout layout1 = (FrameLayout) views[5];
                FrameLayout layout2 = (FrameLayout) views[0];
                FrameLayout layout3 = (FrameLayout) views[7];
                LinearLayout layout4 = (LinearLayout) views[3];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[4];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[1];
                TextView view1 = (TextView) views[2];
                ActivitySevenFrameBinding binding = new ActivitySevenFrameBinding(component, view, layout, layout1,
                    layout2, layout3, layout4, compat1, view1);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_xuexi_alertdialog_scbsettings is invalid. Received: "));
            }
          }
          // Reached only for an id in 101–150 that has no case. None exists today, but a new id in
          // this range must get a case here or it silently yields null.
          break;
        }
        case 3: {
          // Local ids 151–160 are matched and bound inline below.
          switch(localizedLayoutId) {
            case 151: {
              if ("layout/main___fragment_xuexi_scb____rv_item_0".equals(tag)) {
                Object viewsWithIds = FilterCardBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, FilterCardBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ImageFilterView view1 = (ImageFilterView) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[4];
                TextView view2 = (TextView) views[2];
                TextView view3 = (TextView) views[3];
                FilterCardBinding binding = new FilterCardBinding(component, view, layout, view1, compat, view2, view3);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_xuexi_scb____rv_item is invalid. Received: "));
            }
            case 152: {
              if ("layout/main___fragment_xuexi_xxmb_main_0".equals(tag)) {
                Object includes = SeekbarPanelBinding.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(component, view, 22, SeekbarPanelBinding.sIncludes,
                    SeekbarPanelBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[20];
                ConstraintLayout layout1 = (ConstraintLayout) views[14];
                ConstraintLayout layout2 = (ConstraintLayout) views[21];
                ConstraintLayout layout3 = (ConstraintLayout) views[7];
                // Names do not follow index order: the first seek bar is slot 5, the second slot 4
                // and the third slot 6. Swapping indexes changes which include each field holds.
                SeekBarBinding firstSeekBar = (SeekBarBinding) views[5];
                SeekBarBinding secondSeekBar = (SeekBarBinding) views[4];
                SeekBarBinding thirdSeekBar = (SeekBarBinding) views[6];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[19];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[10];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[15];
                LinearLayoutCompat compat3 = (LinearLayoutCompat) views[8];
                LinearLayoutCompat compat4 = (LinearLayoutCompat) views[12];
                TextView view1 = (TextView) views[17];
                TextView view2 = (TextView) views[11];
                TextView view3 = (TextView) views[18];
                TextView view4 = (TextView) views[16];
                TextView view5 = (TextView) views[9];
                TextView view6 = (TextView) views[13];
                SeekbarPanelBinding binding = new SeekbarPanelBinding(component, view, layout, layout2, firstSeekBar,
                    secondSeekBar, thirdSeekBar, compat, view1, view2, view3, view4, view5, view6);
                binding.mDirtyFlags = -1L;
                // Each of the three seek bar includes is registered as contained.
                binding.setContainedBinding(binding.firstSeekBarInclude);
                binding.setContainedBinding(binding.secondSeekBarInclude);
                binding.setContainedBinding(binding.thirdSeekBarInclude);
                ((LinearLayoutCompat) views[0]).setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                ((LinearLayoutCompat) views[2]).setTag(null);
                ((LinearLayoutCompat) views[3]).setTag(null);
                // Slots 0 to 3 are all cleared above, including the root in slot 0, since this
                // binding has no rootLayout field.
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___fragment_xuexi_xxmb_main is invalid. Received: "));
            }
            case 153: {
              if ("layout/main___main_aty_0".equals(tag)) {
                Object includes = PagerProgressBinding.sIncludes;
                Object[] views = ViewDataBinding.mapBindings(component, view, 6, PagerProgressBinding.sIncludes,
                    PagerProgressBinding.sViewsWithIds);
                FrameLayout layout = (FrameLayout) views[0];
                // Slot 1 is an include binding, which is why the progress include is registered as
                // contained below.
                NormalProgressbarBinding progress = (NormalProgressbarBinding) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[5];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[4];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[3];
                NoScrollViewPager pager = (NoScrollViewPager) views[2];
                PagerProgressBinding binding = new PagerProgressBinding(component, view, layout, progress, compat,
                    compat1, compat2, pager);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                // Unlike most cases here, the root tag is cleared before the include is
                // registered.
                binding.setContainedBinding(binding.progressInclude);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main___main_aty is invalid. Received: "));
            }
            case 154: {
              if ("layout/main_wordinfoattachment___alertdialog_0".equals(tag)) {
                Object includes = WordFragmentBinding.sIncludes;
                // Fourteen slots; only slot 2 is an include binding (SwipeTabsBinding). Slot 1 is
                // cleared below without being kept.
                Object[] views = ViewDataBinding.mapBindings(component, view, 14, WordFragmentBinding.sIncludes,
                    WordFragmentBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[8];
                FrameLayout layout1 = (FrameLayout) views[7];
                FrameLayout layout2 = (FrameLayout) views[10];
                ImageFilterView view1 = (ImageFilterView) views[11];
                SwipeTabsBinding swipeTabs = (SwipeTabsBinding) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[6];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[9];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[13];
                LinearLayoutCompat compat3 = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat4 = (LinearLayoutCompat) views[12];
                LinearLayoutCompat compat5 = (LinearLayoutCompat) views[0];
                LinearLayoutCompat compat6 = (LinearLayoutCompat) views[4];
                TextView view2 = (TextView) views[5];
                WordFragmentBinding binding = new WordFragmentBinding(component, view, layout2, view1, swipeTabs, compat,
                    compat1, compat2, compat3, compat4, compat5);
                binding.mDirtyFlags = -1L;
                binding.setContainedBinding(binding.swipeTabsInclude);
                binding.rootLayout.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for main_wordinfoattachment___alertdialog is invalid. Received: "));
            }
            case 155: {
              if ("layout/popupwindow___learningaty_more_0".equals(tag)) {
                Object viewsWithIds = ImageFilterGridBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ImageFilterGridBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ConstraintLayout layout2 = (ConstraintLayout) views[3];
                ConstraintLayout layout3 = (ConstraintLayout) views[4];
                ImageFilterView view1 = (ImageFilterView) views[6];
                ImageFilterView view2 = (ImageFilterView) views[5];
                ImageFilterGridBinding binding = new ImageFilterGridBinding(component, view, layout, layout1, layout2,
                    layout3, view1, view2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for popupwindow___learningaty_more is invalid. Received: "));
            }
            case 156: {
              if ("layout/popupwindow___reviewaty_more_0".equals(tag)) {
                Object viewsWithIds = ImageFilterGridAltBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ImageFilterGridAltBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ConstraintLayout layout2 = (ConstraintLayout) views[3];
                ConstraintLayout layout3 = (ConstraintLayout) views[4];
                ImageFilterView view1 = (ImageFilterView) views[6];
                ImageFilterView view2 = (ImageFilterView) views[5];
                ImageFilterGridAltBinding binding = new ImageFilterGridAltBinding(component, view, layout, layout1,
                    layout2, layout3, view1, view2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for popupwindow___reviewaty_more is invalid. Received: "));
            }
            case 157: {
              if ("layout/popupwindow___reviewaty_pinxie_fuhao_0".equals(tag)) {
                Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerItemBinding.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) views[1];
                RecyclerItemBinding binding = new RecyclerItemBinding(component, view, view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for popupwindow___reviewaty_pinxie_fuhao is invalid. Received: "));
            }
            case 158: {
              if ("layout/popupwindow___summaryaty_more_0".equals(tag)) {
                Object viewsWithIds = GridItemBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, GridItemBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ImageFilterView view1 = (ImageFilterView) views[4];
                ImageFilterView view2 = (ImageFilterView) views[3];
                GridItemBinding binding = new GridItemBinding(component, view, layout, layout1, view1, view2);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for popupwindow___summaryaty_more is invalid. Received: "));
            }
            case 159: {
              if ("layout/popupwindow___zdmbaty_more_0".equals(tag)) {
                Object viewsWithIds = DualLayoutBinding.sViewsWithIds;
                Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, DualLayoutBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ImageFilterView view1 = (ImageFilterView) views[3];
                DualLayoutBinding binding = new DualLayoutBinding(component, view, layout, layout1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for popupwindow___zdmbaty_more is invalid. Received: "));
            }
            case 160: {
              if ("layout/top_status_bar_for_maf_0".equals(tag)) {
                // No includes and no id table, so the only slot is the root itself at index 0. The
                // count must stay 1 or index 0 no longer refers to the root.
                FrameLayout layout = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                FrameContentBinding binding = new FrameContentBinding(component, view, layout);
                binding.mDirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException(a_2.f(tag, "The tag for top_status_bar_for_maf is invalid. Received: "));
            }
          }
          // Bucket 3 can hold ids 151–200, but only 151–160 have cases. Any id from 161 to 200
          // breaks out here and returns null.
          break;
        }
      }
    }
    // Null means "no binding for this layout id" and covers ids absent from the table, ids with no
    // case, and ids in buckets above 3.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for "not a data-binding layout" in the id table.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in InnerLayoutIdLookup.sKeys. An unknown tag gives 0 rather than an
    // exception.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty root array returns null before any view is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout, a first root with no tag fails fast with the same message as the
    // single-view path.
    if(LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper is bound from several roots, so this always returns null once the
    // tag check passes.
    return null;
  }
}
