/*
 * Builds a binding for a feedback layout straight from an inflated root view. The public
 * constructor maps the root's views into a six-slot array. The private one clears the root's tag,
 * tags the root with this binding and marks the binding dirty. mDirtyFlags is read and written
 * under the instance lock, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.RawBaseBinding;

import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

public final class FragmentMineFeedbackBinding extends RawBaseBinding  {

    /**
     * Five ids fill slots 1 to 5; slot 0 is read below as the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fk_frag_mine, 1);
        sViewsWithIds.put(R.id.fl_cancel_frag_mine_fk, 2);
        sViewsWithIds.put(R.id.fl_frag_mine_dofk, 3);
        sViewsWithIds.put(R.id.iv_frag_mine_dofk, 4);
        sViewsWithIds.put(R.id.tv_frag_mine_dofk, 5);
    }

    public FragmentMineFeedbackBinding(View root, DataBindingComponent bindingComponent) {
        // The 6 covers slot 0 plus the five mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentMineFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the super call, so this all-ones value is in place before
     * the constructor body; the body's invalidateAll then replaces it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
