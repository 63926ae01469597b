/*
 * Holds a list panel's included header binding, its footer LinearLayout and its RecyclerView. The
 * 1 passed to the base reserves one observed field, which the subclass uses for the included
 * header.
 */
package app.databinding;

import androidx.annotation.NonNull;

public abstract class ListPanelBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TvModelBinding header;
    @NonNull
    public final android.widget.LinearLayout listFooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    public ListPanelBinding2(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , TvModelBinding header, android.widget.LinearLayout listFooter, androidx.recyclerview.widget.RecyclerView list) {
        super((Object) _bindingComponent, _root, 1);
        this.header = header;
        this.listFooter = listFooter;
        this.list = list;
    }
}
