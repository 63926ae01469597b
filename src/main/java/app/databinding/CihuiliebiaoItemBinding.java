/*
 * Binds a list-item layout made of a root frame, two image filter views and two text views, all
 * handed to the parent class as fields. It holds no variables and observes nothing, so its only
 * state is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class CihuiliebiaoItemBinding extends FilterBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot indices 1 to 4 go to the child views by id, while slot 0 is the root frame, passed to
    // the constructor as mboundView0.
    sViewsWithIds.put(R.id.iv1, 1);
    sViewsWithIds.put(R.id.iv_history, 2);
    sViewsWithIds.put(R.id.iv_ditu, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
  }
  public CihuiliebiaoItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout mboundView0, ImageFilterView mboundView1,
      ImageFilterView mboundView2, TextView mboundView3, TextView mboundView4) {
    super(bindingComponent, root, mboundView0, mboundView1, mboundView2, mboundView3, mboundView4);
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
    boolean variableSet = true;
      return variableSet;
  }
}
