/*
 * Holds three views of a layout containing a web view and a cancel row, as final fields assigned
 * once in the constructor. progressBar refers to the same object as clRoot.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final LinearLayout llCancel;

  public final WebView wvContent;
    /** Another name the code uses for clRoot. */
    public final ConstraintLayout progressBar;

  public PrivacyPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clRoot, LinearLayout llCancel, WebView wvContent) {
    // Passes 0 as the count of observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.llCancel = llCancel;
    this.wvContent = wvContent;
    this.progressBar = this.clRoot;
}
}
