/*
 * Reacts when ViewPager2 selects a page on the word-card fragment. It reads the word now shown
 * and, if its text is non-empty, updates the add/remove button from whether the word is in the
 * book. It then saves that word through ConfigManager as the last studied one. A missing word or
 * an empty word changes nothing.
 */
package app.fragment.util;

import androidx.viewpager2.widget.ViewPager2;

import app.settings.ConfigManager;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;

import app.result.ListResult;

/**
 * ViewPager2页面切换监听器
 * 负责监听页面切换事件，更新UI状态和保存状态
 */
public final class WordPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final WordPagerFragment fragment;

    /**
     * 构造函数
     *
     * @param fragment 单词页面Fragment引用
     */
    public WordPageChangeListener(WordPagerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 页面选中回调
     * 更新按钮状态和保存最后学习位置
     *
     * @param index 选中的页面索引
     */
    @Override
    public void onPageSelected(int index) {
        super.onPageSelected(index);

        // 获取当前单词
        WordData word = fragment.getCurrentWord();

        // A missing word and null text both end up as an empty string. For example,
        // getCurrentWord() returns null, that gives ListResult(null) with a null value, and
        // wordText becomes "".
        Object value = (word == null ? new ListResult(null) : new ListResult(word.getWord())).value;
        String wordText = (String) (value == null ? "" : value);
        if (!wordText.isEmpty()) {
            // 更新添加/移除按钮状态
            fragment.setButtonBackground(WordDataUtils.hasWordInScb(wordText));

            // 保存当前学习的单词
            ConfigManager.getInstance().saveLastWord(fragment.getCurrentWord());
        }
    }

}
