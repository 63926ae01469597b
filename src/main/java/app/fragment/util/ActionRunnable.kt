/*
 * Runs one of twenty-nine numbered actions, picked by kind, on an untyped payload that each branch
 * casts to the type it expects; any other kind finishes the activity held by an ActivityHolder.
 * Several branches pass this same runnable into helpers (ActionDispatcher, ActivityRunnable,
 * EditDialogDismissListener, DeviceInfoHelper), so a later branch can reach the original payload
 * back through them. For example, branch 5 reads a DelayedDialogAction out of an
 * EditDialogDismissListener of the kind branch 7 builds, and branch 25 reaches a VipActionTask
 * through the DeviceInfoHelper that branch 24 creates. The actions cover wordbook dialogs,
 * feedback sending, dictionary lookups in a webview, the free-membership dialog and its reward
 * flow, and two long-running loops: one drains a reference queue and one pulls tasks from a
 * TaskRunner.
 */
package app.fragment.util

import android.content.Intent
import android.os.Process
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.concurrent.TaskRunner
import app.databinding.BaseCardEditBinding
import app.databinding.SearchBarBinding
import app.databinding2.AdDghyYhqBinding
import app.databinding2.RatingBaseBinding
import app.config.VipGate
import app.dialog.ConfirmDialogs
import app.dictionary.WordData
import app.dictionary2.ActionDispatcher
import app.dictionary2.DeviceInfoHelper
import app.handlers.ClickHandler
import app.login.ActivityHolder
import app.reward.LoginCallback
import app.misc.DelayedTask
import app.misc.DialogButtonClickListener
import app.misc.ClickListener as InputDialogConfirmTask
import app.misc.DialogShowListener as InputDialogTask
import app.misc.PendingAction
import app.mode.ModeHelper
import app.net.util.NetUtils
import app.util.NetworkUtil
import app.prefs.WordDataUtils
import app.engine.ResourceReference
import app.request.RestoreRequest
import app.restore.RestoreCallback
import app.result.ListResult
import app.scb.db.ActivityRunnable
import app.scb.db.ScbSettingsEntity
import app.snackbar.SnackbarManager
import app.storage.Base64Encoder
import app.store.WordStore
import app.timer.SnackbarHolder
import app.util.ErrorLogger
import app.visibility.DetailDialog
import app.visibility.ProblemReportDialog
import app.vip2.AgreementSpan
import app.vip2.LoadResult
import app.vip2.ValidityUtil
import app.vip2.VipActionTask
import app.vip2.VipActivity
import app.wordinfo.list.DictSource
import app.wordinfo.list.SourceAdapter
import app.wordinfo.list.SourceManager
import app.wordinfo.list.SourceViewHolder
import animation.WindowAnimationUtil
import com.alipay.sdk.app.H5PayActivity
import com.alipay.sdk.app.PayResultActivity
import app.vip2.RatingStars
import com.google.android.material.textfield.TextInputLayout
import com.q71.q71wordshome.R
import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyYiJianFanKui
import com.q71.q71lib.lib_webview.LibWebviewAty
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR
import io.reactivex.rxjava3.core.MaybeEmitter
import java.lang.ref.ReferenceQueue
import java.net.URLEncoder
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several UI actions, selected by [kind], on [payload].
 */
class ActionRunnable(val payload: Any?, val kind: Int) : Runnable {

    /**
     * Secondary constructor that fixes kind at 26, so run() reaches the restore-callback branch
     * with the RestoreRequest as payload.
     */
    constructor(payload: RestoreRequest, index: Int, label: String) : this(payload, 26)

