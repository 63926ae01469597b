/*
 * Abstract base holding three image views and a horizontal row as public final fields, each set
 * once in the constructor. It passes 0 to ViewDataBinding, so it reserves no observed local fields
 * for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
   public final ImageView iconStart;
   public final ImageView iconMiddle;
   public final ImageView iconEnd;
   public final LinearLayoutCompat actionRow;

   public IconRowBinding(DataBindingComponent bindingComponent, View root, ImageView iconStart, ImageView iconMiddle, ImageView iconEnd, LinearLayoutCompat actionRow) {
      super((Object) bindingComponent, root, 0);
      this.iconStart = iconStart;
      this.iconMiddle = iconMiddle;
      this.iconEnd = iconEnd;
      this.actionRow = actionRow;
   }
}
