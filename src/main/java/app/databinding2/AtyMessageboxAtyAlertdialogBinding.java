/*
 * Exposes the six views of its dialog layout under extra role names. Each layout and each text
 * view is stored in its id-style field and again in one or two alias fields. The title TextView
 * has three names (tvBtMsgboxDetailad, titleText and wordText), and all three always point at the
 * same view.
 */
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
public abstract class AtyMessageboxAtyAlertdialogBinding extends ViewDataBinding {

    public final LinearLayout ll30percent;
    public final LinearLayout button1;
    public final LinearLayoutCompat ll70percentOtheroutside;
    public final LinearLayoutCompat button2;
    public final LinearLayoutCompat llClose;
    public final LinearLayoutCompat button3;
    public final TextView tvBtMsgboxDetailad;
    public final TextView titleText;
    public final TextView wordText;
    public final TextView tvNrMsgboxDetailad;
    public final TextView contentText;
    public final TextView tvRqsjMsgboxDetailad;
    public final TextView dateText;

    protected AtyMessageboxAtyAlertdialogBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout ll30percent, LinearLayoutCompat ll70percentOtheroutside, LinearLayoutCompat llClose, TextView tvBtMsgboxDetailad, TextView tvNrMsgboxDetailad, TextView tvRqsjMsgboxDetailad) {
        // Zero observable local fields, so this binding has nothing to watch and no automatic
        // rebind.
        super((Object) _bindingComponent, _root, 0);
        this.ll30percent = ll30percent;
        // button1 to button3 alias the three layouts in constructor order. A listener or
        // visibility change made through a button name acts on that layout.
        this.button1 = ll30percent;
        this.ll70percentOtheroutside = ll70percentOtheroutside;
        this.button2 = ll70percentOtheroutside;
        this.llClose = llClose;
        this.button3 = llClose;
        this.tvBtMsgboxDetailad = tvBtMsgboxDetailad;
        this.titleText = tvBtMsgboxDetailad;
        // wordText is a second alias of the title view. Calls to setText through wordText and
        // titleText overwrite the same text, and the last call wins.
        this.wordText = tvBtMsgboxDetailad;
        this.tvNrMsgboxDetailad = tvNrMsgboxDetailad;
        // contentText and tvNrMsgboxDetailad are one view, as are dateText and
        // tvRqsjMsgboxDetailad below.
        this.contentText = tvNrMsgboxDetailad;
        this.tvRqsjMsgboxDetailad = tvRqsjMsgboxDetailad;
        this.dateText = tvRqsjMsgboxDetailad;
    }
}
