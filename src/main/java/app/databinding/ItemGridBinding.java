/*
 * Holds final references to the twenty-four views of an item grid layout, each under exactly one
 * field name, unlike the aliased bindings beside it. The subclass passes the views by position and
 * they are stored as given, so a null argument leaves that field null. The base registers no
 * observable local fields.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the generated ItemGridBindingImpl: the views of its layout, set once by the
 * subclass constructor. Several names may refer to the same view (callers use them).
 */
public abstract class ItemGridBinding extends ViewDataBinding {

    /**
     * Two distinct ConstraintLayouts: constraintLayout and rootLayout are separate parameters and
     * never alias each other.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rootLayout;
    /**
     * Fifteen LinearLayoutCompat fields run in this block, the first unnumbered and the rest
     * numbered 2 to 15; numbers 16 to 18 come later, each after one ImageFilterView.
     */
    public final LinearLayoutCompat linearLayoutCompat;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final LinearLayoutCompat linearLayoutCompat3;
    public final LinearLayoutCompat linearLayoutCompat4;
    public final LinearLayoutCompat linearLayoutCompat5;
    public final LinearLayoutCompat linearLayoutCompat6;
    public final LinearLayoutCompat linearLayoutCompat7;
    public final LinearLayoutCompat linearLayoutCompat8;
    public final LinearLayoutCompat linearLayoutCompat9;
    public final LinearLayoutCompat linearLayoutCompat10;
    public final LinearLayoutCompat linearLayoutCompat11;
    public final LinearLayoutCompat linearLayoutCompat12;
    public final LinearLayoutCompat linearLayoutCompat13;
    public final LinearLayoutCompat linearLayoutCompat14;
    public final LinearLayoutCompat linearLayoutCompat15;
    /**
     * The three ImageFilterViews alternate with the last three LinearLayoutCompats, in the same
     * order the constructor takes them: imageFilterView, 16, imageFilterView2, 17,
     * imageFilterView3, 18.
     */
    public final ImageFilterView imageFilterView;
    public final LinearLayoutCompat linearLayoutCompat16;
    public final ImageFilterView imageFilterView2;
    public final LinearLayoutCompat linearLayoutCompat17;
    public final ImageFilterView imageFilterView3;
    public final LinearLayoutCompat linearLayoutCompat18;
    /**
     * recyclerView is the only RecyclerView in this binding and the last positional argument.
     */
    public final RecyclerView recyclerView;

    /**
     * Parameters are positional and eighteen of them are LinearLayoutCompat, so passing two of
     * those in the wrong order still compiles and quietly binds each field to the other view;
     * callers must keep the layout order. For example, swapping the linearLayoutCompat and
     * linearLayoutCompat2 arguments makes each field point at the other view.
     */
    protected ItemGridBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout rootLayout, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6, LinearLayoutCompat linearLayoutCompat7, LinearLayoutCompat linearLayoutCompat8, LinearLayoutCompat linearLayoutCompat9, LinearLayoutCompat linearLayoutCompat10, LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat12, LinearLayoutCompat linearLayoutCompat13, LinearLayoutCompat linearLayoutCompat14, LinearLayoutCompat linearLayoutCompat15, ImageFilterView imageFilterView, LinearLayoutCompat linearLayoutCompat16, ImageFilterView imageFilterView2, LinearLayoutCompat linearLayoutCompat17, ImageFilterView imageFilterView3, LinearLayoutCompat linearLayoutCompat18, RecyclerView recyclerView) {
        // 0 observable local fields: no nested bindings are passed in, so the base has none to
        // track.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.rootLayout = rootLayout;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.linearLayoutCompat5 = linearLayoutCompat5;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.linearLayoutCompat7 = linearLayoutCompat7;
        this.linearLayoutCompat8 = linearLayoutCompat8;
        this.linearLayoutCompat9 = linearLayoutCompat9;
        this.linearLayoutCompat10 = linearLayoutCompat10;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.linearLayoutCompat14 = linearLayoutCompat14;
        this.linearLayoutCompat15 = linearLayoutCompat15;
        this.imageFilterView = imageFilterView;
        this.linearLayoutCompat16 = linearLayoutCompat16;
        this.imageFilterView2 = imageFilterView2;
        this.linearLayoutCompat17 = linearLayoutCompat17;
        this.imageFilterView3 = imageFilterView3;
        this.linearLayoutCompat18 = linearLayoutCompat18;
        this.recyclerView = recyclerView;
    }
}
