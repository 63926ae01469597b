/*
 * Exposes the views of an image filter panel as public final fields, assigned once by the
 * generated subclass. Five of the nine views get a second name, which callers use for a flag
 * toggle and a word with its content.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ImageFilterPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseIncludeTextBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ConstraintLayout flagLayout;
    public final ImageFilterView filter1;
    public final ImageFilterView flagOnImage;
    public final ImageFilterView filter2;
    public final ImageFilterView flagOffImage;
    public final ImageFilterView filter3;
    public final LinearLayoutCompat filter1Text;
    public final LinearLayoutCompat filter2Text;
    public final TextView filter1Text1;
    public final TextView wordText;
    public final TextView filter1Text2;
    public final TextView contentText;
    public final TextView filter2Text2;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseIncludeTextBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, ImageFilterView filter1, ImageFilterView filter2, ImageFilterView filter3, LinearLayoutCompat filter1Text, LinearLayoutCompat filter2Text, TextView filter1Text1, TextView filter1Text2, TextView filter2Text2) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        // flagLayout is container, the panel itself.
        this.flagLayout = container;
        this.filter1 = filter1;
        // flagOnImage is filter1 and flagOffImage is filter2. They are distinct views, so one can
        // be shown while the other is hidden.
        this.flagOnImage = filter1;
        this.filter2 = filter2;
        this.flagOffImage = filter2;
        this.filter3 = filter3;
        this.filter1Text = filter1Text;
        this.filter2Text = filter2Text;
        this.filter1Text1 = filter1Text1;
        // wordText is filter1Text1 and contentText is filter1Text2, two separate TextViews inside
        // the same filter1Text row.
        this.wordText = filter1Text1;
        this.filter1Text2 = filter1Text2;
        this.contentText = filter1Text2;
        this.filter2Text2 = filter2Text2;
    }
}
