package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.NormalProgressbarBinding;

public abstract class TwoPaneBinding extends ViewDataBinding {
  public final FrameLayout topFrame;
  public final FrameLayout bodyFrame;
  /** The code's names for the two learn-card includes (aty___xuexi_learn_01 / _02). */
  public final LearnIngMainFragmentBinding topBinding;
  public final TvCardsLayoutBinding bodyBinding;
  public final LearnIngMainFragmentBinding mainFragmentBinding;
  public final TvCardsLayoutBinding titleBarBinding;
  public final NormalProgressbarBinding progressBinding;
    /** Another name the code uses for progressBinding: the loading bar that the card replaces. */
    public final NormalProgressbarBinding loadingView;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding finishView;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding content;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding learnPanel;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding bottomBinding;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding topBar;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding cardPanel;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding bottomPanel;
    /** Another name the code uses for mainFragmentBinding. */
    public final LearnIngMainFragmentBinding panel;

  /**
   * binding3, binding4 and binding5 are stored, in that order, as mainFragmentBinding,
   * titleBarBinding and progressBinding.
   */
  public TwoPaneBinding(DataBindingComponent component, View root
      , FrameLayout topBinding, FrameLayout bodyBinding, LearnIngMainFragmentBinding binding3
      , TvCardsLayoutBinding binding4, NormalProgressbarBinding binding5) {
    // The 3 is the number of local observable fields. A subclass's onFieldChange sees ids 0, 1 and
    // 2.
    super((Object) component, root, 3);
	      this.topFrame = topBinding;
	      this.bodyFrame = bodyBinding;
	      this.mainFragmentBinding = binding3;
	      this.titleBarBinding = binding4;
	      this.progressBinding = binding5;
	      this.topBinding = binding3;
	      this.bodyBinding = binding4;
	      this.loadingView = this.progressBinding;
	      this.finishView = this.mainFragmentBinding;
	      this.content = this.mainFragmentBinding;
	      this.learnPanel = this.mainFragmentBinding;
	      this.bottomBinding = this.mainFragmentBinding;
	      this.topBar = this.mainFragmentBinding;
	      this.cardPanel = this.mainFragmentBinding;
	      this.bottomPanel = this.mainFragmentBinding;
	      this.panel = this.mainFragmentBinding;
}
}
