/*
 * Holds the views of the web panel layout in final fields that the generated subclass fills once
 * from its constructor. Most views are stored under their layout name and under a second name, so
 * both fields point at one object and pb has only one. No data is bound, and passing 0 to
 * ViewDataBinding reserves no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WebPanelBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class LibWebviewBinding extends ViewDataBinding {

    public final ConstraintLayout clPanel;
    public final ConstraintLayout closeButton;
    public final ImageFilterView ifvBack;
    public final ImageFilterView backIcon;
    public final ImageFilterView ifvNext;
    public final ImageFilterView forwardIcon;
    public final LinearLayout llBack;
    public final LinearLayout reloadButton;
    public final LinearLayout llCancel;
    public final LinearLayout backButton;
    public final LinearLayout llNext;
    public final LinearLayout forwardButton;
    public final LinearLayout llReload;
    public final LinearLayout progressBar;
    public final ProgressBar pb;
    public final WebView wv;
    public final WebView webView;

    protected LibWebviewBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clPanel, ImageFilterView ifvBack, ImageFilterView ifvNext, LinearLayout llBack, LinearLayout llCancel, LinearLayout llNext, LinearLayout llReload, ProgressBar pb, WebView wv) {
        super((Object) _bindingComponent, _root, 0);
        this.clPanel = clPanel;
        // closeButton is the same ConstraintLayout as clPanel, so a listener set through either
        // name lands on one view.
        this.closeButton = clPanel;
        this.ifvBack = ifvBack;
        this.backIcon = ifvBack;
        this.ifvNext = ifvNext;
        this.forwardIcon = ifvNext;
        this.llBack = llBack;
        this.reloadButton = llBack;
        this.llCancel = llCancel;
        this.backButton = llCancel;
        this.llNext = llNext;
        this.forwardButton = llNext;
        this.llReload = llReload;
        // progressBar holds the LinearLayout llReload, not pb. Code that needs the ProgressBar
        // widget itself must use pb.
        this.progressBar = llReload;
        this.pb = pb;
        this.wv = wv;
        // webView and wv are one WebView, so settings or loads through either name act on the same
        // page.
        this.webView = wv;
    }
}
