/*
 * Base binding for a layout with a root LinearLayoutCompat, a list, two phonetic text lines and
 * one included binding; FragmentWordBinding fills it from its binding array. The include is the
 * single observed local field, so the super call passes 1, and local field id 0 in the subclass
 * refers to includedItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerCompatBinding extends ViewDataBinding {

    // views
    public final LinearLayoutCompat rootLayout;
    public final RecyclerView recyclerList;
    public final TvModelBinding includedItem;
    /** The two phonetic lines (British, American) in the slot-3 row. */
    public final TextView firstPhoneticText;
    public final TextView secondPhoneticText;

    public BaseRecyclerCompatBinding(DataBindingComponent bindingComponent, View root, TvModelBinding includedItem, LinearLayoutCompat rootLayout,
            RecyclerView recyclerList, TextView firstPhoneticText, TextView secondPhoneticText) {
        super((Object) bindingComponent, root, 1);
        this.includedItem = includedItem;
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.firstPhoneticText = firstPhoneticText;
        this.secondPhoneticText = secondPhoneticText;
}
}
