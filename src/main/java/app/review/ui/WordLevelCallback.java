package app.review.ui;

import app.store.WordRecord;

/**
 * The level picked in the status dialog of a row of XueXiWordlistAty's list (WordActionListener,
 * status button): the record gets the new level and its dates (StatusDialogs.updateStatus saves
 * it), the row's item keeps the level in position, and only the row's level background is
 * redrawn (payload FLAG_NOTIFY_IFV_CHANGED of WordlistAdapter).
 */
public final class WordLevelCallback implements IntSelectionCallback {
    public final WordActionListener listener;
    public final WordRecord record;
    public final int position;

    public WordLevelCallback(WordActionListener listener, WordRecord record, int position) {
        this.listener = listener;
        this.record = record;
        this.position = position;
    }

    @Override
    public void onSelected(int level) {
        StatusDialogs.updateStatus(record, level);
        WordlistAdapter adapter = listener.adapter;
        if (position >= 0 && position < adapter.words.size()) {
            ((WordItem) adapter.words.get(position)).position = level;
            adapter.notifyItemChanged(position, "FLAG_NOTIFY_IFV_CHANGED");
        }
    }
}
