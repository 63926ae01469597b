/*
 * Binds a search field layout: the public constructor locates the views in one pass over the root,
 * and the private one casts them into the base fields. With no variables, includes or observed
 * fields, dirtyFlags is its only state, raised to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class SearchFieldBinding extends SearchBarBinding {
   /**
    * Pairs five view resource ids with slots 1 to 5; slot 0 is the root, six slots in all.
    */
   public static final SparseIntArray viewIdMap;

   public long dirtyFlags;

   static {
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131231055, 1);
      viewIdMap.put(2131231101, 2);
      viewIdMap.put(2131231124, 3);
      viewIdMap.put(2131231320, 4);
      viewIdMap.put(2131232904, 5);
   }

   public SearchFieldBinding(View root, DataBindingComponent component) {
      // The null include table means this layout has no included layouts.
      this(component, root, mapBindings(component, root, 6, (IncludedLayouts)null, viewIdMap));
   }

   // Receives the views found once by mapBindings and hands them to the base binding
   private SearchFieldBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root,
              (EditText) bindings[1],
              (FrameLayout) bindings[2],
              (FrameLayout) bindings[3],
              (ImageView) bindings[4]);
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // Runs last, so the new binding starts with a rebind requested and dirtyFlags at 1.
      this.invalidateAll();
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
