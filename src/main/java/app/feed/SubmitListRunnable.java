/*
 * Hands a copy of a list to the translate popup's result adapter differ. The commit callback is a
 * DispatchRunnable of kind 4 that holds the binding and the Maybe emitter.
 */
package app.feed;

import app.databinding.AdContainerBinding;

import app.dictionary.WordClassRegistry;

import app.review.ui.DispatchRunnable;

import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.ArrayList;
import java.util.List;

public final class SubmitListRunnable implements Runnable {

    public final TranslatePopup presenter;
    public final List list;
    public final AdContainerBinding callback;
    public final MaybeEmitter emitter;

    public SubmitListRunnable(TranslatePopup presenter, List list, AdContainerBinding callback, MaybeEmitter emitter) {
        this.presenter = presenter;
        this.list = list;
        this.callback = callback;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        TranslatePopup presenter = this.presenter;

        AdContainerBinding callback = this.callback;
        MaybeEmitter maybeEmitter = this.emitter;
        DispatchRunnable onCommitted = new DispatchRunnable(4, callback, maybeEmitter);
        FeedAdapter adapter = presenter.resultAdapter;
        List list = this.list;
        // AsyncListDiffer skips a list that is the same instance it already holds, and this copy
        // also keeps later changes to the caller's list away from the differ.
        ArrayList copy = new ArrayList<>(list);
        adapter.differ.submitList(copy, onCommitted);
    }
}
