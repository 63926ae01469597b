/*
 * Holds thirty views of a list screen: an EditText, a head item, a plain LinearLayout and
 * twenty-seven LinearLayoutCompat items named item1 to item27. No field here has a second name;
 * each is assigned from the parameter of the same name and from nothing else. Every field is
 * final, so the set of views is fixed once the subclass constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated WordlistState: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class WordlistAdapterItem extends ViewDataBinding {

    /**
     * The one input field of this layout, typed as EditText so callers can read and change its
     * text directly.
     */
    public final EditText editText;
    public final LinearLayoutCompat headItem;
    public final LinearLayout linearLayout;
    /**
     * item1 to item27 all share one type, so the constructor relies only on argument position.
     * Passing two of them in swapped order still compiles, but each field then names the other
     * view.
     */
    public final LinearLayoutCompat item1;
    public final LinearLayoutCompat item2;
    public final LinearLayoutCompat item3;
    public final LinearLayoutCompat item4;
    public final LinearLayoutCompat item5;
    public final LinearLayoutCompat item6;
    public final LinearLayoutCompat item7;
    public final LinearLayoutCompat item8;
    public final LinearLayoutCompat item9;
    public final LinearLayoutCompat item10;
    public final LinearLayoutCompat item11;
    public final LinearLayoutCompat item12;
    public final LinearLayoutCompat item13;
    public final LinearLayoutCompat item14;
    public final LinearLayoutCompat item15;
    public final LinearLayoutCompat item16;
    public final LinearLayoutCompat item17;
    public final LinearLayoutCompat item18;
    public final LinearLayoutCompat item19;
    public final LinearLayoutCompat item20;
    public final LinearLayoutCompat item21;
    public final LinearLayoutCompat item22;
    public final LinearLayoutCompat item23;
    public final LinearLayoutCompat item24;
    public final LinearLayoutCompat item25;
    public final LinearLayoutCompat item26;
    public final LinearLayoutCompat item27;

    /**
     * Arguments follow the field order exactly, so a change to the item count must touch this
     * signature, the field list and the assignments together.
     */
    protected WordlistAdapterItem(DataBindingComponent _bindingComponent, View _root, EditText editText, LinearLayoutCompat headItem, LinearLayout linearLayout, LinearLayoutCompat item1, LinearLayoutCompat item2, LinearLayoutCompat item3, LinearLayoutCompat item4, LinearLayoutCompat item5, LinearLayoutCompat item6, LinearLayoutCompat item7, LinearLayoutCompat item8, LinearLayoutCompat item9, LinearLayoutCompat item10, LinearLayoutCompat item11, LinearLayoutCompat item12, LinearLayoutCompat item13, LinearLayoutCompat item14, LinearLayoutCompat item15, LinearLayoutCompat item16, LinearLayoutCompat item17, LinearLayoutCompat item18, LinearLayoutCompat item19, LinearLayoutCompat item20, LinearLayoutCompat item21, LinearLayoutCompat item22, LinearLayoutCompat item23, LinearLayoutCompat item24, LinearLayoutCompat item25, LinearLayoutCompat item26, LinearLayoutCompat item27) {
        // Zero local fields, because no included binding is passed.
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.headItem = headItem;
        this.linearLayout = linearLayout;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
        this.item19 = item19;
        this.item20 = item20;
        this.item21 = item21;
        this.item22 = item22;
        this.item23 = item23;
        this.item24 = item24;
        this.item25 = item25;
        this.item26 = item26;
        this.item27 = item27;
    }
}
