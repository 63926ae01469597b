package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding a list and its title text.
 */
public abstract class RecyclerTitleBinding extends ViewDataBinding {
  public final RecyclerView dataRecyclerView;
  public final TextView titleText;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView recyclerView;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView titleView;
    /** Another name the code uses for titleText: the quoted query above the list. */
    public final TextView label;

  public RecyclerTitleBinding(DataBindingComponent component, View root
      , RecyclerView dataRecyclerView, TextView titleText) {
    // 0 local observable fields, so subclasses register no observables through this base.
    super((Object) component, root, 0);
	      this.dataRecyclerView = dataRecyclerView;
	      this.titleText = titleText;
	      this.recyclerView = this.dataRecyclerView;
	      this.titleView = this.dataRecyclerView;
	      this.label = this.titleText;
}
}
