/*
 * Holds fourteen views of a review item, each passed to the constructor and stored in one final
 * field, with no aliasing. The base gets 0 observable local fields because none of the arguments
 * is a nested binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout item_review that the code reaches through this binding, one field each.
 */
public abstract class ItemReviewBinding extends ViewDataBinding {

    /**
     * These View-typed fields are named like View methods but are plain view references of the
     * layout; reading getPaddingStart yields a view, not a padding value.
     */
    public final View getPaddingStart;
    public final View getPaddingTop;
    public final View getPaddingEnd;
    public final View getPaddingBottom;
    public final View setBackground;
    public final View setPadding;
    public final View setBackgroundResource;
    public final LinearLayoutCompat wordContainer;
    public final LinearLayoutCompat cellLayout;
    /**
     * wordText and contentText are the only TextView fields; the rest are plain Views or
     * LinearLayoutCompats.
     */
    public final TextView wordText;
    public final View clickArea;
    public final LinearLayoutCompat detailButton;
    public final LinearLayoutCompat backgroundView;
    public final TextView contentText;

    /**
     * Takes the fourteen views in field order; ItemReviewBindingImpl fills them from binding slots
     * 1 to 14.
     */
    protected ItemReviewBinding(DataBindingComponent bindingComponent, View root, View getPaddingStart, View getPaddingTop, View getPaddingEnd, View getPaddingBottom, View setBackground, View setPadding, View setBackgroundResource, LinearLayoutCompat wordContainer, LinearLayoutCompat cellLayout, TextView wordText, View clickArea, LinearLayoutCompat detailButton, LinearLayoutCompat backgroundView, TextView contentText) {
        super((Object) bindingComponent, root, 0);
        this.getPaddingStart = getPaddingStart;
        this.getPaddingTop = getPaddingTop;
        this.getPaddingEnd = getPaddingEnd;
        this.getPaddingBottom = getPaddingBottom;
        this.setBackground = setBackground;
        this.setPadding = setPadding;
        this.setBackgroundResource = setBackgroundResource;
        this.wordContainer = wordContainer;
        this.cellLayout = cellLayout;
        this.wordText = wordText;
        this.clickArea = clickArea;
        this.detailButton = detailButton;
        this.backgroundView = backgroundView;
        this.contentText = contentText;
    }
}
