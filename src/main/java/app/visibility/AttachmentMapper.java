/*
 * Rx mapping function with three behaviours chosen by kind. Kind 0 takes a Pair and, when its
 * first is non-null and its second a non-empty list, fetches info for those words between the
 * attachment's current start and end offsets and flat-maps the result together with the pair;
 * otherwise it yields an empty Maybe. Kind 1 wraps a list of responses in a Maybe driven by
 * SubscribeDispatcher step 5. Any other kind takes a Boolean and, when true and the adapter
 * already shows items, refreshes the visibility settings, starts a new fetch and returns Single
 * true; otherwise it returns Single false.
 */
package app.visibility;

import android.util.Pair;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.base.LifecycleActivity;
import app.misc.DictionaryManager;
import app.misc.SubscribeDispatcher;
import app.result.ListResult;
import app.paging.PairFlatMapper;
import app.store.MultiTypeHandler;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 附件映射器：按 kind 查询词条、创建 Maybe，或在列表非空时刷新显隐配置并重新查询。
 */
public final class AttachmentMapper implements Function<Object, Object> {

    public final int kind;
    /**
     * 附件 Fragment。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * @param attachment 附件 Fragment
     * @param kind       处理分支
     */
    public AttachmentMapper(final WordInfoAttachmentBase attachment, final int kind) {
        this.kind = kind;
        this.attachment = attachment;
    }

    /**
     * Always selects kind 2, the Boolean refresh branch.
     */
    public AttachmentMapper(final WordInfoAttachmentBase attachment, final LifecycleActivity owner) {
        kind = 2;
        this.attachment = attachment;
    }

    @Override
    public Object apply(final Object callInfo) {
        switch (kind) {
            case 0:
                final Pair res = (Pair) callInfo;
                // Both checks must pass before any fetch: a null first, or a null or empty second
                // list, falls through to Maybe.empty().
                if (res.first != null) {
                    final Object second = res.second;
                    if ((second != null) && !((List) second).isEmpty()) {
                        final List words = (List) res.second;
                        return attachment.fetchInfo(new MultiTypeHandler(words),
                                        attachment.startOffset.get(), attachment.endOffset.get())
                                .flatMap(
                                        new PairFlatMapper(res, 2));
                    }
                }
                return Maybe.empty();
            case 1:
                final List responses = (List) callInfo;
                return Maybe.create(new SubscribeDispatcher(5,
                        attachment, responses));
            default:
                final Boolean ready = (Boolean) callInfo;
                if (ready) {
                    final WordInfoAdapter adapter = attachment.adapter;
                    // A null adapter or a null differ collapses to a null value, and a null
                    // current list is replaced by an empty list, so only an adapter that already
                    // holds items counts as having content.
                    final Object differ = (adapter == null ? new ListResult<>(null) : new ListResult<>(adapter.differ)).value;
                    final ListResult previous = differ == null ? new ListResult<>(null)
                            : new ListResult<>(((AsyncListDiffer) differ).getCurrentList());
                    final Object empty = new ArrayList<>();
                    final Object previousList = previous.value;
                    if (!((List) (previousList != null ? previousList : empty)).isEmpty()) {
                        // 从全局词典同步最新的显隐配置，覆盖适配器缓存
                        final WordInfoAdapter target = attachment.adapter;
                        final LinkedHashMap settings = DictionaryManager.getInstance().getWordSettings();
                        // A fresh copy of the dictionary settings replaces the adapter's map, so
                        // later changes to the returned map do not reach the adapter.
                        target.visibilityFlags = new LinkedHashMap<>(settings);
                        final List<DataSources> currentData =
                                attachment.adapter.differ.getCurrentList();
                        final ArrayList currentWords = new ArrayList<>(currentData);
                        // incrementAndGet raises the shared end offset before the fetch, so each
                        // refresh passes an end one higher than the call before. The result is
                        // observed on the main thread and passed to a kind-2 consumer that applies
                        // the pending position on true; errors are turned into completion by
                        // onErrorComplete.
                        attachment.fetchInfo(
                                        new MultiTypeHandler(currentWords),
                                        attachment.startOffset.get(), attachment.endOffset.incrementAndGet())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSuccess(new AttachmentEventConsumer(attachment, 2))
                                .onErrorComplete()
                                .subscribe();
                        // True is returned as soon as the fetch is subscribed, without waiting for
                        // it to finish.
                        return Single.just(Boolean.TRUE);
                    }
                }
                return Single.just(Boolean.FALSE);
        }
    }
}
