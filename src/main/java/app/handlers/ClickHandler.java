/*
 * Turns a tap on any of many list rows, dialog buttons and settings controls into its action, and
 * one instance serves one kind of tap. The constructor fixes a type code and two untyped
 * references, owner and payload, and onClick switches on the code and casts both to whatever that
 * branch expects. Most list branches read the holder's adapter position and ignore taps on rows
 * that are being removed or rebound. The largest branch builds the membership payment dialog,
 * picks the cheapest stored coupon and wires the dialog's buttons. Several branches only post a
 * deferred task 200 ms later on the main looper, passing this handler along.
 */
package app.handlers;

import app.databinding.SettingsRowsLayoutBinding;

import app.databinding2.HeaderBinding;
import app.databinding2.AdDghyYhqBinding;

import app.misc.DialogDismissTask;
import app.misc.DialogDismissListener;
import app.misc.SearchEditDialogTask;
import app.misc.ItemViewHolder;
import app.misc.ItemViewHolder2;
import app.misc.ItemViewHolder3;
import app.misc.ItemViewHolder4;
import app.misc.ImageViewHolder;
import app.misc.CityAdapter;
import app.misc.UserImgAdapter;
import app.misc.AgreementSpan;
import app.misc.SelectableItem;
import app.misc.WordListAdapter;
import app.misc.WordBookAdapter;
import app.misc.WordBookInfo;
import app.misc.ThemeIconAdapter;
import app.misc.FanYiEditDialogAction;
import app.misc.DialogButtonClickListener;
import app.misc.StoragePermissions;

import app.ui.DeferredTask;

import app.vip2.PriceItemHolder;
import app.vip2.PriceAdapter;
import app.vip2.CouponHolder;
import app.vip2.CouponAdapter;
import app.vip2.ViewSwapAnimTask;
import app.vip2.NoCouponPayTask;
import app.vip2.ToggleVisibilityListener;
import app.vip2.VipActivity;

import app.coupon.CouponEntity;
import app.coupon.ui.CouponViewHolder;

import app.cover.CoverDialogManager;
import app.cover.CoverSelection;

import app.dialog.DialogAction;

import app.dialog2.DialogHelper;
import app.dialog2.ExerciseDialogHelper;

import app.feed.FeedAdapter;
import app.feed.WordViewHolder;

import app.fragment.util.ActionRunnable;
import app.fragment.util.StudyGoalFragment;
import app.fragment.util.WordPagerFragment;

import app.net.util.DeviceUtils;
import app.snackbar.SnackbarManager;
import app.spans.WebSocketHandshake;
import app.background.TouchFeedbackListener;
import app.util2.StringUtils;

import animation.WindowAnimationUtil;

import app.action.ActionCallback;

import app.mode.ModeHelper;
import app.review.ui.ThemeManager;
import app.permission.PermissionHelper;

import app.bean.ChartEntry;
import app.bean.TitledItem;

