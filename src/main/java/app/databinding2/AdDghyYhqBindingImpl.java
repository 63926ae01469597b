/*
 * Concrete binding for a layout with 20 mapped views, one of them a RecyclerView. Its one piece of
 * state is dirtyFlags, read and written only inside synchronized blocks. invalidateAll sets it to
 * 0x1 and schedules a rebind, hasPendingBindings reports any nonzero value, and executeBindings
 * resets it to 0 while leaving every view as it is.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class AdDghyYhqBindingImpl extends app.databinding2.AdDghyYhqBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 20 are used and 0 is not in
     * the map. It is filled once when the class loads and shared by all instances.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * 0x1 is the only value ever stored besides 0; it stays 0 from construction until the first
     * invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.ll_outside_ad_dghy, 1);
        viewIndices.put(R.id.ll_ad_dghy_yhq_view, 2);
        viewIndices.put(R.id.tvTitleYhq, 3);
        viewIndices.put(R.id.rv_ad_dghy_yhq_list, 4);
        viewIndices.put(R.id.llFanhui, 5);
        viewIndices.put(R.id.llBsyyhq, 6);
        viewIndices.put(R.id.ll_ad_dghy_main_view, 7);
        viewIndices.put(R.id.tv_title_ad_dghy, 8);
        viewIndices.put(R.id.ll_zhifubao_ad_dghy, 9);
        viewIndices.put(R.id.ifv_zhifubao_check_ad_dghy, 10);
        viewIndices.put(R.id.ll_weixin_ad_dghy, 11);
        viewIndices.put(R.id.ifv_weixin_check_ad_dghy, 12);
        viewIndices.put(R.id.ll_yhq_ad_dghy, 13);
        viewIndices.put(R.id.tv_yhq_selected_ad_dghy, 14);
        viewIndices.put(R.id.tv_dayufuhao_ad_dghy, 15);
        viewIndices.put(R.id.cl_do_zhifu_ad_dghy, 16);
        viewIndices.put(R.id.tv_do_zhifu_ad_dghy, 17);
        viewIndices.put(R.id.tvHyfwxy, 18);
        // Slots 19 and 20 come after slot 18, even though the matching check images sit at slots
        // 10 and 12.
        viewIndices.put(R.id.ifv_zhifubao_uncheck_ad_dghy, 19);
        viewIndices.put(R.id.ifv_weixin_uncheck_ad_dghy, 20);
    }

    /**
     * The 20 views arrive grouped by widget type rather than in slot order and are forwarded
     * unchanged in that same order. A new view must be added to this list and to the super call at
     * matching positions.
     */
    public AdDghyYhqBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout cl, ImageFilterView ifvZhifubaoCheckAdDghy, ImageFilterView ifvWeixinCheckAdDghy, LinearLayoutCompat llAdDghyYhqView, LinearLayoutCompat llFanhui, LinearLayoutCompat llBsyyhq, LinearLayoutCompat llAdDghyMainView, LinearLayout llZhifubaoAdDghy, LinearLayoutCompat llWeixinAdDghy, LinearLayoutCompat llYhqAdDghy, LinearLayoutCompat llOutsideAdDghy, RecyclerView rvAdDghyYhqList, TextView tvTitleYhq, TextView tvTitleAdDghy, TextView tvYhqSelectedAdDghy, TextView tvDayufuhaoAdDghy, TextView tvDoZhifuAdDghy, TextView tvHyfwxy, ImageFilterView ifvZhifubaoUncheckAdDghy, ImageFilterView ifvWeixinUncheckAdDghy) {
        super(bindingComponent, root, cl, ifvZhifubaoCheckAdDghy, ifvWeixinCheckAdDghy, llAdDghyYhqView, llFanhui, llBsyyhq, llAdDghyMainView, llZhifubaoAdDghy, llWeixinAdDghy, llYhqAdDghy, llOutsideAdDghy, rvAdDghyYhqList, tvTitleYhq, tvTitleAdDghy, tvYhqSelectedAdDghy, tvDayufuhaoAdDghy, tvDoZhifuAdDghy, tvHyfwxy, ifvZhifubaoUncheckAdDghy, ifvWeixinUncheckAdDghy);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: whatever value was there is replaced by
                // the single full-rebind bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a flag set on another thread
            // is seen here.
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
        // Always false, so a field change never sets a dirty bit here; only invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since this method sets no view.
            this.dirtyFlags = 0;
        }
    }
}
