/*
 * Concrete binding for a list item layout with eight mapped views, among them an ExpandableLayout,
 * built on CouponItemBinding. A single dirtyFlags value, touched only under the instance lock, is
 * set to 0x1 by invalidateAll together with a rebind request. hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class YhqRvItemBindingImpl extends app.databinding2.CouponItemBinding  {

    /**
     * Slots 1 to 8, one for each id; the static map is shared by every item of the list.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    /**
     * Zero until invalidateAll runs, since the constructor never sets it.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tv_title01_yhq_rv_item, 1);
        viewIndices.put(R.id.tv_title02_yhq_rv_item, 2);
        viewIndices.put(R.id.ll_outline_yhq_rv_item, 3);
        viewIndices.put(R.id.tv_outline_yhq_rv_item, 4);
        viewIndices.put(R.id.iv_outline_yhq_rv_item, 5);
        viewIndices.put(R.id.exl_yhq_rv_item, 6);
        viewIndices.put(R.id.tv_intro_yhq_rv_item, 7);
        viewIndices.put(R.id.tv_dqr_yhq_rv_item, 8);
    }

    /**
     * The eight views arrive sorted by widget type and then by name, not by slot, and the parent
     * receives them in the same order.
     */
    public YhqRvItemBindingImpl(DataBindingComponent bindingComponent, View root, 
                                ExpandableLayout exlYhqRvItem, 
                                ImageView ivOutlineYhqRvItem, 
                                LinearLayoutCompat llOutlineYhqRvItem, 
                                TextView tvDqrYhqRvItem, 
                                TextView tvIntroYhqRvItem, 
                                TextView tvOutlineYhqRvItem, 
                                TextView tvTitle01YhqRvItem, 
                                TextView tvTitle02YhqRvItem) {
        super(bindingComponent, root, exlYhqRvItem, ivOutlineYhqRvItem, llOutlineYhqRvItem, tvDqrYhqRvItem, tvIntroYhqRvItem, tvOutlineYhqRvItem, tvTitle01YhqRvItem, tvTitle02YhqRvItem);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any previous value, so exactly 0x1 remains.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because this returns false, no field change can make this item dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else happens on a rebind, since this method sets no item view.
            this.dirtyFlags = 0;
        }
    }
}
