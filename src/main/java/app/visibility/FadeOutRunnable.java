/*
 * Runnable posted onto the pager that fades the pager to fully transparent over 150 ms with an
 * accelerating curve. When the animation ends it runs a ReplaceItemRunnable with the same
 * attachment, item, position and emitter, and that runnable rebuilds the list and completes the
 * emitter. The emitter therefore receives its value only after the fade has finished, never during
 * run itself.
 */
package app.visibility;

import android.util.Pair;
import android.view.animation.AccelerateInterpolator;

import app.databinding.SwipeTabsBinding;
import app.dictionary.WordData;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

/**
 * 在主线程上执行 pager 淡出动画，结束后交给 ReplaceItemRunnable 更新列表。
 */
public final class FadeOutRunnable implements Runnable {

    /**
     * 附件 Fragment。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * 分页视图绑定，用于执行淡出动画。
     */
    public final SwipeTabsBinding binding;

    /**
     * 淡出完成后传递给 ReplaceItemRunnable 的单词数据。
     */
    public final WordData item;

    /**
     * 单词在列表中的位置索引。
     */
    public final int position;

    /**
     * 接收更新结果的 emitter。
     */
    public final SingleEmitter<Pair<Integer, List<WordData>>> emitter;

    /**
     * @param attachment 附件 Fragment
     * @param binding    分页视图绑定，用于执行淡出动画
     * @param item       淡出完成后传递给 ReplaceItemRunnable 的单词数据
     * @param position   单词在列表中的位置索引
     * @param emitter    接收更新结果的 emitter
     */
    public FadeOutRunnable(final WordInfoAttachmentBase attachment,
                           final SwipeTabsBinding binding, final WordData item, final int position,
                           final SingleEmitter<Pair<Integer, List<WordData>>> emitter) {
        this.attachment = attachment;
        this.binding = binding;
        this.item = item;
        this.position = position;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        // withEndAction runs only when the animation ends normally; if the animation is cancelled,
        // ReplaceItemRunnable never runs and the emitter gets no value.
        binding.pager.animate()
                .alpha(0f)
                .setDuration(150L)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new ReplaceItemRunnable(attachment,
                        item, position, emitter))
                .start();
    }
}
