/*
 * Binds a screen of constraint, frame, linear and scroll containers, two recycler views and two
 * text views, plus one included progress-bar layout held as progressBinding. That include is the
 * only observed local field: its changes set bit 0x1, invalidateAll sets bit 0x2 and invalidates
 * the include, and executeBindings clears the flags and runs the include's bindings.
 * hasPendingBindings and setLifecycleOwner consult or update the include after the binding itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BR;
import com.q71.q71wordshome.R;
import app.databinding2.NormalProgressbarBinding;

public final class YuntongbuBinding extends YuntongbuAtyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Sixteen slots: 0 is the root, 1 holds the progress-bar include attached under the root, and
    // 2 to 15 are the child views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"lib___q71_normal_progressbar"},
        new int[] {1},
        new int[] {R.layout.lib___q71_normal_progressbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress2, 2);
    sViewsWithIds.put(R.id.ivw, 3);
    sViewsWithIds.put(R.id.rl_for_width, 4);
    sViewsWithIds.put(R.id.line1, 5);
    sViewsWithIds.put(R.id.tv_title3, 6);
    sViewsWithIds.put(R.id.i_edit, 7);
    sViewsWithIds.put(R.id.line2, 8);
    sViewsWithIds.put(R.id.line_delimiter, 9);
    sViewsWithIds.put(R.id.bt_save, 10);
    sViewsWithIds.put(R.id.bt_refresh, 11);
    sViewsWithIds.put(R.id.bt_input2, 12);
    sViewsWithIds.put(R.id.bt_transLanu, 13);
    sViewsWithIds.put(R.id.bt_copyfrom, 14);
    sViewsWithIds.put(R.id.rv_lan, 15);
  }
  public YuntongbuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout,
      ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout,
      FrameLayout firstFrameLayout, FrameLayout secondFrameLayout,
      NormalProgressbarBinding progressBinding, LinearLayoutCompat firstCompat,
      LinearLayoutCompat secondCompat, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, RecyclerView firstRecycler, RecyclerView secondRecycler,
      NestedScrollView scrollView, TextView firstTextView, TextView secondTextView) {
    // Fifteen views and the progress-bar binding go to YuntongbuAtyBinding, which stores them as
    // fields.
    super(bindingComponent, root, firstConstraintLayout, secondConstraintLayout,
        thirdConstraintLayout, fourthConstraintLayout, firstFrameLayout, secondFrameLayout,
        progressBinding, firstCompat, secondCompat, firstLinearLayout, secondLinearLayout,
        firstRecycler, secondRecycler, scrollView, firstTextView, secondTextView);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flags are cleared before the include binds, so a change it reports during that pass sets
    // a fresh bit instead of being wiped.
    executeBindingsOn(progressBinding);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled, and only for a BR._all change, which sets bit 0x1 and returns
    // true; every other input returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 sits just above the include's bit 0x1 and marks the whole binding for rebinding;
        // assignment discards a pending 0x1, and the include is invalidated right after.
        mDirtyFlags = 0x2L;
    }
    progressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked only when the binding's own flags are zero.
    if (progressBinding.hasPendingBindings()) {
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
    progressBinding.setLifecycleOwner(lifecycleOwner);
  }
}
