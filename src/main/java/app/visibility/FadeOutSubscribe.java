package app.visibility;

import android.util.Pair;

import app.databinding.SwipeTabsBinding;
import app.dictionary.WordData;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.List;

/**
 * 页面淡出订阅者，淡出完成后发射插入位置与更新后的列表。
 */
public final class FadeOutSubscribe implements SingleOnSubscribe<Pair<Integer, List<WordData>>> {

    /**
     * 附件 Fragment。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * 分页视图绑定，用于执行淡出动画。
     */
    public final SwipeTabsBinding binding;

    /**
     * 淡出完成后需要插入列表的单词数据。
     */
    public final WordData item;

    /**
     * 目标单词在列表中的位置。
     */
    public final int position;

    /**
     * @param attachment 附件 Fragment
     * @param binding    分页视图绑定，用于执行淡出动画
     * @param item       淡出完成后需要插入列表的单词数据
     * @param position   目标单词在列表中的位置
     */
    public FadeOutSubscribe(final WordInfoAttachmentBase attachment,
                            final SwipeTabsBinding binding, final WordData item, final int position) {
        this.attachment = attachment;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    /**
     * TRUE goes out on refreshingSubject at subscribe time, before the fade. The Single succeeds only
     * after the fade ends and ReplaceItemRunnable runs, never synchronously. Each new subscription
     * repeats both the event and the fade.
     */
    @Override
    public void subscribe(final SingleEmitter<Pair<Integer, List<WordData>>> emitter) {
        attachment.pageCallback.refreshingSubject.onNext(Boolean.TRUE);
        // 投递到 pager 上执行淡出
        binding.pager
                .post(new FadeOutRunnable(attachment,
                        binding, item, position, emitter));
    }
}
