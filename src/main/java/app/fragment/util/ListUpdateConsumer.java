package app.fragment.util;

import app.databinding.SwipeTabsBinding;
import app.dictionary.WordData;
import app.review.ui.DispatchRunnable;
import app.result.ListResult;

import android.text.TextUtils;
import android.util.Pair;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * RxJava consumer for a WordPagerFragment with three modes. Mode 0 loads a word list into the view
 * pager. Mode 1 moves the pager to match the main activity's attachment pager. Any other mode
 * updates the fragment's button when an incoming (word, flag) pair matches the word on screen.
 */
public final class ListUpdateConsumer implements Consumer {
    public final int mode;
    public final WordPagerFragment fragment;

    public ListUpdateConsumer(WordPagerFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0:
                List<?> list = (List<?>) obj;
                WordPagerFragment fragment = this.fragment;
                // An empty list is ignored, so the pager keeps showing the previous words.
                if (!list.isEmpty()) {
                    WordPageAdapter wordPageAdapter = fragment.adapter;
                    if (wordPageAdapter == null) {
                        // The first non-empty list creates the adapter and attaches it to the
                        // pager.
                        fragment.adapter = new WordPageAdapter((List) list);
                        fragment.binding.viewPager.setAdapter(fragment.adapter);
                    } else {
                        // Later lists are not submitted directly. The differ first receives an
                        // empty list, and the DispatchRunnable holding the new list runs once that
                        // empty submission is committed.
                        ArrayList arrayList = new ArrayList(Collections.emptyList());
                        DispatchRunnable callback = new DispatchRunnable(14, fragment, list);
                        wordPageAdapter.differ.submitList(arrayList, callback);
                    }
                    return;
                }
                return;
            case 1:
                ListResult listResult = (ListResult) obj;
                WordPagerFragment wordPagerFragment = this.fragment;
                // Only a present result moves the pager, to the attachment pager's current page
                // without animation. A null attachment pager leaves the position unchanged.
                if (listResult.isPresent()) {
                    SwipeTabsBinding swipeTabsBinding = Q71Application.getMainActivity().getWordInfoAttachment().getPager();
                    if (swipeTabsBinding != null) {
                        wordPagerFragment.binding.viewPager.setCurrentItem(swipeTabsBinding.pager.getCurrentItem(), false);
                    }
                    return;
                }
                return;
            default:
                Pair pair = (Pair) obj;
                WordPagerFragment fragment2 = this.fragment;
                WordData currentWord = fragment2.getCurrentWord();
                // A missing current word is compared as an empty string.
                Object word = (currentWord == null ? new ListResult(null) : new ListResult(currentWord.getWord())).value;
                String str = (String) (word == null ? "" : word);
                // Both parts of the pair must be non-null, and the first must equal the current
                // word. Example: ("apple", true) while "apple" is shown sets the selected
                // background; the same pair after moving to another word is ignored.
                if (pair.first != null && pair.second != null && TextUtils.equals((CharSequence) pair.first, str)) {
                    fragment2.setButtonBackground(((Boolean) pair.second).booleanValue());
                    return;
                }
                return;
        }
    }
}
