/*
 * Binds a card's container, title and subtitle, found in a single mapBindings pass over five
 * slots. The private constructor casts the slots it needs for the parent class, clears the root
 * ConstraintLayout's tag, stores this binding on the root and marks it dirty. The one dirty bit
 * then follows the usual cycle. hasPendingBindings stays true until executeBindings resets it, and
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleSubtitleCardBinding extends AbstractTitleSubtitleBinding {

    /**
     * Four IDs to slots 1 to 4; mapBindings is asked for 5 slots so that slot 0 can hold the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        TitleSubtitleCardBinding.viewIdMap.put(2131230936, 1);
        TitleSubtitleCardBinding.viewIdMap.put(2131232849, 2);
        TitleSubtitleCardBinding.viewIdMap.put(2131230912, 3);
        TitleSubtitleCardBinding.viewIdMap.put(2131232833, 4);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll changes it to 1.
     */
    public long dirtyFlags = -1;

    public TitleSubtitleCardBinding(View root, DataBindingComponent bindingComponent) {
        // null means no included layouts are resolved in this pass.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, TitleSubtitleCardBinding.viewIdMap));
    }

    // Receives the views found by a single mapBindings pass
    private TitleSubtitleCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes container, slot 4 becomes titleText and slot 2 becomes subtitleText. The
        // mapping does not follow table order, so editing the table shifts these fields; a cast
        // throws if a slot holds a different type.
        super(bindingComponent, root, ((ConstraintLayout) bindings[1]), ((TextView) bindings[4]), ((TextView) bindings[2]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared above, setRootTag stores this binding on the root view.
        setRootTag(root);
        // Last step, so the flag is set once every field is assigned; hasPendingBindings is then
        // true.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this)
        {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this)
        {
            // 1 is the only bit used; any nonzero value counts as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field events never dirty the card.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variableId and does not keep the object.
        return true;
    }
}
