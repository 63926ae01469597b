/*
 * Builds the binding for twenty id-mapped views with no bound variables: the public constructor
 * has ViewDataBinding.mapBindings fill a 21-slot array, and the private one hands the slots to the
 * superclass and marks the binding dirty. A rebind only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout alertdialog___mycover: the root carries the tag "layout/alertdialog___mycover_0", the views below are
 * found by id. No variables are bound.
 */
public final class ScreenSettingsBinding extends AlertdialogMycoverBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the slots run 1
     * to 20 and the array needs 21 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.t_mycover, 1);
        sViewsWithIds.put(R.id.p_mycover, 2);
        sViewsWithIds.put(R.id.g_mycover, 3);
        sViewsWithIds.put(R.id.c_mycover, 4);
        sViewsWithIds.put(R.id.d_mycover, 5);
        sViewsWithIds.put(R.id.f_mycover, 6);
        sViewsWithIds.put(R.id.e_mycover, 7);
        sViewsWithIds.put(R.id.b_mycover, 8);
        sViewsWithIds.put(R.id.s_mycover, 9);
        sViewsWithIds.put(R.id.a_mycover, 10);
        sViewsWithIds.put(R.id.l_mycover, 11);
        sViewsWithIds.put(R.id.n_mycover, 12);
        sViewsWithIds.put(R.id.q_mycover, 13);
        sViewsWithIds.put(R.id.k_mycover, 14);
        sViewsWithIds.put(R.id.i_mycover, 15);
        sViewsWithIds.put(R.id.j_mycover, 16);
        sViewsWithIds.put(R.id.h_mycover, 17);
        sViewsWithIds.put(R.id.m_mycover, 18);
        sViewsWithIds.put(R.id.o_mycover, 19);
        sViewsWithIds.put(R.id.r_mycover, 20);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true even before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ScreenSettingsBinding(View root, DataBindingComponent bindingComponent) {
        // The 21 must stay one more than the highest slot in sViewsWithIds, or mapBindings has no
        // room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ScreenSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 9 are cast to RecyclerView, so the views under those ids must be
        // RecyclerViews or the cast throws.
        super(bindingComponent, root, (RecyclerView) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (RecyclerView) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
