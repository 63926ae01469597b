/*
 * Binds a row of three image views inside a LinearLayoutCompat root, storing them through
 * IconRowBinding. Nothing is observed: invalidateAll marks the single dirty bit and requests a
 * rebind, and executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class ForNewThemeAtyRvItemBinding extends IconRowBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // start, editIcon and delete take slots 1, 2 and 3; slot 0 is the root row, which is the last
    // constructor argument.
    sViewsWithIds.put(R.id.start, 1);
    sViewsWithIds.put(R.id.editIcon, 2);
    sViewsWithIds.put(R.id.delete, 3);
  }
  public ForNewThemeAtyRvItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, ImageView mboundView1, ImageView mboundView2, ImageView mboundView3,
      LinearLayoutCompat mboundView0) {
    // The root is passed after the three icons, following the parent constructor's order rather
    // than slot order.
    super(bindingComponent, root, mboundView1, mboundView2, mboundView3, mboundView0);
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
