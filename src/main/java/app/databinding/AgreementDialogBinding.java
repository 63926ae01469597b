/*
 * Stores twenty views a subclass constructor passes in (five FrameLayouts, seven ImageViews and
 * eight LinearLayouts) under numbered names plus the aliases callers use. It also leaves four
 * fields that callers name set to null. The aliases do not follow the numbering, so the view
 * behind a name must be checked here, not guessed from the name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated GridPanelBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {

    public final FrameLayout frame1;
    /**
     * frame1 alone carries ten more names, from headerBackground to titleView; imageView among
     * them is typed FrameLayout. A background or visibility set through any of them changes that
     * one FrameLayout.
     */
    public final FrameLayout headerBackground;
    public final FrameLayout resultLayout;
    public final FrameLayout resultTools;
    public final FrameLayout inputTools;
    public final FrameLayout imageView;
    public final FrameLayout permissionLayout;
    public final FrameLayout loadingView;
    public final FrameLayout buttonLayout;
    public final FrameLayout cancelButton;
    public final FrameLayout titleView;
    public final FrameLayout frame2;
    public final FrameLayout contentBackground;
    public final FrameLayout frame3;
    /**
     * The option background names skip around. firstOptionBackground is frame3,
     * secondOptionBackground is frame4 and fifthOptionBackground is frame5, while
     * thirdOptionBackground and fourthOptionBackground are the ImageViews image2 and image1.
     */
    public final FrameLayout firstOptionBackground;
    public final FrameLayout frame4;
    public final FrameLayout secondOptionBackground;
    public final FrameLayout frame5;
    public final FrameLayout fifthOptionBackground;
    public final ImageView image1;
    public final ImageView fourthOptionBackground;
    public final ImageView image2;
    public final ImageView thirdOptionBackground;
    public final ImageView image3;
    public final ImageView dialogBackground;
    public final ImageView image4;
    /**
     * The option names skip around too. firstOption is image4, secondOption is image5, fifthOption
     * is image6 and fourthOption is image7, while thirdOption is row2, a LinearLayout.
     */
    public final ImageView firstOption;
    public final ImageView image5;
    public final ImageView secondOption;
    public final ImageView image6;
    public final ImageView fifthOption;
    public final ImageView image7;
    public final ImageView fourthOption;
    public final LinearLayout row1;
    public final LinearLayout confirmButton;
    public final LinearLayout row2;
    public final LinearLayout thirdOption;
    public final LinearLayout row3;
    /**
     * The five toggles are row3 to row7 in order; row1 is also confirmButton and row8 is
     * progressView.
     */
    public final LinearLayout firstToggle;
    public final LinearLayout row4;
    public final LinearLayout secondToggle;
    public final LinearLayout row5;
    public final LinearLayout thirdToggle;
    public final LinearLayout row6;
    public final LinearLayout fourthToggle;
    public final LinearLayout row7;
    public final LinearLayout fifthToggle;
    public final LinearLayout row8;
    public final LinearLayout progressView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final TextView inputEdit;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView cardRecyclerView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final RecyclerView recyclerView;
    /** Named by callers; this layout has no such view, so it stays null. */
    public final EditText searchEdit;

    /**
     * Views arrive in the order frame1–5, image1–7, row1–8. Same-typed views passed swapped still
     * compile, so the order must be checked against the layout.
     */
    protected AgreementDialogBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, FrameLayout frame4, FrameLayout frame5, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8) {
        // Zero observer slots, because no included bindings are passed in.
        super((Object) _bindingComponent, _root, 0);
        this.frame1 = frame1;
        this.headerBackground = frame1;
        this.resultLayout = frame1;
        this.resultTools = frame1;
        this.inputTools = frame1;
        this.imageView = frame1;
        this.permissionLayout = frame1;
        this.loadingView = frame1;
        this.buttonLayout = frame1;
        this.cancelButton = frame1;
        this.titleView = frame1;
        this.frame2 = frame2;
        this.contentBackground = frame2;
        this.frame3 = frame3;
        this.firstOptionBackground = frame3;
        this.frame4 = frame4;
        this.secondOptionBackground = frame4;
        this.frame5 = frame5;
        this.fifthOptionBackground = frame5;
        this.image1 = image1;
        this.fourthOptionBackground = image1;
        this.image2 = image2;
        this.thirdOptionBackground = image2;
        this.image3 = image3;
        this.dialogBackground = image3;
        this.image4 = image4;
        this.firstOption = image4;
        this.image5 = image5;
        this.secondOption = image5;
        this.image6 = image6;
        this.fifthOption = image6;
        this.image7 = image7;
        this.fourthOption = image7;
        this.row1 = row1;
        this.confirmButton = row1;
        this.row2 = row2;
        this.thirdOption = row2;
        this.row3 = row3;
        this.firstToggle = row3;
        this.row4 = row4;
        this.secondToggle = row4;
        this.row5 = row5;
        this.thirdToggle = row5;
        this.row6 = row6;
        this.fourthToggle = row6;
        this.row7 = row7;
        this.fifthToggle = row7;
        this.row8 = row8;
        this.progressView = row8;
        // Every instance leaves these four null, so a method called through any of them throws
        // NullPointerException unless the caller checks first.
        this.inputEdit = null;
        this.cardRecyclerView = null;
        this.recyclerView = null;
        this.searchEdit = null;
    }
}
