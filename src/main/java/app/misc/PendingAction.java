/*
 * Runs one of many click follow-ups chosen by kind, with target and holder carrying whatever
 * objects that kind casts them to: adapters, activities, dialogs or view holders. Many kinds only
 * post another runnable to the main thread 200 ms later, handing it this object so it can read
 * target and holder. Others act at once, such as toggling a message's selection, scrolling a list,
 * opening the system settings page for the app or choosing a coupon. Kinds tied to list rows first
 * read the row's adapter position and do nothing when it is NO_POSITION.
 */
package app.misc;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;
import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;

import app.ads.AdLauncher;
import app.dialog.ConfirmCallback;
import app.task.BaseTask;
import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;
import app.coupontype.Coupon;
import app.coupontype.CouponParser;
import app.coupontype.DiscountCoupon;
import app.coupontype.FullReductionCoupon;
import app.cover.CoverAdapter;
import app.cover.CoverDialogManager;
import app.cover.CoverItem;
import app.cover.CoverSelection;
import app.cover.CoverViewHolder;
import app.visibility.DetailDialog;
import app.dialog2.DialogActionTask;
import app.dialog2.DialogHelper;
import app.databinding2.AtyMessageboxAtyAlertdialogBinding;
import app.dictionary.WordData;
import app.feedback.SubmitFeedbackTask;
import app.fragment.util.WordItemViewHolder;
import app.fragment.util.WordPagerFragment;
import app.vip.NormalItemHolder;
import app.vip.VipItemHolder;
import app.messagebox.MessageAdapter;
import app.messagebox.MessageItem;
import app.messagebox.MessageViewHolder;
import app.mode.ModeHelper;
import app.spans.SectionHeader;
import app.spans.WordItem;
import app.coupon.OptionsCache;
import app.coupon.XxhzbEntity;
import app.dravorix.ConfirmDialogTask;
import app.bean.TitledItem;
import app.review.ui.ActionRunnable;
import app.review.ui.CihuiliebiaoAdapter;
import app.wordinfo.list.SourceManager;
import app.ui.DeferredTask;
import app.snackbar.SnackbarManager;
import app.net.util.NetUtils;
import app.vip2.CouponAdapter;
import app.vip2.CouponHolder;
import app.vip2.VipActivity;
import app.dictionary2.VocabDispatcher;
import app.wordbook.WordbookAdapter;

import java.io.File;
import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

// Click handler shared by several screens; kind selects the action to run.
public final class PendingAction extends BaseTask {

    /**
     * Each kind casts this to its own type, for example a FanyiLimitDialog for kind 0, a
     * CouponAdapter for kind 26 and a WordItemViewHolder for kind 21. A type that does not match
     * the kind fails with a ClassCastException in execute.
     */
    public final Object target;
    /**
     * Selects the branch in execute; values 0 to 27 each have their own case and all other values
     * take the default.
     */
    public final int kind;
    /**
     * Second object a kind casts. It is usually the row's view holder, whose adapter position is
     * read at click time, or an AlertDialog (kinds 3 and 19); kind 10 casts it to the WordItem to
     * show.
     */
    public final Object holder;

