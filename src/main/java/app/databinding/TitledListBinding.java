/*
 * Holds an included text-model binding, a list container, a RecyclerView and an extra text line.
 * The base constructor is told there is one local field, which the concrete binding's
 * onFieldChange treats as the included text-model binding. The textView field is set to the same
 * view as extraText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledListBinding extends ViewDataBinding {

    public final TvModelBinding tvModel;
    public final LinearLayoutCompat listContainer;

    public final RecyclerView recyclerView;
    /** The text line under the title (slot 3). */
    public final TextView extraText;
    /** Another name the code uses for extraText. */
    public final TextView textView;

    public TitledListBinding(DataBindingComponent bindingComponent, View root, TvModelBinding tvModel
        , LinearLayoutCompat listContainer
        , RecyclerView recyclerView
        , TextView extraText
        ) {
        // The count 1 reserves local field 0, which onFieldChange in the subclass casts to the
        // tvModel binding.
        super((Object) bindingComponent, root, 1);
        this.tvModel = tvModel;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.extraText = extraText;
        this.textView = extraText;
}

}
