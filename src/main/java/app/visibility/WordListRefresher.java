/*
 * Swipe-to-refresh handler for the word pager. It refetches info for a copy of the current list
 * and, separately, schedules follow-up pager work on the main thread 500 ms later.
 */
package app.visibility;

import app.databinding.SwipeTabsBinding;
import app.handlers.RunnableDispatcher;
import app.store.MultiTypeHandler;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class WordListRefresher implements SwipeRefreshLayout.OnRefreshListener {

    public final WordInfoAttachmentBase attachment;

    public final SwipeTabsBinding pagerHolder;

    public WordListRefresher(WordInfoAttachmentBase attachmentBase, SwipeTabsBinding pagerBinding) {

        attachment = attachmentBase;

        pagerHolder = pagerBinding;
    }

    @Override
    public final void onRefresh() {

        WordInfoAttachmentBase attachmentBase = attachment;

        AsyncListDiffer diff = attachmentBase.adapter.differ;

        // startOffset is incremented before use, so a value of 4 passes 5 and stays 5. Errors end
        // the chain silently, and results reach AttachmentEventConsumer on the main thread.
        attachmentBase.fetchInfo(new MultiTypeHandler(new ArrayList<>(diff.getCurrentList())), attachmentBase.startOffset.incrementAndGet(), attachmentBase.endOffset.get()).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new AttachmentEventConsumer(attachmentBase, 0)).onErrorComplete().subscribe();

        // This timer is not tied to the fetch and fires after 500 ms whether or not the fetch has
        // finished.
        AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(pagerHolder, 19), 500, TimeUnit.MILLISECONDS);
    }
}
