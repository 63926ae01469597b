/*
 * Concrete binding for a list item layout with twelve mapped views, including an ExpandableLayout
 * from the expandablelayout library. It keeps one dirtyFlags value guarded by the instance lock.
 * invalidateAll sets it to 0x1 and schedules a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it without writing to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;

import com.q71.q71wordshome.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class DghyYhqRvItemBindingImpl extends app.databinding2.DghyYhqRvItemBinding  {

    /**
     * Gives each of the twelve item view ids a slot from 1 to 12. The map is static, so every list
     * item shares one copy.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tv_title01_dghy_yhq_rv_item, 1);
        viewIndices.put(R.id.tv_title02_dghy_yhq_rv_item, 2);
        viewIndices.put(R.id.ll_outline_dghy_yhq_rv_item, 3);
        viewIndices.put(R.id.tv_outline_dghy_yhq_rv_item, 4);
        viewIndices.put(R.id.iv_outline_dghy_yhq_rv_item, 5);
        viewIndices.put(R.id.exl_dghy_yhq_rv_item, 6);
        viewIndices.put(R.id.tv_intro_dghy_yhq_rv_item, 7);
        viewIndices.put(R.id.tv_dqr_dghy_yhq_rv_item, 8);
        viewIndices.put(R.id.tv_jiesheng_dghy_yhq_rv_item, 9);
        viewIndices.put(R.id.iv_selected_dghy_hyq_rv_item, 10);
        viewIndices.put(R.id.llSelectIt, 11);
        viewIndices.put(R.id.ifvCheck, 12);
    }

    /**
     * The twelve views come sorted by widget type and then by name, not by slot, and go to the
     * parent in that same order.
     */
    public DghyYhqRvItemBindingImpl(DataBindingComponent bindingComponent, View root, ExpandableLayout exlDghyYhqRvItem, ImageFilterView ifvCheck, ImageView ivOutlineDghyYhqRvItem, ImageView ivSelectedDghyHyqRvItem, LinearLayoutCompat llOutlineDghyYhqRvItem, LinearLayoutCompat llSelectIt, TextView tvDqrDghyYhqRvItem, TextView tvIntroDghyYhqRvItem, TextView tvJieshengDghyYhqRvItem, TextView tvOutlineDghyYhqRvItem, TextView tvTitle01DghyYhqRvItem, TextView tvTitle02DghyYhqRvItem) {
        super(bindingComponent, root, exlDghyYhqRvItem, ifvCheck, ivOutlineDghyYhqRvItem, ivSelectedDghyHyqRvItem, llOutlineDghyYhqRvItem, llSelectIt, tvDqrDghyYhqRvItem, tvIntroDghyYhqRvItem, tvJieshengDghyYhqRvItem, tvOutlineDghyYhqRvItem, tvTitle01DghyYhqRvItem, tvTitle02DghyYhqRvItem);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier value, so the flag is exactly 0x1 after this
                // call.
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
        // Returning false means no field change marks this item dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes here; no view of the item is written.
            this.dirtyFlags = 0;
        }
    }
}
