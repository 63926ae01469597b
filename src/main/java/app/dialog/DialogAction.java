/*
 * Deferred button action shared by several screens: one class holds an owner, three untyped
 * arguments and a kind, and execute() picks its behaviour by kind. Kinds 0, 1 and the default only
 * post another task after 200 ms, passing this object along so that task can read the arguments.
 * Kind 2 checks a new word-book name against the words DAO, and kind 3 opens a full-screen
 * two-column word list dialog. Kind 4 places an order, optionally with the device's first usable
 * address, then dismisses its dialog. Each branch casts owner and arguments to the types it
 * expects.
 */
package app.dialog;

import app.base.LifecycleActivity;

import app.databinding.BaseCardEditBinding;
import app.databinding.ConstraintListBinding2;

import app.databinding2.AdDghyYhqBinding;

import app.background.DispatchTask;

import app.util2.StringUtils;

import app.dialog2.DialogActionTask;

import app.dictionary.SearchResult;

import app.dictionary2.DictBridge;
import app.dictionary2.TaggedCallback;

import app.misc.ActionHolder;
import app.misc.DialogButtonClickListener;

import app.net.util.NetUtils;

import app.prefs.AppSettings;

import app.snackbar.SnackbarManager;

import app.util.NetworkUtil;

import app.task.BaseTask;

import app.visibility.WordInfoViewHolder;

import app.vip2.VipActivity;

import app.dravorix.ConfirmDialogTask;

import ui.list.WordAdapter;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71lib.lib_servicelake_client.bean.request.RequestBodyHygmTongyong;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;