    public PendingAction(int kind, Object target, Object holder) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        // Cases are not in numeric order; Java matches each kind by value, so where a case sits
        // changes nothing.
        switch (kind) {

            // Kinds 5 to 8 act only through an ActionHolder posted to the main looper 200 ms
            // later, with codes mapped 5 to 6, 6 to 8, 7 to 19 and 8 to 25. The ActionHolder gets
            // this object and reads target and holder itself.
            case 5: {
                new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 6), 200L);
                break;
            }

            case 6: {
                new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 8), 200L);
                break;
            }

            case 7: {
                new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 19), 200L);
                break;
            }

            case 8: {
                new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 25), 200L);
                break;
            }

            case 10: {
                CihuiliebiaoAty activity = (CihuiliebiaoAty) target;
                // The tapped WordItem is wrapped in a one-element mutable ArrayList because the
                // dialog helper takes a list. The content root of the activity's binding is the
                // anchor view, and a VocabDispatcher with code 3 is passed along.
                ArrayList<WordItem> list = new ArrayList<>(Collections.singletonList((WordItem) holder));
                DialogHelper.showWordListDialog(activity, activity.getBinding().content.root, null, list, new VocabDispatcher(this, 3));
                break;
            }

            case 11: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;
                // getAdapterPosition returns NO_POSITION when the row is no longer bound or awaits
                // a layout update, so a late click is ignored rather than indexing a different
                // word.
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    WordInfoAttachmentAlertdialog attachment = WordInfoAttachmentAlertdialog.getInstance();
                    CihuiliebiaoAdapter action = (CihuiliebiaoAdapter) target;
                    CihuiliebiaoAty activity = action.activity;
                    // Passes the adapter's full word list together with the tapped index.
                    attachment.showDialog(activity, activity.getBinding().content.root, action.words, position);
                }

                break;
            }

            case 12: {
                // This ActionRunnable is the app.review.ui class; kinds 22, 23 and 27 use the
                // app.fragment.util class of the same name.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 12), 200L);
                break;
            }

            case 15: {
                MessageViewHolder holder = (MessageViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    MessageAdapter adapter = (MessageAdapter) target;
                    // The activity's mode picks the behavior: 0 opens the message, 1 toggles the
                    // row's selected flag, and any other mode does nothing.
                    switch (ModeHelper.getMode(adapter.activity.mode)) {
                        case 0: {
                            MessageItem item = (MessageItem) adapter.items.get(position);
                            XxhzbEntity message = item.message;

                            // Date reads sendTime as epoch milliseconds, and the format prints
                            // year-month-day in the device's default time zone. Locale.ROOT keeps
                            // the output independent of the device locale.
                            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                            String sendTime = fmt.format(new Date(message.sendTime));
                            String title = message.title;
                            String content = message.content;

                            MessageBoxAty activity = adapter.activity;
                            AlertDialog dialog = new AlertDialog.Builder(activity).create();
                            LayoutInflater inflater = LayoutInflater.from(activity);
                            AtyMessageboxAtyAlertdialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.aty___messagebox_aty___alertdialog, null, false);
                            dialog.show();
                            Window window = dialog.getWindow();
                            // The content view is set on the window after show(). AlertDialog
                            // installs its own layout during the first show, which would replace a
                            // view set earlier.
                            window.setContentView(binding.getRoot());
                            WindowManager.LayoutParams params = window.getAttributes();
                            // The window is made full width and full height, with a translucent
                            // status bar and a transparent background, so the inflated layout
                            // draws the whole dialog.
                            params.width = WindowManager.LayoutParams.MATCH_PARENT;
                            params.height = WindowManager.LayoutParams.MATCH_PARENT;
                            window.setAttributes(params);
                            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setBackgroundDrawableResource(R.color.transparent);
                            window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom);
                            binding.titleText.setText(title);
                            binding.contentText.setText(content);
                            binding.dateText.setText(sendTime);
                            // Each of the three buttons gets its own DialogButtonClickListener
                            // code (6, 7 and 8), bound to this dialog.
                            DialogButtonClickListener buttonClickListener1 = new DialogButtonClickListener(dialog, 6);
                            binding.button1.setOnClickListener(buttonClickListener1);
                            DialogButtonClickListener buttonClickListener2 = new DialogButtonClickListener(dialog, 7);
                            binding.button2.setOnClickListener(buttonClickListener2);
                            DialogButtonClickListener buttonClickListener3 = new DialogButtonClickListener(dialog, 8);
                            binding.button3.setOnClickListener(buttonClickListener3);
                            // Only the first opening of an unread message writes anything. The
                            // flag is set in memory, the row is updated through the DAO, the
                            // options cache is reloaded and the activity title is updated; later
                            // openings skip all of this.
                            if (!message.read) {
                                message.read = true;
                                Q71OptionsDB.getInstance(adapter.activity).getYhqbDao().update(message);
                                OptionsCache cache = OptionsCache.instance;
                                cache.refreshOptions(adapter.activity);
                                adapter.activity.updateTitle();
                            }

                            // Notifies the row with the new-icon payload, even when the message
                            // was already read.
                            adapter.notifyItemChanged(position, "FLAG_NOTIFY_IV_NEW_CHANGED");
                            break;
                        }

                        case 1: {
                            MessageItem item = (MessageItem) adapter.items.get(position);
                            // Flips the item's selected flag and notifies with the check payload;
                            // the message is neither opened nor marked read.
                            item.selected = !item.selected;
                            adapter.notifyItemChanged(position, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                            break;
                        }

                        default:
                            break;
                    }
                }
                break;
            }

            case 16: {
                // Kinds 16 and 17 post app.dialog2.DialogActionTask with codes 10 and 12; the
                // default branch uses the app.dravorix class of the same name.
                new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask(this, 10), 200L);
                break;
            }

            case 17: {
                new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask(this, 12), 200L);
                break;
            }

            case 22: {
                DetailDialog dialog = (DetailDialog) target;
                SourceManager manager = SourceManager.getInstance();
                // Reports TRUE with the owner's item adapter to SourceManager right away, before
                // the delayed runnable with code 13 runs.
                manager.onSourcesResult(new Pair<>(Boolean.TRUE, dialog.owner.itemAdapter));
                new Handler(Looper.getMainLooper()).postDelayed(new app.fragment.util.ActionRunnable(this, 13), 200L);
                break;
            }

            case 23: {
                new Handler(Looper.getMainLooper()).postDelayed(new app.fragment.util.ActionRunnable(this, 14), 200L);
                break;
            }

            case 25: {
                VipItemHolder holder = (VipItemHolder) this.holder;
                // Kinds 4, 18, 20, 21, 24 and 25 share one shape: read the row position now and
                // pass it to a DispatchRunnable posted 200 ms later. Their codes are 0, 1, 3, 4, 5
                // and 6 in that order. The position is therefore captured at click time even if
                // the list changes before the runnable runs.
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(position, 6, this), 200L);
                }

                break;
            }

            case 27: {
                VipActivity activity = (VipActivity) target;
                // Posts on the VipActivity's main looper, which is the same thread as
                // Looper.getMainLooper() used by the other kinds.
                new Handler(activity.getMainLooper()).postDelayed(new app.fragment.util.ActionRunnable(this, 23), 200L);
                break;
            }

            case 13: {
                // Cover picker row click. The adapter holds its activity, progress, fragment,
                // preview view, dialog and VipGate through references that may be null or cleared,
                // so each is read into a local that can end up null.
                CoverViewHolder holder = (CoverViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    CoverAdapter adapter = (CoverAdapter) target;
                    Activity current = adapter.getActivity();
                    Reference<StudyProgress> progressReference = adapter.callbackRef;
                    WordPagerFragment activeFragment;
                    StudyProgress progress;
                    if (progressReference == null) {
                        progress = null;
                    } else {
                        progress = progressReference.get();
                    }
                    Reference<WordPagerFragment> fragmentReference = adapter.fragmentRef;
                    if (fragmentReference == null) {
                        activeFragment = null;
                    } else {
                        activeFragment = fragmentReference.get();
                    }
                    // Mode 0 chooses by index (selection kind 2) and mode 1 by file (selection
                    // kind 5); any other mode returns at once. When the needed feature is usable
                    // and the activity, progress and fragment are all present, the branch handles
                    // the choice and returns. Otherwise it breaks out and falls through to the ad
                    // launch below.
                    switch (ModeHelper.getMode(adapter.mode)) {
                        case 0:
                            if (current != null && progress != null && activeFragment != null && progress.canUse(CardConfig.coverImage)) {
                                CoverItem item = (CoverItem) adapter.differ.getCurrentList().get(position);
                                int normalSectionIndex = item.index;
                                CoverDialogManager manager = CoverDialogManager.getInstance(current);
                                CoverSelection selection = manager.getCoverSettings();
                                // Only a different choice is written. For example, with kind 2 and
                                // index 3 already selected, tapping index 3 does nothing. Tapping
                                // index 4 saves kind 2, index 4 and no file, refreshes the cover
                                // adapters, tells the fragment to sync and moves selectedPosition
                                // to this row.
                                if (selection.kind != 2 || normalSectionIndex != selection.index) {
                                    selection.kind = 2;
                                    selection.index = normalSectionIndex;
                                    selection.file = null;
                                    manager = CoverDialogManager.getInstance(current);
                                    manager.saveCoverSettings();
                                    manager = CoverDialogManager.getInstance(current);
                                    manager.refreshAdapters();
                                    ((WordPagerFragment) activeFragment).sendSyncMessage();
                                    adapter.selectedPosition = position;
                                    return;
                                }

                                return;
                            }

                            break;
                        case 1:
                            if (current != null && progress != null && activeFragment != null && progress.canUse(CardConfig.coverImagePlus)) {
                                CoverItem item = (CoverItem) adapter.differ.getCurrentList().get(position);
                                File vipSectionIndex = item.file;
                                // A row with no file changes nothing, but it still returns instead
                                // of reaching the ad launch.
                                if (vipSectionIndex != null) {
                                    CoverDialogManager manager = CoverDialogManager.getInstance(current);
                                    CoverSelection selection = manager.getCoverSettings();
                                    File tar = CoverDialogManager.getInstance(current).getCoverSettings().file;
                                    // Files are compared by name only, against the file in the
                                    // current cover settings. The index is reset to 0 when
                                    // switching to a file choice.
                                    if (selection.kind != 5 || tar == null || !vipSectionIndex.getName().equals(tar.getName())) {
                                        selection.kind = 5;
                                        selection.index = 0;
                                        selection.file = vipSectionIndex;
                                        manager = CoverDialogManager.getInstance(current);
                                        manager.saveCoverSettings();
                                        manager = CoverDialogManager.getInstance(current);
                                        manager.refreshAdapters();
                                        ((WordPagerFragment) activeFragment).sendSyncMessage();
                                        adapter.selectedPosition = position;
                                    }
                                }

                                return;
                            }

                            break;
                        default:
                            return;
                    }

                    // Reached only when mode 0 or 1 failed its check, because a needed object was
                    // missing or the feature is not usable. The ad is launched only when the
                    // activity, progress and VipGate are all present; the preview view and dialog
                    // are passed even if null.
                    Reference<View> compatReference = adapter.compatRef;
                    final View compat;
                    if (compatReference == null) {
                        compat = null;
                    } else {
                        compat = compatReference.get();
                    }
                    Reference<AlertDialog> dialogReference = adapter.dialogRef;
                    AlertDialog dialog;
                    if (dialogReference == null) {
                        dialog = null;
                    } else {
                        dialog = dialogReference.get();
                    }
                    Reference<VipGate> vipGateReference = adapter.sourceRef;
                    VipGate vipGate;
                    if (vipGateReference == null) {
                        vipGate = null;
                    } else {
                        vipGate = vipGateReference.get();
                    }
                    if (current != null && progress != null && vipGate != null) {
                        AdLauncher.launch(current, compat, false, 1, false, dialog, vipGate, progress);
                    }
                }

                break;
            }

            case 26: {
                CouponAdapter adapter = (CouponAdapter) target;
                int position = ((CouponHolder) holder).getAdapterPosition();
                if (position != NO_POSITION) {
                    try {
                        TitledItem item = (TitledItem) adapter.coupons.get(position);
                        // A coupon applies only when it lowers the price, that is when priceBefore
                        // compares greater than priceAfter. Otherwise a snackbar inside the
                        // adapter's dialog says the coupon cannot be used, and the selection is
                        // unchanged.
                        if (item.priceBefore.compareTo(item.priceAfter) > 0) {
                            String top, bottom;
                            float price;
                            String paymentMode = item.couponId;
                            float usedAmount = item.priceAfter.floatValue();
                            float reducedAmount = item.saving.floatValue();
                            Coupon coupon;
                            try {
                                // A couponCode that fails to parse is logged and treated like no
                                // coupon.
                                coupon = CouponParser.parse(item.couponCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                                coupon = null;
                            }

                            // No coupon, or a coupon type other than the two known ones, charges
                            // priceBefore and sends an empty coupon id. A discount or
                            // full-reduction coupon charges priceAfter and sends couponId. For
                            // example, priceBefore 30, priceAfter 25 and saving 5 with a
                            // DiscountCoupon give price 25.0, which is set as "25.0", and a
                            // summary ending in ¥5.0.
                            if (coupon == null) {
                                top = "不使用优惠券";
                                price = item.priceBefore.floatValue();
                                bottom = "";
                            } else if (coupon instanceof DiscountCoupon) {
                                top = "使用  1" + "张 " + "「超级折扣券」" + "节省" + "¥" + reducedAmount;
                                price = usedAmount;
                                bottom = paymentMode;
                            } else if (coupon instanceof FullReductionCoupon) {
                                top = "使用  1" + "张 " + "「满减优惠券」" + "节省" + "¥" + reducedAmount;
                                price = usedAmount;
                                bottom = paymentMode;
                            } else {
                                top = "不使用优惠券";
                                price = item.priceBefore.floatValue();
                                bottom = "";
                            }

                            adapter.request.setQ71_dgjg(String.valueOf(price));
                            adapter.request.setQ71_yhqjym(bottom);
                            // The payment line is built from the value just stored in the request,
                            // so it shows exactly what will be charged.
                            String paymentPrice = "支付  " + "¥" + adapter.request.getQ71_dgjg();
                            VipActivity.showPaymentResult(top, paymentPrice, adapter.binding);
                            // Clears the check on the previously selected row, skipping a negative
                            // selectedPosition, then checks the tapped row. Both notifications use
                            // the check payload.
                            int oldPos = adapter.selectedPosition;
                            if (oldPos >= 0) {
                                adapter.notifyItemChanged(oldPos, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                            }

                            adapter.selectedPosition = position;
                            if (position >= 0) {
                                adapter.notifyItemChanged(position, "FLAG_NOTIFY_IV_CHECK_CHANGED");
                            }
                        } else {
                            AlertDialog dialog = adapter.dialog;
                            SnackbarManager.showInDialog(dialog, "此优惠券不可用");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            }

            case 9: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    WordbookAdapter adapter = (WordbookAdapter) target;
                    // The adapter's dialog is closed whether or not a layout manager is set. If an
                    // anchor manager exists, the list then scrolls so the header's stored position
                    // sits at the top with offset 0.
                    NetUtils.dismissDialog(adapter.dialog);
                    LinearLayoutManager manager = adapter.anchorManager;
                    if (manager != null) {
                        SectionHeader header = (SectionHeader) adapter.books.get(position);
                        int tar = header.position;
                        manager.scrollToPositionWithOffset(tar, 0);
                    }
                }

                break;
            }

            case 0: {
                // Kinds 0 and 1 come from FanyiLimitDialog and CardOrderOptionDialog. Each posts a
                // DeferredTask, with codes 15 and 16, 200 ms later on its dialog's activity main
                // looper.
                FanyiLimitDialog dialog = (FanyiLimitDialog) target;
                new Handler((dialog.activity).getMainLooper())
                        .postDelayed(new DeferredTask(this, 15), 200L);
                break;
            }

            case 1: {
                CardOrderOptionDialog dialog = (CardOrderOptionDialog) target;
                new Handler((dialog.activity).getMainLooper())
                        .postDelayed(new DeferredTask(this, 16), 200L);
                break;
            }

            case 2: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    HomepageCardOrderAdapter adapter = (HomepageCardOrderAdapter) target;
                    // Stores the tapped row's word as the activity's cardOrder and shows the same
                    // word in the adapter's binding.
                    adapter.activity.cardOrder = ((WordData) adapter.items.get(position)).getWord();
                    adapter.binding.wordText.setText(((WordData) adapter.items.get(position)).getWord());
                }

                break;
            }

            case 3: {
                ModifyUserImgAty aty = (ModifyUserImgAty) target;
                AlertDialog dialog = (AlertDialog) holder;
                // Opens the system app-details settings page for this app's own package through a
                // package: URI, then dismisses the dialog given as holder.
                Intent intent = new Intent();
                String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                intent.setAction(action);
                Uri uri = Uri.parse("package:" + Q71Application.instance.getPackageName());
                intent.setData(uri);
                aty.startActivity(intent);
                NetUtils.dismissDialog(dialog);
                break;
            }

            case 4: {
                BindingViewHolder holder = (BindingViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(position, 0, this), 200L);
                }

                break;
            }

            case 14: {
                SubmitFeedbackTask task = (SubmitFeedbackTask) target;
                // The KhfwAty is reached through the feedback task's own holder, whose target must
                // be that activity.
                KhfwAty aty = (KhfwAty) task.holder.target;
                new Handler(aty.getMainLooper())
                        .postDelayed(new ActionRunnable(this, 19), 200L);
                break;
            }

            case 19: {
                // Here target is the list's LinearLayoutManager and holder is the dialog to close.
                // The list scrolls to the first item before the dialog is dismissed.
                LinearLayoutManager tar = (LinearLayoutManager) target;
                tar.scrollToPositionWithOffset(0, 0);
                AlertDialog dialog = (AlertDialog) holder;
                NetUtils.dismissDialog(dialog);
                break;
            }

            case 24: {
                NormalItemHolder holder = (NormalItemHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(position, 5, this), 200L);
                }

                break;
            }

            case 21: {
                // Unlike the other row kinds, the view holder is the target here, and
                // getBindingAdapterPosition is used.
                WordItemViewHolder wordItemViewHolder = (WordItemViewHolder) target;
                int position = wordItemViewHolder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    Runnable runnable = new DispatchRunnable(position, 4, this);
                    handler.postDelayed(runnable, 200L);
                }

                break;
            }

            case 18: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(position, 1, this), 200L);
                }

                break;
            }

            case 20: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;
                int position = holder.getAdapterPosition();
                if (position != NO_POSITION) {
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(position, 3, this), 200L);
                }

                break;
            }

            // Every kind outside 0 to 27 ends here and needs a ConfirmDialogTask target.
            default: {
                ConfirmDialogTask controller = (ConfirmDialogTask) target;
                // The delayed task is posted on the looper of the activity reached through the
                // ConfirmDialogTask's host.
                new Handler(controller.host.activity.getMainLooper()).postDelayed(new app.dravorix.DialogActionTask(this, 1), 200L);
                break;
            }
        }
    }

    /**
     * Builds a kind 7 action with the dialog as holder and the callback as target. Kind 7 only
     * posts ActionHolder code 19, which reads them later.
     */
    public PendingAction(AlertDialog dialog, ConfirmCallback callback) {
        super(0);
        kind = 7;
        holder = dialog;
        target = callback;
    }
}
