/*
 * Binding with no bound expressions for a row of one LinearLayoutCompat and two TextViews. The
 * views are handed in already found and stored by TextPairBindingBase. Its methods only maintain a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public final class TextPairItemBinding extends TextPairBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // Maps three view ids to binding-array slots 1 to 3.
        sViewsWithIds.put(2131232243, 1);
        sViewsWithIds.put(2131232980, 2);
        sViewsWithIds.put(2131232833, 3);
    }
    public long mDirtyFlags;

    public TextPairItemBinding(DataBindingComponent bindingComponent, View root
        , LinearLayoutCompat llScore, TextView textView31, TextView tvDebuffTitle) {
        // Arguments go by position: textView31 becomes the base's tvDebuffTitle, and this
        // tvDebuffTitle becomes its tvReplaceCardLabel.
        super(bindingComponent, root
            , llScore, textView31, tvDebuffTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Synchronized on this, the same lock that executeBindings and invalidateAll use to write
        // the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
