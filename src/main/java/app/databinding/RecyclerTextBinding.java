/*
 * Abstract base holding a RecyclerView and a title TextView as final fields for subclasses such as
 * RecyclerHeaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public RecyclerTextBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView, TextView titleView) {
    // The 0 means this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
