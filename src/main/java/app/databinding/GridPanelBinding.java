/*
 * Concrete binding that hands twenty views straight to the superclass. It tracks one dirty bit,
 * 0x1, which invalidateAll sets and executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class GridPanelBinding extends AgreementDialogBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public GridPanelBinding(DataBindingComponent bindings, View v, FrameLayout frame1, FrameLayout frame2, FrameLayout frame3, FrameLayout frame4, FrameLayout frame5, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6, ImageView image7, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, LinearLayout row5, LinearLayout row6, LinearLayout row7, LinearLayout row8) {
        // The views arrive already resolved, so no mapBindings call happens here, and dirtyFlags
        // keeps its default 0 until invalidateAll runs.
        super(bindings, v, frame1, frame2, frame3, frame4, frame5, image1, image2, image3, image4, image5, image6, image7, row1, row2, row3, row4, row5, row6, row7, row8);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean isDirty = dirtyFlags != 0;
            // True only between invalidateAll and the next executeBindings.
            if (isDirty) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int bindingIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 and asks the library to schedule executeBindings.
                dirtyFlags = 0x1L;
        }
        // rebind if needed
        requestRebind();
    }
    
    static {
        // Pairs twenty view ids with slots 1 to 20 for mapBindings, leaving slot 0 for the root.
        viewIds = new SparseIntArray();
        viewIds.put(2131232298, 1);
        viewIds.put(2131232288, 2);
        viewIds.put(2131231307, 3);
        viewIds.put(2131232290, 4);
        viewIds.put(2131231308, 5);
        viewIds.put(2131232293, 6);
        viewIds.put(2131231311, 7);
        viewIds.put(2131232292, 8);
        viewIds.put(2131231310, 9);
        viewIds.put(2131232291, 10);
        viewIds.put(2131231309, 11);
        viewIds.put(2131231105, 12);
        viewIds.put(2131231099, 13);
        viewIds.put(2131231111, 14);
        viewIds.put(2131231315, 15);
        viewIds.put(2131232299, 16);
        viewIds.put(2131231107, 17);
        viewIds.put(2131231312, 18);
        viewIds.put(2131231106, 19);
        viewIds.put(2131232300, 20);
    }
}
