/*
 * Abstract base holding a single LinearLayoutCompat reference, buttonBar. Its superclass call
 * registers no observed local fields, so no field change can reach it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBarBinding extends ViewDataBinding {
  public final LinearLayoutCompat buttonBar;

  public SimpleBarBinding(DataBindingComponent component, View root
      , LinearLayoutCompat buttonBar) {
    super((Object) component, root, 0);
	      this.buttonBar = buttonBar;
  }
}
