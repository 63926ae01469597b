/*
 * Binds the permission dialog layout. The public constructor collects the root and five views by
 * id through ViewDataBinding.mapBindings, hands the five to the base, and tags the root with this
 * binding. It then marks the binding dirty. With no variables or observed fields, a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout permission_dialog: the root carries the tag "layout/permission_dialog_0", the views below are
 * found by id. No variables are bound.
 */
public final class PermissionDialogBindingImpl extends PermissionDialogBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.settings_panel_permission_dialog, 1);
        sViewsWithIds.put(R.id.retry_panel_permission_dialog, 2);
        sViewsWithIds.put(R.id.ok_button_permission_dialog, 3);
        sViewsWithIds.put(R.id.settings_button_permission_dialog, 4);
        sViewsWithIds.put(R.id.cancel_button_permission_dialog, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * All reads and writes happen under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public PermissionDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[4], (LinearLayoutCompat) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first; setRootTag then stores this binding on the root
        // so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reports success for any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always false: with 0 local field slots nothing is observed, so no field change ever asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views. Clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
