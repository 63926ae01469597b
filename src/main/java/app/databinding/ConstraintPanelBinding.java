/*
 * Binds a panel layout with a constraint root and a button bar, both stored by
 * ConstraintBaseBinding. With no variables or observed fields, its only state is the dirty flag,
 * which invalidateAll sets to 0x1 before requesting a rebind and executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintPanelBinding extends ConstraintBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // One child id is mapped to slot 1; the constructor receives the slot 0 root and the slot 2
    // bar.
    sViewsWithIds.put(2131230884, 1);
  }
  public ConstraintPanelBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, ConstraintLayout mboundView0, LinearLayoutCompat mboundView2) {
    super(bindingComponent, root, mboundView0, mboundView2);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as accepted without storing the value, since the class has no
    // variable fields.
    boolean variableSet = true;
      return variableSet;
  }
}
