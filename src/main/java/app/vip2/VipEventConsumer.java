/*
 * Handles values emitted to the VIP screen; the action number chosen at construction decides how
 * each value is cast and what happens. Depending on the action, it loads and possibly resets
 * stored membership info, shows the recharge-success dialog, or forwards view updates. Other
 * actions react to a payment result, draw the VIP-level stars, or schedule a delayed action on the
 * main thread. Each action expects a specific value type, and a value of another type fails the
 * cast.
 */
package app.vip2;

import app.databinding2.ConstraintBaseBinding;
import app.databinding2.RatingBarBinding;
import app.fragment.util.ActionRunnable;
import app.misc.DialogButtonClickListener;
import app.pair.IdValuePair;
import app.util4.AppUtils;
import animation.WindowAnimationUtil;
import app.mode.ModeHelper;
import app.util.NetworkUtil;
import app.result.PayResult;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Calendar;

public final class VipEventConsumer implements Consumer {
    /**
     * Selects the branch in accept; 0 to 4 have their own cases, and any other number falls to the
     * default.
     */
    public final int action;
    public final VipActivity viewModel;

    public VipEventConsumer(VipActivity viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        switch (action) {
            case 0: {
                Long startTime = (Long) value;
                viewModel.startTime = startTime;
                // Starts from an empty MemberInfo and replaces it only when slot 1 holds a
                // MemberInfo, so a missing or different object leaves the empty one in place.
                viewModel.memberInfo = new MemberInfo();
                Object object = AppUtils.loadObject(1);
                if (object instanceof MemberInfo) {
                    viewModel.memberInfo = (MemberInfo) object;
                }
                // The loaded info is kept when isSameDay matches the start time with the expiry
                // time, or with the expiry time plus one calendar day. Otherwise it is replaced by
                // an empty MemberInfo, which is also saved back to slot 1.
                if (!NetworkUtil.isSameDay(viewModel.memberInfo.expireTime, viewModel.startTime)) {
                    long expireTime = viewModel.memberInfo.expireTime;
                    long startTime2 = viewModel.startTime;

                    Calendar startTimeCalendar = Calendar.getInstance();
                    startTimeCalendar.setTimeInMillis(expireTime);
                    startTimeCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(startTime2);
                    if (!NetworkUtil.isSameDay(startTimeCalendar.getTimeInMillis(), calendar2.getTimeInMillis())) {
                        viewModel.memberInfo = new MemberInfo();
                        AppUtils.saveObject(viewModel.memberInfo, 1);
                    }
                }
                // Once the member info is settled, the level is recomputed, and only then does the
                // enabled subject receive true.
                viewModel.updateVipLevel();
                viewModel.getEnabledSubject().onNext(Boolean.TRUE);
                break;
            }
            case 1: {
                Boolean busy = (Boolean) value;
                // Only true shows the dialog. It can't be dismissed by touching outside, and a
                // container click goes to a listener holding the dialog with code 21.
                if (busy) {
                    AlertDialog dialog = new AlertDialog.Builder(viewModel).create();
                    ConstraintBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewModel), R.layout.alertdialog___vip_aty___czcgnotice, null, false);
                    dialog.setView(binding.getRoot());
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.dialog_anim);
                    window.setBackgroundDrawableResource(R.color.transparent);
                    dialog.setCanceledOnTouchOutside(false);

                    NetworkUtil.setTextWithIcon(viewModel, binding.infoView, "会员充值成功，尽情享受丰富的会员功能吧。（点按  ", R.drawable.ic_refresh, "  按钮可刷新会员信息）");

                    binding.container.setOnTouchListener(WindowAnimationUtil.exitAnimator);
                    binding.container.setOnClickListener(new DialogButtonClickListener(dialog, 21));
                }
                break;
            }
            case 2: {
                IdValuePair pair = (IdValuePair) value;
                // Pairs that are null or carry id 0 are dropped, as are pairs without an
                // UpdateType value.
                if (pair == null || pair.id == 0) return;
                UpdateType description = (UpdateType) pair.value;
                if (description == null) return;
                viewModel.updateView(description);
                break;
            }
            case 3: {
                IdValuePair pair = (IdValuePair) value;
                if (pair == null || pair.id == 0) return;
                Object payResult = pair.value;
                if (payResult == null) return;
                // A value that is not a PayResult throws here and is printed, leaving the view
                // unchanged.
                try {
                    String resultStatus = ((PayResult) payResult).resultStatus;
                    // resultStatus 为 "9000" 时刷新与用户相关的视图，否则隐藏该布局
                    if ("9000".equals(resultStatus)) {
                        viewModel.getVisibleSubject().onNext(Boolean.TRUE);
                        // The current time in milliseconds gives a non-zero id, so the pair passes
                        // id checks like the one in case 2.
                        viewModel.getUserSubject().onNext(new IdValuePair(System.currentTimeMillis(), UpdateType.UPDATEVIEWABOUTUSER));
                    } else {
                        viewModel.getBinding().loadingLayout.getRoot().setVisibility(View.GONE);
                    }
                } catch (Exception e) {e.printStackTrace();}
                break;
            }
            case 4: {
                Boolean readiness = (Boolean) value;
                if (readiness && viewModel.isMemberLoaded()) {
                    RatingBarBinding binding = viewModel.getBinding().vipLevelLayout.ratingBar;
                    int rating = 0;
                    // Stars are drawn only when readiness is true and member info is loaded.
                    // Ordinals 1 to 5 map to the same number of stars, and any other ordinal
                    // leaves the rating at 0.
                    switch (ModeHelper.getOrdinal(viewModel.vipLevel)) {
                        case 1:
                            rating = 1;
                            break;
                        case 2:
                            rating = 2;
                            break;
                        case 3:
                            rating = 3;
                            break;
                        case 4:
                            rating = 4;
                            break;
                        case 5:
                            rating = 5;
                            break;
                    }
                    RatingStars.show(binding, rating);
                }
                break;
            }
            default: {
                Boolean readiness = (Boolean) value;
                if (readiness) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    // For any other action, a true value posts ActionRunnable code 22 to the main
                    // looper one second later; false does nothing.
                    handler.postDelayed(new ActionRunnable(viewModel, 22), 1000);
                }
            }
        }
    }
}
