/*
 * Binds a card layout of a frame container, three image filter views, a menu row and two text
 * views, all passed ready-made to the base binding. With no variables or observed fields,
 * dirtyFlags is its only state: invalidateAll raises it and asks for a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

public final class ImageCardBinding extends WordlistItemBinding {
   /**
    * Pairs view resource ids with binding slots 1 to 6; filled once, at class load.
    */
   public static final SparseIntArray viewIdMap;

   /**
    * Starts at 0 because the constructor leaves it unset, so hasPendingBindings is false until
    * invalidateAll.
    */
   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131231235, 1);
      viewIdMap.put(2131232848, 2);
      viewIdMap.put(2131231234, 3);
      viewIdMap.put(2131232807, 4);
      viewIdMap.put(2131232220, 5);
      viewIdMap.put(2131231231, 6);
   }

   public ImageCardBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, ImageFilterView image, ImageFilterView rankIcon, ImageFilterView actionLeft, LinearLayoutCompat menuRoot, TextView title, TextView subinfo) {
      super(bindingComponent, root, container, image, rankIcon, actionLeft, menuRoot, title, subinfo);
   }

   /**
    * With nothing to bind, running only clears the flag; after invalidateAll sets 1,
    * hasPendingBindings turns false again.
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
