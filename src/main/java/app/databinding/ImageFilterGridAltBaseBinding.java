/*
 * Holds four ConstraintLayouts and two ImageFilterViews, each stored under its own name plus one
 * to three aliases, giving fourteen fields. circle1 carries the most: it also serves as
 * autoPlayOnView, startButton and autoPsButton. A click listener set through any one of those
 * names replaces one set through another, since all four are the same view.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageFilterGridAltBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ImageFilterGridAltBaseBinding extends ViewDataBinding {

    public final ConstraintLayout circle1;
    public final ConstraintLayout autoPlayOnView;
    public final ConstraintLayout startButton;
    public final ConstraintLayout autoPsButton;
    public final ConstraintLayout circle2;
    public final ConstraintLayout autoPlayOffView;
    public final ConstraintLayout circle3;
    public final ConstraintLayout modeButton;
    public final ConstraintLayout leftBg;
    public final ConstraintLayout menuButton;
    public final ImageFilterView rightBg;
    public final ImageFilterView autoPsOnIcon;
    public final ImageFilterView smallBall;
    public final ImageFilterView autoPsOffIcon;

    /**
     * The remaining pairs are circle2 as autoPlayOffView, circle3 as modeButton, leftBg as
     * menuButton, rightBg as autoPsOnIcon and smallBall as autoPsOffIcon. The on and off icons are
     * therefore ImageFilterViews, while the on and off views are ConstraintLayouts.
     */
    protected ImageFilterGridAltBaseBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout circle1, ConstraintLayout circle2, ConstraintLayout circle3, ConstraintLayout leftBg, ImageFilterView rightBg, ImageFilterView smallBall) {
        super((Object) _bindingComponent, _root, 0);
        this.circle1 = circle1;
        this.autoPlayOnView = circle1;
        this.startButton = circle1;
        this.autoPsButton = circle1;
        this.circle2 = circle2;
        this.autoPlayOffView = circle2;
        this.circle3 = circle3;
        this.modeButton = circle3;
        this.leftBg = leftBg;
        this.menuButton = leftBg;
        this.rightBg = rightBg;
        this.autoPsOnIcon = rightBg;
        this.smallBall = smallBall;
        this.autoPsOffIcon = smallBall;
    }
}
