/*
 * Stores fifteen views a subclass constructor passes in (five ConstraintLayouts, five
 * ImageFilterViews and five TextViews) under their own names plus the aliases callers use, so 35
 * fields point at 15 objects. Each ConstraintLayout serves as both a switch or toggle row and a
 * level button, and each icon is also that button's background. A change through one name is
 * therefore seen through all of its aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ProfileCardBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BackgroundBinding extends ViewDataBinding {

    public final ConstraintLayout clNav;
    /**
     * clNav carries both interleaveSwitch and level0Button, so that single view is at once a
     * switch row and the level 0 button.
     */
    public final ConstraintLayout interleaveSwitch;
    public final ConstraintLayout level0Button;
    /**
     * The level buttons follow the clNav order: level1Button is clNav2, on up to level99Button,
     * which is clNav5. Each of these views also carries a switch or toggle name further down.
     */
    public final ConstraintLayout level1Button;
    public final ConstraintLayout level2Button;
    public final ConstraintLayout level3Button;
    public final ConstraintLayout level99Button;
    public final ConstraintLayout clNav2;
    public final ConstraintLayout classificationSwitch;
    public final ConstraintLayout clNav3;
    public final ConstraintLayout toastSwitch;
    public final ConstraintLayout clNav4;
    public final ConstraintLayout lineSplitSwitch;
    public final ConstraintLayout clNav5;
    public final ConstraintLayout toggleLayout;
    /**
     * Each ImageFilterView doubles as the background of the button in the same position: firstIcon
     * is level0Background, on through naturalMaterialDesignSymbolsOutline0 as level99Background.
     */
    public final ImageFilterView firstIcon;
    public final ImageFilterView level0Background;
    public final ImageFilterView secondIcon;
    public final ImageFilterView level1Background;
    public final ImageFilterView thirdIcon;
    public final ImageFilterView level2Background;
    public final ImageFilterView fourthIcon;
    public final ImageFilterView level3Background;
    public final ImageFilterView naturalMaterialDesignSymbolsOutline0;
    public final ImageFilterView level99Background;
    /**
     * The text names do not line up with the buttons. firstLabel is toggleText, while the level 0
     * to 3 texts are clNav7, thirdLabel, jp and us.
     */
    public final TextView firstLabel;
    public final TextView toggleText;
    public final TextView clNav7;
    public final TextView level0Text;
    public final TextView thirdLabel;
    public final TextView level1Text;
    public final TextView jp;
    public final TextView level2Text;
    public final TextView us;
    public final TextView level3Text;

    /**
     * Parameters arrive grouped by type, in the order each group's fields use. Same-typed views
     * passed swapped still compile and would move every alias.
     */
    protected BackgroundBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ImageFilterView firstIcon, ImageFilterView secondIcon, ImageFilterView thirdIcon, ImageFilterView fourthIcon, ImageFilterView naturalMaterialDesignSymbolsOutline0, TextView firstLabel, TextView clNav7, TextView thirdLabel, TextView jp, TextView us) {
        // Zero observer slots, because only plain views are passed in.
        super((Object) _bindingComponent, _root, 0);
        this.clNav = clNav;
        this.interleaveSwitch = clNav;
        this.level0Button = clNav;
        this.level1Button = clNav2;
        this.level2Button = clNav3;
        this.level3Button = clNav4;
        this.level99Button = clNav5;
        this.clNav2 = clNav2;
        this.classificationSwitch = clNav2;
        this.clNav3 = clNav3;
        this.toastSwitch = clNav3;
        this.clNav4 = clNav4;
        this.lineSplitSwitch = clNav4;
        this.clNav5 = clNav5;
        this.toggleLayout = clNav5;
        this.firstIcon = firstIcon;
        this.level0Background = firstIcon;
        this.secondIcon = secondIcon;
        this.level1Background = secondIcon;
        this.thirdIcon = thirdIcon;
        this.level2Background = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.level3Background = fourthIcon;
        this.naturalMaterialDesignSymbolsOutline0 = naturalMaterialDesignSymbolsOutline0;
        this.level99Background = naturalMaterialDesignSymbolsOutline0;
        this.firstLabel = firstLabel;
        this.toggleText = firstLabel;
        this.clNav7 = clNav7;
        this.level0Text = clNav7;
        this.thirdLabel = thirdLabel;
        this.level1Text = thirdLabel;
        this.jp = jp;
        this.level2Text = jp;
        this.us = us;
        this.level3Text = us;
    }
}
