/*
 * Binds a layout rooted at a LinearLayoutCompat. The public constructor walks the view tree with
 * mapBindings, casts each array slot to its widget type and hands the views to MainMenuBinding. It
 * then tags the root and schedules a first pass. With no bound expressions, that pass only clears
 * a dirty flag, which invalidateAll sets and hasPendingBindings reads under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class ProgressBarBinding extends MainMenuBinding {

    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Maps 21 view ids to slots 1 to 21; the constructor reads slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232235, 1);
        sViewsWithIds.put(2131232723, 2);
        sViewsWithIds.put(2131232414, 3);
        sViewsWithIds.put(2131231250, 4);
        sViewsWithIds.put(2131232969, 5);
        sViewsWithIds.put(2131231301, 6);
        sViewsWithIds.put(2131232928, 7);
        sViewsWithIds.put(2131232896, 8);
        sViewsWithIds.put(2131232584, 9);
        sViewsWithIds.put(2131232342, 10);
        sViewsWithIds.put(2131231210, 11);
        sViewsWithIds.put(2131232329, 12);
        sViewsWithIds.put(2131231200, 13);
        sViewsWithIds.put(2131232797, 14);
        sViewsWithIds.put(2131232134, 15);
        sViewsWithIds.put(2131232343, 16);
        sViewsWithIds.put(2131232361, 17);
        sViewsWithIds.put(2131232320, 18);
        sViewsWithIds.put(2131232413, 19);
        sViewsWithIds.put(2131232331, 20);
        sViewsWithIds.put(2131232271, 21);
    }
    /**
     * This -1 is assigned after super returns and is then replaced by 0x1 when the constructor
     * calls invalidateAll, so a new instance reports pending bindings.
     */
    public long mDirtyFlags = -1L;

    public ProgressBarBinding(View root, DataBindingComponent bindingComponent) {
        // Array size 22 covers slot 0 plus the 21 mapped slots, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order: slot 13 is the first argument and slot 1 the fourteenth.
        // Each cast and position must match the slot that sViewsWithIds gives that view's id.
        super(bindingComponent, root
            , (ImageFilterView) bindings[13], (ImageFilterView) bindings[11], (ImageFilterView) bindings[4], (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[21], (LinearLayoutCompat) bindings[15], (LinearLayoutCompat) bindings[18], (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[16], (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[3]
            , (RoundCornerProgressBar) bindings[9], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[5]);
        final LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the tag the root view carried for mapping; setRootTag then attaches this binding
        // to the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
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
