/*
 * Holds typed references to the eight views of a confirm layout so callers reach them without
 * lookups. AdConfirmBindingImpl supplies the views through this constructor, which stores each one
 * once in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AdConfirmBinding extends ViewDataBinding {
  public final FrameLayout btnGroup1;

  public final FrameLayout cancelButton;

  public final FrameLayout yesButton;

  public final FrameLayout btnGroup2;

  public final FrameLayout yesAndConfirmButton;

  public final FrameLayout cancelButton2;

  public final ImageView yesIcon;

  public final TextView titleView;

  public AdConfirmBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout btnGroup1, FrameLayout cancelButton, FrameLayout yesButton, FrameLayout btnGroup2,
      FrameLayout yesAndConfirmButton, FrameLayout cancelButton2, ImageView yesIcon, TextView titleView) {
    // The cast picks the constructor overload that takes an Object, and the 0 means this binding
    // tracks no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.btnGroup1 = btnGroup1;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.btnGroup2 = btnGroup2;
    this.yesAndConfirmButton = yesAndConfirmButton;
    this.cancelButton2 = cancelButton2;
    this.yesIcon = yesIcon;
    this.titleView = titleView;
  }
}
