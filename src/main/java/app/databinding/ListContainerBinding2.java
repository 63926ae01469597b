/*
 * Abstract binding base that holds an included TvModelBinding, two LinearLayoutCompat lists and a
 * RecyclerView, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListContainerBinding2 extends ViewDataBinding {

    public final app.databinding.TvModelBinding includedLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat firstList ;
    public final androidx.appcompat.widget.LinearLayoutCompat secondList ;
    public final androidx.recyclerview.widget.RecyclerView recyclerView ;

    public ListContainerBinding2(DataBindingComponent bindingComponent, View root
        , app.databinding.TvModelBinding includedLayout
        , androidx.appcompat.widget.LinearLayoutCompat firstList 
        , androidx.appcompat.widget.LinearLayoutCompat secondList 
        , androidx.recyclerview.widget.RecyclerView recyclerView 
        ) {
        // The 1 reserves one observable local field; RecyclerPanelBinding4's onFieldChange treats
        // local field 0 as the included binding.
        super((Object) bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.recyclerView = recyclerView;
    }

}
