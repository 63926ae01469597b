/*
 * Abstract base holding a single title TextView as a final field, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public TextOnlyBinding(DataBindingComponent _bindingComponent, View _root, TextView titleView) {
    // The 0 means no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
