/*
 * Holds the views of a list screen together with its one nested progress-bar binding. Seventeen
 * views and bindings come through the constructor, and one more is looked up from the root. Every
 * argument is stored under two or three names, pairing a layout-style name with a button or bar
 * name, so both names always reach the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.NormalProgressbarBinding;

/**
 * Base of the generated ListItemBinding3: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ListItemBindingBase extends ViewDataBinding {

    public final FrameLayout frame;
    public final FrameLayout layoutMoreWords;
    /**
     * progress, contentLayout and header are one NormalProgressbarBinding; it is the single nested
     * binding, matching the 1 given to the base.
     */
    public final NormalProgressbarBinding progress;
    public final NormalProgressbarBinding contentLayout;
    public final NormalProgressbarBinding header;
    /**
     * From here each LinearLayoutCompat parameter gets its own name plus one alias; for example,
     * content is also btnDismiss and vHeader5 is also headerBar. The vHeader numbers do not follow
     * declaration order.
     */
    public final LinearLayoutCompat content;
    public final LinearLayoutCompat btnDismiss;
    public final LinearLayoutCompat empty;
    public final LinearLayoutCompat btnCopy;
    public final LinearLayoutCompat error;
    public final LinearLayoutCompat btnShare;
    public final LinearLayoutCompat prefix;
    public final LinearLayoutCompat btnMove;
    public final LinearLayoutCompat vHeader;
    public final LinearLayoutCompat btnExport;
    public final LinearLayoutCompat vHeader3;
    public final LinearLayoutCompat btnBack;
    public final LinearLayoutCompat vHeader4;
    public final LinearLayoutCompat btnDelete;
    public final LinearLayoutCompat vHeader2;
    public final LinearLayoutCompat btnPlay;
    public final LinearLayoutCompat vHeader5;
    public final LinearLayoutCompat headerBar;
    public final LinearLayoutCompat vView;
    public final LinearLayoutCompat btnClose;
    public final LinearLayoutCompat vView2;
    public final LinearLayoutCompat selectionBar;
    public final LinearLayoutCompat vView3;
    public final LinearLayoutCompat normalBar;
    /**
     * rvList, recyclerView and list are one RecyclerView, so an adapter or layout manager set
     * through any of these names applies to all three.
     */
    public final RecyclerView rvList;
    public final RecyclerView recyclerView;
    public final RecyclerView list;
    /**
     * tvContentEtc is also textCount and hint; tvContentEtc2 is also textTitle.
     */
    public final TextView tvContentEtc;
    public final TextView textCount;
    public final TextView hint;
    public final TextView tvContentEtc2;
    public final TextView textTitle;
    /** The edit (select) button: the layout's slot-9 view, which the generated constructor passes no field for. */
    public final LinearLayoutCompat btnEdit;

    /**
     * Fourteen of the seventeen arguments are LinearLayoutCompat or TextView in runs of the same
     * type, so an order slip compiles and swaps views across their aliases.
     */
    protected ListItemBindingBase(DataBindingComponent _bindingComponent, View _root, FrameLayout frame, NormalProgressbarBinding progress, LinearLayoutCompat content, LinearLayoutCompat empty, LinearLayoutCompat error, LinearLayoutCompat prefix, LinearLayoutCompat vHeader, LinearLayoutCompat vHeader3, LinearLayoutCompat vHeader4, LinearLayoutCompat vHeader2, LinearLayoutCompat vHeader5, LinearLayoutCompat vView, LinearLayoutCompat vView2, LinearLayoutCompat vView3, RecyclerView rvList, TextView tvContentEtc, TextView tvContentEtc2) {
        super((Object) _bindingComponent, _root, 1);
        this.frame = frame;
        this.layoutMoreWords = frame;
        this.progress = progress;
        this.contentLayout = progress;
        this.header = progress;
        this.content = content;
        this.btnDismiss = content;
        this.empty = empty;
        this.btnCopy = empty;
        this.error = error;
        this.btnShare = error;
        this.prefix = prefix;
        this.btnMove = prefix;
        this.vHeader = vHeader;
        this.btnExport = vHeader;
        this.vHeader3 = vHeader3;
        this.btnBack = vHeader3;
        this.vHeader4 = vHeader4;
        this.btnDelete = vHeader4;
        this.vHeader2 = vHeader2;
        this.btnPlay = vHeader2;
        this.vHeader5 = vHeader5;
        this.headerBar = vHeader5;
        this.vView = vView;
        this.btnClose = vView;
        this.vView2 = vView2;
        this.selectionBar = vView2;
        this.vView3 = vView3;
        this.normalBar = vView3;
        this.rvList = rvList;
        this.recyclerView = rvList;
        this.list = rvList;
        this.tvContentEtc = tvContentEtc;
        this.textCount = tvContentEtc;
        this.hint = tvContentEtc;
        this.tvContentEtc2 = tvContentEtc2;
        this.textTitle = tvContentEtc2;
        // Unlike the other fields, btnEdit is found by id under the root while the binding is
        // built. If neither the root nor any descendant has that id, findViewById returns null and
        // the field stays null for the life of the binding, so callers must check it before use.
        this.btnEdit = _root.findViewById(com.q71.q71wordshome.R.id.aty___vocab_wordlist_aty_9);
    }
}
