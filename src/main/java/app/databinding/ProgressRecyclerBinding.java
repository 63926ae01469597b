/*
 * Binds a recycler panel of toolbar rows, a list, a text view and an included progress bar, using
 * the fields RecyclerPanelBinding declares. Bit 0 of dirtyFlags records a change reported by the
 * include and bit 1 a full invalidation. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each handle this binding and then progressInclude, the one local field that
 * RecyclerPanelBinding registers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class ProgressRecyclerBinding extends RecyclerPanelBinding {
   /**
    * Only the root, index 0, includes a layout, placed in slot 1 of eight slots.
    */
   public static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Pairs six view resource ids with slots 2 to 7.
    */
   public static final SparseIntArray viewIdMap;

   public long dirtyFlags;

   static {
      (includes = new ViewDataBinding.IncludedLayouts(8)).setIncludes(0, new String[]{"lib___q71_normal_progressbar"}, new int[]{1}, new int[]{2131427711});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131232384, 2);
      viewIdMap.put(2131232156, 3);
      viewIdMap.put(2131232787, 4);
      viewIdMap.put(2131232213, 5);
      viewIdMap.put(2131232145, 6);
      viewIdMap.put(2131232606, 7);
   }

   public ProgressRecyclerBinding(DataBindingComponent bindingComponent, View root, NormalProgressbarBinding progressInclude, LinearLayoutCompat toolbar, LinearLayoutCompat optionsLayout, LinearLayoutCompat tabFour, LinearLayoutCompat categoriesLayout, RecyclerView suggestionsList, TextView categoriesText) {
      super(bindingComponent, root, progressInclude, toolbar, optionsLayout, tabFour, categoriesLayout, suggestionsList, categoriesText);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.progressInclude);
   }

   /**
    * Own flags are checked first under the lock; the include is asked only when they are clear.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.progressInclude.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 1 alone, then invalidates the include before requesting a rebind, so both run on the
    * next pass.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.progressInclude.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 matches the single field counted by RecyclerPanelBinding; any other id
      // returns false.
      return localFieldId != 0 ? false : this.onChangeProgressInclude((NormalProgressbarBinding)object, fieldId);
   }

   /**
    * Field id 0 ORs in bit 0 and returns true, so flags of 2 become 3; other field ids are
    * ignored.
    */
   private boolean onChangeProgressInclude(NormalProgressbarBinding progressInclude, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   /**
    * Forwards the owner so the include observes with the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.progressInclude.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
