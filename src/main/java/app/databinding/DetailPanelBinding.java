/*
 * Binding for a panel whose views all arrive already resolved; the constructor only hands them to
 * the superclass. One dirtyFlags bit tracks pending work: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it. No view content is ever written, because setVariable
 * stores nothing and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class DetailPanelBinding extends BaseDetailBinding  {

    /**
     * Filled once at class load; the listed ids take slots 1 through 18 in order, and slot 0 is
     * not assigned here.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131232173, 1);
        viewIdMap.put(2131232842, 2);
        viewIdMap.put(2131232301, 3);
        viewIdMap.put(2131232162, 4);
        viewIdMap.put(2131232851, 5);
        viewIdMap.put(2131230927, 6);
        viewIdMap.put(2131232840, 7);
        viewIdMap.put(2131232793, 8);
        viewIdMap.put(2131230925, 9);
        viewIdMap.put(2131232838, 10);
        viewIdMap.put(2131232796, 11);
        viewIdMap.put(2131230926, 12);
        viewIdMap.put(2131232839, 13);
        viewIdMap.put(2131232128, 14);
        viewIdMap.put(2131230944, 15);
        viewIdMap.put(2131232859, 16);
        viewIdMap.put(2131230943, 17);
        viewIdMap.put(2131232858, 18);
    }

    /**
     * 0x1 is the only bit used. It starts at 0 because the constructor never calls invalidateAll,
     * so hasPendingBindings stays false until something invalidates this binding.
     */
    public long dirtyFlags;

    public DetailPanelBinding(DataBindingComponent component, View root, ConstraintLayout panel1, ConstraintLayout panel2, ConstraintLayout panel3, ConstraintLayout panel4, ConstraintLayout panel5, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayoutCompat row1, LinearLayoutCompat row2, LinearLayoutCompat row3, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        super(component , root , panel1 , panel2 , panel3 , panel4 , panel5 , frameLayout , linearLayout , row1 , row2 , row3 , text1 , text2 , text3 , text4 , text5 , text6 , text7 );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards the value is always 0x1. requestRebind
                // runs only after the lock is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id and value is reported as accepted, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, and no view is written. After it, hasPendingBindings
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
