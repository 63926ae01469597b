package app.fragment.util;

import android.text.TextUtils;
import android.util.Pair;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.store.WordStore;
import app.visibility.WordInfoAdapter;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;
import app.result.ListResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Keeps a word's action button background in step with the selected state. Mode 0 reacts to a
 * (word, flag) pair, and any other mode reacts to a word result checked with
 * WordDataUtils.hasWordInScb. Both modes post a BackgroundUpdater to the main thread.
 */
public final class RefreshConsumer implements Consumer {
    public final int mode;
    public final WordStore holder;

    public RefreshConsumer(WordStore wordStore, int i) {
        this.mode = i;
        this.holder = wordStore;
    }

    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                Pair pair = (Pair) obj;
                WordStore wordStore = this.holder;
                WordInfoAttachmentBase wordInfoAttachmentBase = (WordInfoAttachmentBase) wordStore.holder;
                // Walks from the attachment through its adapter, selection subject and current
                // value to the word. Any null link becomes an empty string, so a pair that arrives
                // with nothing selected never matches a non-empty word.
                Object adapter = (wordInfoAttachmentBase == null ? new ListResult(null) : new ListResult(wordInfoAttachmentBase.adapter)).value;
                Object subject = (adapter == null ? new ListResult(null) : new ListResult(((WordInfoAdapter) adapter).getSelectionSubject())).value;
                Object selection = (subject == null ? new ListResult(null) : new ListResult((ListResult) ((BehaviorSubject) subject).getValue())).value;
                Object wordData = (selection == null ? new ListResult(null) : new ListResult((WordData) ((ListResult) selection).value)).value;
                Object word = (wordData == null ? new ListResult(null) : new ListResult(((WordData) wordData).getWord())).value;
                String str2 = (String) (word == null ? "" : word);
                Object obj4 = pair.first;
                if (obj4 != null && pair.second != null && TextUtils.equals((CharSequence) obj4, str2)) {
                    boolean booleanValue = (Boolean) pair.second;
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // The view change is posted to the main thread, where Android requires view
                    // updates to run.
                    scheduler.scheduleDirect(new BackgroundUpdater(wordStore, booleanValue));
                }
                return;
            }
            default:
                ListResult resultA = (ListResult) obj;
                WordStore holder = this.holder;
                // An empty result is ignored. The hasWordInScb lookup runs on the calling thread,
                // and only the background switch is posted.
                if (resultA.isPresent()) {
                    WordData wordData2 = (WordData) resultA.value;
                    boolean hasWordInScb = WordDataUtils.hasWordInScb(wordData2.getWord());
                    Scheduler scheduler2 = AndroidSchedulers.mainThread();
                    scheduler2.scheduleDirect(new BackgroundUpdater(holder, hasWordInScb));
                    return;
                }
        }
    }
}
