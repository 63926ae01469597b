/*
 * Binds a form whose views are found in one mapBindings pass over the root. The public constructor
 * runs that pass, and the private one casts the resulting slots into two EditTexts, two
 * FrameLayouts and an ImageView for the parent. Construction then clears the root layout's tag,
 * stores this binding on the root and marks it dirty. hasPendingBindings is therefore true until
 * the first executeBindings, which only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LoginFormBinding extends SearchDialogBinding {

    /**
     * IDs map to slots 1 through 6, and mapBindings is asked for 7 slots so that slot 0 can hold
     * the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        LoginFormBinding.viewIdMap.put(2131231052, 1);
        LoginFormBinding.viewIdMap.put(2131231060, 2);
        LoginFormBinding.viewIdMap.put(2131231096, 3);
        LoginFormBinding.viewIdMap.put(2131231112, 4);
        LoginFormBinding.viewIdMap.put(2131231316, 5);
        LoginFormBinding.viewIdMap.put(2131232889, 6);
    }

    /**
     * Starts at -1, with every bit set, before the constructor body runs; invalidateAll at the end
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    public LoginFormBinding(View root, DataBindingComponent bindingComponent) {
        // null means the layout has no included layouts to resolve.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, LoginFormBinding.viewIdMap));
    }

    // Receives the views found by a single mapBindings pass
    private LoginFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 to 5 go to the parent in table order. A cast throws ClassCastException if the
        // layout puts a different view type at one of those IDs.
        super(bindingComponent, root, ((EditText) bindings[1]), ((EditText) bindings[2]), ((FrameLayout) bindings[3]), ((FrameLayout) bindings[4]), ((ImageView) bindings[5]));
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root layout's tag is cleared above, setRootTag stores this binding on the root
        // view so it can be retrieved from the view later.
        setRootTag(root);
        // Must come last so the flag is set after every field is in place.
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
        // Always false, so field events never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Returns true for any variableId and stores nothing.
        return true;
    }
}
