/*
 * Binds a swipe-to-refresh root holding a ViewPager2, stored through SwipeTabsBinding. It observes
 * nothing, so its only state is the single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.q71.q71wordshome.R;

public final class SwipePagerBinding extends SwipeTabsBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // cl takes slot 1 and viewpager slot 2, while the constructor receives the slot 0 refresh root
    // and the slot 1 pager.
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  public SwipePagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      SwipeRefreshLayout mboundView0, ViewPager2 mboundView1) {
    super(bindingComponent, root, mboundView0, mboundView1);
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
      // concurrent write of the long is seen whole.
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
