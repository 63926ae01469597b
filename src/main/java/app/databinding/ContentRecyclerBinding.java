/*
 * Abstract binding for a layout made of an included header binding, a content container and a
 * RecyclerView, kept as final fields that the constructor sets once for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat contentContainer;

    @NonNull
    public final TvModelBinding header;

    @NonNull
    public final RecyclerView listView;

    public ContentRecyclerBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root, TvModelBinding header, LinearLayoutCompat contentContainer, RecyclerView listView) {
        // One local field is reserved, and SynonymWordBinding uses its id 0 to hear about changes
        // from the header binding.
        super((Object) _bindingComponent, root, 1 
        );
        this.header = header;
        this.contentContainer = contentContainer;
        this.listView = listView;
    }

}
