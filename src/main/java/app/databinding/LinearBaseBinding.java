/*
 * Base binding that keeps a LinearLayout root in a final field; passing 0 to ViewDataBinding
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  public LinearBaseBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      LinearLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
