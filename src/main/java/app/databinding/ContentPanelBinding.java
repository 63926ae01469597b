/*
 * Binds a panel of a constraint layout and a linear layout, with no variables or observed fields,
 * so invalidateAll just sets dirtyFlags to 1 and requests a rebind, and executeBindings only
 * returns the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ContentPanelBinding extends ListFooterBinding {
   /**
    * Pairs one view resource id with binding slot 1; filled once, at class load.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at 0 because the constructor leaves it unset, so hasPendingBindings is false until
    * invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(2131230914, 1);
   }

   public ContentPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, LinearLayout base) {
      super(bindingComponent, root, container, base);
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
