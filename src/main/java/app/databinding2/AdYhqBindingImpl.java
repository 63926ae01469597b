/*
 * Concrete binding for a layout with eight mapped views, including a RecyclerView. A single
 * dirtyFlags value held under the instance lock records whether a rebind is pending: invalidateAll
 * sets it and schedules the rebind, hasPendingBindings reads it, and executeBindings only clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class AdYhqBindingImpl extends app.databinding2.AdYhqBinding  {

    /**
     * Gives the eight view ids slots 1 to 8. The constructor takes six of these eight views.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Zero from construction; 0x1 after invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.ll_outside_ad_yhq, 1);
        viewIndices.put(R.id.ll_gotyhq_view, 2);
        viewIndices.put(R.id.ll_top_ad_yhq, 3);
        viewIndices.put(R.id.tvTitle, 4);
        viewIndices.put(R.id.rv_ad_yhq, 5);
        viewIndices.put(R.id.ll_bottom_ad_yhq, 6);
        viewIndices.put(R.id.tv_intro_ad_yhq, 7);
        viewIndices.put(R.id.ll_gotnoyhq_view, 8);
    }

    public AdYhqBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat llAdYhqTop, LinearLayoutCompat llBottomAdYhq, LinearLayout llOutsideAdYhq, RecyclerView rvAdYhq, TextView tvIntroAdYhq, TextView tvTitle) {
        super(bindingComponent, root, llAdYhqTop, llBottomAdYhq, llOutsideAdYhq, rvAdYhq, tvIntroAdYhq, tvTitle);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist on this layout, so nothing is stored and the call reports success for
        // any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
