/*
 * Locates a detail page's views in one pass over the root, then attaches two included layouts, a
 * progress bar and a second layout binding, as children of this binding. Bit 0 of dirtyFlags marks
 * a change reported by the progress bar and bit 1 a full invalidation. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each handle this binding first and
 * then both children, so the tree is invalidated, run and tied to a lifecycle as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public final class DetailPageBinding extends ZdmbBinding {
   /**
    * Index 0, the root, includes a layout placed at slot 3, and index 1 includes one at slot 2, so
    * mapBindings returns those two slots as bindings rather than plain views.
    */
   public static final ViewDataBinding.IncludedLayouts includes;

   /**
    * Pairs view resource ids with slots 4 to 9 of the ten-slot bindings array.
    */
   public static final SparseIntArray viewIdMap;

   public long dirtyFlags;
   public final BaseLayoutBinding tvModelBinding;

   static {
      (includes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, new String[]{"lib___q71_normal_progressbar"}, new int[]{3}, new int[]{2131427711});
      (includes).setIncludes(1, new String[]{"lib___tv_model"}, new int[]{2}, new int[]{2131427727});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131232201, 4);
      viewIdMap.put(2131232635, 5);
      viewIdMap.put(2131230854, 6);
      viewIdMap.put(2131230898, 7);
      viewIdMap.put(2131230894, 8);
      viewIdMap.put(2131230938, 9);
   }

   public DetailPageBinding(View root, DataBindingComponent bindingComponent) {
      // mapBindings walks the view tree once and returns ten entries, one per slot, which the
      // private constructor casts to their view or binding types.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
   }

   // Receives the views found once by mapBindings and hands them to the base binding
   private DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root,
              (ConstraintLayout) bindings[6],
              (ConstraintLayout) bindings[8],
              (ConstraintLayout) bindings[7],
              (ConstraintLayout) bindings[9],
              (FrameLayout) bindings[0],
              (NormalProgressbarBinding) bindings[3],
              (LinearLayoutCompat) bindings[4],
              (RecyclerView) bindings[5]);
      this.dirtyFlags = -1L;
      // Clears the tags that mapBindings matched on, for the top layout and for the view in slot
      // 1.
      this.topLayout.setTag((Object)null);
      // Registering an included binding as contained routes its rebind requests through this
      // binding.
      this.setContainedBinding(this.progressBar);
      ((ConstraintLayout) bindings[1]).setTag((Object)null);
      this.tvModelBinding = (BaseLayoutBinding) bindings[2];
      this.setContainedBinding(this.tvModelBinding);
      // Tags the root with this binding so it can be found again from the view.
      this.setRootTag(root);
      // Must come after tvModelBinding is assigned, since invalidateAll calls into it; it leaves
      // dirtyFlags at 2.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.tvModelBinding);
      ViewDataBinding.executeBindingsOn(this.progressBar);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.tvModelBinding.hasPendingBindings()) {
         return true;
      } else if (this.progressBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.tvModelBinding.invalidateAll();
      this.progressBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local field 0, the progress bar, is handled; any other id returns false and marks
      // nothing dirty.
      return localFieldId != 0 ? false : this.onChangeProgressBar((NormalProgressbarBinding)object, fieldId);
   }

   /**
    * Field id 0 ORs in bit 0 and returns true, so flags of 2 become 3; any other field id is
    * ignored.
    */
   private boolean onChangeProgressBar(NormalProgressbarBinding progressBar, int fieldId) {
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
    * Passes the same owner to both included bindings so they follow this binding's lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.tvModelBinding.setLifecycleOwner(lifecycleOwner);
      this.progressBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