import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;
import app.coupontype.TrialCoupon;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_login_pkg.LoginStore;
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHygmTongyong;
import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * One OnClickListener class shared by unrelated screens; the pair (owner, payload) must match what
 * the branch for the chosen type casts them to, or onClick throws ClassCastException on the first
 * tap.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Branch selector read on every click: 0 to 15 pick a case, and any other value falls through
     * to the default coupon-row toggle.
     */
    public final int type;
    /**
     * Usually the adapter, dialog helper, fragment or store that the branch changes; its real
     * class depends on type.
     */
    public final Object owner;
    /**
     * Usually the tapped row's view holder; for types 8, 9, 10 and 12 it is a fragment, binding,
     * activity or message string instead, and some types never read it.
     */
    public final Object payload;

    /**
     * Only stores the three values, so a wrong pairing is not caught here and fails later, inside
     * onClick.
     */
    public ClickHandler(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns early on NO_POSITION (the row is being animated out or rebound) so
        // that no list is indexed with -1.
        switch (this.type) {
            case 0: {
                int pos = ((BindingViewHolder) this.payload).getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                ThemeColorAdapter adapter = (ThemeColorAdapter) this.owner;
                // fromMode is the row of the previously chosen value. initialValue holds the value
                // actually applied, which differs from selectedValue only when 17 is chosen.
                int fromMode = ModeHelper.indexOf(adapter.selectedValue);
                // The tapped row maps one-to-one onto ModeHelper.values(32), so row order in
                // ThemeColorAdapter must match that array.
                int colorValue = ModeHelper.values(32)[pos];
                adapter.selectedValue = colorValue;
                adapter.initialValue = colorValue;
                // 17 stands for a random pick among all values
                if (colorValue == 17) {
                    int randomIndex = new Random().nextInt(ModeHelper.values(32).length);
                    adapter.initialValue = ModeHelper.values(32)[randomIndex];
                }
                // Tapping the row that is already selected changes nothing, except for the random
                // entry, where each tap rolls and applies a new value; e.g. tapping the random row
                // twice gives two different themes.
                if (pos == fromMode) {
                    if (adapter.selectedValue == 17) {
                        adapter.activity.applyTheme(adapter.initialValue);
                        adapter.activity.applyThemeColors();
                    }
                } else {
                    // Both the old and the new row get the same payload, so the adapter can redraw
                    // only the check marks instead of rebinding whole rows.
                    adapter.notifyItemChanged(fromMode, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                    adapter.notifyItemChanged(pos, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                    adapter.activity.applyTheme(adapter.initialValue);
                    adapter.activity.applyThemeColors();
                }
                break;
            }


            // Types 1, 4 and 13 do no work on the tap itself; they post a task 200 ms later on the
            // main looper, handing this handler and a numeric tag to the task.
            case 1: {
                FanYiEditDialogAction dialog = (FanYiEditDialogAction) this.owner;
                new Handler(dialog.activity.getMainLooper()).postDelayed(new DeferredTask(this, 13), 200L);
                break;
            }

            case 2: {
                ItemViewHolder holder = (ItemViewHolder) this.payload;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                CityAdapter cityAdapter = (CityAdapter) this.owner;
                ((java.util.Map.Entry) cityAdapter.items.get(pos)).setValue(!((Boolean) ((java.util.Map.Entry) cityAdapter.items.get(pos)).getValue()));
                if (((Boolean) ((java.util.Map.Entry) cityAdapter.items.get(pos)).getValue()).booleanValue()) {
                    // The filter mark is shown only while the entry is true; INVISIBLE rather than
                    // GONE keeps the row layout from shifting when it toggles.
                    holder.binding.filterImage.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.filterImage.setVisibility(View.INVISIBLE);
                }

                break;
            }


            case 3: {
                ImageViewHolder holder = (ImageViewHolder) this.payload;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                UserImgAdapter adapter = (UserImgAdapter) this.owner;
                // Any tap on the avatar list marks the activity as changed, even when the same
                // image is chosen again.
                adapter.activity.dirty = true;
                // Row 0 opens the image picker, row 1 switches to the default avatar, and every
                // other row uses the bundled image at that index of imageResIds.
                if (pos == 0) {
                    DeviceUtils.setUseDefaultAvatar(Q71Application.instance, false);
                    ModifyUserImgAty activity = adapter.activity;

                    // On API 33+ with extension level 2 the system photo picker is used, which
                    // needs no storage permission; the result comes back to the activity with
                    // request code 1001.
                    if (Build.VERSION.SDK_INT >= 33 && android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2) {
                        Q71Application.prepareDirectories(Q71Application.instance);
                        Intent intent2 = new Intent("android.provider.action.PICK_IMAGES");
                        intent2.setType("image/*");
                        try {
                            activity.startActivityForResult(intent2, 1001);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                            && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        // Reached only when both storage permissions are already granted; the
                        // StoragePermissions set is checked as well and requested with code 0 if
                        // any of it is missing.
                        String[] permissions = StoragePermissions.permissions;
                        if (PermissionHelper.hasPermissions(activity, permissions)) {
                            Q71Application.prepareDirectories(Q71Application.instance);
                            Intent intent3 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            try {
                                activity.startActivityForResult(intent3, 1001);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        } else {
                            // The activity's permission result callback receives request code 0;
                            // the picker is not opened here, so a new tap is needed after the
                            // grant.
                            ActivityCompat.requestPermissions(activity, permissions, 0);
                        }
                    } else {
                        // When either storage permission is missing, a dialog shows the permission
                        // message in place of the default message and requests nothing.
                        AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                        SettingsRowsLayoutBinding binding = (SettingsRowsLayoutBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(activity), 2131427397, null, false
                        );
                        alertDialog.setView(binding.getRoot());
                        alertDialog.show();
                        Window window = alertDialog.getWindow();
                        window.setWindowAnimations(2131756191);
                        window.setBackgroundDrawableResource(2131035326);
                        // The same row layout serves more than one message, so one message must be
                        // hidden and the other shown each time.
                        binding.defaultMessage.setVisibility(View.GONE);
                        binding.permissionMessage.setVisibility(View.VISIBLE);
                        DialogDismissTask dismissTask = new DialogDismissTask(alertDialog, 1);
                        binding.confirmButton.setOnClickListener(dismissTask);
                        // Dismissing the dialog, whether by the confirm button or otherwise, hands
                        // control to DialogDismissListener with tag 1.
                        alertDialog.setOnDismissListener(new DialogDismissListener(activity, 1));
                    }
                } else if (pos == 1) {
                    // The preference is set before the avatar is loaded, so loadUserAvatar sees
                    // the default-avatar choice when it resolves the image.
                    DeviceUtils.setUseDefaultAvatar(Q71Application.instance, true);
                    Drawable drawable = app.fragment.util.AppUtils.loadUserAvatar(adapter.activity);
                    adapter.activity.setPreviewDrawable(drawable);
                } else {
                    // The default flag is cleared first; the drawable then comes straight from the
                    // resource id stored at this row's index.
                    DeviceUtils.setUseDefaultAvatar(Q71Application.instance, false);
                    Drawable drawable = ContextCompat.getDrawable(adapter.activity, (Integer) ModifyUserImgAty.imageResIds.get(pos));
                    adapter.activity.setPreviewDrawable(drawable);
                }

                break;
            }

            case 4:
                // Same deferred pattern as type 1: tag 27, with the search dialog's activity
                // supplying the looper.
                new Handler(((SearchEditDialogTask) this.owner).aty.getMainLooper()).postDelayed(new DeferredTask(this, 27), 200L);
                break;

            case 5: {
                ItemViewHolder2 holder = (ItemViewHolder2) this.payload;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                WordListAdapter adapter = (WordListAdapter) this.owner;
                // A selection-mode LiveData with no value yet makes the tap do nothing.
                if (adapter.activity.getSelectionMode().getValue() == null) break;
                // When the mode is false the tap flips the row's selected flag and redraws only
                // its checkbox; when it is true it opens the word detail dialog at this position.
                if (!((Boolean) adapter.activity.getSelectionMode().getValue())) {
                    ((SelectableItem) adapter.items.get(pos)).selected = !((SelectableItem) adapter.items.get(pos)).selected;
                    adapter.notifyItemChanged(pos, "FLAG_CHECKBOX_CHANGED");
                } else {
                    // The dialog gets a snapshot of the list, so later edits to the adapter's list
                    // do not move the dialog's entries.
                    ArrayList copy = new ArrayList<>(adapter.items);
                    WordInfoAttachmentAlertdialog alertdialog = WordInfoAttachmentAlertdialog.getInstance();
                    VocabWordlistAty activity = adapter.activity;
                    // The content binding is created lazily here if the activity has none yet,
                    // because the dialog needs its root layout as a parent.
                    if (activity.binding == null) {
                        activity.binding = DataBindingUtil.setContentView(activity, 2131427458);
                    }
                    alertdialog.showDialog(activity, activity.binding.contentLayout.rootLayout, copy, pos);
                }

                break;
            }


            case 6: {
                ItemViewHolder3 holder = (ItemViewHolder3) this.payload;
                int pos = holder.getAdapterPosition();
                // The book named 默认生词本 (the default word book) can never be selected or
                // deselected, so taps on it are ignored.
                if (pos != RecyclerView.NO_POSITION && !((WordBookInfo) ((WordBookAdapter) this.owner).items.get(pos)).name.equals("默认生词本")) {
                    WordBookAdapter adapter = (WordBookAdapter) this.owner;
                    if (((WordBookInfo) adapter.items.get(pos)).selected) {
                        ((WordBookInfo) adapter.items.get(pos)).selected = !((WordBookInfo) adapter.items.get(pos)).selected;
                        // selectedPosition is a running count of selected books, not an index;
                        // deselecting lowers it and restores the unselected card look.
                        adapter.selectedPosition--;
                        holder.binding.cardView.setBackground(ContextCompat.getDrawable(adapter.activity, 2131165968));
                        ViewCompat.setBackgroundTintList(holder.binding.cardView, ColorStateList.valueOf(-1));
                        holder.binding.titleText.setTextColor(-1);
                        holder.binding.subtitleText.setTextColor(-1);
                    } else {
                        // The count must be below 11 to add one, so at most 11 books can be
                        // selected: at 10 a tap raises it to 11, and at 11 the snackbar shows
                        // instead.
                        if (adapter.selectedPosition < 11) {
                            ((WordBookInfo) adapter.items.get(pos)).selected = !((WordBookInfo) adapter.items.get(pos)).selected;
                            adapter.selectedPosition++;
                            holder.binding.cardView.setBackground(ContextCompat.getDrawable(adapter.activity, 2131165962));
                            ViewCompat.setBackgroundTintList(holder.binding.cardView, ColorStateList.valueOf(-1));
                            holder.binding.titleText.setTextColor(ContextCompat.getColor(adapter.activity, ThemeManager.getInstance().getThemeColor(adapter.activity).resourceId));
                            holder.binding.subtitleText.setTextColor(ContextCompat.getColor(adapter.activity, ThemeManager.getInstance().getThemeColor(adapter.activity).resourceId));
                        } else {
                            // The limit is only reported; the flag, the count and the card look
                            // stay unchanged.
                            SnackbarManager.showInActivity(adapter.activity, "最多可选择11个生词本");
                        }
                    }
                }

                break;
            }


            case 7: {
                ItemViewHolder4 holder = (ItemViewHolder4) this.payload;
                int pos = holder.getAdapterPosition();

                if (pos == RecyclerView.NO_POSITION) return;

                ThemeIconAdapter adapter = (ThemeIconAdapter) this.owner;

                // Same flow as type 0 for the icon list: the row maps onto ModeHelper.values(32),
                // with the random entry resolved into themeId.
                int fromType = ModeHelper.indexOf(adapter.selectedMode);
                int toType = ModeHelper.values(32)[pos];
                adapter.selectedMode = toType;
                adapter.themeId = toType;

                // 17 stands for a random pick among all values
                if (toType == 17) {
                    int randomIndex = new Random().nextInt(ModeHelper.values(32).length);
                    adapter.themeId = ModeHelper.values(32)[randomIndex];
                }

                // A repeated tap re-applies only for the random entry; otherwise the old and new
                // rows are redrawn and setupContent runs after applyTheme so the content picks up
                // the new theme.
                if (pos == fromType) {
                    if (adapter.selectedMode == 17) {
                        adapter.activity.applyTheme(adapter.themeId);
                        adapter.activity.setupContent();
                    }
                } else {
                    adapter.notifyItemChanged(fromType, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                    adapter.notifyItemChanged(pos, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                    adapter.activity.applyTheme(adapter.themeId);
                    adapter.activity.setupContent();
                }

                break;
            }


            case 8: {
                CoverDialogManager manager = (CoverDialogManager) this.owner;
                CoverSelection coverSettings = manager.getCoverSettings();
                // Resets the cover to kind 1, index 0 with no file, then saves, refreshes the
                // adapters and sends the fragment's sync message, in that order.
                coverSettings.kind = 1;
                coverSettings.index = 0;
                coverSettings.file = null;
                manager.saveCoverSettings();
                manager.refreshAdapters();
                ((WordPagerFragment) this.payload).sendSyncMessage();
                break;
            }

            case 9: {
                LoginStore store = (LoginStore) this.owner;
                // The old value is read before flipping, so the image shown matches the new state:
                // false before the tap shows checkbox_true.
                boolean isChecked = store.checked;
                store.checked = !isChecked;
                if (!isChecked) {
                    ((HeaderBinding) this.payload).checkboxImage.setImageResource(R.drawable.checkbox_true);
                } else {
                    ((HeaderBinding) this.payload).checkboxImage.setImageResource(R.drawable.checkbox_false);
                }
                break;
            }


            case 10: {
                ExerciseDialogHelper exerciseDialogHelper = (ExerciseDialogHelper) this.owner;
                // A null summary is treated as empty, and a snackbar appears only when the text is
                // not blank after trimming; e.g. "  " shows nothing.
                if (exerciseDialogHelper.summaryText == null) {
                    exerciseDialogHelper.summaryText = "";
                }
                if (exerciseDialogHelper.summaryText != null) {
                    if (exerciseDialogHelper.summaryText == null) {
                        exerciseDialogHelper.summaryText = "";
                    }
                    if (!"".equals(StringUtils.trimToEmpty(exerciseDialogHelper.summaryText))) {
                        if (exerciseDialogHelper.summaryText == null) {
                            exerciseDialogHelper.summaryText = "";
                        }
                        SnackbarManager.showInActivity((Activity) this.payload, exerciseDialogHelper.summaryText);
                    }
                }
                break;
            }

            case 11: {
                WordViewHolder holder = (WordViewHolder) this.payload;
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    FeedAdapter adapter = (FeedAdapter) this.owner;
                    // Stores the tapped position as the current index in the shared state, then
                    // asks the view model to reload, which rebuilds from that index.
                    adapter.viewModel.state.index = pos;
                    adapter.viewModel.refreshData();
                }
                break;
            }

            case 12: {
                StudyGoalFragment fragment = (StudyGoalFragment) this.owner;
                // The word list dialog opens only while the content layout is visible; any
                // exception while building it is printed and the tap does nothing more.
                if (fragment.binding.contentLayout.getRoot().getVisibility() == View.VISIBLE) {
                    try {
                        DialogHelper.showWordListDialog(fragment.requireActivity(),
                                Q71Application.getMainActivity().getBinding().getRoot(),
                                null,
                                WebSocketHandshake.getInstance().getEntries(),
                                new ActionCallback(8));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // When the content is not visible, the payload string is shown as a snackbar
                    // instead.
                    SnackbarManager.showInActivity(fragment.requireActivity(), (String) this.payload);
                }
                break;
            }

            case 13: {
                // Runs ActionRunnable with tag 10 after 200 ms on the main looper; type 13 is the
                // tag that the type-1 deferred task is created with.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 10), 200L);
                break;
            }


            case 14: {
                PriceItemHolder holder = (PriceItemHolder) this.payload;
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                PriceAdapter adapter = (PriceAdapter) this.owner;
                VipActivity activity = adapter.viewModel;
                // Reads the tapped plan's days, price, trial flag and coupon code; the request
                // starts with the plan price and the plan's own coupon code.
                int days = ((ChartEntry) adapter.items.get(pos)).days;
                float price = ((ChartEntry) adapter.items.get(pos)).price;
                boolean isTrial = ((ChartEntry) adapter.items.get(pos)).trial;
                String coupon = ((ChartEntry) adapter.items.get(pos)).couponCode;

                // This request object is shared by the coupon list, the no-coupon button and the
                // pay button, so a coupon chosen in one is what the pay action sends.
                RequestBodyHygmTongyong request = new RequestBodyHygmTongyong(activity);
                request.setQ71_dgjg(String.valueOf(price));
                request.setQ71_dgts(String.valueOf(days));
                request.setQ71_yhqjym(coupon);

                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                AdDghyYhqBinding binding = (AdDghyYhqBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.aty___vip_aty___alertdialog_dghy,
                        null,
                        false
                );
                // show() comes before setContentView and the attribute changes because the dialog
                // window is set up on show; the full-screen size is applied afterwards.
                dialog.show();
                Window window = dialog.getWindow();
                window.setContentView(binding.getRoot());
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
                window.setBackgroundDrawableResource(R.color.transparent);
                window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);

                // The first payment option starts checked and the second unchecked; the two
                // ToggleVisibilityListeners wired below switch these icons.
                binding.firstCheckedIcon.setVisibility(View.VISIBLE);
                binding.firstUncheckedIcon.setVisibility(View.INVISIBLE);
                binding.secondUncheckedIcon.setVisibility(View.VISIBLE);
                binding.secondCheckedIcon.setVisibility(View.INVISIBLE);

                StringBuilder header = new StringBuilder();
                header.append("会员充值「").append(days).append("天」");

                StringBuilder pay = new StringBuilder();
                // The pay label is first built from the plan price; it is rebuilt further down
                // only when coupons exist, because the request price may drop there.
                pay.append("支付  ").append("¥").append(request.getQ71_dgjg());




                binding.titleText.setText(header);

                SpannableStringBuilder agreementBuilder = new SpannableStringBuilder();
                agreementBuilder.append("付费即视为同意《会员服务协议》");
                // Both spans cover exactly the bracketed agreement title, found with indexOf, so
                // changing the text must keep that title present or indexOf returns -1.
                agreementBuilder.setSpan(
                        new AgreementSpan(activity, 2),
                        agreementBuilder.toString().indexOf("《会员服务协议》"),
                        agreementBuilder.toString().indexOf("《会员服务协议》") + "《会员服务协议》".length(),
                        33
                );
                agreementBuilder.setSpan(
                        new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorWhite)),
                        agreementBuilder.toString().indexOf("《会员服务协议》"),
                        agreementBuilder.toString().indexOf("《会员服务协议》") + "《会员服务协议》".length(),
                        33
                );
                // LinkMovementMethod is needed for the clickable span to receive taps.
                binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.agreementText.setText(agreementBuilder);


                // A trial plan shows a fixed coupon line, hides the coupon row and skips coupon
                // matching, so the request keeps the plan's own coupon code and price.
                if (isTrial) {
                    binding.couponText.setText("使用  1张 「1元体验券」");
                    binding.couponRow.setVisibility(View.INVISIBLE);
                } else {
                    // Every stored coupon is parsed and priced against this plan; a coupon that
                    // fails to parse is logged and skipped without stopping the loop.
                    ArrayList<CouponEntity> couponList = Q71OptionsDB.getInstance(activity).getDataDao().getAll();
                    ArrayList<TitledItem> couponItems = new ArrayList<>();
                    String bestCouponCode = "";
                    String savedText = "";
                    // lowestPrice starts at the plan price, so a coupon counts as best only if it
                    // strictly lowers the price; on a tie the earlier coupon is kept.
                    float lowestPrice = price;

                    for (CouponEntity entity : couponList) {
                        try {
                            Coupon couponData = CouponParser.parse(entity.type);
                            TitledItem summary = new TitledItem();

                            if (couponData instanceof DiscountCoupon) {
                                DiscountCoupon coupon2 = (DiscountCoupon) couponData;
                                // Worked case: price 29.9 and rate 8 give 29.90 × 8 × 10 / 100 =
                                // 23.92 payable and 5.98 saved.
                                BigDecimal original = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP);
                                coupon2.ensureParsed();
                                // rate is in tenths of the price, e.g. 8 pays 80%
                                BigDecimal payable = original.multiply(BigDecimal.valueOf(coupon2.rate))
                                        .multiply(BigDecimal.valueOf(10.0d))
                                        .divide(BigDecimal.valueOf(100.0d), 2, BigDecimal.ROUND_HALF_UP)
                                        .setScale(2, BigDecimal.ROUND_HALF_UP);
                                // The saving shown in the list and in the label is the rounded
                                // original minus the rounded payable, so it always matches the two
                                // prices displayed.
                                BigDecimal discount = original.subtract(payable);
                                summary.couponId = entity.code;
                                summary.priceBefore = original;
                                summary.saving = discount;
                                summary.priceAfter = payable;
                                summary.couponCode = entity.type;
                                summary.expireTime = entity.expireDate;
                                // A coupon that would bring the price to zero or below is left out
                                // of the list entirely.
                                if (payable.floatValue() > 0f) {
                                    couponItems.add(summary);
                                    if (payable.floatValue() < lowestPrice) {
                                        bestCouponCode = summary.couponId;
                                        savedText = "使用  1张 「超级折扣券」节省¥" + discount.floatValue();
                                        lowestPrice = payable.floatValue();
                                    }
                                }

                            } else if (couponData instanceof FullReductionCoupon) {
                                FullReductionCoupon fullReductionCoupon = (FullReductionCoupon) couponData;
                                fullReductionCoupon.ensureParsed();
                                // A full-reduction coupon applies only when the price reaches its
                                // threshold; e.g. price 29.9, threshold 20, reduction 5 gives
                                // 24.90 payable.
                                if (price >= fullReductionCoupon.threshold) {
                                    BigDecimal original = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    fullReductionCoupon.ensureParsed();
                                    BigDecimal reduction = BigDecimal.valueOf(fullReductionCoupon.reduction).setScale(2, BigDecimal.ROUND_HALF_UP);
                                    BigDecimal payable = original.subtract(reduction);
                                    summary.couponId = entity.code;
                                    summary.priceBefore = original;
                                    summary.saving = reduction;
                                    summary.priceAfter = payable;
                                    summary.couponCode = entity.type;
                                    summary.expireTime = entity.expireDate;
                                    if (payable.floatValue() > 0f) {
                                        couponItems.add(summary);
                                        if (payable.floatValue() < lowestPrice) {
                                            bestCouponCode = summary.couponId;
                                            savedText = "使用  1张 「满减优惠券」节省¥" + reduction.floatValue();
                                            lowestPrice = payable.floatValue();
                                        }
                                    }
                                } else {
                                    // Below the threshold the coupon is still listed, at full
                                    // price with zero saving, so the user sees it but it can never
                                    // become best.
                                    summary.couponId = entity.code;
                                    summary.priceBefore = BigDecimal.valueOf(price);
                                    summary.saving = BigDecimal.valueOf(0L);
                                    summary.priceAfter = BigDecimal.valueOf(price);
                                    summary.couponCode = entity.type;
                                    summary.expireTime = entity.expireDate;
                                    couponItems.add(summary);
                                }
                            } else if (couponData instanceof TrialCoupon) {
                                // Trial coupons are listed at full price with zero saving and are
                                // never picked as best for a paid plan.
                                summary.couponId = entity.code;
                                summary.priceBefore = BigDecimal.valueOf(price);
                                summary.saving = BigDecimal.valueOf(0L);
                                summary.priceAfter = BigDecimal.valueOf(price);
                                summary.couponCode = entity.type;
                                summary.expireTime = entity.expireDate;
                                couponItems.add(summary);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // With no stored coupons the row is hidden; with coupons but no best one (only
                    // trial or below-threshold ones) the row stays usable and reports that none
                    // apply.
                    if (couponList.isEmpty()) {
                        binding.couponText.setText("暂无优惠券");
                        binding.couponRow.setVisibility(View.INVISIBLE);
                    } else {
                        if (couponItems.isEmpty() || bestCouponCode.trim().isEmpty()) {
                            binding.couponText.setText("暂无可用优惠券");
                        } else {
                            binding.couponText.setText(savedText);
                            // The best coupon replaces the plan's coupon code and the request
                            // price becomes the discounted value, e.g. "23.92".
                            request.setQ71_yhqjym(bestCouponCode);
                            request.setQ71_dgjg(String.valueOf(lowestPrice));
                        }

                        // Rebuilt after the possible price change so the pay label shows the
                        // discounted amount.
                        pay = new StringBuilder();
                        pay.append("支付  ").append("¥").append(request.getQ71_dgjg());

                        // The count in the title covers every listed coupon, including ones that
                        // give no saving.
                        String couponTitle = "优惠券（" + couponItems.size() + "张）";
                        binding.couponCountText.setText(couponTitle);

                        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

                        CouponAdapter adapter2 = new CouponAdapter();
                        adapter2.viewModel = activity;
                        adapter2.dialog = dialog;
                        // The list is sorted with the adapter's comparator before the adapter gets
                        // it, and the adapter shares the same request, dialog and binding.
                        Collections.sort(couponItems, CouponAdapter.decoration);
                        adapter2.request = request;
                        adapter2.coupons = couponItems;
                        adapter2.binding = binding;

                        binding.couponList.setLayoutManager(layoutManager);
                        binding.couponList.setAdapter(adapter2);

                        // Tag 0 swaps back from the coupon list to the summary view; tag 1, on the
                        // coupon entry, swaps to the list.
                        ViewSwapAnimTask back = new ViewSwapAnimTask(binding, 0);
                        binding.backButton.setOnClickListener(back);

                        // The no-coupon action gets the original plan price so it can undo the
                        // automatic coupon choice in the shared request.
                        NoCouponPayTask noCouponPayTask = new NoCouponPayTask(activity, request, price, adapter2, binding);
                        binding.noCouponButton.setOnClickListener(noCouponPayTask);
                        ViewSwapAnimTask show = new ViewSwapAnimTask(binding, 1);
                        binding.couponEntry.setOnClickListener(show);
                        binding.couponRow.setVisibility(View.VISIBLE);
                    }
                }

                // Set after every branch, so the trial and no-coupon paths show the label built
                // from the plan price.
                binding.payText.setText(pay);
                DialogButtonClickListener close = new DialogButtonClickListener(dialog, 20);
                binding.closeButton.setOnClickListener(close);
                // Tag 0 on the first option and tag 1 on the second switch the checked icons that
                // were set up earlier.
                ToggleVisibilityListener showCoupon = new ToggleVisibilityListener(binding, 0);
                binding.firstOption.setOnClickListener(showCoupon);
                ToggleVisibilityListener showNoCoupon = new ToggleVisibilityListener(binding, 1);
                binding.secondOption.setOnClickListener(showNoCoupon);
                TouchFeedbackListener animListener = WindowAnimationUtil.exitAnimator;
                binding.payButton.setOnTouchListener(animListener);
                // The pay button gets both a touch animation and a DialogAction with tag 4 that
                // reads the shared request when tapped.
                binding.payButton.setOnClickListener(new DialogAction(activity, binding, request, dialog, 4));

                break;
            }


            case 15: {
                CouponHolder holder = (CouponHolder) this.payload;
                // The expandable layout is toggled with animation in either state; the arrow then
                // shows down after collapsing and up after expanding.
                if (holder.binding.expandableLayout.isExpanded()) {
                    holder.binding.expandableLayout.toggle(true);
                    ViewCompat.setBackground(holder.binding.arrowView, ContextCompat.getDrawable(((CouponAdapter) this.owner).viewModel, R.drawable.ic_down));
                } else {
                    holder.binding.expandableLayout.toggle(true);
                    ViewCompat.setBackground(holder.binding.arrowView, ContextCompat.getDrawable(((CouponAdapter) this.owner).viewModel, R.drawable.ic_up));
                }

                break;
            }


            default: {
                // Handles every type not listed above, so any unknown type must come with a
                // coupon-screen holder and adapter or the casts fail.
                CouponViewHolder holder = (CouponViewHolder) this.payload;
                if (holder.binding.expandableLayout.isExpanded()) {
                    holder.binding.expandableLayout.toggle(true);
                    ViewCompat.setBackground(holder.binding.arrowView, ContextCompat.getDrawable(((app.coupon.ui.CouponAdapter) this.owner).context, R.drawable.ic_down));
                } else {
                    holder.binding.expandableLayout.toggle(true);
                    ViewCompat.setBackground(holder.binding.arrowView, ContextCompat.getDrawable(((app.coupon.ui.CouponAdapter) this.owner).context, R.drawable.ic_up));
                }

                break;
            }
        }
    }
}
