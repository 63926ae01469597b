package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding view references for a layout with two bars, a RecyclerView and a title. Subclasses
 * supply the binding logic.
 */
public abstract class RecyclerContentBinding extends ViewDataBinding {
    
    public final LinearLayoutCompat topBar;
    public final LinearLayoutCompat bottomBar;
    public final RecyclerView recyclerView;
    public final TextView title;
    /** Another name the code uses for title. */
    public final TextView wordText;
    /** Another name the code uses for recyclerView. */
    public final RecyclerView translationList;
    /** Another name the code uses for topBar. */
    public final LinearLayoutCompat closeButton;
    /** Another name the code uses for recyclerView. */
    public final RecyclerView optionList;
    /** Another name the code uses for bottomBar. */
    public final LinearLayoutCompat skipButton;
    /** Another name the code uses for topBar. */
    public final LinearLayoutCompat submitButton;

    public RecyclerContentBinding(DataBindingComponent bindings, View v, LinearLayoutCompat topBar, LinearLayoutCompat bottomBar, RecyclerView recyclerView, TextView title) {
        // The third argument is the local field count. 0 means this layout observes no fields.
        super((Object) bindings, v, 0);
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.recyclerView = recyclerView;
        this.title = title;
        this.wordText = this.title;
        this.translationList = this.recyclerView;
        this.closeButton = this.topBar;
        this.optionList = this.recyclerView;
        this.skipButton = this.bottomBar;
        this.submitButton = this.topBar;
}

}
