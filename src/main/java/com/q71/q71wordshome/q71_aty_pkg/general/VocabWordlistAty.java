/*
 * Shows one named word list: onCreate loads its words through WordDataUtils into a WordListAdapter
 * as SelectableItem rows, shows a count taken from the queue DAO, and wires each button to
 * VocabActionTask or a related listener by action index. A lazily created LiveData flag switches
 * between normal mode (true) and selection mode (false), and the back key leaves selection mode
 * and unticks every row instead of closing the screen. showWordlistChooser opens a full-screen
 * dialog that lists the other word lists with the default list first, so the selected words can be
 * copied or moved. The adapter rows, list name and comparator are public fields that these helper
 * classes read.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.rx.RxObservable;

import app.base.LifecycleActivity;

import app.databinding.ListItemBindingBase;
import app.databinding.RecyclerListBinding;

import helpers.LimitUtils;
import app.util2.StringUtils;

import app.misc.AdapterAttachListener;
import app.misc.DeleteConfirmDialogAction;
import app.handlers.DialogDismissListener;
import app.misc.DispatchConsumer;
import app.misc.WordlistAdapter;
import app.misc.SelectableItem;
import app.misc.SwitchComparator;
import app.misc.VisibilityObserver;
import app.misc.VocabActionTask;
import app.misc.WordListAdapter;
import app.misc.WordlistClickListener;

import app.misc.DialogDismissTask;

import app.config.StudyProgress;

import app.prefs.WordDataUtils;

import app.dictionary.WordData;

import app.dictionary2.ActionDispatcher;

import app.fragment.util.CallbackDispatcher;

import app.review.ui.ThemeManager;

import app.snackbar.SnackbarManager;


import cover.model.CoverEntry;


import app.mode.ModeHelper;

import app.util.NetworkUtil;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;

public class VocabWordlistAty extends LifecycleActivity {
    public LinearLayoutManager layoutManager;
    /**
     * True is normal mode and false is selection mode, as onKeyDown shows; onCreate sets it to
     * true.
     */
    public MutableLiveData selectionMode;
    public ListItemBindingBase binding;
    public String wordlistName;
    public static final int initialIndex = 0;
    public WordListAdapter adapter;
    /**
     * Created on the first opening of the chooser and reused on later openings.
     */
    public SwitchComparator comparator;


    //懒加载选择模式的LiveData，初始值为true
    public final MutableLiveData getSelectionMode() {
        // Every reader goes through this getter, so the first caller, whether it is onCreate or a
        // helper, creates the value.
        if (selectionMode == null) {
            selectionMode = new MutableLiveData(true);
        }
        return selectionMode;
    }

    public final void updateEmptyView() {
        // Reads adapter.items, so it must run after the adapter is assigned. When progress is not
        // loaded, the layout always shows. With a limit of 50, for example, 51 rows show it and 50
        // rows hide it.
        if(StudyProgress.getInstance(null).loaded){
            // 已登录时，仅在单词数超过上限时显示
            if (this.adapter.items.size() > LimitUtils.getWordLimit(StudyProgress.getInstance(null))) {
                this.binding.layoutMoreWords.setVisibility(View.VISIBLE);
            } else {
                this.binding.layoutMoreWords.setVisibility(View.GONE);
            }
        }else{
            this.binding.layoutMoreWords.setVisibility(View.VISIBLE);
        }
    }


    public final void updateTitle(String str) {
        TextView textView = binding.textCount;
        // The count comes from the DAO for the given name, not from the adapter's rows.
        textView.setText(A_SCBDR.getInstance().getQueueDao().countByName(str) + "个生词");
    }

    //按返回键时，若不在初始模式则恢复初始模式并清除所有勾选
    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The null check avoids unboxing a null Boolean, and only a false value, meaning selection
        // mode, is handled here.
        if (i == KeyEvent.KEYCODE_BACK && getSelectionMode().getValue() != null && !((Boolean) getSelectionMode().getValue()).booleanValue()) {
            getSelectionMode().setValue(true);
            // 重置所有item的选择状态
            for (int i2 = 0; i2 < this.adapter.items.size(); i2++) {
                ((SelectableItem) this.adapter.items.get(i2)).selected = false;
                // The payload lets the adapter rebind only the checkbox state instead of the whole
                // row.
                this.adapter.notifyItemChanged(i2, "FLAG_CHECKBOX_CHANGED");
            }
            // Skipping super.onKeyDown keeps this back press from closing the activity.
            return false;
        } else {
            return super.onKeyDown(i, keyEvent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeManager.getInstance().applyTheme(this,false);
        if (this.binding == null) {
            this.binding = DataBindingUtil.setContentView(this, 2131427458);
        }
        this.wordlistName = getIntent().getStringExtra("INTENT_SCBNAME");
        // A null, empty or whitespace-only extra falls back to the default list name, the same
        // name the chooser puts first.
        if (this.wordlistName == null || "".equals(StringUtils.trim(this.wordlistName))) {
            this.wordlistName = "默认生词本";
        }
        this.binding.textTitle.setText(this.wordlistName);
        // Requires the binding, which is why it runs after setContentView.
        updateTitle(this.wordlistName);
        this.layoutManager = new LinearLayoutManager(this);
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);

        //关闭RecyclerView item的动画
        try {
            ((SimpleItemAnimator) this.binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) this.binding.recyclerView.getItemAnimator()).setAddDuration(0);
            ((SimpleItemAnimator) this.binding.recyclerView.getItemAnimator()).setRemoveDuration(0);
        } catch (Exception e) {
            // This is reached if the item animator is null or is not a SimpleItemAnimator; the
            // list then keeps its default animations.
            e.printStackTrace();
        }

        WordListAdapter wordAdapter = new WordListAdapter();
        wordAdapter.activity = this;
        wordAdapter.items = new ArrayList<>();
        // The group is looked up by the name resolved above, so the default name is used when the
        // extra is missing.
        for (WordData wordData : (ArrayList<? extends WordData>) WordDataUtils.queryWordsByGroup(this.wordlistName)) {
            wordAdapter.items.add(new SelectableItem(wordData));
        }
        // The field is set before updateEmptyView, which reads adapter.items.
        this.adapter = wordAdapter;
        this.binding.recyclerView.setAdapter(wordAdapter);
        updateEmptyView();

        this.binding.btnDismiss.setOnClickListener(new VocabActionTask(this, 2));
        ((RxObservable) ((Subject) CallbackDispatcher.getInstance().target).observeOn(AndroidSchedulers.mainThread()).to(bindUntilDestroy())).subscribe(new DispatchConsumer(this, 2));

        // The observer is registered before the value is set to true, so VisibilityObserver
        // receives the normal-mode state as the screen first appears.
        getSelectionMode().observe(this, new VisibilityObserver(this, 0));
        getSelectionMode().setValue(true);

        this.binding.btnEdit.setOnClickListener(new VocabActionTask(this, 3));
        this.binding.btnCopy.setOnClickListener(new WordlistClickListener(this, 0));
        this.binding.btnShare.setOnClickListener(new VocabActionTask(this,4));
        this.binding.layoutMoreWords.setOnClickListener(new VocabActionTask(this,5));
        this.binding.btnMove.setOnClickListener(new WordlistClickListener(this,1));
        this.binding.btnExport.setOnClickListener(new VocabActionTask(this,6));
        this.binding.btnBack.setOnClickListener(new VocabActionTask(this,0));
        this.binding.btnDelete.setOnClickListener(new DeleteConfirmDialogAction(this));
        this.binding.btnPlay.setOnClickListener(new VocabActionTask(this,1));

        // The browse count limit scales with the VIP multiplier; with a multiplier of 2, for
        // example, requests go out only while the count is below 40. Any exception is printed and
        // does not stop the screen from opening.
        StudyProgress instance = StudyProgress.getInstance(null);
        try {
            // 已登录、浏览次数未达上限且有网络时记录一次浏览生词本
            if (instance.loaded &&
                    instance.bookBrowseCount < 20 * instance.getVipMultiplier() &&
                    NetworkUtil.isNetworkAvailable(Q71Application.instance)
            ) {
                app.util4.AppUtils.Companion.postTypedRequest(Q71Application.instance, "LiuLanSCB", new ActionDispatcher(instance));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs more than one list in the words DAO. It looks for the first selected row; if one
     * exists, it builds the dialog and returns at once, so only one dialog opens however many rows
     * are ticked. Otherwise a snackbar asks for a selection.
     */
    public static void showWordlistChooser(VocabWordlistAty activity, int currAction) {
        try {
            if (A_SCBDR.getInstance().getWordsDao().getAll().size() > 1) {
                int i4 = 0;
                for (int i5 = 0; i5 < activity.adapter.items.size(); i5++) {
                    if (((SelectableItem) activity.adapter.items.get(i5)).selected) {

                        AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        RecyclerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), 2131427366, null, false);

                        // The dialog is shown before its window attributes and content view are
                        // set, and then setContentView replaces the default AlertDialog content.
                        dialog.show();
                        final Window window = dialog.getWindow();
                        final WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
                        window.setAttributes(attributes);
                        window.setWindowAnimations(2131756190);
                        window.setBackgroundDrawableResource(2131035326);
                        dialog.setContentView(binding.getRoot());
                        binding.headerBar.setOnClickListener(new DialogDismissTask(dialog,2));


                        ArrayList<CoverEntry> allWordStats = WordDataUtils.loadAllWordStats();
                        CoverEntry defaultScb = null;
                        ArrayList<CoverEntry> cataList = new ArrayList<>();
                        // Leaves out the current list and keeps the default list apart; with
                        // current list A and others default, C and B, the result is the default
                        // list followed by C and B in comparator order.
                        for (i4 = 0; i4 < allWordStats.size(); i4++) {
                            if(!allWordStats.get(i4).name.equals(activity.wordlistName)){
                                // 默认生词本单独放在列表最前面
                                if(allWordStats.get(i4).name.equals("默认生词本")){
                                    defaultScb = allWordStats.get(i4);
                                }else{
                                    cataList.add(allWordStats.get(i4));
                                }
                            }
                        }
                        if(activity.comparator==null){
                            activity.comparator = new SwitchComparator(0);
                        }
                        Collections.sort(cataList,activity.comparator);
                        ArrayList<CoverEntry> cataList2 = new ArrayList<>();

                        // The default list is added only if it is not the current one, and it
                        // always goes ahead of the sorted lists.
                        if(defaultScb!=null){
                            cataList2.add(defaultScb);
                        }

                        cataList2.addAll(cataList);


                        LinearLayoutManager layoutManager = new LinearLayoutManager(Q71Application.instance);
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.list.setLayoutManager(layoutManager);

                        WordlistAdapter chooserAdapter = new WordlistAdapter();
                        chooserAdapter.wordlist = activity;
                        chooserAdapter.dialog = dialog;
                        chooserAdapter.items = cataList2;
                        // currAction is stored on the adapter and is also mapped below to the hint
                        // text.
                        chooserAdapter.selectionMode = currAction;
                        binding.headerBar.getViewTreeObserver().addOnGlobalLayoutListener(new AdapterAttachListener(binding, chooserAdapter));
                        binding.btnClose.setOnClickListener(new DialogDismissListener(dialog, 5));
                        TextView textView = binding.hint;

                        // Ordinal 0 shows the copy hint, 1 shows the move hint, and any other
                        // value clears the text.
                        switch (ModeHelper.ordinal(currAction)) {
                            case 0:
                                textView.setText("选中的单词复制到...");
                                break;
                            case 1:
                                textView.setText("选中的单词移动到...");
                                break;
                            default:
                                textView.setText("");
                                break;
                        }
                        // The window animation and background are set again after the content is
                        // in place.
                        window.setWindowAnimations(2131756187);
                        window.setBackgroundDrawableResource(2131035326);
                        return;
                    }
                }
                // Reached only when there is more than one list but no row is selected.
                SnackbarManager.showInActivity(activity,"请至少选择一个生词");
            } else {
                SnackbarManager.showInActivity(activity,"目前没有更多的生词本");
            }
        } catch (Exception e) {
            // Any exception from the DAO or while building the dialog is printed and swallowed, so
            // no dialog or snackbar appears.
            e.printStackTrace();
        }
    }
}
