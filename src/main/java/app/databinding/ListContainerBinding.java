/*
 * Abstract base holding an included TvModelBinding, a container layout and a RecyclerView for
 * subclasses to use. Its superclass call registers one observed local field, so local id 0 is the
 * only one a subclass's onFieldChange can receive.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
  public final TvModelBinding wordTagBinding;
  public final LinearLayoutCompat containerLayout;
  public final RecyclerView recyclerView;

  public ListContainerBinding(DataBindingComponent component, View root
      , TvModelBinding wordTagBinding, LinearLayoutCompat containerLayout, RecyclerView recyclerView) {
    super((Object) component, root, 1);
	      this.wordTagBinding = wordTagBinding;
	      this.containerLayout = containerLayout;
	      this.recyclerView = recyclerView;
  }
}
