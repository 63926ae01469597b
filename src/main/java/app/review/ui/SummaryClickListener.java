/*
 * Handles the summary screen's buttons by action code. Code 0 opens a full-screen dialog listing
 * the user's vocabulary notebooks, default first, so the flagged words can be added to one; with
 * no flagged word it shows a snackbar prompt instead. Any other code saves the record and hands
 * the outcome, observed on the main thread through the screen's bindUntilDestroy, to
 * SummaryResultConsumer: code 0 for the result, code 1 for an error.
 */
package app.review.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.databinding.RecyclerListBinding;
import app.handlers.DialogDismissListener;
import app.rx.RxObservable;
import app.prefs.WordDataUtils;
import app.learn.list.SummaryAdapter;
import app.misc.DialogDismissTask;
import app.snackbar.SnackbarManager;
import cover.model.CoverEntry;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SummaryClickListener implements View.OnClickListener {

    public final int action;
    public final SummaryAty activity;

    public SummaryClickListener(SummaryAty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                // Only the first flagged word is needed to open the dialog
                for (WordBoxItem item : (List<WordBoxItem>) activity.adapter.differ.getCurrentList()) {
                    if (!item.flagged)
                        continue;

                    AlertDialog dialog = new AlertDialog.Builder(activity).create();

                    LayoutInflater inflater = LayoutInflater.from(activity);
                    CoverEntry de = null;
                    RecyclerListBinding innerBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_list, null, false);

                    // ✅ 显示对话框（先show再设置 window）
                    dialog.show();

                    // Both dimensions set to MATCH_PARENT make the dialog cover the screen, and
                    // the dialog background color replaces the default frame.
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(lp);
                    window.setWindowAnimations(R.style.DialogAnimation);
                    window.setBackgroundDrawableResource(R.color.dialog_background);

                    dialog.setContentView(innerBinding.getRoot());

                    // The footer bar closes through DialogDismissListener and the header bar
                    // through DialogDismissTask, both with code 6.
                    DialogDismissListener cancelListener = new DialogDismissListener(dialog, 6);
                    innerBinding.footerBar.setOnClickListener(cancelListener);

                    // Stats rows are split: the row named as the default notebook is set aside and
                    // the rest are sorted with the screen's loadingHelper comparator; if several
                    // rows share the default name, the last one is kept and the earlier ones are
                    // dropped.
                    ArrayList<CoverEntry> all_covers = WordDataUtils.loadAllWordStats();

                    ArrayList<CoverEntry> user_covers = new ArrayList<>();

                    for (int i = 0; i < all_covers.size(); i++) {
                        if (all_covers.get(i).name.equals("默认生词本")) {
                            de = all_covers.get(i);
                        } else {
                            user_covers.add(all_covers.get(i));
                        }
                    }

                    Collections.sort(user_covers, activity.loadingHelper);

                    // 最终合并
                    ArrayList<CoverEntry> final_covers = new ArrayList<>();
                    // The default notebook leads the list only when such a row was found;
                    // otherwise just the sorted user notebooks appear.
                    if (de != null) {
                        final_covers.add(de);
                    }
                    final_covers.addAll(user_covers);

                    // The list inside the dialog scrolls vertically and uses the application as
                    // its context.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(Q71Application.instance);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    innerBinding.list.setLayoutManager(layoutManager);

                    SummaryAdapter adapter = new SummaryAdapter(
                            activity,
                            dialog,
                            final_covers,
                            activity.adapter);

                    innerBinding.list.setAdapter(adapter);

                    innerBinding.hint.setText("选中的单词添加到...");

                    DialogDismissTask saveHandler = new DialogDismissTask(dialog, 6);

                    innerBinding.headerBar.setOnClickListener(saveHandler);
                    // Returning here ends the loop at the first flagged word, so one dialog opens
                    // however many words are flagged.
                    return;
                }

                // Reached only when no word in the current list is flagged, an empty list
                // included.
                SnackbarManager.showInActivity(activity, "请选择单词");
                return;
            default:
                // Both consumers are created fresh on each click, with code 0 for the saved result
                // and code 1 for an error.
                SummaryAty nowActivity = activity;
                int config = SummaryAty.DEFAULT_MODE;
                ((RxObservable) nowActivity.saveRecord()
                        .observeOn(AndroidSchedulers.mainThread())
                        .to(nowActivity.bindUntilDestroy()))
                        .subscribe(new SummaryResultConsumer(nowActivity, 0),
                                new SummaryResultConsumer(nowActivity, 1));

                break;
        }
    }
}
