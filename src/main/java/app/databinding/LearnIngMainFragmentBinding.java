package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.SeekBarBinding;

/**
 * Base of the generated ContentMainBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class LearnIngMainFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout secondModelLayout;
    public final ConstraintLayout levelView;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout anchorView;
    public final ConstraintLayout moreButton;
    public final ConstraintLayout menuButton;
    public final ConstraintLayout container;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final SeekBarBinding seekBar;
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final NestedScrollView scrollView;
    public final RecyclerView hintList;
    public final TextView phoneticText;
    public final TextView secondPhoneticText;
    public final TextView textView;
    public final TextView textView2;

    protected LearnIngMainFragmentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout secondModelLayout, ConstraintLayout containerLayout, ConstraintLayout anchorView, ConstraintLayout moreButton, ConstraintLayout menuButton, ConstraintLayout container, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, SeekBarBinding seekBar, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, NestedScrollView scrollView, RecyclerView hintList, TextView phoneticText, TextView secondPhoneticText, TextView textView, TextView textView2) {
        super((Object) _bindingComponent, _root, 1);
        this.secondModelLayout = secondModelLayout;
        this.levelView = secondModelLayout;
        this.containerLayout = containerLayout;
        this.anchorView = anchorView;
        this.moreButton = moreButton;
        this.menuButton = menuButton;
        this.container = container;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.seekBar = seekBar;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.scrollView = scrollView;
        this.hintList = hintList;
        this.phoneticText = phoneticText;
        this.secondPhoneticText = secondPhoneticText;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
