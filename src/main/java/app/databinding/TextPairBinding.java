/*
 * Binds a container and two text views found in one mapBindings pass over four slots. The private
 * constructor casts the slots, clears the root layout's tag, stores this binding on the root and
 * marks it dirty. hasPendingBindings is therefore true until the first executeBindings, which only
 * resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextPairBinding extends AbstractTextPairBinding {

    /**
     * Three IDs to slots 1 to 3; mapBindings is asked for 4 slots so that slot 0 can hold the root
     * LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        TextPairBinding.viewIdMap.put(2131230968, 1);
        TextPairBinding.viewIdMap.put(2131232980, 2);
        TextPairBinding.viewIdMap.put(2131232943, 3);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    public TextPairBinding(View root, DataBindingComponent bindingComponent) {
        // null means there are no included layouts to resolve.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, TextPairBinding.viewIdMap));
    }

    // Receives the views found by a single mapBindings pass
    private TextPairBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 becomes firstText and slot 2 becomes secondText, which is not table order, so
        // reordering the table changes which view each field gets. A cast throws if the layout has
        // a different type at a slot.
        super(bindingComponent, root, ((ConstraintLayout) bindings[1]), ((TextView) bindings[3]), ((TextView) bindings[2]));
        ((LinearLayout) bindings[0]).setTag(null);
        // With the root layout's tag cleared above, setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Runs last so the flag is set only after every field has been assigned.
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
            // 1 is the only bit used.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; field events do not mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts any variableId and ignores the object.
        return true;
    }
}
