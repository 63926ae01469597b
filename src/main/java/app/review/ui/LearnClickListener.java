/*
 * Handles the taps on the learning screen with one listener class for all of its buttons, and the
 * int passed at construction picks the action. Kind 0 opens the status dialog for the current
 * word, and kind 1 adds the word to the default word book or removes it. Kinds 2 and 4 reveal
 * hints by moving items from the adapter's pending list into its shown list, then post a
 * LearnScrollTask. Kind 3 flips the card back, and kinds 5 to 8 store a status value through
 * StatusDialogs before doing the same. Any other kind moves to the next word or, after the last
 * word, hands the session to the summary screen.
 */
package app.review.ui;

import android.content.Intent;
import android.view.View;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import app.dictionary2.DeviceInfoHelper;
import app.learn.list.LearnAdapter;
import app.learn.list.ListItem;
import app.prefs.WordDataUtils;
import app.snackbar.SnackbarManager;
import app.fragment.util.AppUtils;

import java.util.ArrayList;

public final class LearnClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 8 each have their own case, and every other value
     * means "next word".
     */
    public final int kind;
    public final LearnIngAty learnIngAty;

    public LearnClickListener(LearnIngAty learnIngAty, int kind) {
        this.kind = kind;
        this.learnIngAty = learnIngAty;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LearnIngAty learnIngAty = this.learnIngAty;
        switch (kind) {

            case 0:
                StatusDialogs.showStatusDialog(learnIngAty, learnIngAty.getCurrentWordData(), new DeviceInfoHelper(learnIngAty, 3));
                return;

            case 1:
                try {
                    // Without a current word there is nothing to add or remove. hasWordInScb
                    // decides the direction: a word already in the book is removed, and any other
                    // word is added to AppUtils.defaultWordBook.
                    if (learnIngAty.hasCurrentWord()) {
                        String itemWord = learnIngAty.getCurrentItem().delegate.getWord();
                        if (WordDataUtils.hasWordInScb(itemWord)) {
                            Q71Application.getMainActivity().removeFromWordBook(learnIngAty, null, learnIngAty.getCurrentItem().delegate, AppUtils.defaultWordBook);
                        } else {
                            Q71Application.getMainActivity().addToWordBook(learnIngAty, null, learnIngAty.getCurrentItem().delegate, AppUtils.defaultWordBook);
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the word-book toggle is only printed, and the tap then has no
                    // visible effect.
                    e.printStackTrace();
                }
                return;

            case 2:
                // Show every remaining hint at once
                LearnAdapter adapter = learnIngAty.adapter;
                Boolean hasMore;
                // pendingItems holds every hint chosen for the word and currentItems holds the
                // ones shown so far. When all are shown, the snackbar says there are no more
                // hints. Otherwise a copy of the whole pending list is submitted, so 2 of 5 shown
                // becomes 5 of 5.
                if (adapter.currentItems.size() >= adapter.pendingItems.size()) {
                    hasMore = false;
                } else {
                    adapter.submitItems(new ArrayList<>(adapter.pendingItems));
                    hasMore = true;
                }
                if (hasMore) {
                    // Scroll task 0 posts a second task that scrolls to the bottom. Posting puts
                    // the scroll on a later pass of the UI thread, after the new items were
                    // submitted.
                    learnIngAty.getBinding().learnPanel.hintList.post(new LearnScrollTask(learnIngAty, 0));
                } else {
                    SnackbarManager.showInActivity(learnIngAty, "没有更多的提示");
                }
                return;

            case 3:
                learnIngAty.setFlipState(false);
                return;

            case 4:
                // Show the next hint only
                LearnAdapter adapter1 = learnIngAty.adapter;
                // Works on a copy, so currentItems itself is never changed here; the adapter gets
                // the extended copy through submitItems.
                ArrayList shownItems = new ArrayList<>(adapter1.currentItems);
                Boolean hasMore1;
                if (shownItems.size() >= adapter1.pendingItems.size()) {
                    hasMore1 = false;
                } else {
                    // Hints are revealed in order, so the next one is the pending item at the
                    // index equal to the shown count. With 2 shown, pendingItems.get(2) is added
                    // as the third.
                    shownItems.add((ListItem) adapter1.pendingItems.get(shownItems.size()));
                    adapter1.submitItems(shownItems);
                    hasMore1 = true;
                }
                if (hasMore1) {
                    // Scroll task 1 posts a second task that scrolls to the top of the last shown
                    // hint.
                    learnIngAty.getBinding().learnPanel.hintList.post(new LearnScrollTask(learnIngAty, 1));
                } else {
                    SnackbarManager.showInActivity(learnIngAty, "没有更多的提示");
                }
                return;

            case 5:
                // Cases 5 to 8 store the status values 99, 3, 2 and 1 for the current word, the
                // same values LevelClickListener offers, and then flip the card back as case 3
                // does.
                StatusDialogs.updateStatus(learnIngAty.getCurrentWordData(), 99);
                learnIngAty.setFlipState(false);
                return;

            case 6:
                StatusDialogs.updateStatus(learnIngAty.getCurrentWordData(), 3);
                learnIngAty.setFlipState(false);
                return;

            case 7:
                StatusDialogs.updateStatus(learnIngAty.getCurrentWordData(), 2);
                learnIngAty.setFlipState(false);
                return;

            case 8:
                StatusDialogs.updateStatus(learnIngAty.getCurrentWordData(), 1);
                learnIngAty.setFlipState(false);
                return;

            default:
                // Moving on needs a current word; without one the tap is ignored.
                if (learnIngAty.hasCurrentWord()) {
                    ReviewSettings2 reviewSettings2 = learnIngAty.learnWordInfo;
                    int pageIndex = reviewSettings2.pageIndex;
                    // pageIndex is the position of the current word, and at size - 1 or beyond the
                    // session ends. With 10 words, index 9 opens the summary, while index 4 moves
                    // on to 5.
                    if (pageIndex >= learnIngAty.getWordItems().size() - 1) {
                        Intent intent = new Intent(learnIngAty, SummaryAty.class);
                        // The arguments follow the constructor's order: filter as the word item,
                        // pageSize as both count and index, 1 as total, and reviewCount as mode.
                        SummaryInfo summaryInfo = new SummaryInfo(reviewSettings2.filter, reviewSettings2.pageSize, reviewSettings2.pageSize, 1, reviewSettings2.reviewCount);
                        ArrayList arrayList = new ArrayList();
                        int size = learnIngAty.getWordItems().size();
                        // Every session word is wrapped as a selected, unflagged WordBoxItem. Both
                        // extras are Serializable, so they can travel in the intent.
                        for (int i = 0; i < size; i++) {
                            ForwardingProvider itemData = (ForwardingProvider) learnIngAty.getWordItems().get(i);
                            arrayList.add(new WordBoxItem(true, itemData, false));
                        }
                        intent.putExtra("KEY_SUMMARY_WORD_INFO", summaryInfo);
                        intent.putExtra("KEY_SUMMARY_WORD_BOX_LIST", arrayList);
                        // Session state is dropped before the summary starts and this activity
                        // finishes. The wrappers were already built, so clearing the word list
                        // does not empty the extras.
                        learnIngAty.learnWordInfo = null;
                        learnIngAty.getWordItems().clear();
                        learnIngAty.wordItems = null;
                        learnIngAty.startActivity(intent);
                        learnIngAty.finish();
                    } else {
                        // Moves to the next word, loads its data and sets the flip state to true,
                        // the opposite of what the status buttons set.
                        reviewSettings2.pageIndex = pageIndex + 1;
                        learnIngAty.loadCurrentWordData();
                        learnIngAty.setFlipState(true);
                    }
                }
                return;
        }
    }
}
