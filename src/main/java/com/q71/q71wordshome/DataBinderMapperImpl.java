/*
 * Maps a layout resource id and an inflated root view to the ViewDataBinding built for that
 * layout, checking the root's tag first. getDataBinder turns the resource id into a local id
 * through LAYOUT_ID_LOOKUP and routes it by 50-wide block: to bindLayoutPrimary, to
 * createBindingForLayout, or to one of two inline switches. Every branch compares the root tag
 * with "layout/<name>_0" and throws on a mismatch. It then either hands the view to a binding
 * constructor, or maps the view tree into slots itself, builds the binding, clears checked tags,
 * links included child bindings, attaches the binding to the root and invalidates it. getLayoutId
 * and convertBrIdToString answer reverse lookups from two nested static tables, and
 * collectDependencies lists two further mappers.
 */
package com.q71.q71wordshome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.GeneratedBindings;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AboutAtyBindingImpl;
import app.databinding.ActivityCardEditBinding;
import app.databinding.ActivityEditListBinding;
import app.databinding.ActivityFrameImageBinding;
import app.databinding.ActivityHomepageCardOrderBinding;
import app.databinding.ActivityProgressBinding;
import app.databinding.ActivitySevenFrameBinding;
import app.databinding.AtyCardsFyfuncDialogBindingImpl;
import app.databinding.AvatarGridBinding;
import app.databinding.BaseFormBindingImpl;
import app.databinding.BaseLayoutBinding;
import app.databinding.BaseRecyclerCompatBinding;
import app.databinding.CardOrderOptionBindingImpl;
import app.databinding.CihuiliebiaoItemBinding;
import app.databinding.CompactHeaderBindingImpl;
import app.databinding.ConstrainedHeaderBinding;
import app.databinding.ConstraintBaseBinding;
import app.databinding.ConstraintContentBinding;
import app.databinding.ConstraintListBindingImpl;
import app.databinding.ConstraintPanelBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentDetailBinding;
import app.databinding.ContentMainBinding;
import app.databinding.ContentPanelBinding;
import app.databinding.ContentPanelBinding2;
import app.databinding.ContentRecyclerBinding;
import app.databinding.CopyVocabEtcBinding;
import app.databinding.CopyVocabEtcRvItemBinding;
import app.databinding.DetailPageBinding;
import app.databinding.DetailPageBinding2;
import app.databinding.DetailPanelBinding;
import app.databinding.DictionaryContentBinding;
import app.databinding.DualLayoutBinding;
import app.databinding.EditFormBinding;
import app.databinding.EditInputBinding;
import app.databinding.EditPairBinding;
import app.databinding.ExerciseResultBinding;
import app.databinding.ExpandableCardBinding;
import app.databinding.ExpandableItemBinding2;
import app.databinding.ExpandableItemBindingImpl;
import app.databinding.FilterBindingBase;
import app.databinding.FilterCardBinding;
import app.databinding.FilterItemBinding;
import app.databinding.ForNewThemeAtyRvItemBinding;
import app.databinding.FormFieldsBinding;
import app.databinding.FragmentWordBinding;
import app.databinding.FrameBinding2;
import app.databinding.FrameContentBinding;
import app.databinding.FrameTextBindingImpl;
import app.databinding.GridItemBinding;
import app.databinding.GridPanelBinding;
import app.databinding.HeaderBinding;
import app.databinding.HeaderBinding2;
import app.databinding.HomePageBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.ImageCardImpl;
import app.databinding.ImageFilterBinding;
import app.databinding.ImageFilterGridAltBinding;
import app.databinding.ImageFilterGridBinding;
import app.databinding.ImageFilterGridBinding2;
import app.databinding.ImageFilterItemBinding;
import app.databinding.ImageFilterPanelBinding;
import app.databinding.ImageTripleBinding;
import app.databinding.ItemBinding2;
import app.databinding.ItemCompatBinding;
import app.databinding.ItemConstraintImageBinding;
import app.databinding.ItemConstraintTextBinding;
import app.databinding.ItemLinearBinding;
import app.databinding.ItemPairBinding;
import app.databinding.ItemReviewBindingImpl;
import app.databinding.ItemTextPairBinding;
import app.databinding.LabelBinding4;
import app.databinding.LearnIngMainFragmentBinding;
import app.databinding.LearnPagerBinding;
import app.databinding.LinearGroupBinding;
import app.databinding.ListContainerBinding;
import app.databinding.ListContainerBinding2;
import app.databinding.ListContainerBindingBase;
import app.databinding.ListHeaderBinding;
import app.databinding.ListItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListItemBinding3;
import app.databinding.ListItemImpl;
import app.databinding.ListPanelBinding2;
import app.databinding.ListPanelBinding3;
import app.databinding.ListPanelBindingImpl;
import app.databinding.ListPanelImpl;
import app.databinding.LoginFormBinding;
import app.databinding.LoginProgressBinding;
import app.databinding.LoginScreenBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MineCoverTextBinding;
import app.databinding.MineCoverTextIncludeBinding;
import app.databinding.NumberPanelBinding;
import app.databinding.PagerProgressBinding;
import app.databinding.PanelBinding;
import app.databinding.PermissionDialogBindingImpl;
import app.databinding.PlayerControlsBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressCropBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.ProgressLayoutBindingImpl;
import app.databinding.ProgressListBinding;
import app.databinding.ProgressListBinding2;
import app.databinding.ProgressListBinding3;
import app.databinding.ProgressListBinding4;
import app.databinding.ProgressListBindingImpl;
import app.databinding.ProgressModelBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.ReaderPageBinding;
import app.databinding.RecordPanelBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.RecyclerContentBinding;
import app.databinding.RecyclerHeaderBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerListBinding3;
import app.databinding.RecyclerPanelBinding2;
import app.databinding.RecyclerPanelBinding3;
import app.databinding.RecyclerPanelBinding4;
import app.databinding.ReviewTestBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.SectionBinding;
import app.databinding.SeekbarPanelBinding;
import app.databinding.SeekbarPanelLayoutBinding;
import app.databinding.SettingsBinding2;
import app.databinding.SettingsBindingImpl;
import app.databinding.SettingsPanelBinding;
import app.databinding.SettingsPanelBindingImpl;
import app.databinding.SettingsRowsBinding;
import app.databinding.SingleTextBinding;
import app.databinding.StatusContentBinding;
import app.databinding.SwipePagerBinding;
import app.databinding.SwipeTabsBinding;
import app.databinding.SynonymWordBinding;
import app.databinding.TextContentBinding;
import app.databinding.TextOnlyBinding2;
import app.databinding.TextPairBinding;
import app.databinding.TextPairItemBinding;
import app.databinding.TextPanelBinding;
import app.databinding.TextRowBinding;
import app.databinding.ThreeLinearBindingImpl;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBinding2;
import app.databinding.TitleBinding;
import app.databinding.TitleContainerBindingBase;
import app.databinding.TitleItemBinding;
import app.databinding.TitleSubtitleCardBinding;
import app.databinding.TitledListBinding;
import app.databinding.TitledListBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.TvCardsBinding;
import app.databinding.TvCardsLayoutBinding;
import app.databinding.TvModelBinding;
import app.databinding.TvModelBindingImpl;
import app.databinding.TwoColumnContentBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.TwoTextItemBinding;
import app.databinding.WordDetailBinding;
import app.databinding.WordDetailBinding2;
import app.databinding.WordFragmentBinding;
import app.databinding.WordFragmentBinding2;
import app.databinding.WordFragmentBinding3;
import app.databinding.WordFragmentBinding4;
import app.databinding.WordFragmentImpl;
import app.databinding.WordListBinding;
import app.databinding.WordListDialogs;
import app.databinding.WordRootBinding;
import app.databinding.WordTagFragmentBinding;
import app.databinding.WordTagFragmentBinding2;
import app.databinding.WordTagItemBinding;
import app.databinding.WordThemeBinding;
import app.databinding.XuexiFragmentBinding;
import app.databinding.YuntongbuBinding;
import app.databinding2.NormalProgressbarBinding;
import app.databinding2.SeekBarBinding;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.q71.q71wordshome.q71_lib_pkg.viewpager_lib.NoScrollViewPager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds no instance state. Every table it reads is a static field filled by a static initializer
 * when the class loads, so any number of instances give the same answers. None of the lookups
 * writes to those tables afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local ids from 1 to 43 and from 51 to 160. A key that was
   * never stored reads back as 0 from SparseIntArray.get, and getDataBinder treats 0 as a layout
   * this mapper does not handle. Some alias layout ids map to the same local id as a primary
   * layout. 160 is only the initial capacity: the static block stores 153 primary entries plus the
   * aliases, and the array grows as needed.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  /**
   * Returns the binding for a layout with a single root view, or null when the layout id is not in
   * LAYOUT_ID_LOOKUP. A known layout whose root has no tag fails with RuntimeException before any
   * routing. A tagged root whose tag names a different layout fails with IllegalArgumentException
   * inside the chosen branch. Each call builds a new binding; this method keeps no cache.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.lib___tv_model reads back 108. R.layout.calc is an alias and reads back
    // 149, the same value as main___fragment_xuexi___alertdialog_neworedit. A resource id never
    // put in the table reads back 0.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so the absent value 0 goes straight to the final return null. In that
    // case the view's tag is never read, and an untagged root from an unknown layout causes no
    // error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs here once for every known layout, so the branches below always see a
      // non-null tag. Their literal-first equals calls would return false for null anyway and
      // report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      switch ((localizedLayoutId - 1) / 50) {
        // Worked routing: local 50 gives 49/50 = 0, local 51 gives 50/50 = 1, local 100 gives
        // 99/50 = 1, local 101 gives 100/50 = 2, and local 160 gives 159/50 = 3. Integer division
        // truncates, so each block holds exactly fifty ids.
        case 0: {
          // bindLayoutPrimary has cases only for 1 to 43. Local ids 44 to 50 are never assigned in
          // LAYOUT_ID_LOOKUP; if one were, it would reach that method's default and come back as
          // null.
          return bindLayoutPrimary(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100 go to createBindingForLayout. It receives the local id, not the
          // resource id, together with the tag already read above.
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 handles local ids 101 to 150 in place. Each value in that range has its own
          // case below, and each case compares the tag with its own literal before building
          // anything.
          switch(localizedLayoutId) {
            case 101: {
              // The literal must be "layout/" plus the layout's file name plus "_0". A renamed
              // layout file needs its tag literal, its LAYOUT_ID_LOOKUP entry and its
              // InnerLayoutIdLookup key changed together, or correctly inflated roots are
              // rejected.
              if ("layout/lib___q71_selectable_texthelper___operate_window_0".equals(tag)) {
                // For this layout the mapper only checks the tag and passes the root view and
                // component to the two-argument constructor. It does no slot mapping, tag clearing
                // or invalidation of its own here.
                return new ExerciseResultBinding(view, component);
              }
              // The message names the expected layout and echoes what arrived. For example, a root
              // inflated from main___cidian_aty reaching this case would produce "Received:
              // layout/main___cidian_aty_0".
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window is invalid. Received: " + tag);
            }
            case 102: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_listdata_0".equals(tag)) {
                return new RecyclerLayoutBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window_listdata is invalid. Received: " + tag);
            }
            case 103: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_listdata___rv_item_0".equals(tag)) {
                Object viewsWithIds = TextPanelBinding.sViewsWithIds;
                // Four slots, 0 to 3. The include table is null because nothing is included here;
                // only the id table helps locate views. Local 103 is also the target of the
                // text_panel_base alias, so roots reached through that id must carry this same
                // tag.
                Object[] views = GeneratedBindings.mapBindings(component, view, 4, null, TextPanelBinding.sViewsWithIds);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[1];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[2];
                // Constructor arguments follow the binding's parameter order, not slot order: here
                // slots 1, 0, 3, 2. Swapping two arguments of the same type, such as the two
                // TextViews, would still compile but would bind the wrong views.
                TextPanelBinding binding = new TextPanelBinding(component, view, compat, compat1, view1, view2);
                // -1L has all 64 bits set, so every flag in the binding's dirty mask starts out
                // marked. The first rebind after invalidateAll then treats every bound value as
                // changed.
                binding.mDirtyFlags = -1L;
                // The layout tag string was needed only for the check at the top of this case. It
                // is cleared here, before setRootTag links the binding to the root view.
                view.setTag(null);
                // setRootTag comes after the tag has been cleared and after every view is held by
                // the binding. From here on the binding can be found from the root view.
                GeneratedBindings.setRootTag(binding, view);
                // invalidateAll runs last, once the dirty mask, tags and root link are all in
                // place, and the finished binding is returned to the caller.
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window_listdata___rv_item is invalid. Received: " + tag);
            }
            case 104: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_nodata_0".equals(tag)) {
                return new TextOnlyBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window_nodata is invalid. Received: " + tag);
            }
            case 105: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_specificdata_0".equals(tag)) {
                Object viewsWithIds = ContentDetailBinding.viewIdMap;
                // Fifteen slots, 0 to 14. Each cast must match the view type at that slot in the
                // layout; if a view changes type in the XML without a matching change here, this
                // line throws ClassCastException at inflation time.
                Object[] views = GeneratedBindings.mapBindings(component, view, 15, null, ContentDetailBinding.viewIdMap);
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
                ContentDetailBinding binding = new ContentDetailBinding(component, view, layout, layout1, view1, view2,
                    layout3, layout5, compat1, view3, view4, view5, view6, view7);
                // This binding names its mask dirtyFlags, while others in this file use
                // mDirtyFlags. Each case must write whichever field its binding class declares;
                // the value -1L is the same either way.
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window_specificdata is invalid. Received: " + tag);
            }
            case 106: {
              if ("layout/lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item_0".equals(tag)) {
                // Local 106 is also the target of the abstract_text_pair alias. Roots reached
                // through that alias land here and must carry this same
                // "specificdata___sy_rv_item" tag.
                return new TextPairBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item is invalid. Received: " + tag);
            }
            case 107: {
              if ("layout/lib___q71_selectable_texthelper_alertdialog_clickmode_0".equals(tag)) {
                Object viewsWithIds = ImageFilterBinding.sViewsWithIds;
                // Seven slots. The constructor takes them in the order 0, 6, 4, 2, 5, 3:
                // ImageFilterViews from 6 and 4, then the LinearLayout from 2, then
                // LinearLayoutCompats from 5 and 3. Local 107 is also reached through the
                // image_filter_layout alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 7, null, ImageFilterBinding.sViewsWithIds);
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
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for lib___q71_selectable_texthelper_alertdialog_clickmode is invalid. Received: " + tag);
            }
            case 108: {
              if ("layout/lib___tv_model_0".equals(tag)) {
                return new SingleTextBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for lib___tv_model is invalid. Received: " + tag);
            }
            case 109: {
              if ("layout/main___cidian_aty_0".equals(tag)) {
                return new DictionaryContentBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___cidian_aty is invalid. Received: " + tag);
            }
            case 110: {
              if ("layout/main___cidian_content_0".equals(tag)) {
                return new WordFragmentBinding4(view, component);
              }
              throw new IllegalArgumentException("The tag for main___cidian_content is invalid. Received: " + tag);
            }
            case 111: {
              if ("layout/main___fragment_mine_0".equals(tag)) {
                Object viewsWithIds = SettingsPanelBindingImpl.viewIds;
                // Nineteen slots, 0 to 18: four ConstraintLayouts, four ImageFilterViews, ten
                // LinearLayoutCompats and one ViewPager2 at slot 7.
                Object[] views = GeneratedBindings.mapBindings(component, view, 19, null, SettingsPanelBindingImpl.viewIds);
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
                // Slot 18, the last ImageFilterView, is cast inline as the final constructor
                // argument instead of through a local variable. It carries the same
                // ClassCastException risk as the other casts.
                SettingsPanelBindingImpl binding = new SettingsPanelBindingImpl(component, view, layout, layout1, layout2,
                    layout3, view1, view2, view3, compat, compat2, compat3, compat4, compat5, compat6, compat7, compat8,
                    compat9, pager, (ImageFilterView) views[18]);
                // This SettingsPanelBindingImpl mask is dirtyFlags; the SettingsPanelBinding built
                // in case 80 is a different class with its own table.
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_mine is invalid. Received: " + tag);
            }
            case 112: {
              if ("layout/main___fragment_mine_mycovertext_include_0".equals(tag)) {
                // Local 112 has no alias pointing at it. Its neighbours 113 and 114 are each also
                // reached through an alias.
                return new CompactHeaderBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_mine_mycovertext_include is invalid. Received: " + tag);
            }
            case 113: {
              if ("layout/main___fragment_mine_mycovertext_sidea_0".equals(tag)) {
                // Local 113 is also the target of the cover_text_include alias.
                return new MineCoverTextBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_mine_mycovertext_sidea is invalid. Received: " + tag);
            }
            case 114: {
              if ("layout/main___fragment_mine_mycovertext_sideb_0".equals(tag)) {
                // Local 114 is also the target of the my_cover_text_base alias.
                return new MineCoverTextIncludeBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_mine_mycovertext_sideb is invalid. Received: " + tag);
            }
            case 115: {
              if ("layout/main___fragment_mine_rv_item_0".equals(tag)) {
                // Local 115 is also the target of the templates_swipehint alias.
                return new HeaderBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_mine_rv_item is invalid. Received: " + tag);
            }
            case 116: {
              if ("layout/main___fragment_word_0".equals(tag)) {
                Object includes = StatusContentBinding.sIncludes;
                // Both tables are passed: the include table first, the id table second. Slots 1
                // and 2 therefore come back as included bindings (FrameBinding2 and
                // ContentBinding) rather than views, and their casts name binding types.
                Object[] views = GeneratedBindings.mapBindings(component, view, 4, StatusContentBinding.sIncludes,
                    StatusContentBinding.sViewsWithIds);
                ContentBinding content = (ContentBinding) views[2];
                FrameBinding2 frame = (FrameBinding2) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayout layout = (LinearLayout) views[0];
                StatusContentBinding binding = new StatusContentBinding(component, view, content, frame, layout);
                binding.mDirtyFlags = -1L;
                // Registers slots 1 and 2 as child bindings of the new binding. The array entries
                // are the same objects as the frame and content locals, cast again to
                // ViewDataBinding.
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[1]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[2]);
                // In this case the root tag is cleared after the children are registered. The
                // order of these two steps does not vary what setRootTag later sees.
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word is invalid. Received: " + tag);
            }
            case 117: {
              if ("layout/main___fragment_word___alertdialog_browsehistory_0".equals(tag)) {
                return new SectionBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word___alertdialog_browsehistory is invalid. Received: " + tag);
            }
            case 118: {
              if ("layout/main___fragment_word___alertdialog_browsehistory_rv_item_0".equals(tag)) {
                Object viewsWithIds = TwoTextItemBinding.VIEW_IDS;
                // Three slots: the LinearLayoutCompat at 0 and TextViews at 2 and 1, passed in
                // that order. Local 118 is also the target of the base_two_text_3 alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 3, null, TwoTextItemBinding.VIEW_IDS);
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[1];
                TwoTextItemBinding binding = new TwoTextItemBinding(component, view, compat, view1, view2);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word___alertdialog_browsehistory_rv_item is invalid. Received: " + tag);
            }
            case 119: {
              if ("layout/main___fragment_word___alertdialog_jc_0".equals(tag)) {
                return new SearchFieldBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word___alertdialog_jc is invalid. Received: " + tag);
            }
            case 120: {
              if ("layout/main___fragment_word_ll_btm_0".equals(tag)) {
                Object viewsWithIds = ConstraintPanelBinding.sViewsWithIds;
                // Two slots: the ConstraintLayout at 1 and the LinearLayoutCompat at 0, passed as
                // slot 1 then slot 0.
                Object[] views = GeneratedBindings.mapBindings(component, view, 2, null, ConstraintPanelBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                ConstraintPanelBinding binding = new ConstraintPanelBinding(component, view, layout, compat);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_btm is invalid. Received: " + tag);
            }
            case 121: {
              if ("layout/main___fragment_word_ll_bx_0".equals(tag)) {
                return new TitledListBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_bx is invalid. Received: " + tag);
            }
            case 122: {
              if ("layout/main___fragment_word_ll_bx_rv_item_0".equals(tag)) {
                // Local 122 is also the target of the two_text alias, the last entry stored in
                // LAYOUT_ID_LOOKUP.
                return new TwoTextBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_bx_rv_item is invalid. Received: " + tag);
            }
            case 123: {
              if ("layout/main___fragment_word_ll_cishu_0".equals(tag)) {
                return new FragmentWordBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_cishu is invalid. Received: " + tag);
            }
            case 124: {
              if ("layout/main___fragment_word_ll_cishu_rv_item_0".equals(tag)) {
                Object viewsWithIds = ItemConstraintTextBinding.sViewIdMap;
                // Two slots: the ConstraintLayout at 0 and the TextView at 1. Local 124 is also
                // reached through the base_constraint_text alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 2, null, ItemConstraintTextBinding.sViewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                TextView view1 = (TextView) views[1];
                ItemConstraintTextBinding binding = new ItemConstraintTextBinding(component, view, layout, view1);
                binding.mDirtyFlags = -1L;
                // Clears the tag through the binding's rootLayout field rather than the view
                // parameter. Other cases in this block call setTag on view directly.
                binding.rootLayout.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_cishu_rv_item is invalid. Received: " + tag);
            }
            case 125: {
              if ("layout/main___fragment_word_ll_citiao_0".equals(tag)) {
                return new WordListBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_citiao is invalid. Received: " + tag);
            }
            case 126: {
              if ("layout/main___fragment_word_ll_cycg_0".equals(tag)) {
                return new WordTagFragmentBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_cycg is invalid. Received: " + tag);
            }
            case 127: {
              if ("layout/main___fragment_word_ll_cycg_rv_item_0".equals(tag)) {
                // Local 127 is also the target of the recycler_text alias.
                return new RecyclerHeaderBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_cycg_rv_item is invalid. Received: " + tag);
            }
            case 128: {
              if ("layout/main___fragment_word_ll_cycg_rv_item_item_0".equals(tag)) {
                // Local 128 is also the target of the text_only alias.
                return new TitleBarBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_cycg_rv_item_item is invalid. Received: " + tag);
            }
            case 129: {
              if ("layout/main___fragment_word_ll_eev_0".equals(tag)) {
                return new WordFragmentBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_eev is invalid. Received: " + tag);
            }
            case 130: {
              if ("layout/main___fragment_word_ll_eev_rv_item_0".equals(tag)) {
                // Local 130 is also the target of the text_row_base alias.
                return new TextRowBinding(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_eev_rv_item is invalid. Received: " + tag);
            }
            case 131: {
              if ("layout/main___fragment_word_ll_fy_0".equals(tag)) {
                return new WordFragmentImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_fy is invalid. Received: " + tag);
            }
            case 132: {
              if ("layout/main___fragment_word_ll_relative_0".equals(tag)) {
                return new ContentPanelBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_relative is invalid. Received: " + tag);
            }
            case 133: {
              if ("layout/main___fragment_word_ll_relative_alertdialog_0".equals(tag)) {
                Object viewsWithIds = ListItemBinding2.viewIdMap;
                // Six slots: ConstraintLayouts at 4, 1 and 0, LinearLayoutCompats at 3 and 2, and
                // a RecyclerView at 5.
                Object[] views = GeneratedBindings.mapBindings(component, view, 6, null, ListItemBinding2.viewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[4];
                ConstraintLayout layout1 = (ConstraintLayout) views[1];
                ConstraintLayout layout2 = (ConstraintLayout) views[0];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[2];
                RecyclerView view1 = (RecyclerView) views[5];
                ListItemBinding2 binding = new ListItemBinding2(component, view, layout2, compat, view1);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_relative_alertdialog is invalid. Received: " + tag);
            }
            case 134: {
              if ("layout/main___fragment_word_ll_relative_alertdialog_rv_item_0".equals(tag)) {
                Object viewsWithIds = PanelBinding.viewIdMap;
                // Four slots: the ConstraintLayout at 1, the LinearLayoutCompat at 0 and TextViews
                // at 3 and 2, passed in that order.
                Object[] views = GeneratedBindings.mapBindings(component, view, 4, null, PanelBinding.viewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                TextView view1 = (TextView) views[3];
                TextView view2 = (TextView) views[2];
                PanelBinding binding = new PanelBinding(component, view, layout, compat, view1, view2);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_relative_alertdialog_rv_item is invalid. Received: " + tag);
            }
            case 135: {
              if ("layout/main___fragment_word_ll_relative_rv_item_0".equals(tag)) {
                Object viewsWithIds = WordTagItemBinding.viewIds;
                // Three slots with the same shape as case 118 but a different id table and binding
                // class. Local 135 is also the target of the card alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 3, null, WordTagItemBinding.viewIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                TextView view1 = (TextView) views[2];
                TextView view2 = (TextView) views[1];
                WordTagItemBinding binding = new WordTagItemBinding(component, view, layout, view1, view2);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_relative_rv_item is invalid. Received: " + tag);
            }
            case 136: {
              if ("layout/main___fragment_word_ll_sent_0".equals(tag)) {
                return new WordTagFragmentBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_sent is invalid. Received: " + tag);
            }
            case 137: {
              if ("layout/main___fragment_word_ll_sent_rv_item_0".equals(tag)) {
                // Local 137 is also the target of the expandable_item alias.
                return new ExpandableItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_sent_rv_item is invalid. Received: " + tag);
            }
            case 138: {
              if ("layout/main___fragment_word_ll_sy_0".equals(tag)) {
                return new ListPanelBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_sy is invalid. Received: " + tag);
            }
            case 139: {
              if ("layout/main___fragment_word_ll_sy_rv_item_0".equals(tag)) {
                // Local 139 is also the target of the search_result_header alias.
                return new TitleBarBinding2(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_sy_rv_item is invalid. Received: " + tag);
            }
            case 140: {
              if ("layout/main___fragment_word_ll_tyc_0".equals(tag)) {
                Object includes = SynonymWordBinding.sIncludes;
                // Five slots. Slot 2 comes back as an included TvModelBinding, cast as a binding
                // rather than a view; slots 0, 1 and 3 are LinearLayoutCompats and slot 4 is a
                // RecyclerView.
                Object[] views = GeneratedBindings.mapBindings(component, view, 5, SynonymWordBinding.sIncludes,
                    SynonymWordBinding.viewIdMap);
                TvModelBinding tagView = (TvModelBinding) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[3];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[0];
                RecyclerView view1 = (RecyclerView) views[4];
                SynonymWordBinding binding = new SynonymWordBinding(component, view, tagView, compat1, view1);
                binding.dirtyFlags = -1L;
                // The include is registered as a child of the new binding before any tag is
                // cleared.
                GeneratedBindings.setContainedBinding(binding, tagView);
                // Two tags are cleared here: the root view's, and then that of the
                // LinearLayoutCompat in slot 1.
                view.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_tyc is invalid. Received: " + tag);
            }
            case 141: {
              if ("layout/main___fragment_word_ll_tyc_rv_item_0".equals(tag)) {
                Object viewsWithIds = LabelBinding4.sViewsWithIds;
                // Two slots. Only the TextView at 1 is a constructor argument; the
                // ConstraintLayout at 0 has its tag cleared in place of the view parameter. Local
                // 141 is also reached through the caption alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 2, null, LabelBinding4.sViewsWithIds);
                TextView view1 = (TextView) views[1];
                LabelBinding4 binding = new LabelBinding4(component, view, view1);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_tyc_rv_item is invalid. Received: " + tag);
            }
            case 142: {
              if ("layout/main___fragment_word_ll_wangluo_0".equals(tag)) {
                Object includes = RecyclerPanelBinding4.sIncludes;
                // Same five-slot shape as case 140: an included TvModelBinding at slot 2,
                // LinearLayoutCompats at 0, 1 and 3, and a RecyclerView at 4. Here the table
                // fields are sIncludes and sViewsWithIds.
                Object[] views = GeneratedBindings.mapBindings(component, view, 5, RecyclerPanelBinding4.sIncludes,
                    RecyclerPanelBinding4.sViewsWithIds);
                TvModelBinding tagView = (TvModelBinding) views[2];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[3];
                RecyclerView view1 = (RecyclerView) views[4];
                RecyclerPanelBinding4 binding = new RecyclerPanelBinding4(component, view, tagView, compat, compat1, view1);
                binding.mDirtyFlags = -1L;
                // As in case 140, the child is registered before the root tag and slot 1's tag are
                // cleared.
                GeneratedBindings.setContainedBinding(binding, tagView);
                view.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_wangluo is invalid. Received: " + tag);
            }
            case 143: {
              if ("layout/main___fragment_word_ll_wangluo_rv_item_0".equals(tag)) {
                Object viewsWithIds = ImageFilterItemBinding.VIEW_IDS;
                // Three slots: the ConstraintLayout at 0, the ImageFilterView at 1 and the
                // TextView at 2. Local 143 is also the target of the image_filter alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 3, null, ImageFilterItemBinding.VIEW_IDS);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ImageFilterView view1 = (ImageFilterView) views[1];
                TextView view2 = (TextView) views[2];
                ImageFilterItemBinding binding = new ImageFilterItemBinding(component, view, layout, view1, view2);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_wangluo_rv_item is invalid. Received: " + tag);
            }
            case 144: {
              if ("layout/main___fragment_word_ll_wangluo_settings_alertdialog_0".equals(tag)) {
                Object viewsWithIds = ContentPanelBinding.viewIdMap;
                // Two slots: the ConstraintLayout at 1 and the LinearLayout at 0, passed as slot 1
                // then slot 0.
                Object[] views = GeneratedBindings.mapBindings(component, view, 2, null, ContentPanelBinding.viewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                LinearLayout layout1 = (LinearLayout) views[0];
                ContentPanelBinding binding = new ContentPanelBinding(component, view, layout, layout1);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_ll_wangluo_settings_alertdialog is invalid. Received: " + tag);
            }
            case 145: {
              if ("layout/main___fragment_word_theroot_0".equals(tag)) {
                Object viewsWithIds = SwipePagerBinding.sViewsWithIds;
                // Three slots: a SwipeRefreshLayout at 1 and a ViewPager2 at 2. The
                // LinearLayoutCompat at slot 0 has its tag cleared instead of the view parameter.
                Object[] views = GeneratedBindings.mapBindings(component, view, 3, null, SwipePagerBinding.sViewsWithIds);
                SwipeRefreshLayout layout = (SwipeRefreshLayout) views[1];
                ViewPager2 pager = (ViewPager2) views[2];
                SwipePagerBinding binding = new SwipePagerBinding(component, view, layout, pager);
                binding.mDirtyFlags = -1L;
                ((LinearLayoutCompat) views[0]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_theroot is invalid. Received: " + tag);
            }
            case 146: {
              if ("layout/main___fragment_word_theroot_listrv_item_0".equals(tag)) {
                Object includes = WordDetailBinding2.sIncludes;
                // Seventeen slots. Plain views sit at 0, 1, 2, 15 and 16; the twelve entries at
                // slots 3 to 14 are included bindings, each cast to its own binding class.
                Object[] views = GeneratedBindings.mapBindings(component, view, 17, WordDetailBinding2.sIncludes,
                    WordDetailBinding2.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[2];
                Flow flow = (Flow) views[16];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[0];
                NestedScrollView view1 = (NestedScrollView) views[15];
                TitledListBinding titledList = (TitledListBinding) views[6];
                ConstraintBaseBinding listItemPart = (ConstraintBaseBinding) views[14];
                BaseRecyclerCompatBinding baseRecyclerCompat = (BaseRecyclerCompatBinding) views[9];
                TitleContainerBindingBase titleContainer = (TitleContainerBindingBase) views[3];
                ListContainerBindingBase listContainerBase = (ListContainerBindingBase) views[10];
                ListContainerBinding listContainer = (ListContainerBinding) views[13];
                WordFragmentBinding3 wordFragment = (WordFragmentBinding3) views[4];
                RecyclerPanelBinding2 recyclerPanel = (RecyclerPanelBinding2) views[7];
                WordThemeBinding wordTheme = (WordThemeBinding) views[11];
                ListPanelBinding2 wordTagFragment = (ListPanelBinding2) views[5];
                ContentRecyclerBinding contentRecycler = (ContentRecyclerBinding) views[12];
                ListContainerBinding2 listContainer2 = (ListContainerBinding2) views[8];
                // The constructor receives sixteen values after component and view. Their order
                // differs from slot order: the Flow from slot 16 comes second and the
                // NestedScrollView from slot 15 fourth.
                WordDetailBinding2 binding = new WordDetailBinding2(component, view, layout, flow, compat, view1,
                    titledList, listItemPart, baseRecyclerCompat, titleContainer, listContainerBase, listContainer,
                    wordFragment, recyclerPanel, wordTheme, wordTagFragment, contentRecycler, listContainer2);
                // The mask is set before the children are registered and before setRootTag,
                // matching every other mapped case in this block.
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                view.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                // Registers the twelve includes in slot order from 3 to 14, reading each from the
                // array again rather than from its named local. They are the same objects.
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[3]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[4]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[5]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[6]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[7]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[8]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[9]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[10]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[11]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[12]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[13]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[14]);
                // setRootTag follows the twelve child registrations, so by this point the new
                // binding already holds all of its children.
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_theroot_listrv_item is invalid. Received: " + tag);
            }
            case 147: {
              if ("layout/main___fragment_word_theroot_tag_tv_0".equals(tag)) {
                // Local 147 builds TvModelBindingImpl. The TvModelBinding includes cast in cases
                // 140 and 142 use the related TvModelBinding type.
                return new TvModelBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for main___fragment_word_theroot_tag_tv is invalid. Received: " + tag);
            }
            case 148: {
              if ("layout/main___fragment_xuexi_0".equals(tag)) {
                Object includes = XuexiFragmentBinding.sIncludes;
                // Twenty-two slots, with both tables. Slot 2 is an included FrameBinding2 and slot
                // 3 an included SeekbarPanelLayoutBinding; the rest are views. Local 148 is also
                // the target of the study_goal alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 22, XuexiFragmentBinding.sIncludes,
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
                // Both included bindings are registered from their array slots, then the root's
                // tag and slot 1's tag are cleared.
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[2]);
                GeneratedBindings.setContainedBinding(binding, (ViewDataBinding) views[3]);
                view.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_xuexi is invalid. Received: " + tag);
            }
            case 149: {
              if ("layout/main___fragment_xuexi___alertdialog_neworedit_0".equals(tag)) {
                Object viewsWithIds = ActivityCardEditBinding.sViewIdMap;
                // Seven slots: an EditText at 2, FrameLayouts at 3 and 4, an ImageView at 5 and
                // TextViews at 6 and 1. The LinearLayout at slot 0 has its tag cleared. Two
                // aliases, base_dlg_card_edit and calc, both lead here.
                Object[] views = GeneratedBindings.mapBindings(component, view, 7, null, ActivityCardEditBinding.sViewIdMap);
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
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_xuexi___alertdialog_neworedit is invalid. Received: " + tag);
            }
            case 150: {
              if ("layout/main___fragment_xuexi_alertdialog_scbsettings_0".equals(tag)) {
                Object viewsWithIds = ActivitySevenFrameBinding.sViewIdMap;
                // Eight slots: FrameLayouts at 6, 5, 0 and 7, a LinearLayout at 3,
                // LinearLayoutCompats at 4 and 1, and a TextView at 2. Local 150 is also reached
                // through the base_dlg_seven_frame alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 8, null, ActivitySevenFrameBinding.sViewIdMap);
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
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_xuexi_alertdialog_scbsettings is invalid. Received: " + tag);
            }
          }
          // Reached only if a local id between 101 and 150 had no case above. Control then leaves
          // the outer switch and ends at return null.
          break;
        }
        case 3: {
          // Block 3 holds local ids 151 to 160. Values 161 to 200 would also land here, find no
          // case and return null, and anything from 201 up matches no outer case at all.
          switch(localizedLayoutId) {
            case 151: {
              if ("layout/main___fragment_xuexi_scb____rv_item_0".equals(tag)) {
                Object viewsWithIds = FilterCardBinding.sViewsWithIds;
                // Five slots: the ConstraintLayout at 0, the ImageFilterView at 1, TextViews at 2
                // and 3, and the LinearLayoutCompat at 4. Local 151 is also the target of the
                // base_word_item alias: (151 - 1) / 50 = 3.
                Object[] views = GeneratedBindings.mapBindings(component, view, 5, null, FilterCardBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[0];
                ImageFilterView view1 = (ImageFilterView) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[4];
                TextView view2 = (TextView) views[2];
                TextView view3 = (TextView) views[3];
                FilterCardBinding binding = new FilterCardBinding(component, view, layout, view1, compat, view2, view3);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_xuexi_scb____rv_item is invalid. Received: " + tag);
            }
            case 152: {
              if ("layout/main___fragment_xuexi_xxmb_main_0".equals(tag)) {
                Object includes = SeekbarPanelBinding.sIncludes;
                // Twenty-two slots. The three SeekBarBinding includes sit at slots 5, 4 and 6 and
                // are passed as first, second and third in that order. Slots 0 to 3 are
                // LinearLayoutCompats.
                Object[] views = GeneratedBindings.mapBindings(component, view, 22, SeekbarPanelBinding.sIncludes,
                    SeekbarPanelBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) views[20];
                ConstraintLayout layout1 = (ConstraintLayout) views[14];
                ConstraintLayout layout2 = (ConstraintLayout) views[21];
                ConstraintLayout layout3 = (ConstraintLayout) views[7];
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
                // All three seek-bar includes are registered before the four LinearLayoutCompat
                // tags in slots 0 to 3 are cleared. The view parameter's tag is not cleared
                // separately in this case.
                GeneratedBindings.setContainedBinding(binding, firstSeekBar);
                GeneratedBindings.setContainedBinding(binding, secondSeekBar);
                GeneratedBindings.setContainedBinding(binding, thirdSeekBar);
                ((LinearLayoutCompat) views[0]).setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                ((LinearLayoutCompat) views[2]).setTag(null);
                ((LinearLayoutCompat) views[3]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___fragment_xuexi_xxmb_main is invalid. Received: " + tag);
            }
            case 153: {
              if ("layout/main___main_aty_0".equals(tag)) {
                Object includes = PagerProgressBinding.sIncludes;
                // Six slots. Slot 1 is an included NormalProgressbarBinding, slot 2 a
                // NoScrollViewPager from the app's own library package, and slots 3 to 5
                // LinearLayoutCompats.
                Object[] views = GeneratedBindings.mapBindings(component, view, 6, PagerProgressBinding.sIncludes,
                    PagerProgressBinding.sViewsWithIds);
                FrameLayout layout = (FrameLayout) views[0];
                NormalProgressbarBinding progress = (NormalProgressbarBinding) views[1];
                LinearLayoutCompat compat = (LinearLayoutCompat) views[5];
                LinearLayoutCompat compat1 = (LinearLayoutCompat) views[4];
                LinearLayoutCompat compat2 = (LinearLayoutCompat) views[3];
                NoScrollViewPager pager = (NoScrollViewPager) views[2];
                PagerProgressBinding binding = new PagerProgressBinding(component, view, layout, progress, compat,
                    compat1, compat2, pager);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                // Registers the include through the binding's progressInclude field rather than
                // the progress local taken from slot 1.
                GeneratedBindings.setContainedBinding(binding, binding.progressInclude);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main___main_aty is invalid. Received: " + tag);
            }
            case 154: {
              if ("layout/main_wordinfoattachment___alertdialog_0".equals(tag)) {
                Object includes = WordFragmentBinding.includes;
                // Fourteen slots. Slot 2 is an included SwipeTabsBinding; slot 1 is a
                // LinearLayoutCompat whose tag is cleared later, alongside the root's.
                Object[] views = GeneratedBindings.mapBindings(component, view, 14, WordFragmentBinding.includes,
                    WordFragmentBinding.viewIdMap);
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
                binding.dirtyFlags = -1L;
                // The single include is registered before both tags are cleared and before
                // setRootTag.
                GeneratedBindings.setContainedBinding(binding, swipeTabs);
                view.setTag(null);
                ((LinearLayoutCompat) views[1]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for main_wordinfoattachment___alertdialog is invalid. Received: " + tag);
            }
            case 155: {
              if ("layout/popupwindow___learningaty_more_0".equals(tag)) {
                Object viewsWithIds = ImageFilterGridBinding.sViewsWithIds;
                // Seven slots: ConstraintLayouts at 1 to 4 and ImageFilterViews at 6 and 5. The
                // ConstraintLayout at slot 0 has its tag cleared.
                Object[] views = GeneratedBindings.mapBindings(component, view, 7, null, ImageFilterGridBinding.sViewsWithIds);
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
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popupwindow___learningaty_more is invalid. Received: " + tag);
            }
            case 156: {
              if ("layout/popupwindow___reviewaty_more_0".equals(tag)) {
                Object viewsWithIds = ImageFilterGridAltBinding.sViewsWithIds;
                // Same seven-slot shape and casts as case 155, but the id table and binding class
                // are separate, so either layout can change without affecting the other.
                Object[] views = GeneratedBindings.mapBindings(component, view, 7, null, ImageFilterGridAltBinding.sViewsWithIds);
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
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popupwindow___reviewaty_more is invalid. Received: " + tag);
            }
            case 157: {
              if ("layout/popupwindow___reviewaty_pinxie_fuhao_0".equals(tag)) {
                Object viewsWithIds = RecyclerItemBinding.indexMap;
                // Two slots; only the RecyclerView at 1 is a constructor argument. Local 157 is
                // also the target of the recycler_2 alias.
                Object[] views = GeneratedBindings.mapBindings(component, view, 2, null, RecyclerItemBinding.indexMap);
                RecyclerView view1 = (RecyclerView) views[1];
                RecyclerItemBinding binding = new RecyclerItemBinding(component, view, view1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popupwindow___reviewaty_pinxie_fuhao is invalid. Received: " + tag);
            }
            case 158: {
              if ("layout/popupwindow___summaryaty_more_0".equals(tag)) {
                Object viewsWithIds = GridItemBinding.viewIdMap;
                // Five slots: ConstraintLayouts at 1 and 2 and ImageFilterViews at 4 and 3. The
                // ConstraintLayout at slot 0 has its tag cleared.
                Object[] views = GeneratedBindings.mapBindings(component, view, 5, null, GridItemBinding.viewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ImageFilterView view1 = (ImageFilterView) views[4];
                ImageFilterView view2 = (ImageFilterView) views[3];
                GridItemBinding binding = new GridItemBinding(component, view, layout, layout1, view1, view2);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popupwindow___summaryaty_more is invalid. Received: " + tag);
            }
            case 159: {
              if ("layout/popupwindow___zdmbaty_more_0".equals(tag)) {
                Object viewsWithIds = DualLayoutBinding.viewIdMap;
                // Four slots: ConstraintLayouts at 1 and 2 and an ImageFilterView at 3. Local 159
                // is also the target of the abstract_dual_layout alias, the first alias stored.
                Object[] views = GeneratedBindings.mapBindings(component, view, 4, null, DualLayoutBinding.viewIdMap);
                ConstraintLayout layout = (ConstraintLayout) views[1];
                ConstraintLayout layout1 = (ConstraintLayout) views[2];
                ImageFilterView view1 = (ImageFilterView) views[3];
                DualLayoutBinding binding = new DualLayoutBinding(component, view, layout, layout1);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for popupwindow___zdmbaty_more is invalid. Received: " + tag);
            }
            case 160: {
              if ("layout/top_status_bar_for_maf_0".equals(tag)) {
                // With no include or id table and a count of one, the returned array holds only
                // slot 0, cast directly to FrameLayout and passed to the constructor.
                FrameLayout layout = (FrameLayout) GeneratedBindings.mapBindings(component, view, 1, null, null)[0];
                FrameContentBinding binding = new FrameContentBinding(component, view, layout);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                GeneratedBindings.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for top_status_bar_for_maf is invalid. Received: " + tag);
            }
          }
          break;
        }
      }
    }
    // Returned when the layout id is unknown (the lookup gave 0), or when a local id finds no case
    // in its block. Callers get null rather than an exception in both situations.
    return null;
  }


  static {
    // Local ids follow the layout names in the dispatcher below: 1-50 bindLayoutPrimary,
    // 51-100 createBindingForLayout, 101-160 inline.
    LAYOUT_ID_LOOKUP.put(R.layout.about_aty, 1);
    // Each entry pairs an R.layout constant with its local id. Keys must be unique resource ids,
    // because putting the same key twice keeps only the last value.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_applogo, 2);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_kslm, 3);
    LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog, 4);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___cards___fyfunc_dialog, 5);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___cards___fyfunc_dialog2, 6);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___homepage_card_order_option_aty___card_order_option, 7);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___homepage_card_orderoption_aty____rv_item, 8);
    LAYOUT_ID_LOOKUP.put(R.layout.base_constraint_image, 9);
    LAYOUT_ID_LOOKUP.put(R.layout.base_edit_list, 10);
    LAYOUT_ID_LOOKUP.put(R.layout.base_homepage_card_order, 11);
    LAYOUT_ID_LOOKUP.put(R.layout.base_linear_text, 12);
    LAYOUT_ID_LOOKUP.put(R.layout.ci_shu, 13);
    LAYOUT_ID_LOOKUP.put(R.layout.container, 14);
    LAYOUT_ID_LOOKUP.put(R.layout.container_list, 15);
    LAYOUT_ID_LOOKUP.put(R.layout.copy_vocab_etc_rv_item, 16);
    LAYOUT_ID_LOOKUP.put(R.layout.count_panel, 17);
    LAYOUT_ID_LOOKUP.put(R.layout.detail_page_binding, 18);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_study, 19);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_fan_yi_edit, 20);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_find_word, 21);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_picker, 22);
    LAYOUT_ID_LOOKUP.put(R.layout.dual_layout_base, 23);
    LAYOUT_ID_LOOKUP.put(R.layout.exit_dialog, 24);
    LAYOUT_ID_LOOKUP.put(R.layout.expandable_item_base, 25);
    LAYOUT_ID_LOOKUP.put(R.layout.filter_binding_base, 26);
    LAYOUT_ID_LOOKUP.put(R.layout.filter_layout, 27);
    LAYOUT_ID_LOOKUP.put(R.layout.for_new_frame3, 28);
    LAYOUT_ID_LOOKUP.put(R.layout.header, 29);
    LAYOUT_ID_LOOKUP.put(R.layout.icon_row, 30);
    LAYOUT_ID_LOOKUP.put(R.layout.item_review, 31);
    LAYOUT_ID_LOOKUP.put(R.layout.linear_layout, 32);
    LAYOUT_ID_LOOKUP.put(R.layout.list_content, 33);
    LAYOUT_ID_LOOKUP.put(R.layout.list_panel, 34);
    LAYOUT_ID_LOOKUP.put(R.layout.main_menu, 35);
    LAYOUT_ID_LOOKUP.put(R.layout.permission_dialog, 36);
    LAYOUT_ID_LOOKUP.put(R.layout.progress_container, 37);
    LAYOUT_ID_LOOKUP.put(R.layout.promote_dially, 38);
    LAYOUT_ID_LOOKUP.put(R.layout.recycler_list, 39);
    LAYOUT_ID_LOOKUP.put(R.layout.settings_dialog, 40);
    LAYOUT_ID_LOOKUP.put(R.layout.theme, 41);
    LAYOUT_ID_LOOKUP.put(R.layout.three_linear, 42);
    LAYOUT_ID_LOOKUP.put(R.layout.title_base, 43);
    // Local ids 44 to 50 are never assigned, so this block starts at 51 even though the first
    // block ends at 43. The block arithmetic in getDataBinder needs 51 to stay the first id of
    // block 1.
    LAYOUT_ID_LOOKUP.put(R.layout.aty___manage_mycover_aty___alertdialog_zdytext, 51);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___modify_userimg_aty, 52);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___modify_userimg_aty___rv_item, 53);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___search_aty, 54);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___search_aty____rv_item, 55);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___search_aty___alertdialog_fkdc, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty, 57);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty___alertdialog_rwjs, 58);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty___alertdialog_username, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty_frag_qy, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty_frag_qy_rv_item, 61);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty_frag_rw, 62);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___userhome_aty_frag_rw_rv_item, 63);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___vocab_wordlist_aty, 64);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___vocab_wordlist_aty____rv_item, 65);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_cihuiliebiao_aty, 66);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_cihuiliebiao_aty_rv_item, 67);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01, 68);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_eev_item, 69);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_eev_item_item, 70);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_help, 71);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_interpret_item, 72);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_interpret_item_item, 73);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_01_sent_item, 74);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_02, 75);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_learn_ing_main, 76);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test, 77);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_alertdialog_help, 78);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_interpret, 79);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_interpret_rv_item, 80);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_pinxie, 81);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_pinxie_fuhao_item, 82);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_pinxie_item_tv, 83);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_word, 84);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_review_test_word_rv_item, 85);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_selectbook_aty, 86);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_summary, 87);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_summary_rv_item, 88);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_wordlist_alertdialog_filter, 89);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_wordlist_alertdialog_switchlv, 90);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_wordlist_aty, 91);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_wordlist_aty_rv_item, 92);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___xuexi_zdmb, 93);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___yuntongbu_aty, 94);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___yuntongbu_aty_rv_item, 95);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___yuntongbu_aty_step2_item, 96);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___yuntongbu_aty_step2_rv_item, 97);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___zhutipeise_aty, 98);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___zhutipeise_aty___rv_item, 99);
    LAYOUT_ID_LOOKUP.put(R.layout.aty___zhutipeise_content, 100);
    // From 101 onward each value must match a case label in getDataBinder's inline switches. The
    // stored number is the only link between a layout id and its branch.
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window, 101);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window_listdata, 102);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window_listdata___rv_item, 103);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window_nodata, 104);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window_specificdata, 105);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item, 106);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___q71_selectable_texthelper_alertdialog_clickmode, 107);
    LAYOUT_ID_LOOKUP.put(R.layout.lib___tv_model, 108);
    LAYOUT_ID_LOOKUP.put(R.layout.main___cidian_aty, 109);
    LAYOUT_ID_LOOKUP.put(R.layout.main___cidian_content, 110);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_mine, 111);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_mine_mycovertext_include, 112);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_mine_mycovertext_sidea, 113);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_mine_mycovertext_sideb, 114);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_mine_rv_item, 115);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word, 116);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word___alertdialog_browsehistory, 117);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word___alertdialog_browsehistory_rv_item, 118);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word___alertdialog_jc, 119);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_btm, 120);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_bx, 121);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_bx_rv_item, 122);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_cishu, 123);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_cishu_rv_item, 124);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_citiao, 125);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_cycg, 126);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_cycg_rv_item, 127);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_cycg_rv_item_item, 128);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_eev, 129);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_eev_rv_item, 130);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_fy, 131);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_relative, 132);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_relative_alertdialog, 133);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_relative_alertdialog_rv_item, 134);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_relative_rv_item, 135);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_sent, 136);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_sent_rv_item, 137);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_sy, 138);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_sy_rv_item, 139);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_tyc, 140);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_tyc_rv_item, 141);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_wangluo, 142);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_wangluo_rv_item, 143);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_ll_wangluo_settings_alertdialog, 144);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_theroot, 145);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_theroot_listrv_item, 146);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_word_theroot_tag_tv, 147);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_xuexi, 148);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_xuexi___alertdialog_neworedit, 149);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_xuexi_alertdialog_scbsettings, 150);
    // 151 is the first id of block 3, since (151 - 1) / 50 = 3.
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_xuexi_scb____rv_item, 151);
    LAYOUT_ID_LOOKUP.put(R.layout.main___fragment_xuexi_xxmb_main, 152);
    LAYOUT_ID_LOOKUP.put(R.layout.main___main_aty, 153);
    LAYOUT_ID_LOOKUP.put(R.layout.main_wordinfoattachment___alertdialog, 154);
    LAYOUT_ID_LOOKUP.put(R.layout.popupwindow___learningaty_more, 155);
    LAYOUT_ID_LOOKUP.put(R.layout.popupwindow___reviewaty_more, 156);
    LAYOUT_ID_LOOKUP.put(R.layout.popupwindow___reviewaty_pinxie_fuhao, 157);
    LAYOUT_ID_LOOKUP.put(R.layout.popupwindow___summaryaty_more, 158);
    LAYOUT_ID_LOOKUP.put(R.layout.popupwindow___zdmbaty_more, 159);
    // 160 is the highest local id, and (160 - 1) / 50 = 3 keeps it in the last block.
    LAYOUT_ID_LOOKUP.put(R.layout.top_status_bar_for_maf, 160);
    // Other names the code uses for some of these layouts (values/layout_aliases.xml).
    LAYOUT_ID_LOOKUP.put(R.layout.abstract_dual_layout, 159);
    // Trace: abstract_text_pair gives 106, (106 - 1) / 50 = 2, and the inline case 106 builds
    // TextPairBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.abstract_text_pair, 106);
    // Trace: activity_review_test gives 77, (77 - 1) / 50 = 1, and createBindingForLayout's case
    // 77 builds ReviewTestBinding with its six includes.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_review_test, 77);
    // Trace: base_constraint_recycler gives 98, (98 - 1) / 50 = 1, and createBindingForLayout's
    // case 98 builds ActivityProgressBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.base_constraint_recycler, 98);
    LAYOUT_ID_LOOKUP.put(R.layout.base_constraint_text, 124);
    // base_dlg_card_edit and calc, stored a few entries below, both point at 149. Together with
    // main___fragment_xuexi___alertdialog_neworedit, three resource ids reach the same branch.
    LAYOUT_ID_LOOKUP.put(R.layout.base_dlg_card_edit, 149);
    LAYOUT_ID_LOOKUP.put(R.layout.base_dlg_seven_frame, 150);
    LAYOUT_ID_LOOKUP.put(R.layout.base_frame_image_text, 97);
    LAYOUT_ID_LOOKUP.put(R.layout.base_two_text_3, 118);
    // Trace: base_word_item gives 151, (151 - 1) / 50 = 3, and the block-3 case 151 builds
    // FilterCardBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.base_word_item, 151);
    LAYOUT_ID_LOOKUP.put(R.layout.calc, 149);
    LAYOUT_ID_LOOKUP.put(R.layout.caption, 141);
    LAYOUT_ID_LOOKUP.put(R.layout.card, 135);
    LAYOUT_ID_LOOKUP.put(R.layout.cover_text_include, 113);
    LAYOUT_ID_LOOKUP.put(R.layout.expandable_item, 137);
    // Trace: frame_list gives 60, (60 - 1) / 50 = 1, and createBindingForLayout's case 60 builds
    // RecyclerPanelBinding3 from two slots.
    LAYOUT_ID_LOOKUP.put(R.layout.frame_list, 60);
    LAYOUT_ID_LOOKUP.put(R.layout.frame_text, 95);
    LAYOUT_ID_LOOKUP.put(R.layout.image_filter, 143);
    LAYOUT_ID_LOOKUP.put(R.layout.image_filter_layout, 107);
    // Trace: include_binding_base gives 100, (100 - 1) / 50 = 1, so the last id of block 1 goes to
    // createBindingForLayout's case 100 and builds WordRootBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.include_binding_base, 100);
    LAYOUT_ID_LOOKUP.put(R.layout.input_bar, 59);
    LAYOUT_ID_LOOKUP.put(R.layout.item_select_book, 80);
    LAYOUT_ID_LOOKUP.put(R.layout.mine_layout, 99);
    LAYOUT_ID_LOOKUP.put(R.layout.my_cover_text_base, 114);
    // Trace: recycler_2 gives 157, (157 - 1) / 50 = 3, and the block-3 case 157 builds
    // RecyclerItemBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.recycler_2, 157);
    LAYOUT_ID_LOOKUP.put(R.layout.recycler_panel, 66);
    LAYOUT_ID_LOOKUP.put(R.layout.recycler_text, 127);
    LAYOUT_ID_LOOKUP.put(R.layout.search, 56);
    LAYOUT_ID_LOOKUP.put(R.layout.search_result_header, 139);
    // Trace: study_goal gives 148, (148 - 1) / 50 = 2, and the inline case 148 builds
    // XuexiFragmentBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.study_goal, 148);
    LAYOUT_ID_LOOKUP.put(R.layout.templates_swipehint, 115);
    LAYOUT_ID_LOOKUP.put(R.layout.text_only, 128);
    LAYOUT_ID_LOOKUP.put(R.layout.text_panel_base, 103);
    LAYOUT_ID_LOOKUP.put(R.layout.text_row_base, 130);
    LAYOUT_ID_LOOKUP.put(R.layout.two_column, 55);
    // Trace: two_pane gives 76, (76 - 1) / 50 = 1, and createBindingForLayout's case 76 builds
    // LearnPagerBinding.
    LAYOUT_ID_LOOKUP.put(R.layout.two_pane, 76);
    // No alias maps below 55, so bindLayoutPrimary is reached only through the 43 primary layouts
    // stored at the top of this block.
    LAYOUT_ID_LOOKUP.put(R.layout.two_text, 122);
  }


  // Creates the binding for the localized layout ids 1 to 50 after checking the root view's tag.
  public static ViewDataBinding bindLayoutPrimary(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here is already the local id, not an R.layout id; passing a resource id would hit
    // default and return null. Called directly, a null tag is not rejected up front: the equals
    // check fails and the exception message ends with "Received: null".
    switch (layoutId) {
      case 1: {
        // Cases in this method invert the check, throwing first and then continuing to
        // construction. This behaves the same as the if-then-return form used in the inline
        // blocks.
        if (!"layout/about_aty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for about_aty is invalid. Received: " + tag);
        }
        // Needs nothing beyond the tag check; the two-argument constructor receives the root view
        // and component.
        return new AboutAtyBindingImpl(view, component);
      }
      case 2: {
        if (!"layout/activity_splash_applogo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash_applogo is invalid. Received: " + tag);
        }
        return new ConstraintRootBinding(view, component);
      }
      case 3: {
        if (!"layout/activity_splash_kslm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash_kslm is invalid. Received: " + tag);
        }
        return new MainActivityBinding(view, component);
      }
      case 4: {
        if (!"layout/agreement_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for agreement_dialog is invalid. Received: " + tag);
        }
        // Twenty-one slots. The constructor receives slots 1 to 20 in order: five FrameLayouts,
        // seven ImageViews, then eight LinearLayouts. Slot 0 only has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 21, null, GridPanelBinding.viewIds);
        GridPanelBinding binding = new GridPanelBinding(component, view, (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[13], (android.widget.LinearLayout) bindings[14], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[20]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 5: {
        if (!"layout/aty___cards___fyfunc_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for aty___cards___fyfunc_dialog is invalid. Received: " + tag);
        }
        return new AtyCardsFyfuncDialogBindingImpl(view, component);
      }
      case 6: {
        if (!"layout/aty___cards___fyfunc_dialog2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for aty___cards___fyfunc_dialog2 is invalid. Received: " + tag);
        }
        // Five slots: the FrameLayout at 1, the ImageView at 2 and TextViews at 3 and 4, passed in
        // slot order.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, RecordPanelBinding.viewIdMap);
        RecordPanelBinding binding = new RecordPanelBinding(component, view, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 7: {
        if (!"layout/aty___homepage_card_order_option_aty___card_order_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for aty___homepage_card_order_option_aty___card_order_option is invalid. Received: " + tag);
        }
        return new CardOrderOptionBindingImpl(view, component);
      }
      case 8: {
        if (!"layout/aty___homepage_card_orderoption_aty____rv_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for aty___homepage_card_orderoption_aty____rv_item is invalid. Received: " + tag);
        }
        // Four slots, passed as slots 1, 2, 3. Case 26 uses the same FilterItemBinding table and
        // constructor, so two different layouts produce the same binding class.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, FilterItemBinding.sViewsWithIds);
        FilterItemBinding binding = new FilterItemBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 9: {
        if (!"layout/base_constraint_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for base_constraint_image is invalid. Received: " + tag);
        }
        // Four slots: the ConstraintLayout at 1, the ImageFilterView at 2 and the TextView at 3.
        // Besides slot 0, the TextView in slot 3 has its tag cleared as well.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ItemConstraintImageBinding.sViewIdMap);
        ItemConstraintImageBinding binding = new ItemConstraintImageBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 10: {
        if (!"layout/base_edit_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for base_edit_list is invalid. Received: " + tag);
        }
        // Eleven slots passed in order 1 to 10: an EditText, six LinearLayoutCompats, a
        // RecyclerView at 8 and TextViews at 9 and 10. Slot 10's tag is cleared along with slot
        // 0's.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 11, null, ActivityEditListBinding.sViewIdMap);
        ActivityEditListBinding binding = new ActivityEditListBinding(component, view, (android.widget.EditText) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[10]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 11: {
        if (!"layout/base_homepage_card_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for base_homepage_card_order is invalid. Received: " + tag);
        }
        // Nine slots, with both tables. Slot 2 comes back as an included FilterBindingBase,
        // followed by LinearLayouts at 3 to 7 and a RecyclerView at 8.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 9, ActivityHomepageCardOrderBinding.sIncludes, ActivityHomepageCardOrderBinding.sViewIdMap);
        ActivityHomepageCardOrderBinding binding = new ActivityHomepageCardOrderBinding(component, view, (app.databinding.FilterBindingBase) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 12: {
        if (!"layout/base_linear_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for base_linear_text is invalid. Received: " + tag);
        }
        // Five slots: LinearLayouts at 1 and 2 and TextViews at 3 and 4. Slot 4's tag is cleared
        // together with slot 0's.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, TitleItemBinding.sViewsWithIds);
        TitleItemBinding binding = new TitleItemBinding(component, view, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[4]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 13: {
        if (!"layout/ci_shu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ci_shu is invalid. Received: " + tag);
        }
        return new ProgressModelBinding(view, component);
      }
      case 14: {
        if (!"layout/container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for container is invalid. Received: " + tag);
        }
        return new ItemBinding2(view, component);
      }
      case 15: {
        if (!"layout/container_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for container_list is invalid. Received: " + tag);
        }
        // Five slots in order: a FrameLayout, a LinearLayout, a LinearLayoutCompat and a
        // RecyclerView at slots 1 to 4.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, ListHeaderBinding.viewIdMap);
        ListHeaderBinding binding = new ListHeaderBinding(component, view, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 16: {
        if (!"layout/copy_vocab_etc_rv_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for copy_vocab_etc_rv_item is invalid. Received: " + tag);
        }
        // Four slots: the FrameLayout at 1 and TextViews at 2 and 3. Slot 3's tag is also cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, CopyVocabEtcRvItemBinding.sViewsWithIds);
        CopyVocabEtcRvItemBinding binding = new CopyVocabEtcRvItemBinding(component, view, (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 17: {
        if (!"layout/count_panel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for count_panel is invalid. Received: " + tag);
        }
        // The array is sized for 42 slots, and the constructor receives slots 1 to 30 in order.
        // Slot 7 is a DiscreteSeekBar, written with its full package name because it is not
        // imported.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 42, null, PlayerControlsBinding.viewIdMap);
        PlayerControlsBinding binding = new PlayerControlsBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (org.adw.library.widgets.discreteseekbar.DiscreteSeekBar) bindings[7], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.appcompat.widget.LinearLayoutCompat) bindings[21], (androidx.appcompat.widget.LinearLayoutCompat) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (androidx.appcompat.widget.LinearLayoutCompat) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 18: {
        if (!"layout/detail_page_binding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for detail_page_binding is invalid. Received: " + tag);
        }
        // Twenty-two slots. An EditText sits at 7, a plain ProgressBar at 14 and a
        // RoundCornerProgressBar at 15; each cast must match its slot exactly.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 22, null, DetailPageBinding2.sViewsWithIds);
        DetailPageBinding2 binding = new DetailPageBinding2(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[11], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12], (androidx.appcompat.widget.LinearLayoutCompat) bindings[13], (android.widget.ProgressBar) bindings[14], (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 19: {
        if (!"layout/dialog_confirm_study_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_confirm_study is invalid. Received: " + tag);
        }
        // Nineteen slots. The constructor takes slots 1 to 17 in order: five ConstraintLayouts, a
        // FrameLayout, a LinearLayout, three LinearLayoutCompats and seven TextViews.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 19, null, DetailPanelBinding.viewIdMap);
        DetailPanelBinding binding = new DetailPanelBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[9], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 20: {
        if (!"layout/dialog_fan_yi_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_fan_yi_edit is invalid. Received: " + tag);
        }
        // Seven slots: EditTexts at 1 and 2, FrameLayouts at 3 and 4 and an ImageView at 5, passed
        // in slot order.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 7, null, WordListDialogs.sViewsWithIds);
        WordListDialogs binding = new WordListDialogs(component, view, (android.widget.EditText) bindings[1], (android.widget.EditText) bindings[2], (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 21: {
        if (!"layout/dialog_find_word_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_find_word is invalid. Received: " + tag);
        }
        return new BaseFormBindingImpl(view, component);
      }
      case 22: {
        if (!"layout/dialog_number_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
        }
        return new NumberPanelBinding(view, component);
      }
      case 23: {
        if (!"layout/dual_layout_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dual_layout_base is invalid. Received: " + tag);
        }
        // Three slots: two LinearLayouts at 1 and 2, passed in order.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 3, null, ItemPairBinding.sViewsWithIds);
        ItemPairBinding binding = new ItemPairBinding(component, view, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 24: {
        if (!"layout/exit_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        // Six slots: LinearLayouts at 1 to 4 and a TextView at 5, whose tag is cleared as well as
        // slot 0's. The casts use the imported simple names.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, null, LinearGroupBinding.viewIds);
        LinearGroupBinding binding = new LinearGroupBinding(component, view, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[5]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 25: {
        if (!"layout/expandable_item_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for expandable_item_base is invalid. Received: " + tag);
        }
        // Nine slots, with slots 1 to 6 passed in order. Slot 2 is a cachapa ExpandableLayout and
        // slot 4 a RecyclerView.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 9, null, ExpandableItemBinding2.VIEW_IDS);
        ExpandableItemBinding2 binding = new ExpandableItemBinding2(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (net.cachapa.expandablelayout.ExpandableLayout) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 26: {
        if (!"layout/filter_binding_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for filter_binding_base is invalid. Received: " + tag);
        }
        // Identical to case 8: same table, same constructor, same casts. If either layout changes
        // its views, the two cases can no longer share FilterItemBinding.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, FilterItemBinding.sViewsWithIds);
        FilterItemBinding binding = new FilterItemBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 27: {
        if (!"layout/filter_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for filter_layout is invalid. Received: " + tag);
        }
        return new ImageFilterGridBinding2(view, component);
      }
      case 28: {
        if (!"layout/for_new_frame3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for for_new_frame3 is invalid. Received: " + tag);
        }
        // Six slots, with both tables. Slot 2 is an included app.databinding2 HeaderBinding, fully
        // qualified because app.databinding.HeaderBinding is imported under the same simple name.
        // Slot 3 is an included NormalProgressbarBinding.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, LoginScreenBinding.includes, LoginScreenBinding.viewIdMap);
        LoginScreenBinding binding = new LoginScreenBinding(component, view, (android.widget.FrameLayout) bindings[4], (app.databinding2.HeaderBinding) bindings[2], (app.databinding2.NormalProgressbarBinding) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if (!"layout/header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header is invalid. Received: " + tag);
        }
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 3, null, ConstrainedHeaderBinding.viewIdMap);
        ConstrainedHeaderBinding binding = new ConstrainedHeaderBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 30: {
        if (!"layout/icon_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_row is invalid. Received: " + tag);
        }
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, ForNewThemeAtyRvItemBinding.sViewsWithIds);
        ForNewThemeAtyRvItemBinding binding = new ForNewThemeAtyRvItemBinding(component, view, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[4]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 31: {
        if (!"layout/item_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
        }
        return new ItemReviewBindingImpl(view, component);
      }
      case 32: {
        if (!"layout/linear_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for linear_layout is invalid. Received: " + tag);
        }
        // Two slots; only the LinearLayout at 1 is passed to the constructor.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, ItemLinearBinding.sViewIdMap);
        ItemLinearBinding binding = new ItemLinearBinding(component, view, (android.widget.LinearLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 33: {
        if (!"layout/list_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_content is invalid. Received: " + tag);
        }
        // Eight slots, with both tables. Slot 1 is an included NormalProgressbarBinding and is
        // passed first, ahead of the views at slots 2 to 5.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 8, ProgressListBinding2.sIncludes, ProgressListBinding2.sViewsWithIds);
        ProgressListBinding2 binding = new ProgressListBinding2(component, view, (app.databinding2.NormalProgressbarBinding) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 34: {
        if (!"layout/list_panel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for list_panel is invalid. Received: " + tag);
        }
        // Four slots: a LinearLayoutCompat, a RecyclerView and a TextView at slots 1 to 3. The
        // table field here is named indexMap.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ListPanelImpl.indexMap);
        ListPanelImpl binding = new ListPanelImpl(component, view, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/main_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for main_menu is invalid. Received: " + tag);
        }
        return new ProgressBarBinding(view, component);
      }
      case 36: {
        if (!"layout/permission_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for permission_dialog is invalid. Received: " + tag);
        }
        return new PermissionDialogBindingImpl(view, component);
      }
      case 37: {
        if (!"layout/progress_container_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for progress_container is invalid. Received: " + tag);
        }
        // Same include shape as case 28 (HeaderBinding at 2, NormalProgressbarBinding at 3,
        // FrameLayout at 4), but slot 5 is a LinearLayout whose tag is cleared too.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, LoginProgressBinding.includes, LoginProgressBinding.viewIdMap);
        LoginProgressBinding binding = new LoginProgressBinding(component, view, (android.widget.FrameLayout) bindings[4], (app.databinding2.HeaderBinding) bindings[2], (app.databinding2.NormalProgressbarBinding) bindings[3], (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/promote_dially_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for promote_dially is invalid. Received: " + tag);
        }
        // Seven slots: LinearLayoutCompats at 1 and 2 and LinearLayouts at 3 to 5, passed in
        // order.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 7, null, SettingsRowsBinding.sViewsWithIds);
        SettingsRowsBinding binding = new SettingsRowsBinding(component, view, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/recycler_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recycler_list is invalid. Received: " + tag);
        }
        // Five slots: LinearLayoutCompats at 1 and 2, a RecyclerView at 3 and a TextView at 4.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, CopyVocabEtcBinding.sViewsWithIds);
        CopyVocabEtcBinding binding = new CopyVocabEtcBinding(component, view, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/settings_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for settings_dialog is invalid. Received: " + tag);
        }
        return new SettingsBindingImpl(view, component);
      }
      case 41: {
        if (!"layout/theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for theme is invalid. Received: " + tag);
        }
        // Nine slots, with both tables. The constructor order is slots 2, 3, 1, 4 to 8, placing
        // the included NormalProgressbarBinding third. Slot 8's tag is cleared as well as slot
        // 0's.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 9, ProgressListBinding.includes, ProgressListBinding.viewIdMap);
        ProgressListBinding binding = new ProgressListBinding(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (app.databinding2.NormalProgressbarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[8]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/three_linear_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for three_linear is invalid. Received: " + tag);
        }
        // Four slots: LinearLayouts at 1 to 3. Slot 3's tag is cleared alongside slot 0's.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ThreeLinearBindingImpl.sViewsWithIds);
        ThreeLinearBindingImpl binding = new ThreeLinearBindingImpl(component, view, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/title_base_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_base is invalid. Received: " + tag);
        }
        // Four slots: a LinearLayoutCompat at 1 and TextViews at 2 and 3. Slot 3's tag is cleared
        // as well.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, TitleBinding.sViewsWithIds);
        TitleBinding binding = new TitleBinding(component, view, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((TextView) bindings[3]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Covers 44 to 50 and any id outside 1 to 43, including a raw resource id passed in by
      // mistake.
      default:
        return null;
    }
  }


  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  // Creates the binding for the localized layout ids 51 to 100 after checking the root view's tag.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases with several statements are wrapped in braces so that locals such as bindings and
    // binding can be declared again in each case. In the unbraced cases, message lives inside its
    // if block, so those names never clash either.
    switch (layoutId) {
      case 51:
        if (!"layout/aty___manage_mycover_aty___alertdialog_zdytext_0".equals(tag)) {
          // The message string is built only on the failure path, so a matching tag costs a single
          // equals call.
          String message = "The tag for aty___manage_mycover_aty___alertdialog_zdytext is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new EditPairBinding(view, component);
      case 52:
        if (!"layout/aty___modify_userimg_aty_0".equals(tag)) {
          String message = "The tag for aty___modify_userimg_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ProgressCropBinding(view, component);
      case 53:
        if (!"layout/aty___modify_userimg_aty___rv_item_0".equals(tag)) {
          String message = "The tag for aty___modify_userimg_aty___rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ImageCardImpl(view, component);
      case 54:
        if (!"layout/aty___search_aty_0".equals(tag)) {
          String message = "The tag for aty___search_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ProgressListBinding3(view, component);
      case 55: {
        if (!"layout/aty___search_aty____rv_item_0".equals(tag)) {
          String message = "The tag for aty___search_aty____rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TwoColumnContentBinding.viewIds;
        // Five slots: LinearLayoutCompats at 0 and 4, a LinearLayout at 1 and TextViews at 3 and
        // 2. Local 55 is also the target of the two_column alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, TwoColumnContentBinding.viewIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        LinearLayout layout = (LinearLayout) bindings[1];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[4];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        // The constructor takes slots 0, 4, 3, 2 in that order.
        TwoColumnContentBinding binding = new TwoColumnContentBinding(component, view, compat, compat1, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 56:
        if (!"layout/aty___search_aty___alertdialog_fkdc_0".equals(tag)) {
          String message = "The tag for aty___search_aty___alertdialog_fkdc is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new LoginFormBinding(view, component);
      case 57:
        if (!"layout/aty___userhome_aty_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HomePageBindingImpl(view, component);
      case 58:
        if (!"layout/aty___userhome_aty___alertdialog_rwjs_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty___alertdialog_rwjs is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ReaderPageBinding(view, component);
      case 59:
        if (!"layout/aty___userhome_aty___alertdialog_username_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty___alertdialog_username is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new EditInputBinding(view, component);
      case 60: {
        if (!"layout/aty___userhome_aty_frag_qy_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty_frag_qy is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerPanelBinding3.viewIdMap;
        // Two slots: the FrameLayout at 0 and the RecyclerView at 1. Local 60 is also reached
        // through the frame_list alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, RecyclerPanelBinding3.viewIdMap);
        FrameLayout layout = (FrameLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[1];
        RecyclerPanelBinding3 binding = new RecyclerPanelBinding3(component, view, layout, view1);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 61:
        if (!"layout/aty___userhome_aty_frag_qy_rv_item_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty_frag_qy_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new TitleSubtitleCardBinding(view, component);
      case 62:
        if (!"layout/aty___userhome_aty_frag_rw_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty_frag_rw is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ListPanelBinding3(view, component);
      case 63: {
        if (!"layout/aty___userhome_aty_frag_rw_rv_item_0".equals(tag)) {
          String message = "The tag for aty___userhome_aty_frag_rw_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressItemBinding.sViewsWithIds;
        // Four slots: a RoundCornerProgressBar at 3 and TextViews at 2 and 1. The
        // LinearLayoutCompat at slot 0 has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ProgressItemBinding.sViewsWithIds);
        RoundCornerProgressBar bar = (RoundCornerProgressBar) bindings[3];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        ProgressItemBinding binding = new ProgressItemBinding(component, view, bar, view1, view2);
        binding.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 64: {
        if (!"layout/aty___vocab_wordlist_aty_0".equals(tag)) {
          String message = "The tag for aty___vocab_wordlist_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ListItemBinding3.INCLUDES;
        // There are 18 slots and both tables are used. Slot 1 comes back as an included
        // NormalProgressbarBinding, not a View, so its cast names the binding type.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 18, ListItemBinding3.INCLUDES, ListItemBinding3.VIEW_IDS);
        FrameLayout layout = (FrameLayout) bindings[0];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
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
        ListItemBinding3 binding = new ListItemBinding3(component, view, layout, titleBar, compat, compat1, compat2, compat3, compat4,
            compat5, compat6, compat7, compat8, compat9, compat10, compat12, view1, view2, view3);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        // The single include is registered after the root tag is cleared and before setRootTag.
        GeneratedBindings.setContainedBinding(binding, titleBar);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if (!"layout/aty___vocab_wordlist_aty____rv_item_0".equals(tag)) {
          String message = "The tag for aty___vocab_wordlist_aty____rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = AvatarGridBinding.viewIdMap;
        // Seven slots: ImageFilterViews at 4 and 2, an ImageView at 6, a LinearLayoutCompat at 0,
        // a LinearLayout at 1 and TextViews at 5 and 3, passed in that order.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 7, null, AvatarGridBinding.viewIdMap);
        ImageFilterView view1 = (ImageFilterView) bindings[4];
        ImageFilterView view2 = (ImageFilterView) bindings[2];
        ImageView view3 = (ImageView) bindings[6];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        LinearLayout layout = (LinearLayout) bindings[1];
        TextView view4 = (TextView) bindings[5];
        TextView view5 = (TextView) bindings[3];
        AvatarGridBinding binding = new AvatarGridBinding(component, view, view1, view2, view3, compat, layout, view4, view5);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 66: {
        if (!"layout/aty___xuexi_cihuiliebiao_aty_0".equals(tag)) {
          String message = "The tag for aty___xuexi_cihuiliebiao_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ProgressRecyclerBinding.includes;
        // Eight slots, with both tables. Slot 1 is an included NormalProgressbarBinding. Local 66
        // is also the target of the recycler_panel alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 8, ProgressRecyclerBinding.includes, ProgressRecyclerBinding.viewIdMap);
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[5];
        RecyclerView view1 = (RecyclerView) bindings[7];
        TextView view2 = (TextView) bindings[4];
        ProgressRecyclerBinding binding = new ProgressRecyclerBinding(component, view, titleBar, compat, compat1, compat2, compat3, view1, view2);
        binding.dirtyFlags = -1L;
        // Registers the include first, then clears the tag of the FrameLayout at slot 0 rather
        // than calling setTag on the view parameter.
        GeneratedBindings.setContainedBinding(binding, titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 67: {
        if (!"layout/aty___xuexi_cihuiliebiao_aty_rv_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_cihuiliebiao_aty_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CihuiliebiaoItemBinding.sViewsWithIds;
        // Five slots: the FrameLayout at 0, ImageFilterViews at 3 and 1 and TextViews at 4 and 2.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, CihuiliebiaoItemBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[3];
        ImageFilterView view2 = (ImageFilterView) bindings[1];
        TextView view3 = (TextView) bindings[4];
        TextView view4 = (TextView) bindings[2];
        CihuiliebiaoItemBinding binding = new CihuiliebiaoItemBinding(component, view, layout, view1, view2, view3, view4);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 68:
        if (!"layout/aty___xuexi_learn_01_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ContentMainBinding(view, component);
      case 69: {
        if (!"layout/aty___xuexi_learn_01_eev_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_eev_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerBindingImpl.sViewsWithIds;
        // Two slots; the RecyclerView at 1 is the only constructor argument and the FrameLayout at
        // 0 has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, RecyclerBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        RecyclerBindingImpl binding = new RecyclerBindingImpl(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 70: {
        if (!"layout/aty___xuexi_learn_01_eev_item_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_eev_item_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextPairItemBinding.sViewsWithIds;
        // Four slots: a LinearLayoutCompat at 1 and TextViews at 3 and 2. The ConstraintLayout at
        // 0 has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, TextPairItemBinding.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        TextPairItemBinding binding = new TextPairItemBinding(component, view, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 71: {
        if (!"layout/aty___xuexi_learn_01_help_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_help is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemCompatBinding.sViewIdMap;
        // Two slots; the LinearLayoutCompat at 1 is passed and the LinearLayout at 0 has its tag
        // cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, ItemCompatBinding.sViewIdMap);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        ItemCompatBinding binding = new ItemCompatBinding(component, view, compat);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 72: {
        if (!"layout/aty___xuexi_learn_01_interpret_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_interpret_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding2.sViewsWithIds;
        // Same two-slot shape as case 69, with a separate table and binding class.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, RecyclerListBinding2.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[1];
        RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, view1);
        binding.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 73: {
        if (!"layout/aty___xuexi_learn_01_interpret_item_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_interpret_item_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemTextPairBinding.sViewIdMap;
        // Same four-slot shape and casts as case 70, with a separate table and binding class.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ItemTextPairBinding.sViewIdMap);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        ItemTextPairBinding binding = new ItemTextPairBinding(component, view, compat, view1, view2);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 74: {
        if (!"layout/aty___xuexi_learn_01_sent_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_01_sent_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ExpandableCardBinding.sViewsWithIds;
        // Six slots: a ConstraintLayout at 0, an ExpandableLayout at 2, LinearLayoutCompats at 4
        // and 5 and TextViews at 3 and 1.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, null, ExpandableCardBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ExpandableLayout layout1 = (ExpandableLayout) bindings[2];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[5];
        TextView view1 = (TextView) bindings[3];
        TextView view2 = (TextView) bindings[1];
        ExpandableCardBinding binding = new ExpandableCardBinding(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 75: {
        if (!"layout/aty___xuexi_learn_02_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_02 is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = TvCardsBinding.sIncludes;
        // Thirteen slots, with both tables. Slot 3 is an included SwipeTabsBinding and slot 4 an
        // included BaseLayoutBinding. Slots 0 to 2 are container views whose tags are cleared
        // later.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 13, TvCardsBinding.sIncludes, TvCardsBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[9];
        ImageFilterView view1 = (ImageFilterView) bindings[8];
        ImageFilterView view2 = (ImageFilterView) bindings[10];
        SwipeTabsBinding panelInclude = (SwipeTabsBinding) bindings[3];
        BaseLayoutBinding learnInclude = (BaseLayoutBinding) bindings[4];
        TextView view3 = (TextView) bindings[12];
        TvCardsBinding binding = new TvCardsBinding(component, view, layout, layout1, layout2, layout3, layout4, view1, view2, panelInclude,
            learnInclude, view3);
        binding.mDirtyFlags = -1L;
        // The first include is registered, then the tags of slots 0, 1 and 2 are cleared, and only
        // then is the second include registered. Both are in place before setRootTag.
        GeneratedBindings.setContainedBinding(binding, panelInclude);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        GeneratedBindings.setContainedBinding(binding, learnInclude);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/aty___xuexi_learn_ing_main_0".equals(tag)) {
          String message = "The tag for aty___xuexi_learn_ing_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = LearnPagerBinding.includes;
        // Five slots, with the include table only; the id table is null. Slots 0 and 1 are
        // FrameLayouts, and slots 2 to 4 are included bindings of three different classes. Local
        // 76 is also the target of the two_pane alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, LearnPagerBinding.includes, null);
        FrameLayout layout = (FrameLayout) bindings[1];
        FrameLayout layout1 = (FrameLayout) bindings[0];
        LearnIngMainFragmentBinding learn01 = (LearnIngMainFragmentBinding) bindings[2];
        TvCardsLayoutBinding learn02 = (TvCardsLayoutBinding) bindings[3];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[4];
        LearnPagerBinding binding = new LearnPagerBinding(component, view, layout, layout1, learn01, learn02, titleBar);
        binding.dirtyFlags = -1L;
        ((View) bindings[1]).setTag(null);
        // Both slot 1 and the root view have their tags cleared before any include is registered.
        view.setTag(null);
        // The three includes are registered in slot order 2, 3, 4, then setRootTag and
        // invalidateAll follow.
        GeneratedBindings.setContainedBinding(binding, learn01);
        GeneratedBindings.setContainedBinding(binding, learn02);
        GeneratedBindings.setContainedBinding(binding, titleBar);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 77: {
        if (!"layout/aty___xuexi_review_test_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ReviewTestBinding.includes;
        // Seventeen slots, with both tables. Six included bindings sit at slots 4 to 9 and six
        // ConstraintLayouts at 0, 10, 12, 13, 14 and 15. Local 77 is also reached through the
        // activity_review_test alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 17, ReviewTestBinding.includes, ReviewTestBinding.viewIndices);
        ConstraintLayout layout = (ConstraintLayout) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[13];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[15];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[14];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[0];
        ListItemBinding interpretInclude = (ListItemBinding) bindings[7];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[9];
        EditFormBinding pinxieInclude = (EditFormBinding) bindings[5];
        SeekBarBinding headerInclude = (SeekBarBinding) bindings[4];
        RecyclerContentBinding wordInclude = (RecyclerContentBinding) bindings[6];
        BaseLayoutBinding learnInclude = (BaseLayoutBinding) bindings[8];
        TextView view1 = (TextView) bindings[16];
        TextView view2 = (TextView) bindings[11];
        ReviewTestBinding binding = new ReviewTestBinding(component, view, layout, layout1, layout2, layout4, layout5, interpretInclude, titleBar,
            pinxieInclude, headerInclude, wordInclude, learnInclude, view1, view2);
        binding.dirtyFlags = -1L;
        // Clears the root tag through the binding's rootLayout field, which was assigned during
        // construction.
        binding.rootLayout.setTag(null);
        // Five includes are registered, then the tags of slots 1 to 3 are cleared, and
        // learnInclude from slot 8 is registered last.
        GeneratedBindings.setContainedBinding(binding, interpretInclude);
        GeneratedBindings.setContainedBinding(binding, titleBar);
        GeneratedBindings.setContainedBinding(binding, pinxieInclude);
        GeneratedBindings.setContainedBinding(binding, headerInclude);
        GeneratedBindings.setContainedBinding(binding, wordInclude);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        GeneratedBindings.setContainedBinding(binding, learnInclude);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/aty___xuexi_review_test_alertdialog_help_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_alertdialog_help is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ToolbarBinding.sViewsWithIds;
        // Two slots; the LinearLayoutCompat at 1 is passed and the LinearLayout at 0 has its tag
        // cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, null, ToolbarBinding.sViewsWithIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        ToolbarBinding binding = new ToolbarBinding(component, view, compat);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/aty___xuexi_review_test_interpret_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_interpret is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListItemImpl.indexMap;
        // Four slots: a LinearLayoutCompat at 1, a RecyclerView at 3 and a TextView at 2. The
        // LinearLayoutCompat at 0 has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ListItemImpl.indexMap);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[1];
        RecyclerView view1 = (RecyclerView) bindings[3];
        TextView view2 = (TextView) bindings[2];
        ListItemImpl binding = new ListItemImpl(component, view, compat, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 80: {
        if (!"layout/aty___xuexi_review_test_interpret_rv_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_interpret_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsPanelBinding.viewIdMap;
        // Six slots. Slot 2 is cast only to View, so any view type placed there in the layout
        // passes. Local 80 is also the target of the item_select_book alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, null, SettingsPanelBinding.viewIdMap);
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view1 = (TextView) bindings[4];
        View view2 = (View) bindings[2];
        SettingsPanelBinding binding = new SettingsPanelBinding(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 81: {
        if (!"layout/aty___xuexi_review_test_pinxie_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_pinxie is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FormFieldsBinding.viewIds;
        // Forty slots, 0 to 39: two AppCompatEditTexts, two ImageFilterViews, three FrameLayouts,
        // four LinearLayoutCompats and TextViews. The constructor order follows its parameters,
        // not the slot numbers.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 40, null, FormFieldsBinding.viewIds);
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
        FormFieldsBinding binding = new FormFieldsBinding(component, view, text, text1, view1, view3, view4, view5, layout, view6,
            layout1, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16,
            view17, view18, view19, view20, view21, view22, layout2, view23, view24, view25, view26,
            view27, view28, view29, view30, compat, compat2, compat3, view31);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 82: {
        if (!"layout/aty___xuexi_review_test_pinxie_fuhao_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_pinxie_fuhao_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // One slot and no tables: the array holds only slot 0, cast to TextView and passed to the
        // constructor.
        TextView view1 = (TextView) GeneratedBindings.mapBindings(component, view, 1, null, null)[0];
        TextContentBinding binding = new TextContentBinding(component, view, view1);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 83: {
        if (!"layout/aty___xuexi_review_test_pinxie_item_tv_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_pinxie_item_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ConstraintContentBinding.viewIds;
        // Three slots: a ConstraintLayout at 0, an ImageView at 1 and a TextView at 2. The
        // constructor receives only the ConstraintLayout.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 3, null, ConstraintContentBinding.viewIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[1];
        TextView view2 = (TextView) bindings[2];
        ConstraintContentBinding binding = new ConstraintContentBinding(component, view, layout);
        binding.dirtyFlags = -1L;
        // As in case 124, the root's tag is cleared through the binding's rootLayout field.
        binding.rootLayout.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 84: {
        if (!"layout/aty___xuexi_review_test_word_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_word is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RecyclerListBinding3.viewIds;
        // Five slots: LinearLayoutCompats at 3 and 1, a RecyclerView at 4 and a TextView at 2. The
        // LinearLayoutCompat at 0 has its tag cleared.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, RecyclerListBinding3.viewIds);
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[1];
        RecyclerView view1 = (RecyclerView) bindings[4];
        TextView view2 = (TextView) bindings[2];
        RecyclerListBinding3 binding = new RecyclerListBinding3(component, view, compat, compat1, view1, view2);
        binding.dirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 85: {
        if (!"layout/aty___xuexi_review_test_word_rv_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_review_test_word_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgressLayoutBindingImpl.viewIds;
        // Same six-slot shape as case 80, including the plain View at slot 2, but with
        // ProgressLayoutBindingImpl's own table and class.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, null, ProgressLayoutBindingImpl.viewIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[1];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view1 = (TextView) bindings[4];
        View view2 = (View) bindings[2];
        ProgressLayoutBindingImpl binding = new ProgressLayoutBindingImpl(component, view, layout, layout1, compat, compat1, view1, view2);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 86: {
        if (!"layout/aty___xuexi_selectbook_aty_0".equals(tag)) {
          String message = "The tag for aty___xuexi_selectbook_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ProgressListBindingImpl.sIncludes;
        // Eight slots, with both tables. Slot 1 is an included NormalProgressbarBinding;
        // ConstraintLayouts sit at 7 and 6 and a RecyclerView at 5.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 8, ProgressListBindingImpl.sIncludes, ProgressListBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[5];
        TextView view2 = (TextView) bindings[4];
        ProgressListBindingImpl binding = new ProgressListBindingImpl(component, view, layout, layout1, titleBar, compat, view1, view2);
        binding.dirtyFlags = -1L;
        GeneratedBindings.setContainedBinding(binding, titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 87:
        if (!"layout/aty___xuexi_summary_0".equals(tag)) {
          String message = "The tag for aty___xuexi_summary is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new WordDetailBinding(view, component);
      case 88: {
        if (!"layout/aty___xuexi_summary_rv_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_summary_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageFilterPanelBinding.viewIdMap;
        // Nine slots: a ConstraintLayout at 6, ImageFilterViews at 8, 3 and 7, LinearLayoutCompats
        // at 2 and 0 and TextViews at 1, 5 and 4.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 9, null, ImageFilterPanelBinding.viewIdMap);
        ConstraintLayout layout = (ConstraintLayout) bindings[6];
        ImageFilterView view1 = (ImageFilterView) bindings[8];
        ImageFilterView view2 = (ImageFilterView) bindings[3];
        ImageFilterView view3 = (ImageFilterView) bindings[7];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[0];
        TextView view4 = (TextView) bindings[1];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[4];
        ImageFilterPanelBinding binding = new ImageFilterPanelBinding(component, view, layout, view1, view2, view3, compat, compat1, view4, view5,
            view6);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 89: {
        if (!"layout/aty___xuexi_wordlist_alertdialog_filter_0".equals(tag)) {
          String message = "The tag for aty___xuexi_wordlist_alertdialog_filter is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileCardBinding.sViewsWithIds;
        // Sixteen slots in five groups of three: ConstraintLayout, ImageFilterView, TextView at 1
        // to 3, 4 to 6, 7 to 9, 10 to 12 and 13 to 15. The constructor takes the layouts in group
        // order 4, 7, 10, 1, 13, and the other types likewise.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 16, null, ProfileCardBinding.sViewsWithIds);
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
        ProfileCardBinding binding = new ProfileCardBinding(component, view, layout, layout1, layout2, layout3, layout4, view1, view2,
            view3, view4, view5, view6, view7, view8, view9, view10);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 90: {
        if (!"layout/aty___xuexi_wordlist_alertdialog_switchlv_0".equals(tag)) {
          String message = "The tag for aty___xuexi_wordlist_alertdialog_switchlv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsBinding2.sViewsWithIds;
        // Seventeen slots with the same three-part groups as case 89, shifted by one (2 to 4
        // through 14 to 16), plus a LinearLayout at 0 and an extra TextView at 1.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 17, null, SettingsBinding2.sViewsWithIds);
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
        SettingsBinding2 binding = new SettingsBinding2(component, view, layout, layout1, layout2, layout3, layout4, view1, view2,
            view3, view4, view5, layout5, view6, view7, view8, view9, view10, view11);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 91: {
        if (!"layout/aty___xuexi_wordlist_aty_0".equals(tag)) {
          String message = "The tag for aty___xuexi_wordlist_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ProgressListBinding4.INCLUDES;
        // Eleven slots, with both tables. Slot 1 is an included NormalProgressbarBinding, slot 4 a
        // ProgressBar and slot 10 a RecyclerView.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 11, ProgressListBinding4.INCLUDES, ProgressListBinding4.VIEW_IDS);
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
        FrameLayout layout = (FrameLayout) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[6];
        LinearLayoutCompat compat2 = (LinearLayoutCompat) bindings[2];
        LinearLayoutCompat compat3 = (LinearLayoutCompat) bindings[8];
        ProgressBar bar = (ProgressBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[10];
        TextView view2 = (TextView) bindings[7];
        LinearLayoutCompat compat4 = (LinearLayoutCompat) bindings[5];
        ProgressListBinding4 binding = new ProgressListBinding4(component, view, titleBar, layout, compat, compat1, compat2, compat3, bar, view1,
            view2, compat4);
        binding.dirtyFlags = -1L;
        // Registers the include through the binding's titleBar field rather than the local of the
        // same name, then clears the tag of the FrameLayout at slot 0.
        GeneratedBindings.setContainedBinding(binding, binding.titleBar);
        ((FrameLayout) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 92: {
        if (!"layout/aty___xuexi_wordlist_aty_rv_item_0".equals(tag)) {
          String message = "The tag for aty___xuexi_wordlist_aty_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageCardBinding.viewIdMap;
        // Seven slots: the FrameLayout at 0, ImageFilterViews at 6, 3 and 1, a LinearLayoutCompat
        // at 5 and TextViews at 4 and 2.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 7, null, ImageCardBinding.viewIdMap);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[6];
        ImageFilterView view2 = (ImageFilterView) bindings[3];
        ImageFilterView view3 = (ImageFilterView) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[5];
        TextView view4 = (TextView) bindings[4];
        TextView view5 = (TextView) bindings[2];
        ImageCardBinding binding = new ImageCardBinding(component, view, layout, view1, view2, view3, compat, view4, view5);
        binding.dirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 93:
        if (!"layout/aty___xuexi_zdmb_0".equals(tag)) {
          String message = "The tag for aty___xuexi_zdmb is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DetailPageBinding(view, component);
      case 94: {
        if (!"layout/aty___yuntongbu_aty_0".equals(tag)) {
          String message = "The tag for aty___yuntongbu_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = YuntongbuBinding.sIncludes;
        // Sixteen slots, with both tables. The one include is a NormalProgressbarBinding at slot
        // 1; the rest are views, including two RecyclerViews at 8 and 6 and a NestedScrollView at
        // 4.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 16, YuntongbuBinding.sIncludes, YuntongbuBinding.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[12];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[14];
        FrameLayout layout4 = (FrameLayout) bindings[3];
        FrameLayout layout5 = (FrameLayout) bindings[0];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[9];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) bindings[13];
        LinearLayout layout6 = (LinearLayout) bindings[15];
        LinearLayout layout7 = (LinearLayout) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[8];
        RecyclerView view2 = (RecyclerView) bindings[6];
        NestedScrollView view3 = (NestedScrollView) bindings[4];
        TextView view4 = (TextView) bindings[7];
        TextView view5 = (TextView) bindings[5];
        YuntongbuBinding binding = new YuntongbuBinding(component, view, layout, layout1, layout2, layout3, layout4, layout5, titleBar,
            compat, compat1, layout6, layout7, view1, view2, view3, view4, view5);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        // Here the root tag is cleared before the include is registered.
        GeneratedBindings.setContainedBinding(binding, titleBar);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 95: {
        if (!"layout/aty___yuntongbu_aty_rv_item_0".equals(tag)) {
          String message = "The tag for aty___yuntongbu_aty_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FrameTextBindingImpl.sViewsWithIds;
        // Three slots: the FrameLayout at 0 and TextViews at 2 and 1. Local 95 is also the target
        // of the frame_text alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 3, null, FrameTextBindingImpl.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        TextView view2 = (TextView) bindings[1];
        FrameTextBindingImpl binding = new FrameTextBindingImpl(component, view, layout, view1, view2);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 96: {
        if (!"layout/aty___yuntongbu_aty_step2_item_0".equals(tag)) {
          String message = "The tag for aty___yuntongbu_aty_step2_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ConstraintListBindingImpl.sViewsWithIds;
        // Five slots: a ConstraintLayout at 4, the FrameLayout at 0, a RecyclerView at 3, a
        // NestedScrollView at 1 and a TextView at 2.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 5, null, ConstraintListBindingImpl.sViewsWithIds);
        ConstraintLayout layout = (ConstraintLayout) bindings[4];
        FrameLayout layout1 = (FrameLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[3];
        NestedScrollView view2 = (NestedScrollView) bindings[1];
        TextView view3 = (TextView) bindings[2];
        ConstraintListBindingImpl binding = new ConstraintListBindingImpl(component, view, layout, layout1, view1, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 97: {
        if (!"layout/aty___yuntongbu_aty_step2_rv_item_0".equals(tag)) {
          String message = "The tag for aty___yuntongbu_aty_step2_rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ActivityFrameImageBinding.sViewIdMap;
        // Four slots: the FrameLayout at 0, an ImageFilterView at 1 and TextViews at 3 and 2.
        // Local 97 is also reached through the base_frame_image_text alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ActivityFrameImageBinding.sViewIdMap);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageFilterView view1 = (ImageFilterView) bindings[1];
        TextView view2 = (TextView) bindings[3];
        TextView view3 = (TextView) bindings[2];
        ActivityFrameImageBinding binding = new ActivityFrameImageBinding(component, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 98: {
        if (!"layout/aty___zhutipeise_aty_0".equals(tag)) {
          String message = "The tag for aty___zhutipeise_aty is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = ActivityProgressBinding.sIncludes;
        // Six slots, with both tables. Slot 1 is an included NormalProgressbarBinding. Local 98 is
        // also the target of the base_constraint_recycler alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 6, ActivityProgressBinding.sIncludes, ActivityProgressBinding.sViewIdMap);
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
        FrameLayout layout2 = (FrameLayout) bindings[0];
        NormalProgressbarBinding titleBar = (NormalProgressbarBinding) bindings[1];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[5];
        ActivityProgressBinding binding = new ActivityProgressBinding(component, view, layout, layout1, layout2, titleBar, compat, view1);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setContainedBinding(binding, titleBar);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 99: {
        if (!"layout/aty___zhutipeise_aty___rv_item_0".equals(tag)) {
          String message = "The tag for aty___zhutipeise_aty___rv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ImageTripleBinding.sViewsWithIds;
        // Four slots: the FrameLayout at 0 and ImageViews at 3, 2 and 1. Local 99 is also reached
        // through the mine_layout alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 4, null, ImageTripleBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) bindings[0];
        ImageView view1 = (ImageView) bindings[3];
        ImageView view2 = (ImageView) bindings[2];
        ImageView view3 = (ImageView) bindings[1];
        ImageTripleBinding binding = new ImageTripleBinding(component, view, layout, view1, view2, view3);
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      case 100: {
        if (!"layout/aty___zhutipeise_content_0".equals(tag)) {
          String message = "The tag for aty___zhutipeise_content is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object includes = WordRootBinding.sIncludes;
        // Two slots, with the include table only. Slot 1 is an included SwipeTabsBinding and slot
        // 0 a LinearLayoutCompat whose tag is cleared. Local 100 is also reached through the
        // include_binding_base alias.
        Object[] bindings = GeneratedBindings.mapBindings(component, view, 2, WordRootBinding.sIncludes, null);
        SwipeTabsBinding panelInclude = (SwipeTabsBinding) bindings[1];
        WordRootBinding binding = new WordRootBinding(component, view, panelInclude);
        binding.mDirtyFlags = -1L;
        GeneratedBindings.setContainedBinding(binding, panelInclude);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        GeneratedBindings.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }
      // Reached for any local id outside 51 to 100; getDataBinder never sends one here.
      default:
        return null;
    }
  }

  /**
   * Names two further mappers, the base adapters mapper and com.q71.q71lib's mapper, so that
   * layouts with no entry in LAYOUT_ID_LOOKUP can be looked up there. A new list is built on every
   * call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.q71.q71lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a local BR id back to its name through BrIdLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Only 0 is stored, giving "_all". For any other id, SparseArray.get returns null, which the
    // cast passes through unchanged.
    return (String) BrIdLookup.keys.get(localId);
  }
  /**
   * Reverse of the tag checks: turns a root tag such as "layout/lib___tv_model_0" back into
   * R.layout.lib___tv_model, which LAYOUT_ID_LOOKUP then maps to 108.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without a map lookup; 0 is also what the later miss path returns.
    if (tag == null) {
      return 0;
    }
    // Only primary layouts are keys, so no tag ever resolves to an alias id. A suffix other than
    // "_0", such as "layout/lib___tv_model_1", finds no entry.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout whose first
   * view has no tag it throws RuntimeException; every other path returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same greater-than-zero rule as the single-view getDataBinder, so unknown layout ids
    // skip the tag check.
    if(LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known layouts with a tagged first view and for unknown layouts alike.
    return null;
  }


  /** Tag string of each data-binding layout root ("layout/<name>_0") to its layout id. */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 153 equals the number of entries below: one for each primary layout, none
     * for aliases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Each key is the exact string the matching case in getDataBinder compares against, so a
      // change to one must be made in both places.
      sKeys.put("layout/about_aty_0", R.layout.about_aty);
      sKeys.put("layout/activity_splash_applogo_0", R.layout.activity_splash_applogo);
      sKeys.put("layout/activity_splash_kslm_0", R.layout.activity_splash_kslm);
      sKeys.put("layout/agreement_dialog_0", R.layout.agreement_dialog);
      sKeys.put("layout/aty___cards___fyfunc_dialog_0", R.layout.aty___cards___fyfunc_dialog);
      sKeys.put("layout/aty___cards___fyfunc_dialog2_0", R.layout.aty___cards___fyfunc_dialog2);
      sKeys.put("layout/aty___homepage_card_order_option_aty___card_order_option_0", R.layout.aty___homepage_card_order_option_aty___card_order_option);
      sKeys.put("layout/aty___homepage_card_orderoption_aty____rv_item_0", R.layout.aty___homepage_card_orderoption_aty____rv_item);
      sKeys.put("layout/base_constraint_image_0", R.layout.base_constraint_image);
      sKeys.put("layout/base_edit_list_0", R.layout.base_edit_list);
      sKeys.put("layout/base_homepage_card_order_0", R.layout.base_homepage_card_order);
      sKeys.put("layout/base_linear_text_0", R.layout.base_linear_text);
      sKeys.put("layout/ci_shu_0", R.layout.ci_shu);
      sKeys.put("layout/container_0", R.layout.container);
      sKeys.put("layout/container_list_0", R.layout.container_list);
      sKeys.put("layout/copy_vocab_etc_rv_item_0", R.layout.copy_vocab_etc_rv_item);
      sKeys.put("layout/count_panel_0", R.layout.count_panel);
      sKeys.put("layout/detail_page_binding_0", R.layout.detail_page_binding);
      sKeys.put("layout/dialog_confirm_study_0", R.layout.dialog_confirm_study);
      sKeys.put("layout/dialog_fan_yi_edit_0", R.layout.dialog_fan_yi_edit);
      sKeys.put("layout/dialog_find_word_0", R.layout.dialog_find_word);
      sKeys.put("layout/dialog_number_picker_0", R.layout.dialog_number_picker);
      sKeys.put("layout/dual_layout_base_0", R.layout.dual_layout_base);
      sKeys.put("layout/exit_dialog_0", R.layout.exit_dialog);
      sKeys.put("layout/expandable_item_base_0", R.layout.expandable_item_base);
      sKeys.put("layout/filter_binding_base_0", R.layout.filter_binding_base);
      sKeys.put("layout/filter_layout_0", R.layout.filter_layout);
      sKeys.put("layout/for_new_frame3_0", R.layout.for_new_frame3);
      sKeys.put("layout/header_0", R.layout.header);
      sKeys.put("layout/icon_row_0", R.layout.icon_row);
      sKeys.put("layout/item_review_0", R.layout.item_review);
      sKeys.put("layout/linear_layout_0", R.layout.linear_layout);
      sKeys.put("layout/list_content_0", R.layout.list_content);
      sKeys.put("layout/list_panel_0", R.layout.list_panel);
      sKeys.put("layout/main_menu_0", R.layout.main_menu);
      sKeys.put("layout/permission_dialog_0", R.layout.permission_dialog);
      sKeys.put("layout/progress_container_0", R.layout.progress_container);
      sKeys.put("layout/promote_dially_0", R.layout.promote_dially);
      sKeys.put("layout/recycler_list_0", R.layout.recycler_list);
      sKeys.put("layout/settings_dialog_0", R.layout.settings_dialog);
      sKeys.put("layout/theme_0", R.layout.theme);
      sKeys.put("layout/three_linear_0", R.layout.three_linear);
      sKeys.put("layout/title_base_0", R.layout.title_base);
      // Entries follow the same order as LAYOUT_ID_LOOKUP; from here on they correspond to local
      // ids 51 to 100.
      sKeys.put("layout/aty___manage_mycover_aty___alertdialog_zdytext_0", R.layout.aty___manage_mycover_aty___alertdialog_zdytext);
      sKeys.put("layout/aty___modify_userimg_aty_0", R.layout.aty___modify_userimg_aty);
      sKeys.put("layout/aty___modify_userimg_aty___rv_item_0", R.layout.aty___modify_userimg_aty___rv_item);
      sKeys.put("layout/aty___search_aty_0", R.layout.aty___search_aty);
      sKeys.put("layout/aty___search_aty____rv_item_0", R.layout.aty___search_aty____rv_item);
      sKeys.put("layout/aty___search_aty___alertdialog_fkdc_0", R.layout.aty___search_aty___alertdialog_fkdc);
      sKeys.put("layout/aty___userhome_aty_0", R.layout.aty___userhome_aty);
      sKeys.put("layout/aty___userhome_aty___alertdialog_rwjs_0", R.layout.aty___userhome_aty___alertdialog_rwjs);
      sKeys.put("layout/aty___userhome_aty___alertdialog_username_0", R.layout.aty___userhome_aty___alertdialog_username);
      sKeys.put("layout/aty___userhome_aty_frag_qy_0", R.layout.aty___userhome_aty_frag_qy);
      sKeys.put("layout/aty___userhome_aty_frag_qy_rv_item_0", R.layout.aty___userhome_aty_frag_qy_rv_item);
      sKeys.put("layout/aty___userhome_aty_frag_rw_0", R.layout.aty___userhome_aty_frag_rw);
      sKeys.put("layout/aty___userhome_aty_frag_rw_rv_item_0", R.layout.aty___userhome_aty_frag_rw_rv_item);
      sKeys.put("layout/aty___vocab_wordlist_aty_0", R.layout.aty___vocab_wordlist_aty);
      sKeys.put("layout/aty___vocab_wordlist_aty____rv_item_0", R.layout.aty___vocab_wordlist_aty____rv_item);
      sKeys.put("layout/aty___xuexi_cihuiliebiao_aty_0", R.layout.aty___xuexi_cihuiliebiao_aty);
      sKeys.put("layout/aty___xuexi_cihuiliebiao_aty_rv_item_0", R.layout.aty___xuexi_cihuiliebiao_aty_rv_item);
      sKeys.put("layout/aty___xuexi_learn_01_0", R.layout.aty___xuexi_learn_01);
      sKeys.put("layout/aty___xuexi_learn_01_eev_item_0", R.layout.aty___xuexi_learn_01_eev_item);
      sKeys.put("layout/aty___xuexi_learn_01_eev_item_item_0", R.layout.aty___xuexi_learn_01_eev_item_item);
      sKeys.put("layout/aty___xuexi_learn_01_help_0", R.layout.aty___xuexi_learn_01_help);
      sKeys.put("layout/aty___xuexi_learn_01_interpret_item_0", R.layout.aty___xuexi_learn_01_interpret_item);
      sKeys.put("layout/aty___xuexi_learn_01_interpret_item_item_0", R.layout.aty___xuexi_learn_01_interpret_item_item);
      sKeys.put("layout/aty___xuexi_learn_01_sent_item_0", R.layout.aty___xuexi_learn_01_sent_item);
      sKeys.put("layout/aty___xuexi_learn_02_0", R.layout.aty___xuexi_learn_02);
      sKeys.put("layout/aty___xuexi_learn_ing_main_0", R.layout.aty___xuexi_learn_ing_main);
      sKeys.put("layout/aty___xuexi_review_test_0", R.layout.aty___xuexi_review_test);
      sKeys.put("layout/aty___xuexi_review_test_alertdialog_help_0", R.layout.aty___xuexi_review_test_alertdialog_help);
      sKeys.put("layout/aty___xuexi_review_test_interpret_0", R.layout.aty___xuexi_review_test_interpret);
      sKeys.put("layout/aty___xuexi_review_test_interpret_rv_item_0", R.layout.aty___xuexi_review_test_interpret_rv_item);
      sKeys.put("layout/aty___xuexi_review_test_pinxie_0", R.layout.aty___xuexi_review_test_pinxie);
      sKeys.put("layout/aty___xuexi_review_test_pinxie_fuhao_item_0", R.layout.aty___xuexi_review_test_pinxie_fuhao_item);
      sKeys.put("layout/aty___xuexi_review_test_pinxie_item_tv_0", R.layout.aty___xuexi_review_test_pinxie_item_tv);
      sKeys.put("layout/aty___xuexi_review_test_word_0", R.layout.aty___xuexi_review_test_word);
      sKeys.put("layout/aty___xuexi_review_test_word_rv_item_0", R.layout.aty___xuexi_review_test_word_rv_item);
      sKeys.put("layout/aty___xuexi_selectbook_aty_0", R.layout.aty___xuexi_selectbook_aty);
      sKeys.put("layout/aty___xuexi_summary_0", R.layout.aty___xuexi_summary);
      sKeys.put("layout/aty___xuexi_summary_rv_item_0", R.layout.aty___xuexi_summary_rv_item);
      sKeys.put("layout/aty___xuexi_wordlist_alertdialog_filter_0", R.layout.aty___xuexi_wordlist_alertdialog_filter);
      sKeys.put("layout/aty___xuexi_wordlist_alertdialog_switchlv_0", R.layout.aty___xuexi_wordlist_alertdialog_switchlv);
      sKeys.put("layout/aty___xuexi_wordlist_aty_0", R.layout.aty___xuexi_wordlist_aty);
      sKeys.put("layout/aty___xuexi_wordlist_aty_rv_item_0", R.layout.aty___xuexi_wordlist_aty_rv_item);
      sKeys.put("layout/aty___xuexi_zdmb_0", R.layout.aty___xuexi_zdmb);
      sKeys.put("layout/aty___yuntongbu_aty_0", R.layout.aty___yuntongbu_aty);
      sKeys.put("layout/aty___yuntongbu_aty_rv_item_0", R.layout.aty___yuntongbu_aty_rv_item);
      sKeys.put("layout/aty___yuntongbu_aty_step2_item_0", R.layout.aty___yuntongbu_aty_step2_item);
      sKeys.put("layout/aty___yuntongbu_aty_step2_rv_item_0", R.layout.aty___yuntongbu_aty_step2_rv_item);
      sKeys.put("layout/aty___zhutipeise_aty_0", R.layout.aty___zhutipeise_aty);
      sKeys.put("layout/aty___zhutipeise_aty___rv_item_0", R.layout.aty___zhutipeise_aty___rv_item);
      sKeys.put("layout/aty___zhutipeise_content_0", R.layout.aty___zhutipeise_content);
      // From here the entries correspond to the inline local ids 101 to 160.
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_0", R.layout.lib___q71_selectable_texthelper___operate_window);
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_listdata_0", R.layout.lib___q71_selectable_texthelper___operate_window_listdata);
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_listdata___rv_item_0", R.layout.lib___q71_selectable_texthelper___operate_window_listdata___rv_item);
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_nodata_0", R.layout.lib___q71_selectable_texthelper___operate_window_nodata);
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_specificdata_0", R.layout.lib___q71_selectable_texthelper___operate_window_specificdata);
      sKeys.put("layout/lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item_0", R.layout.lib___q71_selectable_texthelper___operate_window_specificdata___sy_rv_item);
      sKeys.put("layout/lib___q71_selectable_texthelper_alertdialog_clickmode_0", R.layout.lib___q71_selectable_texthelper_alertdialog_clickmode);
      sKeys.put("layout/lib___tv_model_0", R.layout.lib___tv_model);
      sKeys.put("layout/main___cidian_aty_0", R.layout.main___cidian_aty);
      sKeys.put("layout/main___cidian_content_0", R.layout.main___cidian_content);
      sKeys.put("layout/main___fragment_mine_0", R.layout.main___fragment_mine);
      sKeys.put("layout/main___fragment_mine_mycovertext_include_0", R.layout.main___fragment_mine_mycovertext_include);
      sKeys.put("layout/main___fragment_mine_mycovertext_sidea_0", R.layout.main___fragment_mine_mycovertext_sidea);
      sKeys.put("layout/main___fragment_mine_mycovertext_sideb_0", R.layout.main___fragment_mine_mycovertext_sideb);
      sKeys.put("layout/main___fragment_mine_rv_item_0", R.layout.main___fragment_mine_rv_item);
      sKeys.put("layout/main___fragment_word_0", R.layout.main___fragment_word);
      sKeys.put("layout/main___fragment_word___alertdialog_browsehistory_0", R.layout.main___fragment_word___alertdialog_browsehistory);
      sKeys.put("layout/main___fragment_word___alertdialog_browsehistory_rv_item_0", R.layout.main___fragment_word___alertdialog_browsehistory_rv_item);
      sKeys.put("layout/main___fragment_word___alertdialog_jc_0", R.layout.main___fragment_word___alertdialog_jc);
      sKeys.put("layout/main___fragment_word_ll_btm_0", R.layout.main___fragment_word_ll_btm);
      sKeys.put("layout/main___fragment_word_ll_bx_0", R.layout.main___fragment_word_ll_bx);
      sKeys.put("layout/main___fragment_word_ll_bx_rv_item_0", R.layout.main___fragment_word_ll_bx_rv_item);
      sKeys.put("layout/main___fragment_word_ll_cishu_0", R.layout.main___fragment_word_ll_cishu);
      sKeys.put("layout/main___fragment_word_ll_cishu_rv_item_0", R.layout.main___fragment_word_ll_cishu_rv_item);
      sKeys.put("layout/main___fragment_word_ll_citiao_0", R.layout.main___fragment_word_ll_citiao);
      sKeys.put("layout/main___fragment_word_ll_cycg_0", R.layout.main___fragment_word_ll_cycg);
      sKeys.put("layout/main___fragment_word_ll_cycg_rv_item_0", R.layout.main___fragment_word_ll_cycg_rv_item);
      sKeys.put("layout/main___fragment_word_ll_cycg_rv_item_item_0", R.layout.main___fragment_word_ll_cycg_rv_item_item);
      sKeys.put("layout/main___fragment_word_ll_eev_0", R.layout.main___fragment_word_ll_eev);
      sKeys.put("layout/main___fragment_word_ll_eev_rv_item_0", R.layout.main___fragment_word_ll_eev_rv_item);
      sKeys.put("layout/main___fragment_word_ll_fy_0", R.layout.main___fragment_word_ll_fy);
      sKeys.put("layout/main___fragment_word_ll_relative_0", R.layout.main___fragment_word_ll_relative);
      sKeys.put("layout/main___fragment_word_ll_relative_alertdialog_0", R.layout.main___fragment_word_ll_relative_alertdialog);
      sKeys.put("layout/main___fragment_word_ll_relative_alertdialog_rv_item_0", R.layout.main___fragment_word_ll_relative_alertdialog_rv_item);
      sKeys.put("layout/main___fragment_word_ll_relative_rv_item_0", R.layout.main___fragment_word_ll_relative_rv_item);
      sKeys.put("layout/main___fragment_word_ll_sent_0", R.layout.main___fragment_word_ll_sent);
      sKeys.put("layout/main___fragment_word_ll_sent_rv_item_0", R.layout.main___fragment_word_ll_sent_rv_item);
      sKeys.put("layout/main___fragment_word_ll_sy_0", R.layout.main___fragment_word_ll_sy);
      sKeys.put("layout/main___fragment_word_ll_sy_rv_item_0", R.layout.main___fragment_word_ll_sy_rv_item);
      sKeys.put("layout/main___fragment_word_ll_tyc_0", R.layout.main___fragment_word_ll_tyc);
      sKeys.put("layout/main___fragment_word_ll_tyc_rv_item_0", R.layout.main___fragment_word_ll_tyc_rv_item);
      sKeys.put("layout/main___fragment_word_ll_wangluo_0", R.layout.main___fragment_word_ll_wangluo);
      sKeys.put("layout/main___fragment_word_ll_wangluo_rv_item_0", R.layout.main___fragment_word_ll_wangluo_rv_item);
      sKeys.put("layout/main___fragment_word_ll_wangluo_settings_alertdialog_0", R.layout.main___fragment_word_ll_wangluo_settings_alertdialog);
      sKeys.put("layout/main___fragment_word_theroot_0", R.layout.main___fragment_word_theroot);
      sKeys.put("layout/main___fragment_word_theroot_listrv_item_0", R.layout.main___fragment_word_theroot_listrv_item);
      sKeys.put("layout/main___fragment_word_theroot_tag_tv_0", R.layout.main___fragment_word_theroot_tag_tv);
      sKeys.put("layout/main___fragment_xuexi_0", R.layout.main___fragment_xuexi);
      sKeys.put("layout/main___fragment_xuexi___alertdialog_neworedit_0", R.layout.main___fragment_xuexi___alertdialog_neworedit);
      sKeys.put("layout/main___fragment_xuexi_alertdialog_scbsettings_0", R.layout.main___fragment_xuexi_alertdialog_scbsettings);
      sKeys.put("layout/main___fragment_xuexi_scb____rv_item_0", R.layout.main___fragment_xuexi_scb____rv_item);
      sKeys.put("layout/main___fragment_xuexi_xxmb_main_0", R.layout.main___fragment_xuexi_xxmb_main);
      sKeys.put("layout/main___main_aty_0", R.layout.main___main_aty);
      sKeys.put("layout/main_wordinfoattachment___alertdialog_0", R.layout.main_wordinfoattachment___alertdialog);
      sKeys.put("layout/popupwindow___learningaty_more_0", R.layout.popupwindow___learningaty_more);
      sKeys.put("layout/popupwindow___reviewaty_more_0", R.layout.popupwindow___reviewaty_more);
      sKeys.put("layout/popupwindow___reviewaty_pinxie_fuhao_0", R.layout.popupwindow___reviewaty_pinxie_fuhao);
      sKeys.put("layout/popupwindow___summaryaty_more_0", R.layout.popupwindow___summaryaty_more);
      sKeys.put("layout/popupwindow___zdmbaty_more_0", R.layout.popupwindow___zdmbaty_more);
      // The last key, matching local id 160 and the FrameContentBinding case.
      sKeys.put("layout/top_status_bar_for_maf_0", R.layout.top_status_bar_for_maf);
    }
  }

  /** Names of the BR ids. The layouts bind no variables, so only _all (0) exists. */
  private static class BrIdLookup {
    /**
     * The initial capacity of 1 holds the single entry stored below.
     */
    static final SparseArray<String> keys = new SparseArray<String>(1);

    static {
      // Key 0 is the id convertBrIdToString resolves to "_all"; no other key is stored.
      keys.put(0, "_all");
    }
  }
}