public final class DialogAction extends BaseTask {
    public final int kind;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * What owner and the three arguments are depends on kind; kind 0 from NoticeDialogManager
     * passes the manager, the layout binding, the activity and a VersionPair.
     */
    public DialogAction(Object owner, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void execute() {
        Handler handler;

       switch (kind) {
            case 0:
                handler = new Handler(Looper.getMainLooper());


                // The ActionHolder tagged 23 keeps this action as its payload; DeferredAction and
                // ProgressUpdater read it back through that payload to find the
                // NoticeDialogManager owner.
                handler.postDelayed(new ActionHolder(this, 23), 200);
                break;

           case 1:
               handler = new Handler(Looper.getMainLooper());


               handler.postDelayed(new DialogActionTask(this, 14), 200);
               break;

            case 2:
            BaseCardEditBinding editLayout = (BaseCardEditBinding) firstArg;

            boolean exists = false;
            // The input is normalized and then sanitized before any check, so the lookup and the
            // later task both use the cleaned name.
            String deckName = StringUtils.sanitize(StringUtils.normalize(editLayout.nameInput.getText().toString()));
            // A blank name after strip, or the reserved default book name, skips the lookup and
            // leaves exists false.
            if (!"".equals(StringUtils.strip(deckName))
                    && !deckName.equals("默认生词本")) {
                // Starting at -1 makes a failing query count as invalid rather than as a free
                // name.
                int count = -1;

                try {
                    count = (int) A_SCBDR.getInstance().getWordsDao().countByName(deckName);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only a count of exactly 0 lets the name through; a count of 1 means a book with
                // that name is already stored, and the message is shown in the dialog from
                // secondArg.
                if (count == 0) {
                    exists = true;
                }
            }

            if (exists) {
                    Handler handler2 = new Handler(Looper.getMainLooper());


                    // The cleaned name travels with this action to the DispatchTask tagged 17, 200
                    // ms later.
                    handler2.postDelayed(new DispatchTask(17, this, deckName), 200);
            } else {
                SnackbarManager.showInDialog((AlertDialog) secondArg, "生词本名称无效或已存在");
            }
            break;

        case 3:
                SearchResult searchResult = (SearchResult) thirdArg;
            ArrayList list = searchResult.matches;
                WordInfoViewHolder viewHolder = (WordInfoViewHolder) owner;
                // Only chooses the window animation below: a host without a word dialog selects
                // the first style (as DetailDialog does).
                boolean noAudio = viewHolder.sectionData.attachment.host.getWordKey() == null;
                LifecycleActivity activity = (LifecycleActivity) firstArg;

            // The content view is set on the window after show(), and then the window is sized to
            // match its parent.
            AlertDialog dialog = new AlertDialog.Builder(activity).create();
                ConstraintListBinding2 listLayout = (ConstraintListBinding2) DataBindingUtil
                        .inflate(LayoutInflater.from(activity),
                                2131427761,
                                null, false);
            dialog.show();
            Window window = dialog.getWindow();
            window.setContentView(listLayout.getRoot());
            WindowManager.LayoutParams params = window.getAttributes();
            // The dialog fills the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
            // The translucent-status flag lets the dialog draw beneath the status bar.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            dialog.getWindow().setBackgroundDrawableResource(2131035326);
            if (noAudio) {
                dialog.getWindow().setWindowAnimations(2131756187);
            } else {
                dialog.getWindow().setWindowAnimations(2131756191);
            }
            // Root and panel get listeners on the same dialog with kinds 15 and 9, so a tap on the
            // backdrop and one on the panel are handled differently.
            listLayout.root.setOnClickListener(new DialogButtonClickListener(dialog, 15));
            listLayout.panel.setOnClickListener(new DialogButtonClickListener(dialog, 9));
                // A GridLayoutManager with span 2 is typed as its LinearLayoutManager parent;
                // vertical orientation fills rows of two downward.
                LinearLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                WordAdapter adapter = new WordAdapter();
            // The adapter receives the activity, the dialog and the anchor view from secondArg, so
            // its item handlers can act on them.
            adapter.presenter = activity;
            adapter.dialog = dialog;
                adapter.anchorView = (View) secondArg;
            adapter.list = list;
                RecyclerView recyclerView = listLayout.recyclerView;
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
                recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            break;

        case 4:
               VipActivity vipAty = (VipActivity) owner;
            // Without a network nothing is sent and the dialog stays open with a message; with
            // one, the dialog is dismissed after either path runs, even when neither address view
            // is visible.
            boolean networkAvailable = NetworkUtil.isNetworkAvailable(vipAty);
                AlertDialog dialog2 = (AlertDialog) thirdArg;
            if (networkAvailable) {
                    AdDghyYhqBinding inner = (AdDghyYhqBinding) firstArg;
                    int visibility = inner.manualIpView.getVisibility();
                    RequestBodyHygmTongyong requestBodyHygmTongyong = (RequestBodyHygmTongyong) secondArg;
                    // A visible manual-address view selects mode 1 with an empty address field;
                    // otherwise a visible auto-address view selects mode 2 with a detected
                    // address.
                    if (visibility == View.VISIBLE) {
                        try {
                            // The loading overlay is shown before the order call and hidden here
                            // only if the call throws.
                            vipAty.binding.loadingOverlay.getRoot().setVisibility(View.VISIBLE);
                            requestBodyHygmTongyong.setQ71_ip("");
                            AppSettings.placeOrder(vipAty, requestBodyHygmTongyong, 1, new DictBridge(this, 10));
                        } catch (Exception e) {
                            e.printStackTrace();
                            vipAty.binding.loadingOverlay.getRoot().setVisibility(View.GONE);
                        }

                    } else {
                        if (inner.autoIpView.getVisibility() == View.VISIBLE) {
                                // ip stays null when no interface has a usable address or
                                // enumeration throws SocketException, and then no order is placed.
                                String ip = null;
                            try {
                                try {
                                    // 取第一个非回环、非链路本地的地址
                                    interfaces:
                                    for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                                            NetworkInterface nif = en.nextElement();
                                        for (Enumeration<InetAddress> ad = nif.getInetAddresses(); ad.hasMoreElements();) {
                                                InetAddress aclass = ad.nextElement();
                                            if (aclass.isLoopbackAddress() || aclass.isLinkLocalAddress()) {
                                                continue;
                                            }
                                            ip = aclass.getHostAddress();
                                            break interfaces;
                                        }
                                    }
                                } catch (SocketException e) {
                                    e.printStackTrace();
                                }
                                if (ip != null && !"".equals(ip.trim())) {
                                    vipAty.binding.loadingOverlay.getRoot().setVisibility(View.VISIBLE);
                                    requestBodyHygmTongyong.setQ71_ip(ip);
                                    // Mode 2 answers through a TaggedCallback, where mode 1 uses a
                                    // DictBridge; both are tagged 10 and built on this action.
                                    AppSettings.placeOrder(vipAty, requestBodyHygmTongyong, 2, new TaggedCallback(this, 10));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                vipAty.binding.loadingOverlay.getRoot().setVisibility(View.GONE);
                            }
                        }
                    }
                     NetUtils.dismissDialog(dialog2);
            } else {
                SnackbarManager.showInDialog(dialog2, "请检查网络连接");
            }
            break;

        default:
                // Unlike kinds 0 and 1, this handler is bound to the looper of the owner's host
                // activity.
                Handler handler3 = new Handler(((ConfirmDialogTask) owner).host.activity.getMainLooper());


                handler3.postDelayed(new app.dravorix.DialogActionTask(this, 2), 200);
        }
    }

}
