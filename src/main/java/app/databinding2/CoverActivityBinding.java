/*
 * Holds the views of a crop screen for a ViewDataBinding subclass to fill: a CropAreaView, a
 * GestureImageView, four LinearLayout controls and the binding of an included progress layout. The
 * constructor takes seven objects and stores each under two or three public final names. Unlike
 * the other bases in this package, it tells ViewDataBinding to keep one observable local field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alexvasilkov.gestures.commons.CropAreaView;
import com.alexvasilkov.gestures.views.GestureImageView;

/**
 * Base of the generated MycoverZdyBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class CoverActivityBinding extends ViewDataBinding {

    public final CropAreaView cavMycoverZdyAty;
    public final CropAreaView aspectFrame;
    public final LinearLayout confirmButton;
    public final CropAreaView cover;
    public final GestureImageView givMycoverZdyAty;
    public final GestureImageView gestureImage;
    /**
     * includeProgressbar, loadingBar and container hold a nested binding object, not a view, so
     * the views of that included layout are reached through it.
     */
    public final NormalProgressbarBinding includeProgressbar;
    public final NormalProgressbarBinding loadingBar;
    public final NormalProgressbarBinding container;
    /**
     * llLeftrotateMycoverZdyAty is stored under three names, including getBinding and
     * rotateLeftButton, and any of them reaches the same LinearLayout.
     */
    public final LinearLayout llLeftrotateMycoverZdyAty;
    public final LinearLayout getBinding;
    public final LinearLayout llReturnMycoverZdy;
    public final LinearLayout rotateLeftButton;
    public final LinearLayout llRightrotateMycoverZdyAty;
    public final LinearLayout rotateRightButton;
    public final LinearLayout llYesMycoverZdy;
    public final LinearLayout cancelButton;

    protected CoverActivityBinding(DataBindingComponent _bindingComponent, View _root, CropAreaView cavMycoverZdyAty, GestureImageView givMycoverZdyAty, NormalProgressbarBinding includeProgressbar, LinearLayout llLeftrotateMycoverZdyAty, LinearLayout llReturnMycoverZdy, LinearLayout llRightrotateMycoverZdyAty, LinearLayout llYesMycoverZdy) {
        // The 1 gives ViewDataBinding's table of observed local fields one slot, where the other
        // bases in this package pass 0.
        super((Object) _bindingComponent, _root, 1);
        this.cavMycoverZdyAty = cavMycoverZdyAty;
        this.aspectFrame = cavMycoverZdyAty;
        this.confirmButton = llReturnMycoverZdy;
        this.cover = cavMycoverZdyAty;
        this.givMycoverZdyAty = givMycoverZdyAty;
        this.gestureImage = givMycoverZdyAty;
        this.includeProgressbar = includeProgressbar;
        this.loadingBar = includeProgressbar;
        this.container = includeProgressbar;
        this.llLeftrotateMycoverZdyAty = llLeftrotateMycoverZdyAty;
        this.getBinding = llLeftrotateMycoverZdyAty;
        this.llReturnMycoverZdy = llReturnMycoverZdy;
        this.rotateLeftButton = llLeftrotateMycoverZdyAty;
        this.llRightrotateMycoverZdyAty = llRightrotateMycoverZdyAty;
        this.rotateRightButton = llRightrotateMycoverZdyAty;
        this.llYesMycoverZdy = llYesMycoverZdy;
        this.cancelButton = llYesMycoverZdy;
    }
}
