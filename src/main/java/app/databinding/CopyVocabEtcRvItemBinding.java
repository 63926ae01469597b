/*
 * Binds a list row of a root frame and two text views, handing them to WordItemBinding, which also
 * exposes them under alias fields. The row has no variables, so binding only clears the dirty flag
 * that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class CopyVocabEtcRvItemBinding extends WordItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_type, 1);
    sViewsWithIds.put(R.id.content_type, 2);
  }
  public CopyVocabEtcRvItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, FrameLayout mboundView0, TextView mboundView1, TextView mboundView2) {
    // Slot 1 (title_type) becomes the parent's subtitleView and countText, slot 2 (content_type)
    // its titleView and nameText, and the root frame fills frameRoot and every frame alias.
    super(bindingComponent, root, mboundView0, mboundView1, mboundView2);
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
