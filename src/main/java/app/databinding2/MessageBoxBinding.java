/*
 * Holds the views of the message box screen in final fields that the generated subclass fills once
 * in its constructor. Most views get a second name that points at the same object, so code using
 * either name touches one view. llOpenmanageMsgbox is the one view stored under a single name.
 * Passing 0 to ViewDataBinding means no observed local fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated MsgboxActivityBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class MessageBoxBinding extends ViewDataBinding {

    public final ConstraintLayout clQbydMsgboxAty;
    public final ConstraintLayout editBar;
    public final LinearLayoutCompat llCloseManageMsgbox;
    public final LinearLayoutCompat closeButton;
    public final LinearLayoutCompat llDelete;
    public final LinearLayoutCompat selectButton;
    public final LinearLayoutCompat llManageMsgboxAty;
    public final LinearLayoutCompat editCloseButton;
    public final LinearLayout llOpenmanageMsgbox;
    public final LinearLayoutCompat editSelectButton;
    public final LinearLayout llReturntoMsgbox;
    public final LinearLayout deleteButton;
    public final LinearLayout llSelectAll;
    public final LinearLayout markAllReadButton;
    public final LinearLayoutCompat llTopMsgboxAty;
    public final RecyclerView rvMsgbox;
    public final RecyclerView messageList;
    public final TextView tvInfoMsgbox;
    public final TextView titleText;

    protected MessageBoxBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clQbydMsgboxAty, LinearLayoutCompat llCloseManageMsgbox, LinearLayoutCompat llDelete, LinearLayoutCompat llManageMsgboxAty, LinearLayout llOpenmanageMsgbox, LinearLayout llReturntoMsgbox, LinearLayout llSelectAll, LinearLayoutCompat llTopMsgboxAty, RecyclerView rvMsgbox, TextView tvInfoMsgbox) {
        // Zero local fields, so nothing here is watched for changes.
        super((Object) _bindingComponent, _root, 0);
        this.clQbydMsgboxAty = clQbydMsgboxAty;
        // editBar is the ConstraintLayout clQbydMsgboxAty itself, not a child of it.
        this.editBar = clQbydMsgboxAty;
        this.llCloseManageMsgbox = llCloseManageMsgbox;
        this.closeButton = llCloseManageMsgbox;
        this.llDelete = llDelete;
        this.selectButton = llDelete;
        this.llManageMsgboxAty = llManageMsgboxAty;
        this.editCloseButton = llManageMsgboxAty;
        this.llOpenmanageMsgbox = llOpenmanageMsgbox;
        this.llReturntoMsgbox = llReturntoMsgbox;
        // deleteButton is the LinearLayout passed as llReturntoMsgbox. Both fields show its state.
        this.deleteButton = llReturntoMsgbox;
        this.llSelectAll = llSelectAll;
        this.markAllReadButton = llSelectAll;
        this.llTopMsgboxAty = llTopMsgboxAty;
        // the select-all control (id llSelectAll), not the screen's root
        this.editSelectButton = llTopMsgboxAty;
        this.rvMsgbox = rvMsgbox;
        // messageList and rvMsgbox are one RecyclerView, so an adapter set through either name
        // serves both.
        this.messageList = rvMsgbox;
        this.tvInfoMsgbox = tvInfoMsgbox;
        // titleText is the same TextView as tvInfoMsgbox.
        this.titleText = tvInfoMsgbox;
    }
}
