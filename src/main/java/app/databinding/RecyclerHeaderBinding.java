/*
 * Binds a header layout with a root ConstraintLayout, a title TextView and a RecyclerView. The
 * public constructor fills a three-slot binding array from the root, passes slots 2 and 1 to the
 * parent as recyclerView and titleView, clears the root's tag, stores this binding on the root and
 * marks everything dirty. The single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHeaderBinding extends RecyclerTextBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232789, 1);
    sViewsWithIds.put(2131232608, 2);
  }

  public RecyclerHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 3 is the slot count, and null means there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private RecyclerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the RecyclerView and slot 1 the TextView, in the slot order set by
    // sViewsWithIds.
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tag is set only after the root's own tag is cleared, so the root carries this binding
    // instead of its layout tag.
    setRootTag(root);
    // Runs last, once every field is assigned, and replaces the all-ones initial flags with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever was pending, including the all-ones initial value, with the single bit
        // 0x1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // A pass only clears the flags, since nothing here depends on variables.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
