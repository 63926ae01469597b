/*
 * Keeps final references to a confirm dialog's yes and no button layouts, their container and the
 * info text, all handed in once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogConfirmBinding extends ViewDataBinding {
  public final LinearLayout noLayout;

  public final LinearLayout yesLayout;

  public final LinearLayout buttonContainer;

  public final TextView infoText;

  public AlertDialogConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout noLayout, LinearLayout yesLayout, LinearLayout buttonContainer, TextView infoText) {
    // The 0 tells the library that this binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.noLayout = noLayout;
    this.yesLayout = yesLayout;
    this.buttonContainer = buttonContainer;
    this.infoText = infoText;
  }
}
