/*
 * Base binding for a layout with a LinearLayout root, two LinearLayoutCompat sections, two
 * TextViews and an included child binding, all supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WordFragmentBinding3 extends ViewDataBinding {
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat rightLayout;
    /**
     * Nested binding for an included layout; the subclass forwards invalidation, the lifecycle
     * owner and execution to it.
     */
    public final TvModelBinding tagBinding;
    public final TextView titleView;
    public final LinearLayout root;
    public final TextView subtitleView;

    public WordFragmentBinding3(DataBindingComponent dataBindingComponent, View view, TvModelBinding tvModelBinding, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        // One local field is reserved for the included tagBinding, which the subclass watches as
        // local field 0.
        super((Object) dataBindingComponent, view, 1);
        this.tagBinding = tvModelBinding;
        this.leftLayout = linearLayoutCompat;
        this.rightLayout = linearLayoutCompat2;
        this.root = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
