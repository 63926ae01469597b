/*
 * Abstract base storing an included progress-bar binding, four tab rows, a recycler view and a
 * text view, plus alias fields that point at those same three objects. It registers one observed
 * local field with ViewDataBinding, which ProgressRecyclerBinding handles as local field 0, the
 * progress include.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NormalProgressbarBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final NormalProgressbarBinding progressInclude;
    public final LinearLayoutCompat tabOne;
    public final LinearLayoutCompat tabTwo;
    public final LinearLayoutCompat tabThree;
    public final LinearLayoutCompat tabFour;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    /** Another name the code uses for progressInclude. */
    public final NormalProgressbarBinding overlay;
    /** Another name the code uses for recyclerView. */
    public final RecyclerView wordList;
    /** Another name the code uses for emptyText. */
    public final TextView countText;
    /** Another name the code uses for progressInclude. */
    public final NormalProgressbarBinding content;
    /** Another name the code uses for recyclerView. */
    public final RecyclerView recycler;

    public RecyclerPanelBinding(DataBindingComponent _bindingComponent, View _root, NormalProgressbarBinding progressInclude, LinearLayoutCompat tabOne, LinearLayoutCompat tabTwo, LinearLayoutCompat tabThree, LinearLayoutCompat tabFour, RecyclerView recyclerView, TextView emptyText) {
        // The 1 sizes the table of observed local fields to a single entry.
        super((Object) _bindingComponent, _root, 1);
        this.progressInclude = progressInclude;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        // Assigned after the primary fields; since all of them are final, each alias stays the
        // same object as its source for the binding's whole life.
        this.overlay = this.progressInclude;
        this.wordList = this.recyclerView;
        this.countText = this.emptyText;
        this.content = this.progressInclude;
        this.recycler = this.recyclerView;
}
}
