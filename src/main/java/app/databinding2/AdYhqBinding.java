/*
 * Exposes the views of its layout through final fields, each view under two names. The constructor
 * takes six views and stores every one twice: once in an id-style field and once in a role-style
 * field such as emptyLayout or recyclerView. Both names of a pair always hold the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated AdYhqBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class AdYhqBinding extends ViewDataBinding {

    public final LinearLayoutCompat llAdYhqTop;
    public final LinearLayoutCompat emptyLayout;
    public final LinearLayoutCompat llBottomAdYhq;
    public final LinearLayoutCompat listLayout;
    public final LinearLayout llOutsideAdYhq;
    public final LinearLayout closeButton;
    public final RecyclerView rvAdYhq;
    public final RecyclerView recyclerView;
    public final TextView tvIntroAdYhq;
    public final TextView titleText;
    public final TextView tvTitle;
    public final TextView hintText;

    protected AdYhqBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat llAdYhqTop, LinearLayoutCompat llBottomAdYhq, LinearLayout llOutsideAdYhq, RecyclerView rvAdYhq, TextView tvIntroAdYhq, TextView tvTitle) {
        // Zero observable local fields, so the binding never schedules a rebind because of a
        // watched object.
        super((Object) _bindingComponent, _root, 0);
        this.llAdYhqTop = llAdYhqTop;
        // emptyLayout is the same object as llAdYhqTop, so changing visibility or children through
        // either name changes that one layout.
        this.emptyLayout = llAdYhqTop;
        this.llBottomAdYhq = llBottomAdYhq;
        this.listLayout = llBottomAdYhq;
        this.llOutsideAdYhq = llOutsideAdYhq;
        this.closeButton = llOutsideAdYhq;
        this.rvAdYhq = rvAdYhq;
        // recyclerView and rvAdYhq share one RecyclerView, so setting an adapter through one name
        // replaces the adapter seen through the other.
        this.recyclerView = rvAdYhq;
        this.tvIntroAdYhq = tvIntroAdYhq;
        this.titleText = tvIntroAdYhq;
        this.tvTitle = tvTitle;
        this.hintText = tvTitle;
    }
}
