/*
 * DiffUtil callback for WordData lists that treats two entries as the same item, and as unchanged,
 * whenever their words match; TextUtils.equals also counts two null words as equal. Because
 * contents always match when items match, DiffUtil never asks for a change payload, and the
 * override defers to the default anyway.
 */
package app.misc;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.dictionary.WordData;

public final class TextItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areItemsTheSame(@NonNull Object tti1, @NonNull Object tti2) {
        WordData wordData1 = (WordData) tti1;
        WordData wordData2 = (WordData) tti2;
        String word1 = wordData1.getWord();
        String word2 = wordData2.getWord();

        return TextUtils.equals(word1, word2);
    }

    @Override
    public final boolean areContentsTheSame(@NonNull Object tti1, @NonNull Object tti2) {
        WordData wordData1 = (WordData) tti1;
        WordData wordData2 = (WordData) tti2;
        String word1 = wordData1.getWord();
        String word2 = wordData2.getWord();

        return TextUtils.equals(word1, word2);
    }

    @Override
    public final Object getChangePayload(@NonNull Object tti1, @NonNull Object tti2) {
        return super.getChangePayload((WordData) tti1, (WordData) tti2);
    }
}
