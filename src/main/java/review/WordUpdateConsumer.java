package review;

import android.text.TextUtils;
import android.util.Pair;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.dictionary.WordData;
import app.result.ListResult;
import app.review.ui.ForwardingProvider;
import app.review.ui.ThemeManager;
import app.snackbar.SnackbarManager;
import app.store.MultiTypeHandler;
import app.visibility.WordInfoAdapter;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;

/**
 * The learning screen's consumers. Kinds 0 and 1 take the word-book events (word, Boolean in a
 * book) that Q71MainAty sends when a word is added to or removed from a book: 0 for the word
 * selected in the word-info attachment, 1 for the session's current word; either repaints the
 * answer background (yellow when the word is in a book, as setFlipState does). Kind 2 takes the
 * Boolean of IsSameTaskCallable once the first words are loaded: true attaches the word-info pager
 * (the back of the card) to the session's words and shows the first card.
 */
public final class WordUpdateConsumer implements Consumer<Object> {
    public final LearnIngAty activity;
    public final int kind;

    public WordUpdateConsumer(LearnIngAty activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                // The attachment's selected word, each missing link read as the empty word.
                WordInfoAttachmentBase base = activity.wordInfoAttachment;
                WordInfoAdapter adapter = base == null ? null : base.adapter;
                BehaviorSubject subject = adapter == null ? null : adapter.getSelectionSubject();
                ListResult current = subject == null ? null : (ListResult) subject.getValue();
                WordData selected = current == null ? null : (WordData) current.value;
                String word = selected == null ? "" : selected.getWord();
                updateBackground((Pair) value, word);
                break;
            }
            case 1: {
                ForwardingProvider item = activity.getCurrentItem();
                String word = item == null ? "" : item.delegate.getWord();
                updateBackground((Pair) value, word);
                break;
            }
            default: {
                if (Boolean.TRUE.equals(value)) {
                    // The back of the card is the word-info pager over the session's words;
                    // WordTaskHandler later moves it to the current word.
                    WordInfoAttachmentBase attachment = activity.getWordInfoAttachment();
                    if (attachment != null) {
                        attachment.attach(activity.getBinding().bodyBinding.wordInfoPager,
                                new MultiTypeHandler(new ArrayList(activity.getWordItems())), new ThemeManager(0, 3));
                    }
                    activity.setFlipState(true);
                } else {
                    SnackbarManager.showInActivity(activity, "单词加载失败");
                }
                break;
            }
        }
    }

    /** Only an event for the given word changes the background. */
    private void updateBackground(Pair pair, String word) {
        if (pair == null || pair.first == null || pair.second == null
                || !TextUtils.equals((CharSequence) pair.first, word)) {
            return;
        }
        if ((Boolean) pair.second) {
            activity.getBinding().bodyBinding.answerBackground.setBackgroundResource(R.drawable.bg_answer_yellow);
        } else {
            activity.getBinding().bodyBinding.answerBackground.setBackgroundResource(R.drawable.bg_answer_default);
        }
    }
}
