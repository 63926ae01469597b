/*
 * Finds the dialog's four views by id, passes them to AtyCardsFyfuncDialogBinding, and keeps the
 * dirty flags that ViewDataBinding drives. No variables are bound, so invalidateAll sets the flag,
 * requestRebind schedules executeBindings, and executeBindings only clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___cards___fyfunc_dialog: the root carries the tag "layout/aty___cards___fyfunc_dialog_0", the views below are
 * found by id. No variables are bound.
 */
public final class AtyCardsFyfuncDialogBindingImpl extends AtyCardsFyfuncDialogBinding {

    /**
     * Slots 1 to 4 follow the constructor's parameter order, title text through frame; slot 0 is
     * the root, found by its layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text_cards_fyfunc_dialog, 1);
        sViewsWithIds.put(R.id.icon_cards_fyfunc_dialog, 2);
        sViewsWithIds.put(R.id.subtitle_text_cards_fyfunc_dialog, 3);
        sViewsWithIds.put(R.id.frame_cards_fyfunc_dialog, 4);
    }

    public long mDirtyFlags = -1L;

    public AtyCardsFyfuncDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids. An id the layout lacks leaves its slot, and so
        // its field, null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AtyCardsFyfuncDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding as the root's tag once slot 0's layout tag is cleared, so the
        // binding can be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, but nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
