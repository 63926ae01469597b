/*
 * A Callable that performs one of two loads, chosen by kind. Kind 0 takes an id string and returns
 * a two-element array: the stored search history with true when the id is empty, otherwise search
 * results with false. Any other kind takes a ReviewTestAty and fills its question list with word
 * matchers from a query chosen by the review mode. It then prepares distractors for up to four
 * questions, hands the remaining work to RxJava's io scheduler, and returns whether the list
 * reached the page size.
 */
package app.misc;

import android.text.TextUtils;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import app.mode.ModeHelper;
import app.settings.ConfigManager;
import app.util2.StringUtils;
import app.dialog.DeferredAction;
import app.dictionary.WordData;
import app.dictionary.CachedWord;
import app.prefs.WordDataUtils;
import app.prefs.WordSearchUtils;
import app.review.ui.WordMatcher;
import app.spans.VocabularyCatalog;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final int kind;
    public final Object input;

    public LoadTask(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() {
        Object t = input;
        // Stays false unless the full-page path in the default branch completes; kind 0 returns
        // before reaching the end.
        boolean result = false;
        switch (kind) {
            case 0:
                String 当前书籍id = (String) t;
                // The input must be a non-null String; null throws here, since nothing in this
                // branch catches it.
                if (当前书籍id.isEmpty()) {
                    return new Object[]{ConfigManager.getInstance().getSearchHistory(), true};
                }
                ArrayList searchResults = new ArrayList<>();
                WordSearchUtils.search(当前书籍id, searchResults);
                return new Object[]{searchResults, false};
            default:
                ReviewTestAty aty = (ReviewTestAty) t;
                try {
                    ArrayList<CachedWord> q71WordList = new ArrayList<>();
                    int 正确率呈现模式title;
                    // Modes 0 and 1 query the words the user already selected, in order. Other
                    // modes pick pageSize random words from the selected book.
                    正确率呈现模式title = ModeHelper.ordinal(aty.reviewInfo.displayCount);
                    if (正确率呈现模式title == 0 || 正确率呈现模式title == 1) {
                        WordDataUtils.queryWordsInOrder(q71WordList, (ArrayList) aty.reviewInfo.selectedItems);
                    } else {
                        //分类为空时重设为通用分类 然后查询生词
                        if (aty.reviewInfo.selectedBook.dictId == null || TextUtils.equals("", StringUtils.trim(aty.reviewInfo.selectedBook.dictId))) {
                            aty.reviewInfo.selectedBook = VocabularyCatalog.commonCategory;
                        }
                        VocabularyCatalog.getInstance();
                        // Only the id "SCB000000" queries by the book's name. Any other dictId queries by
                        // dictId.
                        if (TextUtils.equals("SCB000000", aty.reviewInfo.selectedBook.dictId)) {
                            WordDataUtils.queryRandomScbWords(q71WordList, aty.reviewInfo.selectedBook.label, aty.reviewInfo.pageSize);
                        } else {
                            WordDataUtils.queryRandomAdverts(q71WordList, aty.reviewInfo.selectedBook.dictId, aty.reviewInfo.pageSize);
                        }
                    }
                    // Caps the number of up-front distractor loads: pageSize 10 gives 4, and
                    // pageSize 3 gives 3.
                    int 首页加载的题目个数 = Math.min(4, aty.reviewInfo.pageSize);
                    // Runs only when the query returned exactly pageSize words; a short result
                    // leaves the question list untouched and the result false.
                    if (q71WordList.size() == aty.reviewInfo.pageSize) {
                        for (WordData word : q71WordList) {
                            try {
                                // Each word becomes a matcher whose list holds only that word. A
                                // failure is printed and that word skipped, which leaves the list
                                // short and makes the check below false.
                                ArrayList<WordData> temp_items = new ArrayList<>();
                                temp_items.add(word);
                                ArrayList q71_items = aty.getQuestionList();
                                WordMatcher q71WordMatcher = new WordMatcher(word, temp_items);
                                q71_items.add(q71WordMatcher);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        for (int i = 0; i < 首页加载的题目个数; i++) {
                            aty.loadDistractors(i);
                        }
                        // Hands the count already prepared and the activity to DeferredAction on
                        // the io scheduler, and does not wait for it to finish.
                        Schedulers.io().scheduleDirect(new DeferredAction(首页加载的题目个数, 1, aty));

                        // Compares the whole question list, so entries already present before this
                        // call also count toward pageSize.
                        result = aty.getQuestionList().size() == aty.reviewInfo.pageSize;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
        return result;
    }
}
