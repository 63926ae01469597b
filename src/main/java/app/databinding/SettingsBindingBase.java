/*
 * Keeps the views of a settings layout as final fields, set once by the subclass constructor. Each
 * constructor argument is stored under its layout name and one or more role names, and every field
 * receives an argument, so this class sets none of them to null. The clNav view carries seven
 * names: closeButton and the five option layouts all point at it. Each option's text and each
 * level's icon and indicator get views of their own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated SettingsBinding2: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final ConstraintLayout clNav;
    /**
     * closeButton, option99Layout, option3Layout, option2Layout, option1Layout and option0Layout
     * are all clNav. A click listener set through one of them replaces any listener set through
     * another, and a visibility change applies to all of them.
     */
    public final ConstraintLayout closeButton;
    public final ConstraintLayout option99Layout;
    public final ConstraintLayout option3Layout;
    public final ConstraintLayout option2Layout;
    public final ConstraintLayout option1Layout;
    public final ConstraintLayout option0Layout;
    public final ConstraintLayout clNav2;
    /**
     * Indicators pair with the layout views in reverse order: masteredIndicator is clNav2,
     * level3Indicator is clNav3, level2Indicator is clNav4 and level1Indicator is clNav5.
     */
    public final ConstraintLayout masteredIndicator;
    public final ConstraintLayout clNav3;
    public final ConstraintLayout level3Indicator;
    public final ConstraintLayout clNav4;
    public final ConstraintLayout level2Indicator;
    public final ConstraintLayout clNav5;
    public final ConstraintLayout level1Indicator;
    public final ImageFilterView firstIcon;
    /**
     * Icons pair up as firstIcon/newIndicator, secondIcon/newOption, thirdIcon/level1Option,
     * fourthIcon/level2Option and naturalMaterialDesignSymbolsOutline0/level3Option. Changing the
     * image through either name of a pair changes the same view.
     */
    public final ImageFilterView newIndicator;
    public final ImageFilterView secondIcon;
    public final ImageFilterView newOption;
    public final ImageFilterView thirdIcon;
    public final ImageFilterView level1Option;
    public final ImageFilterView fourthIcon;
    public final ImageFilterView level2Option;
    public final ImageFilterView naturalMaterialDesignSymbolsOutline0;
    public final ImageFilterView level3Option;
    public final LinearLayout isSettings;
    public final LinearLayout masteredOption;
    public final TextView firstLabel;
    /**
     * Option texts are separate views: option99Text is clNav11, option3Text is thirdLabel,
     * option2Text is hidl, option1Text is ogClNav1 and option0Text is themeId, while wordText
     * shares firstLabel.
     */
    public final TextView wordText;
    public final TextView clNav11;
    public final TextView option99Text;
    public final TextView thirdLabel;
    public final TextView option3Text;
    public final TextView hidl;
    public final TextView option2Text;
    public final TextView ogClNav1;
    public final TextView option1Text;
    public final TextView themeId;
    public final TextView option0Text;

    protected SettingsBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clNav, ConstraintLayout clNav2, ConstraintLayout clNav3, ConstraintLayout clNav4, ConstraintLayout clNav5, ImageFilterView firstIcon, ImageFilterView secondIcon, ImageFilterView thirdIcon, ImageFilterView fourthIcon, ImageFilterView naturalMaterialDesignSymbolsOutline0, LinearLayout isSettings, TextView firstLabel, TextView clNav11, TextView thirdLabel, TextView hidl, TextView ogClNav1, TextView themeId) {
        // Passes 0 local observable fields to ViewDataBinding, and Java requires this call before
        // any field is assigned.
        super((Object) _bindingComponent, _root, 0);
        this.clNav = clNav;
        this.closeButton = clNav;
        this.option99Layout = clNav;
        this.option3Layout = clNav;
        this.option2Layout = clNav;
        this.option1Layout = clNav;
        this.option0Layout = clNav;
        this.clNav2 = clNav2;
        this.masteredIndicator = clNav2;
        this.clNav3 = clNav3;
        this.level3Indicator = clNav3;
        this.clNav4 = clNav4;
        this.level2Indicator = clNav4;
        this.clNav5 = clNav5;
        this.level1Indicator = clNav5;
        this.firstIcon = firstIcon;
        this.newIndicator = firstIcon;
        this.secondIcon = secondIcon;
        this.newOption = secondIcon;
        this.thirdIcon = thirdIcon;
        this.level1Option = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.level2Option = fourthIcon;
        this.naturalMaterialDesignSymbolsOutline0 = naturalMaterialDesignSymbolsOutline0;
        this.level3Option = naturalMaterialDesignSymbolsOutline0;
        this.isSettings = isSettings;
        this.masteredOption = isSettings;
        this.firstLabel = firstLabel;
        this.wordText = firstLabel;
        this.clNav11 = clNav11;
        this.option99Text = clNav11;
        this.thirdLabel = thirdLabel;
        this.option3Text = thirdLabel;
        this.hidl = hidl;
        this.option2Text = hidl;
        this.ogClNav1 = ogClNav1;
        this.option1Text = ogClNav1;
        this.themeId = themeId;
        this.option0Text = themeId;
    }
}
