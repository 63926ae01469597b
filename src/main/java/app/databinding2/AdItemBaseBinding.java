/*
 * Holds the views of an ad item layout in final public fields, so callers reach them without
 * looking them up. A subclass constructor passes the root view and eleven views. This class
 * registers the root with ViewDataBinding and then stores each view in the field of the same name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated AdItemBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AdItemBaseBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat secondLayout;
    public final NestedScrollView scrollView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    protected AdItemBaseBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayoutCompat firstLayout, LinearLayoutCompat secondLayout, NestedScrollView scrollView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // The last argument is the count of observable local fields. Zero means this binding
        // watches no observable object, so no field change can ever start a rebind.
        super((Object) _bindingComponent, _root, 0);
        // The fields are final, so each view reference is fixed for the life of the binding. An
        // argument is stored as given, with no null check.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.scrollView = scrollView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
