/*
 * Holds fifteen views of a detail-card layout: three ConstraintLayouts, ten LinearLayoutCompats
 * and two TextViews. Unlike several other bindings in this package, each view is stored under
 * exactly one name. The subclass passes them in once through the constructor, and the final fields
 * keep them fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated DetailCardBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class DetailCardBinding extends ViewDataBinding {

    public final ConstraintLayout close;
    public final ConstraintLayout anchorTag;
    public final ConstraintLayout tagTemp;
    public final LinearLayoutCompat containerEtymology;
    public final LinearLayoutCompat containerShare;
    public final LinearLayoutCompat containerAssHistory;
    public final LinearLayoutCompat containerExample;
    public final LinearLayoutCompat example;
    public final LinearLayoutCompat footer;
    public final LinearLayoutCompat statement;
    public final LinearLayoutCompat word;
    public final LinearLayoutCompat tagItem;
    public final LinearLayoutCompat containerDefinition;
    public final TextView subTitle;
    public final TextView title;

    /**
     * The parameters follow the field order: the three ConstraintLayouts, then the ten
     * LinearLayoutCompats, then subTitle and title. Swapping two arguments of the same type still
     * compiles, but each view would be stored under the other's name.
     */
    protected DetailCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout close, ConstraintLayout anchorTag, ConstraintLayout tagTemp, LinearLayoutCompat containerEtymology, LinearLayoutCompat containerShare, LinearLayoutCompat containerAssHistory, LinearLayoutCompat containerExample, LinearLayoutCompat example, LinearLayoutCompat footer, LinearLayoutCompat statement, LinearLayoutCompat word, LinearLayoutCompat tagItem, LinearLayoutCompat containerDefinition, TextView subTitle, TextView title) {
        // Passes 0 as the superclass's local-field count, so this binding sets up no local field
        // observers.
        super((Object) _bindingComponent, _root, 0);
        this.close = close;
        this.anchorTag = anchorTag;
        this.tagTemp = tagTemp;
        this.containerEtymology = containerEtymology;
        this.containerShare = containerShare;
        this.containerAssHistory = containerAssHistory;
        this.containerExample = containerExample;
        this.example = example;
        this.footer = footer;
        this.statement = statement;
        this.word = word;
        this.tagItem = tagItem;
        this.containerDefinition = containerDefinition;
        this.subTitle = subTitle;
        this.title = title;
    }
}
