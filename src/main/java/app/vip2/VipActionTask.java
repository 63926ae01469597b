/*
 * A click task whose integer type picks one of the membership screen's actions, each run against
 * the owning VipActivity. Type 0 posts a timestamped UPDATEVIEWABOUTUSER event on the user
 * subject, 1 opens KhfwAty, 2 opens the member service agreement page, and 3 builds a full-screen
 * coupon dialog from Q71OptionsDB data. Any other type posts an ActionRunnable wrapping this task
 * to the main looper after 200 ms. bindPageData wires types 0 through 4 to its buttons, and
 * RewardAdListener later reads this task back out of that ActionRunnable's payload.
 */
package app.vip2;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_agreement_and_policy.MemberServiceAgreementAty;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;

import app.task.BaseTask;
import app.coupon.ui.CouponAdapter;
import app.databinding2.AdYhqBinding;
import app.fragment.util.ActionRunnable;
import app.misc.DialogButtonClickListener;
import app.pair.IdValuePair;
import app.util.NetworkUtil;

public final class VipActionTask extends BaseTask {
    public final int type;
    public final VipActivity activity;

    public VipActionTask(VipActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClickAction() {
        switch (type) {
            case 0: {
                // Each tap sends the current time as the id, so consecutive events carry different
                // ids.
                activity.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSER));
                break;
            }
            case 1: {
                activity.startActivity(new Intent(activity, KhfwAty.class));
                break;
            }
            case 2: {
                NetworkUtil.openAgreement(activity, MemberServiceAgreementAty.class, "member_service_agreement_20240313.html");
                break;
            }
            case 3: {
                final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                final AdYhqBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.aty___vip_aty___alertdialog_yhq, null, false);
                // The dialog is shown before its window content and attributes are set, because an
                // AlertDialog installs its own content when it is first shown and would overwrite
                // earlier changes.
                alertDialog.show();
                Window window = alertDialog.getWindow();
                window.setContentView(binding.getRoot());
                WindowManager.LayoutParams lp = window.getAttributes();
                // MATCH_PARENT in both directions, together with the transparent background, lets
                // the inflated layout cover the whole screen.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);
                // The list branch runs only when getAll returns at least one row; the count in the
                // title comes from a separate count3 query.
                if (!Q71OptionsDB.getInstance(activity).getDataDao().getAll().isEmpty()) {
                    binding.titleText.setText("优惠券" + "（" + Q71OptionsDB.getInstance(activity).getDataDao().count3() + "张）");
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    CouponAdapter adapter = new CouponAdapter();
                    adapter.context = activity;
                    adapter.items = Q71OptionsDB.getInstance(activity).getDataDao().getAll();
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(adapter);
                    NetworkUtil.setIconText(activity, binding.hintText, "点按  ", R.drawable.ic_shopping_cart, "  按钮充值会员时，可使用优惠券");
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.titleText.setText("优惠券");
                    binding.listLayout.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }
                // The close button is wired in both branches.
                binding.closeButton.setOnClickListener(new DialogButtonClickListener(alertDialog, 19));
                break;
            }
            default: {
                // This branch handles type 4 from the reward button; the ActionRunnable carries
                // this task as the payload that RewardAdListener casts back to VipActionTask.
                new Handler(activity.getMainLooper()).postDelayed(new ActionRunnable(this, 24), 200);
            }
        }
    }
}
