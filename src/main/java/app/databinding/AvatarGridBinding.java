/*
 * Binds a tile layout of two image filter views, an image view, a menu row, a linear layout and
 * two text views, all passed ready-made to the base binding. It binds no variables and observes no
 * fields, so dirtyFlags is its only state: invalidateAll raises it and asks for a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

public final class AvatarGridBinding extends TileBinding {
   /**
    * Pairs view resource ids with binding slots 1 to 6; it is filled once, when the class loads.
    */
   public static final SparseIntArray viewIdMap;

   /**
    * Starts at 0 because the constructor leaves it unset, so hasPendingBindings is false until
    * invalidateAll runs.
    */
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131232417, 1);
      viewIdMap.put(2131231235, 2);
      viewIdMap.put(2131232848, 3);
      viewIdMap.put(2131231234, 4);
      viewIdMap.put(2131232807, 5);
      viewIdMap.put(2131231332, 6);
   }

   public AvatarGridBinding(DataBindingComponent bindingComponent, View root, ImageFilterView avatar, ImageFilterView userImage, ImageView userIcon, LinearLayoutCompat menuRoot, LinearLayout bodyOne, TextView title, TextView subtitle) {
      super(bindingComponent, root, avatar, userImage, userIcon, menuRoot, bodyOne, title, subtitle);
   }

   /**
    * With nothing to bind, running only clears the flag; after invalidateAll sets 1,
    * hasPendingBindings reports false again.
    */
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
