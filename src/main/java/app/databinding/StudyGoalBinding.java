/*
 * Keeps final handles to the views of one screen, taking eighteen of them from the generated
 * subclass and storing most under a second or further field name. The constructor is the only
 * writer. Every field is final, so once the subclass's super call returns, each alias stays the
 * very same object (==) as the argument it was copied from. Other code reaches panels, buttons,
 * two included sub-bindings, a scroll view, a list and two text views through any of these names
 * interchangeably.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated XuexiFragmentBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class StudyGoalBinding extends ViewDataBinding {

    /**
     * Fields come in pairs that share one object: adcl is bookButtonFirst, adsb is
     * bookButtonSecond, adxx is noPlanLayout and adxz is notLoggedInLayout. A visibility or
     * listener set through one name is seen through the other.
     */
    public final ConstraintLayout adcl;
    public final ConstraintLayout bookButtonFirst;
    public final ConstraintLayout adsb;
    public final ConstraintLayout bookButtonSecond;
    public final ConstraintLayout adxx;
    public final ConstraintLayout noPlanLayout;
    public final ConstraintLayout adxz;
    public final ConstraintLayout notLoggedInLayout;
    /**
     * These four fields hold the same included FrameBinding2, so mainFragment, topBar and
     * contentLayout reach exactly what constraintLayout reaches.
     */
    public final FrameBinding2 constraintLayout;
    public final FrameBinding2 mainFragment;
    public final FrameBinding2 topBar;
    public final FrameBinding2 contentLayout;
    /**
     * Three names for the one included SeekbarPanelLayoutBinding passed as constraintLayout10.
     */
    public final SeekbarPanelLayoutBinding constraintLayout10;
    public final SeekbarPanelLayoutBinding topStatusBar;
    public final SeekbarPanelLayoutBinding planPanel;
    public final LinearLayoutCompat constraintLayout13;
    public final LinearLayoutCompat loginButton;
    public final LinearLayoutCompat constraintLayout16;
    public final LinearLayoutCompat createPlanButton;
    /**
     * Unlike its neighbours, this pair is a plain LinearLayout, not a LinearLayoutCompat, so code
     * that casts goalActionButton must expect that type.
     */
    public final LinearLayout constraintLayout2;
    public final LinearLayout goalActionButton;
    public final LinearLayoutCompat constraintLayout3;
    public final LinearLayoutCompat goalTextButton;
    public final LinearLayoutCompat constraintLayout5;
    public final LinearLayoutCompat addWordBookButton;
    public final LinearLayoutCompat constraintLayout7;
    public final LinearLayoutCompat wordBookActionButton;
    public final LinearLayoutCompat linearLayout4;
    public final LinearLayoutCompat syncHintView;
    public final LinearLayoutCompat linearLayout5;
    public final NestedScrollView container;
    public final NestedScrollView scrollView;
    public final RecyclerView include2;
    public final RecyclerView wordBookList;
    /**
     * navigationBar and goalText are one TextView, so text written through goalText replaces what
     * navigationBar showed; title and wordBookCountText behave the same way.
     */
    public final TextView navigationBar;
    public final TextView goalText;
    public final TextView title;
    public final TextView wordBookCountText;

    /**
     * Only the eighteen distinct views arrive as arguments, and every alias is filled from one of
     * them below, so adding an alias needs a field and an assignment, not a new parameter.
     */
    protected StudyGoalBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout adcl, ConstraintLayout adsb, ConstraintLayout adxx, ConstraintLayout adxz, FrameBinding2 constraintLayout, SeekbarPanelLayoutBinding constraintLayout10, LinearLayoutCompat constraintLayout13, LinearLayoutCompat constraintLayout16, LinearLayout constraintLayout2, LinearLayoutCompat constraintLayout3, LinearLayoutCompat constraintLayout5, LinearLayoutCompat constraintLayout7, LinearLayoutCompat linearLayout4, LinearLayoutCompat linearLayout5, NestedScrollView container, RecyclerView include2, TextView navigationBar, TextView title) {
        // The 2 is the local field count given to ViewDataBinding, matching the two included
        // bindings among the arguments. The (Object) cast selects the constructor overload that
        // takes the component as Object.
        super((Object) _bindingComponent, _root, 2);
        this.adcl = adcl;
        this.bookButtonFirst = adcl;
        this.adsb = adsb;
        this.bookButtonSecond = adsb;
        this.adxx = adxx;
        this.noPlanLayout = adxx;
        this.adxz = adxz;
        this.notLoggedInLayout = adxz;
        this.constraintLayout = constraintLayout;
        this.mainFragment = constraintLayout;
        this.topBar = constraintLayout;
        this.contentLayout = constraintLayout;
        this.constraintLayout10 = constraintLayout10;
        this.topStatusBar = constraintLayout10;
        this.planPanel = constraintLayout10;
        this.constraintLayout13 = constraintLayout13;
        this.loginButton = constraintLayout13;
        this.constraintLayout16 = constraintLayout16;
        this.createPlanButton = constraintLayout16;
        this.constraintLayout2 = constraintLayout2;
        this.goalActionButton = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.goalTextButton = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.addWordBookButton = constraintLayout5;
        this.constraintLayout7 = constraintLayout7;
        this.wordBookActionButton = constraintLayout7;
        this.linearLayout4 = linearLayout4;
        this.syncHintView = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.container = container;
        this.scrollView = container;
        this.include2 = include2;
        this.wordBookList = include2;
        this.navigationBar = navigationBar;
        this.goalText = navigationBar;
        this.title = title;
        this.wordBookCountText = title;
    }
}
