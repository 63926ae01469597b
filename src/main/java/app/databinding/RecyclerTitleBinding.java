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
    public final RecyclerView headerButton;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView toggleButton;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView list;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView recyclerView;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView titleView;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView scrollView;
    /** Another name the code uses for titleText. */
    public final TextView wordText;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView collectButton;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView detailButton;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView collectedIcon;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView uncollectedIcon;
    /** Another name the code uses for titleText. */
    public final TextView phoneticUkText;
    /** Another name the code uses for titleText. */
    public final TextView phoneticUsText;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView adView;
    /** Another name the code uses for dataRecyclerView. */
    public final RecyclerView unmarkedView;

  public RecyclerTitleBinding(DataBindingComponent component, View root
      , RecyclerView dataRecyclerView, TextView titleText) {
    // 0 local observable fields, so subclasses register no observables through this base.
    super((Object) component, root, 0);
	      this.dataRecyclerView = dataRecyclerView;
	      this.titleText = titleText;
	      this.headerButton = this.dataRecyclerView;
	      this.toggleButton = this.dataRecyclerView;
	      this.list = this.dataRecyclerView;
	      this.recyclerView = this.dataRecyclerView;
	      this.titleView = this.dataRecyclerView;
	      this.scrollView = this.dataRecyclerView;
	      this.wordText = this.titleText;
	      this.collectButton = this.dataRecyclerView;
	      this.detailButton = this.dataRecyclerView;
	      this.collectedIcon = this.dataRecyclerView;
	      this.uncollectedIcon = this.dataRecyclerView;
	      this.phoneticUkText = this.titleText;
	      this.phoneticUsText = this.titleText;
	      this.adView = this.dataRecyclerView;
	      this.unmarkedView = this.dataRecyclerView;
}
}
