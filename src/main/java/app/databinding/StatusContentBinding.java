/*
 * Binds a container that includes two layouts, a top status bar and a content layout, and relays
 * each binding step to both child bindings. A change reported by either include sets its own dirty
 * bit, invalidateAll marks a higher bit and invalidates both children, and executeBindings clears
 * the flags before running each child's bindings. The lifecycle owner is passed down the same way,
 * so both children observe under the same owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.BR;
import com.q71.q71wordshome.R;

public final class StatusContentBinding extends ToolbarContainerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Four slots: 0 is the root, 1 and 2 hold the two includes attached under slot 0, and 3 is a
    // plain child view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"top_status_bar_for_maf", "main___cidian_content"},
        new int[] {1, 2},
        new int[] {R.layout.top_status_bar_for_maf, R.layout.main___cidian_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232104, 3);
  }
  public StatusContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      ContentBinding mboundView2, FrameBinding2 mboundView1, LinearLayout mboundView3) {
    super(bindingComponent, root, mboundView2, mboundView1, mboundView3);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarInclude);
    executeBindingsOn(searchInclude);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 maps to bit 0x1 and field 1 to bit 0x2, each only when the whole include
    // changed (BR._all); any other id leaves the flags alone and returns false.
    switch (localFieldId) {
      case 0 :
        return markStatusBarDirty(fieldId);
      case 1 :
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean markStatusBarDirty(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // The bit above the included layouts' bits forces a full rebind.
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarInclude.invalidateAll();
    searchInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, checked only after the binding's own flags are
    // found clear.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    if (searchInclude.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
    searchInclude.setLifecycleOwner(lifecycleOwner);
  }
}
