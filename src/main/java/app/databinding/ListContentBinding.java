/*
 * Abstract base that holds a list layout's views (an included progress-bar binding, two
 * LinearLayouts, a LinearLayoutCompat and a RecyclerView) as final fields. Subclasses fill these
 * fields through the constructor and supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public abstract class ListContentBinding extends ViewDataBinding {

  // views
  @NonNull
  public final NormalProgressbarBinding progressInclude;
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view exactly as passed, and every field is final, so the references are fixed for
   * the life of the binding.
   */
  public ListContentBinding(DataBindingComponent _bindingComponent, View _root, NormalProgressbarBinding progressInclude, LinearLayout firstLayout, LinearLayoutCompat compatLayout, LinearLayout secondLayout, RecyclerView recyclerView) {
    // The 1 is the number of observed local fields. ProgressListBinding2 treats local field 0 as
    // progressInclude in onFieldChange.
    super((Object) _bindingComponent, _root, 1);
    this.progressInclude = progressInclude;
    this.firstLayout = firstLayout;
    this.compatLayout = compatLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
  }
}
