package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated MsgboxDetailAdBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class MsgboxDetailAdBinding extends ViewDataBinding {

    public final LinearLayout ll30percent;
    public final LinearLayoutCompat ll70percentOtheroutside;
    public final LinearLayoutCompat llClose;
    public final TextView tvBtMsgboxDetailad;
    public final TextView tvNrMsgboxDetailad;
    public final TextView tvRqsjMsgboxDetailad;

    protected MsgboxDetailAdBinding(DataBindingComponent bindingComponent, View root, LinearLayout ll30percent, LinearLayoutCompat ll70percentOtheroutside, LinearLayoutCompat llClose, TextView tvBtMsgboxDetailad, TextView tvNrMsgboxDetailad, TextView tvRqsjMsgboxDetailad) {
        super((Object) bindingComponent, root, 0);
        this.ll30percent = ll30percent;
        this.ll70percentOtheroutside = ll70percentOtheroutside;
        this.llClose = llClose;
        this.tvBtMsgboxDetailad = tvBtMsgboxDetailad;
        this.tvNrMsgboxDetailad = tvNrMsgboxDetailad;
        this.tvRqsjMsgboxDetailad = tvRqsjMsgboxDetailad;
    }
}
