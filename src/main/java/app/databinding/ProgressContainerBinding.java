package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.HeaderBinding;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base for a container with an included header and progress bar.
 */
public abstract class ProgressContainerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final HeaderBinding headerBinding;
  public final NormalProgressbarBinding progressBinding;
  public final LinearLayout linearLayout;
    /** Another name the code uses for headerBinding. */
    public final HeaderBinding content;
    /** Another name the code uses for headerBinding. */
    public final NormalProgressbarBinding loadingLayout;
    /** Another name the code uses for headerBinding. */
    public final HeaderBinding inputPanel;
    /** Another name the code uses for headerBinding. */
    public final NormalProgressbarBinding progressPanel;
    /** Another name the code uses for frameLayout. */
    public final HeaderBinding loginContainer;
    /** Another name the code uses for headerBinding. */
    public final NormalProgressbarBinding loadingInclude;
    /** Another name the code uses for frameLayout. */
    public final FrameLayout closeButton;

  public ProgressContainerBinding(DataBindingComponent component, View root
      , FrameLayout frameLayout, HeaderBinding headerBinding, NormalProgressbarBinding progressBinding, LinearLayout linearLayout) {
    // The 2 is the number of local observable fields. A subclass's onFieldChange sees ids 0 and 1.
    super((Object) component, root, 2);
	      this.frameLayout = frameLayout;
	      this.headerBinding = headerBinding;
	      this.progressBinding = progressBinding;
	      this.linearLayout = linearLayout;
	      this.content = this.headerBinding;
	      this.loadingLayout = this.progressBinding;
	      this.inputPanel = this.headerBinding;
	      this.progressPanel = this.progressBinding;
	      this.loginContainer = this.headerBinding;
	      this.loadingInclude = this.progressBinding;
	      this.closeButton = this.frameLayout;
}
}
