package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list under a title row that holds an included TvModelBinding.
 */
public abstract class ListContainerBindingBase extends ViewDataBinding {
    public final TvModelBinding includeContent;
    public final LinearLayout llTitleContent;
    public final RecyclerView tvList;
    /** Another name the code uses for tvList. */
    public final RecyclerView recyclerList;

    public ListContainerBindingBase(DataBindingComponent _bindingComponent, View _root,
        TvModelBinding includeContent, LinearLayout llTitleContent, RecyclerView tvList) {
        // One local field: the included TvModelBinding, as id 0.
        super((Object) _bindingComponent, _root, 1);
        this.includeContent = includeContent;
        this.llTitleContent = llTitleContent;
        this.tvList = tvList;
        this.recyclerList = this.tvList;
}

}
