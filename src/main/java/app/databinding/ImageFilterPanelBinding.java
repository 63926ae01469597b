/*
 * Concrete binding whose constructor receives a container, three ImageFilterView views, two
 * LinearLayoutCompat rows and three TextViews already built and hands them to
 * BaseIncludeTextBinding. Rebind state lives in one dirtyFlags value: invalidateAll sets it to 1
 * and schedules a rebind, hasPendingBindings returns true while it is nonzero, and executeBindings
 * resets it to 0 without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ImageFilterPanelBinding extends BaseIncludeTextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131232799, 1);
        viewIdMap.put(2131232202, 2);
        viewIdMap.put(2131231224, 3);
        viewIdMap.put(2131232848, 4);
        viewIdMap.put(2131232807, 5);
        viewIdMap.put(2131230858, 6);
        viewIdMap.put(2131231232, 7);
        viewIdMap.put(2131231193, 8);
    }


    /**
     * Starts at 0 because the constructor does not call invalidateAll, so hasPendingBindings is
     * false until something invalidates this binding.
     */
    public long dirtyFlags;


    public ImageFilterPanelBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageFilterView filter1,  ImageFilterView filter2,  ImageFilterView filter3, LinearLayoutCompat filter1Text, LinearLayoutCompat filter2Text,
        TextView filter1Text1, TextView filter1Text2, TextView filter2Text2) {
        super(bindingComponent, root, container, filter1, filter2, filter3, filter1Text, filter2Text, filter1Text1, filter1Text2, filter2Text2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending work; 1 is the only value this class writes
                // besides 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a reported change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
