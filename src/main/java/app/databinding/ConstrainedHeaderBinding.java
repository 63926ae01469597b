/*
 * Binds a header made of a constraint layout and a text view, with no variables or observed
 * fields, so dirtyFlags is its only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstrainedHeaderBinding extends HeaderBinding {
   /**
    * Pairs one view resource id with binding slot 1; filled once, at class load.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   /**
    * Starts at 0 because the constructor leaves it unset, so no rebind is pending until
    * invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131232815, 1);
   }

   public ConstrainedHeaderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView text) {
      super(bindingComponent, root, container, text);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
