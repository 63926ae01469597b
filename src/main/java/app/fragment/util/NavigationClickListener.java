/*
 * Handles three word-card buttons, chosen by mode. Mode 0 toggles whether the shown word is in the
 * default book: if WordDataUtils finds it, the main activity removes it, otherwise the main
 * activity adds it. Mode 1 moves the fragment's pager one page back, and any other mode moves it
 * one page forward. Both moves need the adapter to be set and the main activity's word-info
 * attachment to be active; otherwise they show a wait message. Any exception is printed.
 */
package app.fragment.util;

import android.view.View;

import app.config.StudyProgress;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;
import app.snackbar.SnackbarManager;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

// 单词卡片按钮点击监听器（添加/移除单词本、上一个、下一个）
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * 0 means book toggle, 1 means previous, and any other value means next.
     */
    public final int mode;
    public final WordPagerFragment fragment;

    public NavigationClickListener(WordPagerFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                try {
                    // 获取当前单词
                    WordData word = fragment.getCurrentWord();
                    // getCurrentWord returns null when the lookup fails, so a tap with no word
                    // shown does nothing.
                    if (word != null) {
                        String wordText = word.getWord();
                        // A null word text is checked as an empty string, so the membership lookup
                        // never receives null.
                        if (WordDataUtils.hasWordInScb(wordText == null ? "" : wordText)) {
                            Q71Application.getMainActivity().removeWordFromBook(fragment.requireActivity(), null, word, AppUtils.defaultWordBook);
                        } else {
                            Q71Application.getMainActivity().addWordToBook(fragment.requireActivity(), null, word, AppUtils.defaultWordBook);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            case 1: {
                try {
                    // Until both conditions hold, taps only show the wait message and the pager is
                    // not touched.
                    if (fragment.adapter != null && Q71Application.getMainActivity().getWordInfoAttachment().active) {
                        // 计算上一个页面的位置
                        int prevPosition = fragment.binding.pager.getCurrentItem() - 1;

                        // 检查是否可以跳转到上一页
                        if (prevPosition >= 0 && prevPosition < fragment.adapter.getItemCount()) {
                            // 平滑切换到上一页
                            fragment.binding.pager.setCurrentItem(prevPosition, true);
                        } else {
                            SnackbarManager.showInActivity(fragment.requireActivity(), "已经是第一个");
                        }
                    } else {
                        SnackbarManager.showInActivity(fragment.requireActivity(), "请稍候...");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                try {
                    if (fragment.adapter != null && Q71Application.getMainActivity().getWordInfoAttachment().active) {
                        // 计算下一个页面的位置
                        int nextPosition = fragment.binding.pager.getCurrentItem() + 1;

                        // 检查是否可以跳转到下一页
                        if (nextPosition >= 0 && nextPosition < fragment.adapter.getItemCount()) {
                            // Browse statistics are refreshed only on a successful forward move,
                            // before the page changes. Backward moves and blocked moves are not
                            // counted.
                            StudyProgress.getInstance(null).refreshBrowseStats();

                            // 平滑切换到下一页
                            fragment.binding.pager.setCurrentItem(nextPosition, true);
                        } else {
                            SnackbarManager.showInActivity(fragment.requireActivity(), "已经是最后一个");
                        }
                    } else {
                        SnackbarManager.showInActivity(fragment.requireActivity(), "请稍候...");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }
}
