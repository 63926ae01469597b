/*
 * Binds a screen built around a recycler list with two bar containers and a hint text, all stored
 * by RecyclerListBinding. No variables or observables are involved, so the dirty flag alone tracks
 * a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class CopyVocabEtcBinding extends RecyclerListBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 4 (bar 1, sb 2, bottombar 3, tv_hint 4), matching the mboundView
    // numbers in the constructor.
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.sb, 2);
    sViewsWithIds.put(R.id.bottombar, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
  }
  public CopyVocabEtcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      LinearLayoutCompat mboundView2, LinearLayoutCompat mboundView3,
      RecyclerView mboundView1, TextView mboundView4) {
    // Views go to the parent in the order 2, 3, 1, 4, so the parent's parameter order, not the
    // slot number, decides which field each view fills.
    super(bindingComponent, root, mboundView2, mboundView3, mboundView1, mboundView4);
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
