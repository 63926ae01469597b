/*
 * Holds the views of one message box list item, each under a single name, in final fields that the
 * generated subclass sets once. No data is bound here, and the 0 passed to ViewDataBinding
 * reserves no observed fields. An adapter reads these fields to fill a row.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated MsgboxItemBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class MsgboxItemBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ImageFilterView ifvCheckMsgboxItem;
    public final LinearLayoutCompat llCheckMsgboxItem;
    public final LinearLayoutCompat llNewmsgMsgboxItem;
    public final TextView tvBtMsgboxItem;
    public final TextView tvNrMsgboxItem;
    public final TextView tvRqsjMsgboxItem;

    protected MsgboxItemBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clRoot, ImageFilterView ifvCheckMsgboxItem, LinearLayoutCompat llCheckMsgboxItem, LinearLayoutCompat llNewmsgMsgboxItem, TextView tvBtMsgboxItem, TextView tvNrMsgboxItem, TextView tvRqsjMsgboxItem) {
        // Zero local fields: the item observes nothing and changes only when code sets its views.
        super((Object) _bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.ifvCheckMsgboxItem = ifvCheckMsgboxItem;
        this.llCheckMsgboxItem = llCheckMsgboxItem;
        this.llNewmsgMsgboxItem = llNewmsgMsgboxItem;
        this.tvBtMsgboxItem = tvBtMsgboxItem;
        this.tvNrMsgboxItem = tvNrMsgboxItem;
        this.tvRqsjMsgboxItem = tvRqsjMsgboxItem;
    }
}
