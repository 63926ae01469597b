/*
 * Builds the find-word dialog binding from an inflated root. mapBindings walks the view tree into
 * an array, the constructor casts the array slots into the base fields, and invalidateAll
 * schedules a first pass. That pass, executeBindings, only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.q71.q71wordshome.R;

/**
 * Binding of the layout dialog_find_word: the root carries the tag "layout/dialog_find_word_0", the views below are
 * found by id. No variables are bound.
 */
public final class BaseFormBindingImpl extends BaseFormBinding {

    /**
     * Maps each view id to its slot in the bindings array. For example, the view with id
     * input_dialog_find_word lands in bindings[1] and becomes the input EditText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_dialog_find_word, 1);
        sViewsWithIds.put(R.id.phone_input_dialog_find_word, 2);
        sViewsWithIds.put(R.id.code_input_dialog_find_word, 3);
        sViewsWithIds.put(R.id.form_view_dialog_find_word, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll sets it to 1
     * and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public BaseFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A size of 5 covers slot 0, the root, plus the four id slots. null means the layout
        // includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BaseFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 must hold the types cast here, or construction throws ClassCastException.
        // The following line clears the layout tag on slot 0.
        super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayoutCompat) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