    /**
     * Dispatches on kind. A payload of the wrong type throws ClassCastException out of run(),
     * except in branches that wrap their casts in try/catch (9, 10 and parts of 11), where the
     * error is only printed.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Shows the keyboard for the edit text of the create-wordbook input dialog,
                // reached through the dialog listener's target and binding.
                val listener = payload as InputDialogTask
                val holder = listener.target as CreateWordbookTask
                holder.fragment.showKeyboard((listener.binding as BaseCardEditBinding).editText)
            }
            1 -> {
                val listener = payload as InputDialogConfirmTask
                val holder = listener.primary as CreateWordbookTask
                // Hides the keyboard while the edit text is still inside the showing dialog, and
                // only then dismisses that dialog.
                holder.fragment.hideKeyboard((listener.binding as BaseCardEditBinding).editText)
                val dialog = listener.secondary as AlertDialog
                NetUtils.dismissDialog(dialog)
            }
            2 -> {
                val action = payload as FragmentActionTask
                // requireActivity() throws IllegalStateException when the fragment is detached;
                // that error, and a failed startActivity, are only printed, so the tap does
                // nothing.
                try {
                    action.fragment.requireActivity().startActivity(
                        Intent(action.fragment.requireActivity(), ZdmbAty::class.java)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                VipGate.getInstance()
                // Wraps this runnable in an ActionDispatcher, which runIfNetworkOk receives
                // together with the fragment's activity.
                VipGate.runIfNetworkOk(
                    (payload as FragmentActionTask).fragment.requireActivity(),
                    ActionDispatcher(this)
                )
            }

            4 -> {
                val action = payload as DelayedDialogAction
                // The wordbook at position requestCode is checked by name; the default wordbook is
                // refused with a snackbar inside the dialog rather than a confirmation.
                if (action.owner.adapter.getItem(action.requestCode).name == "默认生词本") {
                    SnackbarManager.showInDialog(
                        action.dialog,
                        "默认生词本不可删除"
                    )
                } else {
                    // The confirmation hands this same runnable, with code 7, to ActivityRunnable,
                    // so its callback keeps access to the DelayedDialogAction payload.
                    ConfirmDialogs.showConfirmDialog(
                        action.owner.adapter.listener.requireActivity(),
                        "确认要删除这个生词本吗？", false,
                        ActivityRunnable(this, 7)
                    )
                }
            }

            5 -> {
                val listener = payload as InputDialogTask
                val target = listener.target as EditDialogDismissListener
                val action = target.holder.payload as DelayedDialogAction
                // Reaches the DelayedDialogAction through two steps, the listener's target and
                // that holder's payload, to find the fragment listener that owns the keyboard.
                action.owner.adapter.listener.showKeyboard((listener.binding as BaseCardEditBinding).editText)
            }

            6 -> {
                val listener = payload as InputDialogConfirmTask
                val holder = listener.primary as EditDialogDismissListener
                val action = holder.holder.payload as DelayedDialogAction
                // Same chain as branch 5. The keyboard is hidden before the dialog is dismissed,
                // as in branch 1.
                action.owner.adapter.listener.hideKeyboard((listener.binding as BaseCardEditBinding).editText)
                val dialog = listener.secondary as AlertDialog
                NetUtils.dismissDialog(dialog)
            }

            7 -> {
                val action = payload as DelayedDialogAction
                var isDefault = false
                // Renaming is refused for the wordbook with the default name, using the same name
                // comparison as the delete path in branch 4.
                if (action.owner.adapter.getItem(action.requestCode).name == "默认生词本") {
                    isDefault = true
                }
                if (isDefault) {
                    SnackbarManager.showInDialog(
                        action.dialog,
                        "默认生词本不可重命名"
                    )
                } else {
                    // The dismiss listener is installed before the dialog is dismissed so that it
                    // fires on this dismissal; it wraps this runnable, which branches 5 and 6
                    // later unwrap to reach the same DelayedDialogAction.
                    action.dialog.setOnDismissListener(EditDialogDismissListener(this))
                    NetUtils.dismissDialog(action.dialog)
                }
            }

            8 -> {
                val action = payload as DelayedDialogAction
                // The name of the wordbook the dialog was opened for is the key for both the word
                // count and the new backup entry.
                val bbookName = action.owner.adapter.getItem(action.requestCode).name
                try {
                    val wordsNum =
                        A_SCBDR.getInstance().getQueueDao().countByName(bbookName).toInt()
                    if (wordsNum > 0) {
                        val newBbid = ScbSettingsEntity(bbookName)
                        A_SCBDR.getInstance().getBakListDao().insert(newBbid)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The cached default wordbook stat is reloaded, then the adapter reloads its
                // words, so the list reflects the DAO change before the dialog closes.
                AppUtils.defaultWordBook = WordDataUtils.loadCurrentWordStat()
                action.owner.adapter.reloadWords()
                NetUtils.dismissDialog(action.dialog)
            }

            9 -> {
                try {
                    val listener = payload as InputDialogTask
                    val dialog = listener.target as ProblemReportDialog
                    // Connects the feedback dialog's item to the edit text of the search-bar
                    // layout; any failed cast or call is printed and ignored.
                    dialog.item.bindEditText((listener.binding as SearchBarBinding).editText)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            10 -> {
                try {
                    val handler = payload as ClickHandler
                    (handler.owner as ProblemReportDialog).item.refresh()
                    NetUtils.dismissDialog(handler.payload as AlertDialog)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }

            11 -> {
                val task = payload as DelayedTask
                val binding: SearchBarBinding
                try {
                    // A holder that is not a SearchBarBinding ends the branch quietly after
                    // printing the error.
                    binding = task.holder as SearchBarBinding
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val target = task.target as ProblemReportDialog
                val isConnected: Boolean
                try {
                    // Input made only of spaces or control characters (every char up to ' ' is
                    // trimmed) returns with the dialog left open and nothing sent. For example, "
                    // \n" trims to empty.
                    if (binding.editText.text.toString().trim { it <= ' ' }.isEmpty()) {
                        return
                    }
                    // Network state is read once, before anything is sent; the check and the empty
                    // test share one try, so a failure in either ends the branch.
                    isConnected = NetworkUtil.isNetworkAvailable(target.activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                val dialog = task.extra as AlertDialog
                try {
                    if (isConnected) {
                        // The typed text is sent with a fixed prefix in front, inside a
                        // RequestBodyYiJianFanKui built from the activity and its user name.
                        val gson = "JC{[]}" + binding.editText.text.toString()
                        val userId = target.activity
                        val encodedGson = RequestBodyYiJianFanKui(
                            userId,
                            NetUtils.getUserName(userId),
                            gson,
                            ""
                        )
                        try {
                            // A failed send is only printed; the item is still refreshed, the
                            // dialog dismissed and the thank-you snackbar shown.
                            Base64Encoder.send(encodedGson)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        target.item.refresh()
                        NetUtils.dismissDialog(dialog)
                        SnackbarManager.showInActivity(
                            target.activity,
                            "感谢您的反馈"
                        )
                    } else {
                        // When offline, the message appears inside the still-open dialog, so the
                        // user keeps the typed text and can retry.
                        SnackbarManager.showInDialog(
                            dialog,
                            "请检查网络连接"
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            12 -> {
                // Completes the Maybe with true; emitting succeeds exactly once per run.
                val valFunc = true
                (payload as MaybeEmitter<Boolean>).onSuccess(valFunc)
            }

            13 -> {
                val action = payload as PendingAction
                // The confirmation dialog is dismissed first; the restored-to-default-order
                // snackbar then goes to the dialog returned by getWordKey() when there is one,
                // otherwise to the activity.
                NetUtils.dismissDialog(action.holder as AlertDialog)
                val dialog = action.target as DetailDialog
                if (dialog.owner.sectionData.attachment.host.getWordKey() == null) {
                    SnackbarManager.showInActivity(dialog.activity, "网络卡片已恢复为默认排序")
                } else {
                    SnackbarManager.showInDialog(
                        dialog.owner.sectionData.attachment.host.getWordKey(),
                        "网络卡片已恢复为默认排序"
                    )
                }
            }

            14 -> {
                val action = payload as PendingAction
                val hdldr = action.holder as SourceViewHolder
                // -1 means the holder is no longer bound to an adapter position, so a tap arriving
                // during a rebind or removal is ignored.
                val position = hdldr.getAdapterPosition()
                if (position != -1) {
                    val adapter = action.target as SourceAdapter
                    val context = adapter.attachment.host.getActivity()
                    // The lookup needs both a live activity and a current selection; without
                    // either, nothing opens.
                    if (context != null && adapter.attachment.adapter.hasSelection()) {
                        val sourceList = SourceManager.getInstance().loadSources()
                        // The adapter position is used as an index into the freshly loaded source
                        // list, so that list must be in the same order as the displayed rows.
                        val source = sourceList[position] as DictSource?
                        val word = (((adapter.attachment.adapter.getSelectionSubject()
                            .value as ListResult<*>?)!!.value) as WordData).word
                        var url = ""
                        if (source != null) {
                            try {
                                // URLEncoder uses form encoding, so "ice cream" becomes
                                // "ice+cream" in the query or path below.
                                val encodedWord = URLEncoder.encode(word, "utf-8")
                                // Most ordinals append the encoded word to a site-specific prefix.
                                // Ordinals 10, 12 and 13 open a fixed page without the word, and
                                // any other ordinal yields an empty url.
                                url = when (source.ordinal) {
                                    0 -> {
                                        "https://dict.youdao.com/result?word=" +
                                                encodedWord + "&lang=en"
                                    }
                                    1 -> {
                                        "https://cn.bing.com/dict/search?q=" +
                                                encodedWord
                                    }
                                    2 -> {
                                        "https://www.iciba.com/word?w=" +
                                                encodedWord
                                    }
                                    3 -> {
                                        "https://dict.cn/" +
                                                encodedWord
                                    }
                                    4 -> {
                                        "https://www.oed.com/search/dictionary/?scope=Entries&q=" +
                                                encodedWord
                                    }
                                    5 -> {
                                        "https://www.oxfordlearnersdictionaries.com/definition/english/" +
                                                encodedWord
                                    }
                                    6 -> {
                                        "https://www.collinsdictionary.com/dictionary/english/" +
                                                encodedWord
                                    }
                                    7 -> {
                                        "https://www.ldoceonline.com/dictionary/" +
                                                encodedWord
                                    }
                                    8 -> {
                                        "https://dictionary.cambridge.org/dictionary/english-chinese-simplified/" +
                                                encodedWord
                                    }
                                    9 -> {
                                        "https://www.merriam-webster.com/dictionary/" +
                                                encodedWord
                                    }
                                    10 -> {
                                        "https://www.qianwen.com/"
                                    }
                                    11 -> {
                                        "https://fanyi.sogou.com/text?keyword=" +
                                                encodedWord + "&transfrom=auto"
                                    }
                                    12 -> {
                                        "https://fanyi.baidu.com/"
                                    }
                                    13 -> {
                                        "https://fanyi.youdao.com/"
                                    }
                                    else -> ""
                                }
                            } catch (e: Exception) {
                                // An encoding failure leaves url empty instead of building a
                                // partial link.
                                e.printStackTrace()
                                url = ""
                            }
                        }
                        // The webview activity is started whatever url holds, including the empty
                        // string left by a null source, an unknown ordinal or an encoding error.
                        val newIntent = Intent(context, LibWebviewAty::class.java)
                        newIntent.putExtra("STRING_EXTRA_URL", url)
                        context.startActivity(newIntent)
                    }
                }
            }

            15 -> {
                (payload as H5PayActivity).finish()
            }

            16 -> {
                val wrapper = payload as TextInputLayout
                // Finds the layout's end icon by the Material component id and clicks it in code;
                // the !! throws if the layout has no end icon view.
                val button = wrapper.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
                button.performClick()
                // Skips the pressed-state and ripple transition that performClick() would
                // otherwise leave animating.
                button.jumpDrawablesToCurrentState()
            }

            17 -> {
                ((payload as SnackbarHolder).target as SnackbarManager).hide()
            }

            18 -> {
                // Lowers the priority of whichever thread runs this before running the wrapped
                // runnable; the lower priority stays on that thread afterwards.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (payload as Runnable).run()
            }

            19 -> {
                // An interrupt, or another exception such as one thrown by cleanup, ends this
                // branch. remove() blocks until a reference is enqueued, so the
                // thread mostly waits here.
                val store = payload as WordStore
                // Keeps draining the reference queue; an interrupt restores the flag and returns
                while (true) {
                    try {
                        while (true) {
                            // Each reference taken from the store's editor queue is unregistered
                            // from the store, one at a time, in the order it was enqueued.
                            store.unregister(
                                (store.editor as ReferenceQueue<*>).remove() as ResourceReference
                            )
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            20 -> {
                // Dismisses the dialog held by the click listener; branch 24 wires the close
                // button through this kind of listener.
                NetUtils.dismissDialog((payload as DialogButtonClickListener).dialog)
            }

            21 -> {
                val binding = payload as AdDghyYhqBinding
                // Cross-fades between the binding's first and second views.
                WordDataUtils.crossFadeViews(binding.firstView, binding.secondView)
            }

            22 -> {
                (payload as VipActivity).binding.noticeLayout
                    .visibility = View.GONE
            }

            23 -> {
                ((payload as PendingAction).holder as LoadResult).callback.onDataLoaded()
            }

            24 -> {
                val action = payload as VipActionTask
                var validTime = ""
                // Until member data has loaded, only a loading snackbar appears, so the dialog
                // never shows stale membership data.
                if (action.activity.isMemberLoaded()) {
                    // Wraps this runnable, whose payload is the VipActionTask, so that branch 25
                    // can reach the activity through the claim button's listener.
                    val listener = DeviceInfoHelper(this, 10)
                    val activity = action.activity
                    val dialog = AlertDialog.Builder(activity).create()
                    val binding = DataBindingUtil.inflate<RatingBaseBinding>(
                        (LayoutInflater.from(activity)),
                        R.layout.alertdialog___vip_aty___jlhy,
                        null,
                        false
                    )
                    // The content view and layout attributes are set on the window after show().
                    dialog.show()
                    val window = dialog.window!!
                    window.setContentView(binding.getRoot())
                    val attributes = window.attributes
                    // The dialog fills the window.
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                    window.attributes = attributes
                    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.setBackgroundDrawableResource(R.color.transparent)
                    window.setWindowAnimations(R.style.dialog_anim_slide_from_bottom)
                    var num = 0
                    // Stars shown equal the mode code when it is 1 to 5; any other code shows zero
                    // stars.
                    val modeCode: Int = ModeHelper.toCode(action.activity.vipLevel)
                    if (modeCode == 1) {
                        num = 1
                    } else if (modeCode == 2) {
                        num = 2
                    } else if (modeCode == 3) {
                        num = 3
                    } else if (modeCode == 4) {
                        num = 4
                    } else if (modeCode == 5) {
                        num = 5
                    }
                    RatingStars.show(binding.ratingBar, num)
                    var freeText: String
                    // A valid VIP state labels the reward as claimable today, otherwise tomorrow;
                    // branch 25 makes the same isVipValid check to allow or refuse the claim.
                    if (action.activity.isVipValid()) {
                        freeText = "今日可获得："
                    } else {
                        freeText = "明日可获得："
                    }
                    binding.claimLabel.text = freeText
                    val validMinute = ValidityUtil.getValidMinutes(activity)
                    // Zero or negative remaining minutes show a plain zero-minute label.
                    if (validMinute <= 0) {
                        validTime = "0分钟"
                    } else {
                        // Splits minutes into days, hours and minutes and skips zero parts. For
                        // example, 1530 gives 1 day, (1530-1440)/60 = 1 hour and 90%60 = 30
                        // minutes; 1440 shows only "1天".
                        val days = validMinute / (24 * 60)
                        val hours = validMinute % (24 * 60) / 60
                        val minutes = validMinute % (24 * 60) % 60
                        val validTimeSB = StringBuilder()
                        if (days > 0) {
                            validTimeSB.append(days)
                            validTimeSB.append("天")
                        }
                        if (hours > 0) {
                            validTimeSB.append(hours)
                            validTimeSB.append("小时")
                        }
                        if (minutes > 0) {
                            validTimeSB.append(minutes)
                            validTimeSB.append("分钟")
                        }
                        validTime = validTimeSB.toString()
                    }
                    binding.durationText.text = validTime
                    binding.descriptionText.text =
                        "通过观看广告，可免费获得会员时长。每日连续获得免费会员，可获得会员时长将逐次递增"
                    val listener22 = DialogButtonClickListener(
                        dialog, 22
                    )
                    // The close button dismisses the dialog through a DialogButtonClickListener
                    // (code 22), which branch 20 handles.
                    binding.closeButton.setOnClickListener(listener22)
                    val loadAnimation = WindowAnimationUtil
                        .exitAnimator
                    val touchFeedbackListener: DelayedTask =
                        DelayedTask(activity, listener, dialog, 10)
                    // The touch listener plays the exit animator on press, separately from the
                    // click handling below.
                    binding.claimButton.setOnTouchListener(loadAnimation)
                    binding.claimButton.setOnClickListener(touchFeedbackListener)
                    val clickableSepnnableString = SpannableStringBuilder()
                        .append(
                            "获得免费会员即视为同意" +
                                    "《会员服务协议》"
                        )
                    // Both spans cover the same range, found with indexOf on the built text: the
                    // agreement title gets a link span opening the agreement HTML page and a white
                    // foreground color. If the title were missing, indexOf would return -1 and
                    // setSpan would throw.
                    clickableSepnnableString.setSpan(
                        AgreementSpan(
                            activity,
                            "member_service_agreement_20240313.html"
                        ),
                        clickableSepnnableString.toString()
                            .indexOf("《会员服务协议》"),
                        clickableSepnnableString.toString()
                            .indexOf("《会员服务协议》") + "《会员服务协议》".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    clickableSepnnableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity, R.color.colorWhite
                            )
                        ),
                        clickableSepnnableString.toString()
                            .indexOf("《会员服务协议》"),
                        clickableSepnnableString.toString()
                            .indexOf("《会员服务协议》") + "《会员服务协议》".length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // LinkMovementMethod is needed for taps on the agreement span to reach it;
                    // without it the text is only styled.
                    binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
                    binding.agreementText.text = clickableSepnnableString
                } else {
                    SnackbarManager.showInActivity(action.activity, "加载中")
                }
            }

            25 -> {
                val action = payload as DelayedTask
                // Three outcomes: a loading snackbar until member data loads, a snackbar that
                // today's free membership is already claimed when isVipValid() is false, and
                // otherwise the reward-video flow.
                if ((action.holder as VipActivity).isMemberLoaded()) {
                    if ((action.holder as VipActivity).isVipValid()) {
                        val listener = action.target as DeviceInfoHelper
                        val dialog = action.extra as AlertDialog
                        // This local shadows the outer action; it reaches the VipActionTask
                        // through the DeviceInfoHelper's target, which must be the ActionRunnable
                        // built in branch 24.
                        val action = (listener.target as ActionRunnable)
                            .payload as VipActionTask
                        val vipActivity = action.activity
                        // The callback carries the listener and the dialog so the reward result
                        // can act on the same dialog the claim came from.
                        val loginCallback = LoginCallback(0)
                        loginCallback.listener = listener
                        loginCallback.dialog = dialog
                        val couponList = vipActivity.couponList
                        // Coupons are preferred; the reward-video list is used only when the
                        // coupon list is null or empty, and a snackbar appears when both are.
                        if (couponList != null && !couponList.isEmpty()) {
                            vipActivity.showRewardVideo(vipActivity.couponList, loginCallback)
                        } else {
                            val rewardVideoList = vipActivity.rewardVideoList
                            if (rewardVideoList != null && !rewardVideoList.isEmpty()) {
                                vipActivity.showRewardVideo(
                                    vipActivity.rewardVideoList,
                                    loginCallback
                                )
                            } else {
                                SnackbarManager.showInActivity(
                                    vipActivity,
                                    "暂无今日推广内容，请稍后再试"
                                )
                            }
                        }
                    } else {
                        SnackbarManager.showInActivity(
                            (action.holder as VipActivity),
                            "今日免费会员已领取"
                        )
                    }
                } else {
                    SnackbarManager.showInActivity((action.holder as VipActivity), "加载中")
                }
            }

            26 -> {
                // A null node makes this a no-op; otherwise the node's activity, which must
                // implement RestoreCallback, gets onRestore with the node's ref and a null second
                // argument.
                val callbackNode = (payload as RestoreRequest).node
                if (callbackNode != null) {
                    (callbackNode.activity as RestoreCallback).onRestore(callbackNode.ref, null)
                }
            }

            27 -> {
                (payload as PayResultActivity).finish()
            }

            28 -> {
                val manager = payload as TaskRunner
                while (true) {
                    // Tasks are taken one at a time under the manager's lock, and the task runs
                    // outside it so other workers can take tasks meanwhile; a null task ends this
                    // worker.
                    val call = synchronized(manager) {
                        manager.nextTask()
                    } ?: return
                    val queue = call.queue!!
                    // Timing and logging happen only when FINE is loggable; otherwise nanos stays
                    // -1 and is never read.
                    val loggable = TaskRunner.logger.isLoggable(Level.FINE)
                    var nanos = -1L
                    if (loggable) {
                        nanos = System.nanoTime()
                        ErrorLogger.log(
                            call, queue, "starting"
                        )
                    }
                    try {
                        TaskRunner.runTask(manager, call)
                    } catch (e: Throwable) {
                        // Hand the loop over to another thread before rethrowing
                        try {
                            (manager.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (loggable) {
                                ErrorLogger.log(
                                    call, queue, "failed a run in " + ErrorLogger.formatDuration(
                                        System.nanoTime() - nanos
                                    )
                                )
                            }
                        }
                    }
                    if (loggable) {
                        // A normal run logs its elapsed time, then the loop goes back for the next
                        // task.
                        ErrorLogger.log(
                            call, queue, "finished run in " + ErrorLogger.formatDuration(
                                System.nanoTime() - nanos
                            )
                        )
                    }
                }
            }
            else -> {
                (payload as ActivityHolder).activity.finish()
            }
        }
    }
}
