/*
 * Abstract base holding a header bar, a footer bar, a recycler view and a hint text as public
 * final fields, with btnClose holding the same header bar object; it registers zero observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final LinearLayoutCompat headerBar;
    public final LinearLayoutCompat footerBar;
    public final RecyclerView list;
    public final TextView hint;
    /** Another name the code uses for headerBar. */
    public final LinearLayoutCompat btnClose;

    public RecyclerListBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat headerBar, LinearLayoutCompat footerBar, RecyclerView list, TextView hint) {
        super((Object) _bindingComponent, _root, 0);
        this.headerBar = headerBar;
        this.footerBar = footerBar;
        this.list = list;
        this.hint = hint;
        // Must follow the headerBar assignment, since it copies that reference.
        this.btnClose = this.headerBar;
}
}
