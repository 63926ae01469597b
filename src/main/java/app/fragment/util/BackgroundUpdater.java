package app.fragment.util;

import com.q71.q71wordshome.R;

import app.databinding.ContentBinding;
import app.store.WordStore;

/**
 * Switches the action button in the holder's ContentBinding to btn_ydc_d when selected and to
 * btn_ydc otherwise. It changes a view, so it runs on the main thread, where RefreshConsumer posts
 * it.
 */
public final class BackgroundUpdater implements Runnable {
    public final WordStore holder;
    public final boolean selected;

    public BackgroundUpdater(WordStore holder, boolean selected) {
        this.holder = holder;
        this.selected = selected;
    }

    @Override
    public void run() {
        ContentBinding contentBinding = (ContentBinding) this.holder.editor;
        if (selected) {
            contentBinding.actionButton.setBackgroundResource(R.drawable.btn_ydc_d);
        } else {
            contentBinding.actionButton.setBackgroundResource(R.drawable.btn_ydc);
        }
    }
}
