/*
 * Holds four linear layouts and one text view from the constructor under thirteen names. upcoming
 * is also actionLayout, contentView and retryView. actionRating is also progressLayout and
 * progressView. migrated is confirmButton, autoReset is cancelButton and id is hintText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated LinearGroupBinding: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ExitDialogBinding extends ViewDataBinding {

    public final LinearLayout upcoming;
    public final LinearLayout actionLayout;
    public final LinearLayout contentView;
    public final LinearLayout confirmButton;
    public final LinearLayout cancelButton;
    public final LinearLayout migrated;
    public final LinearLayout progressLayout;
    public final LinearLayout autoReset;
    public final LinearLayout progressView;
    public final LinearLayout actionRating;
    public final LinearLayout retryView;
    public final TextView id;
    public final TextView hintText;

    /**
     * Aliases are set in between their originals, but every assignment reads a parameter rather
     * than another field. Reordering these lines therefore does not change which view any name
     * holds.
     */
    protected ExitDialogBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout upcoming, LinearLayout migrated, LinearLayout autoReset, LinearLayout actionRating, TextView id) {
        super((Object) _bindingComponent, _root, 0);
        this.upcoming = upcoming;
        this.actionLayout = upcoming;
        this.contentView = upcoming;
        this.confirmButton = migrated;
        this.cancelButton = autoReset;
        this.migrated = migrated;
        this.progressLayout = actionRating;
        this.autoReset = autoReset;
        this.progressView = actionRating;
        this.actionRating = actionRating;
        this.retryView = upcoming;
        this.id = id;
        this.hintText = id;
    }
}
