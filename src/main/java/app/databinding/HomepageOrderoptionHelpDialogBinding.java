/*
 * Binds a dialog layout whose LinearLayout root is stored by LinearBaseBinding. It has no
 * variables or observed fields, so its state is one dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class HomepageOrderoptionHelpDialogBinding extends LinearBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // rv_example is given slot 1, but only the slot 0 root reaches the constructor and becomes a
    // field.
    sViewsWithIds.put(R.id.rv_example, 1);
  }
  public HomepageOrderoptionHelpDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, LinearLayout mboundView0) {
    super(bindingComponent, root, mboundView0);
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
      // Any nonzero flag value, not only 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
