/*
 * Base binding for a layout with a title TextView, a LinearLayout, a RecyclerView, a
 * ConstraintLayout and an included progress-bar binding, all exposed as final fields. The progress
 * bar has two names, progressBar and loadingInclude, and both always refer to the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NormalProgressbarBinding progressBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;
    /** Another name the code uses for progressBar. */
    public final NormalProgressbarBinding loadingInclude;

  public ContentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, NormalProgressbarBinding progressBar, LinearLayout contentLayout,
      RecyclerView recyclerView, TextView titleView) {
    // Reserves one local field slot, index 0. NormalListBinding sends changes on that slot to its
    // progress-bar handler.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    // Must run after progressBar is assigned, because it copies that field. Placed earlier, it
    // would read null.
    this.loadingInclude = this.progressBar;
}
}
