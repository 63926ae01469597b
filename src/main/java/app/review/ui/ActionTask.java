/*
 * Handles a single click in one of two modes: mode 0 closes the activity, and any other mode pops
 * up a two-entry menu anchored to the activity's root layout. Both menu entries get a
 * StudyPlanClickListener that shares the same popup object, so either entry's handler can dismiss
 * the popup before it acts.
 */
package app.review.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractDualLayoutBinding;
import app.dictionary2.DictBridge;
import app.storage.PayUtils;
import app.task.BaseTask;
import app.util.NetworkUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;

public final class ActionTask extends BaseTask {
    public final int mode;
    public final ZdmbAty activity;

    public ActionTask(ZdmbAty zdmbAty, int i) {
        super(0);
        this.mode = i;
        this.activity = zdmbAty;
    }

    @Override
    public final void onSingleClick() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:
                ZdmbAty zdmbAty = this.activity;
                ConstraintLayout anchor = zdmbAty.binding.rootLayout;
                // The menu is inflated against the binding root with attachToRoot false. It gets
                // layout params from that parent without being added to it, and the popup then
                // hosts it.
                AbstractDualLayoutBinding menuBinding = (AbstractDualLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(zdmbAty), R.layout.abstract_dual_layout, (ViewGroup) zdmbAty.getBinding().getRoot(), false);
                DictBridge popup = new DictBridge(6);
                PayUtils.bindClickWithScale(menuBinding.firstLayout, new StudyPlanClickListener(zdmbAty, popup, 0));
                PayUtils.bindClickWithScale(menuBinding.secondLayout, new StudyPlanClickListener(zdmbAty, popup, 1));
                popup.showPopup(menuBinding, anchor, 1, NetworkUtil.dpToPx(zdmbAty, 6.0f), NetworkUtil.dpToPx(zdmbAty, 6.0f));
                break;
        }
    }
}
