/*
 * Builds the card order option binding from an inflated root. mapBindings finds the one touch
 * view, the constructor stores it in the base field and tags the root, and invalidateAll schedules
 * a pass that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout aty___homepage_card_order_option_aty___card_order_option: the root carries the tag "layout/aty___homepage_card_order_option_aty___card_order_option_0", the views below are
 * found by id. No variables are bound.
 */
public final class CardOrderOptionBindingImpl extends CardOrderOptionBinding {

    /**
     * Maps the touch view's id to slot 1 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.touch_view_homepage_card_order_option_aty_card_order_option, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CardOrderOptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A size of 2 covers slot 0, the root, and slot 1, the touch view. null means the layout
        // includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardOrderOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only resets the dirty flag, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
