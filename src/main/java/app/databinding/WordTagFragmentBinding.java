/*
 * Binds a fragment layout that has an included TvModelBinding, a LinearLayout, a
 * LinearLayoutCompat and a RecyclerView, and sets the included binding's text to a fixed title on
 * a full refresh. The public constructor fills a five-slot binding array, passes the included
 * binding and views to the parent, links the child as contained, clears view tags, stores this
 * binding on the root and calls invalidateAll. mDirtyFlags uses 0x1 for a change reported by the
 * child and 0x2 for invalidateAll, and executeBindings sets the title only when 0x2 was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class WordTagFragmentBinding extends ListContainerBindingBase {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots in total. Slot 1 hosts one include whose binding is placed in slot 2.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"main___fragment_word_theroot_tag_tv"},
        new int[] {2},
        new int[] {2131427775});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232112, 3);
    sViewsWithIds.put(2131232619, 4);
  }

  public WordTagFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Maps the root into a five-slot array using both the include table and the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WordTagFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included binding comes from slot 2, the root LinearLayout from slot 0 and the
    // RecyclerView from slot 4.
    super(bindingComponent, root
        , (TvModelBinding) bindings[2]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[4]
        );
    // Registers this binding as the child's containing binding, which the constructor does before
    // it tags the root and triggers the first refresh.
    setContainedBinding(this.includeContent);
    // View tags are cleared before setRootTag, so only the root carries this binding.
    this.llTitleContent.setTag(null);
    ((LinearLayoutCompat) bindings[1]).setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, and replaces the all-ones initial flags with 0x2 so that
    // the first pass writes the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is kept, because that bit alone triggers the title write in executeBindings.
        mDirtyFlags = 0x2L;
    }
    includeContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty included binding makes this one report pending work as well.
    if (includeContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the included TvModelBinding, is handled, and other ids return
            // false.
            return onChangeIncludedContent((TvModelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedContent(TvModelBinding IncludedContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared together under the lock, so a change made during the pass
        // starts a new one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // After invalidateAll the snapshot is 0x2 and the title is written. A child change alone gives
    // 0x1, and 0x1 & 0x2 is 0, so the title is not rewritten.
    if ((dirtyFlags & 0x2L) != 0) {
        this.includeContent.setText("词源词根");
    }
    // The child pass runs after the title is set, so the new text is bound in the same pass.
    executeBindingsOn(includeContent);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeContent
      flag 1 (0x2L): null
    flag mapping end*/
}
