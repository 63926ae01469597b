/*
 * Lets DiffUtil treat two WordData rows as the same item when their words are equal by
 * TextUtils.equals, which also counts two nulls as equal. Contents always compare equal, so a
 * matched row is never reported as changed.
 */
package app.feed;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import app.dictionary.WordData;

public final class WordDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        WordData oldWord = (WordData) oldItem;
        WordData newWord = (WordData) newItem;
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        WordData oldWord = (WordData) oldItem;
        WordData newWord = (WordData) newItem;
        return TextUtils.equals(oldWord.getWord(), newWord.getWord());
    }
}
