/*
 * Finds the about_aty views by id, hands them to AboutAtyBinding, and keeps the dirty-flag
 * bookkeeping that ViewDataBinding drives. No variables are bound, so a rebind does nothing but
 * clear the flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout about_aty: the root carries the tag "layout/about_aty_0", the views below are
 * found by id. No variables are bound.
 */
public final class AboutAtyBindingImpl extends AboutAtyBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * matched by its layout tag rather than by id, so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_button_about_aty, 1);
        sViewsWithIds.put(R.id.version_text_about_aty, 2);
        sViewsWithIds.put(R.id.new_version_layout_about_aty, 3);
        sViewsWithIds.put(R.id.new_version_text_about_aty, 4);
        sViewsWithIds.put(R.id.download_button_about_aty, 5);
        sViewsWithIds.put(R.id.message_item_about_aty, 6);
        sViewsWithIds.put(R.id.update_item_about_aty, 7);
        sViewsWithIds.put(R.id.about_dialog_button_about_aty, 8);
        sViewsWithIds.put(R.id.acknowledge_item_about_aty, 9);
        sViewsWithIds.put(R.id.version_item_about_aty, 10);
        sViewsWithIds.put(R.id.ad_settings_item_about_aty, 11);
        sViewsWithIds.put(R.id.access_item_about_aty, 12);
        sViewsWithIds.put(R.id.dictionary_item_about_aty, 13);
        sViewsWithIds.put(R.id.membership_item_about_aty, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public AboutAtyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: the root in slot 0 plus the 14 ids in sViewsWithIds. A view that the layout
        // lacks leaves its slot null, and the matching field stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AboutAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1], (TextView) bindings[2], (LinearLayoutCompat) bindings[3], (TextView) bindings[4], (LinearLayoutCompat) bindings[5], (View) bindings[6], (View) bindings[7], (LinearLayoutCompat) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag once slot 0's layout tag has been cleared, so the
        // binding can be looked up again from the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; the later executeBindings brings the
        // flags back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
            // or write under this same monitor.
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
        // Any variable id is accepted and reported as set, though nothing is stored, because the
        // layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flags is the whole rebind;
            // after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
