package app.review.ui;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppInitializer;
import app.databinding.ImageFilterBinding2;
import app.dictionary.WordData;
import app.dictionary2.DictBridge;
import app.fragment.util.AppUtils;
import app.learn.list.SettingsAdapter;
import app.net.util.NetUtils;
import app.spans.WordItem;
import app.wordinfo.list.ChoiceAdapter;
import app.wordinfo.list.ChoiceViewHolder;
import app.wordinfo.list.ResultViewHolder;
import app.wordinfo.list.SentenceAdapter;
import app.wordinfo.list.SentenceViewHolder;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ZdmbAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import tips.TipStore;
import ui.list.WordListAdapter;

/**
 * Click action chosen by kind; first and second are the objects the kind works on.
 * 0: confirm leaving the learning page (LearnIngAty, dialog); 1: check the typed spelling
 * (KeyboardController, ReviewTestAty); 2: close the summary's select-all
 * popup (SummaryAty, DictBridge); 3: select or clear all words of the summary (SummaryAty, popup
 * binding); 4: close the summary's exit dialog (SummaryAty, dialog); 5: add the ticked word
 * books of ZdmbAty to the plan (LearnHandler, ZdmbAty); 7: open the word book of a
 * result row (ResultViewHolder, WordItem); 8: open the word book picked in the book list dialog
 * (ChoiceAdapter, ChoiceViewHolder); 9: show the word of a sentence card in the word pages
 * (SentenceAdapter, SentenceViewHolder). The (dialog, adapter) form, kind 6, resets the learning card
 * modes to their defaults.
 */
public final class ItemAction implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 6: confirm the reset of the card modes in dialog; adapter shows them.
     */
    public ItemAction(AlertDialog dialog, WordListAdapter adapter) {
        this.kind = 6;
        this.first = dialog;
        this.second = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LearnIngAty activity = (LearnIngAty) first;
                NetUtils.dismissDialog((AlertDialog) second);
                activity.finish();
                return;
            }
            case 1: {
                // The spelling keyboard's check key (KeyboardController, ReviewTestAty): the typed
                // word answers the question once; the input then flashes green or red and the
                // right spelling shows.
                KeyboardController controller = (KeyboardController) first;
                ReviewTestAty aty = (ReviewTestAty) second;
                if (aty.isCurrentItemReady() && aty.getCurrentItem().query == null) {
                    WordMatcher question = aty.getCurrentItem();
                    AppCompatEditText input = aty.getBinding().keyboard.inputEdit;
                    aty.checkAnswer(question, String.valueOf(input.getText()));
                    controller.setInputFocusable(false);
                    controller.answerShown = true;
                    aty.animateViewBackground(question.matchesQuery(), input, new ReviewLoadTask(controller, aty, aty.getBinding().keyboard.displayEdit));
                }
                return;
            }
            case 6: {
                WordListAdapter adapter = (WordListAdapter) second;
                NetUtils.dismissDialog((AlertDialog) first);
                // Every mode becomes visible again, in declaration order.
                TipStore.getInstance().resetTips();
                adapter.words.clear();
                adapter.words.addAll(TipStore.getInstance().buildItems());
                adapter.notifyDataSetChanged();
                return;
            }
            case 2:
                ((DictBridge) second).dismissPopup();
                return;
            case 3: {
                SummaryAty activity = (SummaryAty) first;
                ImageFilterBinding2 binding = (ImageFilterBinding2) second;
                SettingsAdapter adapter = activity.adapter;
                List current = adapter.differ.getCurrentList();
                // When every word is flagged the flags are cleared, otherwise every word gets one.
                boolean allFlagged = !current.isEmpty();
                for (Object item : current) {
                    if (!((WordBoxItem) item).flagged) {
                        allFlagged = false;
                        break;
                    }
                }
                ArrayList<WordBoxItem> words = new ArrayList<>(current.size());
                for (Object item : current) {
                    WordBoxItem box = (WordBoxItem) item;
                    words.add(new WordBoxItem(box.selected, box.box, !allFlagged));
                }
                adapter.differ.submitList(words);
                if (!allFlagged && !words.isEmpty()) {
                    binding.firstImage.setVisibility(View.INVISIBLE);
                    binding.secondImage.setVisibility(View.VISIBLE);
                } else {
                    binding.secondImage.setVisibility(View.INVISIBLE);
                    binding.firstImage.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 4:
                NetUtils.dismissDialog((AlertDialog) second);
                return;
            case 5: {
                // ZdmbAty's confirm button (first = LearnHandler): the loading overlay shows before
                // the task is queued; DelayedTaskRunnable mode 1 builds the selection from the
                // ticked catalogue rows and posts it to the handler as message 1002.
                ZdmbAty activity = (ZdmbAty) second;
                AppInitializer.getInstance().showOverlay(activity.getBinding().loading.container);
                Q71Application.instance.getExecutor().execute(new DelayedTaskRunnable(activity, 1));
                return;
            }
            case 7: {
                ResultViewHolder holder = (ResultViewHolder) first;
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                Activity activity = holder.adapter.attachment.host.getLifecycleActivity();
                WeakReference<View> anchorRef = holder.adapter.attachment.host.viewRef;
                View anchor = anchorRef == null ? null : anchorRef.get();
                if (activity != null && anchor != null) {
                    AppUtils.openWordDrawer(activity, anchor, (WordItem) second);
                }
                return;
            }
            case 8: {
                ChoiceAdapter adapter = (ChoiceAdapter) first;
                int position = ((ChoiceViewHolder) second).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    AppUtils.openWordDrawer(adapter.activity, adapter.anchorView, (WordItem) adapter.items.get(position));
                }
                return;
            }
            case 9: {
                SentenceAdapter adapter = (SentenceAdapter) first;
                int position = ((SentenceViewHolder) second).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    WordData data = adapter.differ.getCurrentList().get(position);
                    adapter.host.requestData(data);
                }
                return;
            }
            default:
                return;
        }
    }
}
