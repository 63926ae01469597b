/*
 * Holds the views of an expandable card: one ConstraintLayout, one ExpandableLayout, two linear
 * layouts and two text views, with second names for four of them. ELLTop also answers to
 * actionView, expandLayout and expandableLayout. Expanding or collapsing through any of those
 * names acts on that one ExpandableLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base of the generated ExpandableCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ExpandableCardLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout CVToggleMarician;
    public final ConstraintLayout toggleView;
    public final ExpandableLayout ELLTop;
    public final ExpandableLayout actionView;
    public final ExpandableLayout expandLayout;
    public final ExpandableLayout expandableLayout;
    public final LinearLayoutCompat LLZ1;
    public final LinearLayoutCompat LLZ2;
    public final TextView TVFlag;
    public final TextView secondText;
    public final TextView TVRepeatedTimes;
    public final TextView firstText;

    /**
     * The text pairing crosses: TVFlag is also secondText and TVRepeatedTimes is also firstText,
     * so text written to firstText appears in TVRepeatedTimes. CVToggleMarician is toggleView,
     * while LLZ1 and LLZ2 have no alias.
     */
    protected ExpandableCardLayoutBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout CVToggleMarician, ExpandableLayout ELLTop, LinearLayoutCompat LLZ1, LinearLayoutCompat LLZ2, TextView TVFlag, TextView TVRepeatedTimes) {
        super((Object) _bindingComponent, _root, 0);
        this.CVToggleMarician = CVToggleMarician;
        this.toggleView = CVToggleMarician;
        this.ELLTop = ELLTop;
        this.actionView = ELLTop;
        this.expandLayout = ELLTop;
        this.expandableLayout = ELLTop;
        this.LLZ1 = LLZ1;
        this.LLZ2 = LLZ2;
        this.TVFlag = TVFlag;
        this.secondText = TVFlag;
        this.TVRepeatedTimes = TVRepeatedTimes;
        this.firstText = TVRepeatedTimes;
    }
}
