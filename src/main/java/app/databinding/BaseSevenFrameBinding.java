/*
 * Exposes the views of a seven-frame screen as public final fields, filled once by the generated
 * subclass. Six of the seven views also carry role names, backdrop, panel, three actions and a
 * title, that callers use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated ActivitySevenFrameBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class BaseSevenFrameBinding extends ViewDataBinding {

    public final FrameLayout sevenFrame1;
    public final FrameLayout backdrop;
    public final FrameLayout sevenFrame2;
    public final FrameLayout panel;
    public final FrameLayout sevenFrame3;
    public final LinearLayoutCompat firstAction;
    public final FrameLayout sevenFrame4;
    public final FrameLayout secondAction;
    public final LinearLayout sevenLine1;
    public final LinearLayout thirdAction;
    public final LinearLayoutCompat sevenLine2;
    public final TextView sevenText;
    public final TextView title;

    /**
     * Passing 0 as the last argument tells ViewDataBinding that no observable local fields need
     * listener slots.
     */
    protected BaseSevenFrameBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout sevenFrame1, FrameLayout sevenFrame2, FrameLayout sevenFrame3, FrameLayout sevenFrame4, LinearLayout sevenLine1, LinearLayoutCompat sevenLine2, TextView sevenText) {
        super((Object) _bindingComponent, _root, 0);
        this.sevenFrame1 = sevenFrame1;
        // backdrop is sevenFrame1 and panel is sevenFrame2.
        this.backdrop = sevenFrame1;
        this.sevenFrame2 = sevenFrame2;
        this.panel = sevenFrame2;
        // sevenFrame3 has no second name.
        this.sevenFrame3 = sevenFrame3;
        // firstAction is sevenLine2, so its type is LinearLayoutCompat rather than FrameLayout.
        this.firstAction = sevenLine2;
        this.sevenFrame4 = sevenFrame4;
        // secondAction is sevenFrame4, and thirdAction is sevenLine1.
        this.secondAction = sevenFrame4;
        this.sevenLine1 = sevenLine1;
        this.thirdAction = sevenLine1;
        this.sevenLine2 = sevenLine2;
        this.sevenText = sevenText;
        // title is sevenText, so text set through either name shows in the same TextView.
        this.title = sevenText;
    }
}
