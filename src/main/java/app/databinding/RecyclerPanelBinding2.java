/*
 * Holds a panel's included TvModelBinding, two LinearLayoutCompat rows and a RecyclerView; the
 * constructor stores them and sets alias fields that point to the same views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding2 extends ViewDataBinding {

      public RecyclerPanelBinding2(DataBindingComponent _finalSync, View root, TvModelBinding tagContainer, LinearLayoutCompat tagText, LinearLayoutCompat tagRemove, RecyclerView recyclerView) {
        // One local observable field, which ContentPanelBinding2's onFieldChange handles as id 0
        // for tagContainer.
        super((Object) _finalSync, root, 1);
        this.tagContainer = tagContainer;
        this.tagText = tagText;
        this.tagRemove = tagRemove;
        this.recyclerView = recyclerView;
        this.recycler = recyclerView;
        this.layoutTitle = tagText;
        this.listView = recyclerView;
    }

    public final RecyclerView recyclerView;
    /** Another name the code uses for recyclerView. */
    public final RecyclerView recycler;
    public final LinearLayoutCompat tagRemove;
    public final TvModelBinding tagContainer;
    public final LinearLayoutCompat tagText;
    /** Other names the code uses: the section's title button (all matches) and its list. */
    public final LinearLayoutCompat layoutTitle;
    /**
     * Another name the code uses for recyclerView.
     */
    public final RecyclerView listView;
}
