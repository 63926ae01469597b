/*
 * Holds final references to a general confirm layout's root, its OK button layout and two texts,
 * and exposes the root a second time as okButton.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmGeneralBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LinearLayout okLayout;

  public final TextView infoText;

  public final TextView okText;
    /** Another name the code uses for rootLayout. */
    public final ConstraintLayout okButton;

  public ConfirmGeneralBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout okLayout, TextView infoText, TextView okText) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.okLayout = okLayout;
    this.infoText = infoText;
    this.okText = okText;
    // This reads rootLayout, so it must stay after that field is assigned; both names then point
    // at the same view.
    this.okButton = this.rootLayout;
}
}
