/*
 * Holds fourteen views of a list panel: three count texts, three labels, badges, an action button,
 * a list and a feedback text. Each is stored once, except that the rootView FrameLayout also
 * serves as firstBadge. No nested binding is passed, and the base tracks no observable local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated ListPanelBinding3: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ListPanelBindingBase extends ViewDataBinding {

    public final FrameLayout rootView;
    /**
     * firstBadge is the same FrameLayout as rootView, while the other badges are separate
     * ImageViews, so code that treats firstBadge as an ImageView will not compile against this
     * type.
     */
    public final FrameLayout firstBadge;
    public final ImageView secondBadge;
    public final ImageView thirdBadge;
    public final ImageView vipBadge;
    public final LinearLayoutCompat actionButton;
    public final LinearLayoutCompat linearLayoutCompat;
    public final RecyclerView statsList;
    /**
     * Counts and labels come as three parallel pairs, but the constructor takes all three counts
     * before the labels, so the argument order is counts 1 to 3, then labels 1 to 3.
     */
    public final TextView firstCountText;
    public final TextView secondCountText;
    public final TextView thirdCountText;
    public final TextView firstLabelText;
    public final TextView secondLabelText;
    public final TextView thirdLabelText;
    public final TextView feedbackText;

    /**
     * Seven TextView arguments in a row share a type, so a swap among them still compiles and
     * mislabels the panel.
     */
    protected ListPanelBindingBase(DataBindingComponent _bindingComponent, View _root, FrameLayout rootView, ImageView secondBadge, ImageView thirdBadge, ImageView vipBadge, LinearLayoutCompat actionButton, LinearLayoutCompat linearLayoutCompat, RecyclerView statsList, TextView firstCountText, TextView secondCountText, TextView thirdCountText, TextView firstLabelText, TextView secondLabelText, TextView thirdLabelText, TextView feedbackText) {
        super((Object) _bindingComponent, _root, 0);
        this.rootView = rootView;
        this.firstBadge = rootView;
        this.secondBadge = secondBadge;
        this.thirdBadge = thirdBadge;
        this.vipBadge = vipBadge;
        this.actionButton = actionButton;
        this.linearLayoutCompat = linearLayoutCompat;
        this.statsList = statsList;
        this.firstCountText = firstCountText;
        this.secondCountText = secondCountText;
        this.thirdCountText = thirdCountText;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        this.thirdLabelText = thirdLabelText;
        this.feedbackText = feedbackText;
    }
}
