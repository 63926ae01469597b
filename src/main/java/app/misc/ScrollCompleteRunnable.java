/*
 * Moves a SearchAdapter's list to its first item and signals an RxJava CompletableEmitter, split
 * over two runs. Index 0 checks the list and, when it has a LinearLayoutManager, posts a copy with
 * index 1 onto the RecyclerView's message queue. Every other index performs the scroll and the
 * completion.
 */
package app.misc;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.CompletableEmitter;

// Scrolls the search list back to the top, then completes the emitter.
public final class ScrollCompleteRunnable implements Runnable {

    public final int index;
    public final SearchAdapter owner;
    public final CompletableEmitter emitter;

    public ScrollCompleteRunnable(SearchAdapter obj, CompletableEmitter emitter, int index) {
        this.index = index;
        owner = obj;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        switch (index) {

            // Disposal is checked again because the subscriber may have disposed between the post
            // and this run; a disposed emitter gets neither the scroll nor completion.
            default: {
                SearchAdapter adapter = owner;
                CompletableEmitter obj = emitter;
                if (!obj.isDisposed()) {
                    RecyclerView recyclerView = adapter.recyclerView;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.scrollToPositionWithOffset(0, 0);
                    }

                    obj.onComplete();
                }

                break;
            }

            case 0: {
                SearchAdapter adapter = owner;
                CompletableEmitter obj = emitter;
                if (!obj.isDisposed()) {
                    RecyclerView recyclerView = adapter.recyclerView;
                    // With no list, or a layout manager of another type, there is nothing to
                    // scroll, so the emitter completes at once instead of waiting.
                    if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                        if (!obj.isDisposed()) {
                            obj.onComplete();
                        }
                        return;
                    }
                    recyclerView.post(new ScrollCompleteRunnable(adapter, obj, 1));
                }
            }
        }
    }
}
