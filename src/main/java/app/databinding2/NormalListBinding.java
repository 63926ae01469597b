/*
 * Binding that includes a progress-bar layout as a nested binding and keeps that child in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then the child. It uses two dirty bits: 0x1 for a whole-object change reported by
 * the child and 0x2 for a full invalidate.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class NormalListBinding extends ContentBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: the root at 0, the included progress bar at 1, and the four ids below
        // at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 0, the root. It is matched by its layout name
        // and its binding lands in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"lib___q71_normal_progressbar"}
            , new int[] {1}
            , new int[] {R.layout.lib___q71_normal_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReturn, 2);
        sViewsWithIds.put(R.id.tvYhm, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.clNext, 5);
    }

  public NormalListBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
      NormalProgressbarBinding progressBar, LinearLayout contentLayout, RecyclerView recyclerView,
      TextView titleView) {
    super(bindingComponent, root, container, progressBar, contentLayout, recyclerView, titleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Overwrites the flags instead of OR-ing, so a pending child bit 0x1 is replaced by
            // the full-invalidate bit 0x2.
            dirtyFlags = 0x2L;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when the child has some, even if this binding itself is clean.
    if (progressBar.hasPendingBindings()) {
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
    // Passes the same owner on, so the included binding follows the same lifecycle.
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((NormalProgressbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the library's "all properties" id. Only that id sets bit 0x1 and returns true so
   * that a rebind is requested; any other field id is ignored.
   */
  private boolean onChangeProgressBar(NormalProgressbarBinding ProgressBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's flags are cleared.
    executeBindingsOn(progressBar);
  }
  // dirty flag
  public long dirtyFlags;
}
