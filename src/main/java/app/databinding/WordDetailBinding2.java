/*
 * Binds a word-detail screen that nests twelve included layouts and forwards each binding step to
 * all of them. Changes from the includes reach onFieldChange, which sets one dirty bit per local
 * field id 0 to 11. invalidateAll sets a higher bit and invalidates every child, and
 * executeBindings clears the flags and runs the children in a fixed order. hasPendingBindings asks
 * the binding itself and then each child, and setLifecycleOwner hands the same owner to all
 * twelve.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.BR;
import com.q71.q71wordshome.R;

public final class WordDetailBinding2 extends ItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Seventeen slots: 0 is the root, 1 and 2 are containers, 3 to 14 are the included layouts,
    // and 15 and 16 are plain child views.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // Slot 1 receives a single include, placed in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"main___fragment_word_ll_citiao"},
        new int[] {3},
        new int[] {R.layout.main___fragment_word_ll_citiao});
    // Slot 2 receives eleven includes that fill slots 4 to 14 in the listed order, so the first
    // name lands in 4 and the last in 14.
    sIncludes.setIncludes(2, 
        new String[] {"main___fragment_word_ll_fy", "main___fragment_word_ll_sy", "main___fragment_word_ll_bx", "main___fragment_word_ll_relative", "main___fragment_word_ll_wangluo", "main___fragment_word_ll_cishu", "main___fragment_word_ll_cycg", "main___fragment_word_ll_sent", "main___fragment_word_ll_tyc", "main___fragment_word_ll_eev", "main___fragment_word_ll_btm"},
        new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14},
        new int[] {R.layout.main___fragment_word_ll_fy, R.layout.main___fragment_word_ll_sy, R.layout.main___fragment_word_ll_bx, R.layout.main___fragment_word_ll_relative, R.layout.main___fragment_word_ll_wangluo, R.layout.main___fragment_word_ll_cishu, R.layout.main___fragment_word_ll_cycg, R.layout.main___fragment_word_ll_sent, R.layout.main___fragment_word_ll_tyc, R.layout.main___fragment_word_ll_eev, R.layout.main___fragment_word_ll_btm});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cons_order, 15);
    sViewsWithIds.put(R.id.nw_b, 16);
  }
  public WordDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      ConstraintLayout constraintLayout, Flow flow, LinearLayoutCompat linearLayoutCompat,
      NestedScrollView scrollView, TitledListBinding titledList,
      ConstraintBaseBinding constraintBase, BaseRecyclerCompatBinding baseRecycler,
      TitleContainerBindingBase titleContainer, ListContainerBindingBase listContainerBase,
      ListContainerBinding listContainer, WordFragmentBinding3 wordFragment,
      RecyclerPanelBinding2 recyclerPanel, WordThemeBinding wordTheme,
      ListPanelBinding2 listPanel, ContentRecyclerBinding contentRecycler,
      ListContainerBinding2 listContainer2) {
    // Six views and twelve child bindings go to ItemBinding, which stores them as the fields used
    // below.
    super(bindingComponent, root, constraintLayout, flow, linearLayoutCompat, scrollView,
        titledList, constraintBase, baseRecycler, titleContainer, listContainerBase,
        listContainer, wordFragment, recyclerPanel, wordTheme, listPanel, contentRecycler,
        listContainer2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run after the flags are cleared, in the order of their local field ids 0 to 10,
    // with recyclerPanel last.
    executeBindingsOn(listPanel);
    executeBindingsOn(baseRecycler);
    executeBindingsOn(contentRecycler);
    executeBindingsOn(wordTheme);
    executeBindingsOn(listContainer);
    executeBindingsOn(titledList);
    executeBindingsOn(wordFragment);
    executeBindingsOn(titleContainer);
    executeBindingsOn(listContainer2);
    executeBindingsOn(listContainerBase);
    executeBindingsOn(constraintBase);
    executeBindingsOn(recyclerPanel);
  }

  // Each included layout owns one dirty bit, selected by its local field id.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: local field 4 with fieldId BR._all goes to markListContainerDirty and sets 0x10,
    // which is 1 shifted left by 4; field n always owns bit 1 << n, up to 0x800 for field 11. Any
    // fieldId other than BR._all, or a local field id outside 0 to 11, returns false and changes
    // nothing.
    switch (localFieldId) {
      case 0 :
        return markListPanelDirty(fieldId);
      case 1 :
        return markBaseRecyclerDirty(fieldId);
      case 2 :
        return markContentRecyclerDirty(fieldId);
      case 3 :
        return markWordThemeDirty(fieldId);
      case 4 :
        return markListContainerDirty(fieldId);
      case 5 :
        return markTitledListDirty(fieldId);
      case 6 :
        return markWordFragmentDirty(fieldId);
      case 7 :
        return markTitleContainerDirty(fieldId);
      case 8 :
        return markListContainer2Dirty(fieldId);
      case 9 :
        return markListContainerBaseDirty(fieldId);
      case 10 :
        return markConstraintBaseDirty(fieldId);
      case 11 :
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x800L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1; OR-ing keeps bits already set by other
   * includes until executeBindings clears them.
   */
  public final boolean markListPanelDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 1 sets bit 0x2 on a BR._all change.
   */
  public final boolean markBaseRecyclerDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 2 sets bit 0x4 on a BR._all change.
   */
  public final boolean markContentRecyclerDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 3 sets bit 0x8 on a BR._all change.
   */
  public final boolean markWordThemeDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 4 sets bit 0x10 on a BR._all change.
   */
  public final boolean markListContainerDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 5 sets bit 0x20 on a BR._all change.
   */
  public final boolean markTitledListDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 6 sets bit 0x40 on a BR._all change.
   */
  public final boolean markWordFragmentDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 7 sets bit 0x80 on a BR._all change.
   */
  public final boolean markTitleContainerDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 8 sets bit 0x100 on a BR._all change.
   */
  public final boolean markListContainer2Dirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 9 sets bit 0x200 on a BR._all change.
   */
  public final boolean markListContainerBaseDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Local field 10 sets bit 0x400 on a BR._all change.
   */
  public final boolean markConstraintBaseDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1000 is 1 << 12, one bit above all twelve per-include bits, so it marks the whole
        // binding dirty without posing as an include change; plain assignment also drops any
        // include bits already set.
        mDirtyFlags = 0x1000L;
    }
    // Each child is invalidated before requestRebind, so the next binding pass finds all of them
    // pending as well.
    listPanel.invalidateAll();
    baseRecycler.invalidateAll();
    contentRecycler.invalidateAll();
    wordTheme.invalidateAll();
    listContainer.invalidateAll();
    titledList.invalidateAll();
    wordFragment.invalidateAll();
    titleContainer.invalidateAll();
    listContainer2.invalidateAll();
    listContainerBase.invalidateAll();
    constraintBase.invalidateAll();
    recyclerPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns true at the first source of pending work: the binding's own flags, then the twelve
    // children in field order, ending with recyclerPanel; it returns false only when all thirteen
    // are clear.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (listPanel.hasPendingBindings()) {
        return true;
    }
    if (baseRecycler.hasPendingBindings()) {
        return true;
    }
    if (contentRecycler.hasPendingBindings()) {
        return true;
    }
    if (wordTheme.hasPendingBindings()) {
        return true;
    }
    if (listContainer.hasPendingBindings()) {
        return true;
    }
    if (titledList.hasPendingBindings()) {
        return true;
    }
    if (wordFragment.hasPendingBindings()) {
        return true;
    }
    if (titleContainer.hasPendingBindings()) {
        return true;
    }
    if (listContainer2.hasPendingBindings()) {
        return true;
    }
    if (listContainerBase.hasPendingBindings()) {
        return true;
    }
    if (constraintBase.hasPendingBindings()) {
        return true;
    }
    if (recyclerPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner goes to the binding itself first and then to every child, so all twelve observe
    // under the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    listPanel.setLifecycleOwner(lifecycleOwner);
    baseRecycler.setLifecycleOwner(lifecycleOwner);
    contentRecycler.setLifecycleOwner(lifecycleOwner);
    wordTheme.setLifecycleOwner(lifecycleOwner);
    listContainer.setLifecycleOwner(lifecycleOwner);
    titledList.setLifecycleOwner(lifecycleOwner);
    wordFragment.setLifecycleOwner(lifecycleOwner);
    titleContainer.setLifecycleOwner(lifecycleOwner);
    listContainer2.setLifecycleOwner(lifecycleOwner);
    listContainerBase.setLifecycleOwner(lifecycleOwner);
    constraintBase.setLifecycleOwner(lifecycleOwner);
    recyclerPanel.setLifecycleOwner(lifecycleOwner);
  }
}
