/*
 * Holds final references for a list screen: a nested NormalProgressbarBinding, a FrameLayout, five
 * LinearLayoutCompat sections, a ProgressBar, a RecyclerView and a TextView. The constructor takes
 * these ten and spreads them over 25 public names. Most of them therefore answer to two or more
 * names, and a change through one is seen through all.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated ProgressListBinding4: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ProgressListBindingBase extends ViewDataBinding {

    public final NormalProgressbarBinding progress;
    public final NormalProgressbarBinding insetsBar;
    public final NormalProgressbarBinding titleBar;
    public final NormalProgressbarBinding topBar;
    /**
     * frame backs five names: itself, hiddenPanel, resultView, contentView and loadingView. Hiding
     * one of them hides them all.
     */
    public final FrameLayout frame;
    public final FrameLayout hiddenPanel;
    public final FrameLayout resultView;
    public final FrameLayout contentView;
    public final FrameLayout loadingView;
    public final LinearLayoutCompat header;
    /**
     * The button names are sections in disguise: action0Button is header, action1Button is
     * content, toggleButton is empty, action2Button is error, and action3Button is the
     * RecyclerView lister. A listener set on a button name attaches to that section.
     */
    public final LinearLayoutCompat action0Button;
    public final LinearLayoutCompat content;
    public final LinearLayoutCompat action1Button;
    public final LinearLayoutCompat empty;
    public final LinearLayoutCompat toggleButton;
    public final LinearLayoutCompat error;
    public final LinearLayoutCompat action2Button;
    public final ProgressBar itemProgress;
    public final RecyclerView lister;
    public final RecyclerView action3Button;
    public final RecyclerView wordList;
    public final TextView moreText;
    public final TextView wordCountText;
    public final LinearLayoutCompat moreView;
    public final LinearLayoutCompat progressView;

    protected ProgressListBindingBase(DataBindingComponent _bindingComponent, View _root, NormalProgressbarBinding progress, FrameLayout frame, LinearLayoutCompat header, LinearLayoutCompat content, LinearLayoutCompat empty, LinearLayoutCompat error, ProgressBar itemProgress, RecyclerView lister, TextView moreText, LinearLayoutCompat moreView) {
        // Passes 1 to reserve a local field slot for the nested progress binding. wordList and
        // action3Button take lister, wordCountText takes moreText and progressView takes moreView.
        // So setting the word count text overwrites the more text.
        super((Object) _bindingComponent, _root, 1);
        this.progress = progress;
        this.insetsBar = progress;
        this.titleBar = progress;
        this.topBar = progress;
        this.frame = frame;
        this.hiddenPanel = frame;
        this.resultView = frame;
        this.contentView = frame;
        this.loadingView = frame;
        this.header = header;
        this.action0Button = header;
        this.content = content;
        this.action1Button = content;
        this.empty = empty;
        this.toggleButton = empty;
        this.error = error;
        this.action2Button = error;
        this.itemProgress = itemProgress;
        this.lister = lister;
        this.action3Button = lister;
        this.wordList = lister;
        this.moreText = moreText;
        this.wordCountText = moreText;
        this.moreView = moreView;
        this.progressView = moreView;
    }
}
