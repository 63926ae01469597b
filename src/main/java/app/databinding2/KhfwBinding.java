/*
 * Holds the views of a form layout for a ViewDataBinding subclass to fill: four ConstraintLayout
 * items, two EditText fields, several linear containers and a text view. Thirteen views come in
 * and fill fifteen public final names; two views answer to two names each and the rest to one.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout aty___khfw_aty, set once by the binding that the mapper creates. Several
 * names may refer to the same view (callers use them).
 */
public abstract class KhfwBinding extends ViewDataBinding {

    public final ConstraintLayout crashItem;
    public final ConstraintLayout malfunctionItem;
    public final ConstraintLayout lagItem;
    public final ConstraintLayout fontSizeItem;
    /**
     * contentEditText and contactEdit are one EditText, distinct from feedbackEdit.
     */
    public final EditText contentEditText;
    public final EditText contactEdit;
    public final EditText feedbackEdit;
    public final LinearLayoutCompat suggestionItem;
    public final LinearLayoutCompat emailButton;
    /**
     * defaultView is the only plain LinearLayout; the other containers are LinearLayoutCompat.
     */
    public final LinearLayout defaultView;
    public final LinearLayoutCompat rootLayout;
    /**
     * secondStateView has no argument of its own; it is set to the view passed as
     * linearLayoutCompat.
     */
    public final LinearLayoutCompat secondStateView;
    public final LinearLayoutCompat thirdStateView;
    public final LinearLayoutCompat linearLayoutCompat;
    public final TextView emailText;

    /**
     * Views are kept as given, with no null check, and the 0 passed to super asks ViewDataBinding
     * to track no observable local fields.
     */
    protected KhfwBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout crashItem, ConstraintLayout malfunctionItem, ConstraintLayout lagItem, ConstraintLayout fontSizeItem, EditText contentEditText, EditText feedbackEdit, LinearLayoutCompat suggestionItem, LinearLayoutCompat emailButton, LinearLayout defaultView, LinearLayoutCompat rootLayout, LinearLayoutCompat thirdStateView, LinearLayoutCompat linearLayoutCompat, TextView emailText) {
        super((Object) bindingComponent, root, 0);
        this.crashItem = crashItem;
        this.malfunctionItem = malfunctionItem;
        this.lagItem = lagItem;
        this.fontSizeItem = fontSizeItem;
        this.contentEditText = contentEditText;
        this.contactEdit = contentEditText;
        this.feedbackEdit = feedbackEdit;
        this.suggestionItem = suggestionItem;
        this.emailButton = emailButton;
        this.defaultView = defaultView;
        this.rootLayout = rootLayout;
        this.secondStateView = linearLayoutCompat;
        this.thirdStateView = thirdStateView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.emailText = emailText;
    }
}
