/*
 * Builds the item_review binding from an inflated view tree. mapBindings collects the views whose
 * ids appear in sViewsWithIds into a fifteen-slot array, and the private constructor hands slots 1
 * to 14 to the base. Because no variables exist, a rebind only clears the dirty flag.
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
 * Binding of the layout item_review: the root carries the tag "layout/item_review_0", the views below are
 * found by id. No variables are bound.
 */
public final class ItemReviewBindingImpl extends ItemReviewBinding {

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indices
     * read in the private constructor, or the wrong view is cast and stored.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.get_padding_start_item_review, 1);
        sViewsWithIds.put(R.id.get_padding_top_item_review, 2);
        sViewsWithIds.put(R.id.get_padding_end_item_review, 3);
        sViewsWithIds.put(R.id.get_padding_bottom_item_review, 4);
        sViewsWithIds.put(R.id.set_background_item_review, 5);
        sViewsWithIds.put(R.id.set_padding_item_review, 6);
        sViewsWithIds.put(R.id.set_background_resource_item_review, 7);
        sViewsWithIds.put(R.id.word_container_item_review, 8);
        sViewsWithIds.put(R.id.cell_layout_item_review, 9);
        sViewsWithIds.put(R.id.word_text_item_review, 10);
        sViewsWithIds.put(R.id.click_area_item_review, 11);
        sViewsWithIds.put(R.id.detail_button_item_review, 12);
        sViewsWithIds.put(R.id.background_view_item_review, 13);
        sViewsWithIds.put(R.id.content_text_item_review, 14);
    }

    public long mDirtyFlags = -1L;

    public ItemReviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 slots: slot 0 for the tagged root and 1 to 14 for the id-mapped views; the null means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose id is missing from the tree leaves its slot null, and that field of the
        // base then stays null.
        super(bindingComponent, root, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[9], (TextView) bindings[10], (View) bindings[11], (LinearLayoutCompat) bindings[12], (LinearLayoutCompat) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
            // True from construction until executeBindings clears the flag, since the field starts
            // at -1 and invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the flag under the lock ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
