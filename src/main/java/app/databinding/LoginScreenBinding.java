/*
 * Binds a frame layout screen whose header and body are included bindings, plus a footer row. Bit
 * 0 of dirtyFlags records a body change, bit 1 a header change and bit 2 a full invalidation.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each handle this
 * binding first and then header and body. Header here is the HeaderBinding imported from
 * app.databinding2, not the one in this package.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.HeaderBinding;
import app.databinding2.NormalProgressbarBinding;

public final class LoginScreenBinding extends FrameBinding3 {
   /**
    * Root index 0 includes a layout at slot 3 and index 1 includes one at slot 2; the two view ids
    * below fill slots 4 and 5, six slots in all.
    */
   public static final ViewDataBinding.IncludedLayouts includes;

   public static final SparseIntArray viewIdMap;

   public long dirtyFlags;

   static {
      (includes = new ViewDataBinding.IncludedLayouts(6)).setIncludes(0, new String[]{"lib___q71_normal_progressbar"}, new int[]{3}, new int[]{2131427711});
      (includes).setIncludes(1, new String[]{"lib___login_include"}, new int[]{2}, new int[]{2131427710});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131232410, 4);
      viewIdMap.put(2131232437, 5);
   }

   public LoginScreenBinding(DataBindingComponent bindingComponent, View root, FrameLayout container, HeaderBinding header, NormalProgressbarBinding body, LinearLayoutCompat footer) {
      super(bindingComponent, root, container, header, body, footer);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.header);
      ViewDataBinding.executeBindingsOn(this.body);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.header.hasPendingBindings()) {
         return true;
      } else if (this.body.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * 4 sets only the full-invalidation bit, above the two change bits; a later header change, for
    * example, makes it 6.
    */
   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.header.invalidateAll();
      this.body.invalidateAll();
      this.requestRebind();
   }

   /**
    * Local field 0 is the body and 1 is the header; any other id returns false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            return this.onChangeHeader((HeaderBinding)object, fieldId);
         }
      } else {
         return this.onChangeBody(fieldId);
      }
   }

   /**
    * Field id 0 ORs in bit 0, so flags of 2 left by a header change become 3; other field ids are
    * ignored.
    */
   public final boolean onChangeBody(int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }

   private boolean onChangeHeader(HeaderBinding header, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
   }

   /**
    * Passes the same owner to header and body so they follow this screen's lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.header.setLifecycleOwner(lifecycleOwner);
      this.body.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
