package app.misc;

import io.reactivex.rxjava3.functions.Consumer;

import ui.list.WordViewHolder;

/**
 * Shows a word's summary, once it has loaded, in the row that asked for it. kind says which row
 * type holder is.
 */
public final class ItemBindConsumer implements Consumer {
    public final Object holder;
    public final int kind;

    public ItemBindConsumer(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object summary) {
        // getSummary emits the word with its summary text (KeyValue); the text is shown.
        String text = summary instanceof app.dictionary.KeyValue ? String.valueOf(((app.dictionary.KeyValue) summary).value)
                : summary == null ? "" : summary.toString();
        switch (kind) {
            case 13:
                // Word list row: the word is in secondText, the summary goes under it.
                ((WordViewHolder) holder).binding.firstText.setText(text);
                break;
            case 3:
                // Vocabulary word list row (WordListAdapter): the summary under the word.
                ((ItemViewHolder2) holder).binding.contentText.setText(text);
                break;
            default:
                break;
        }
    }
}
