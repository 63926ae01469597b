/*
 * Base binding that keeps a constraint-layout root and a button bar as final fields for subclasses
 * to expose; passing 0 to ViewDataBinding means it registers no observable fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final ConstraintLayout constraintRoot;

  public ConstraintBaseBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root,
      ConstraintLayout constraintRoot, LinearLayoutCompat buttonBar) {
    super((Object) _bindingComponent, _root, 0);
    this.buttonBar = buttonBar;
    this.constraintRoot = constraintRoot;
  }
}
