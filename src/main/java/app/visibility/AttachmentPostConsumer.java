/*
 * Consumer that ignores the Boolean it receives and posts a GenericRunnable, built with step 5,
 * the attachment, the binding and the listener, onto the binding's pager view. The follow-up work
 * therefore runs later from that view's message queue, not inside the emission.
 */
package app.visibility;

import app.databinding.SwipeTabsBinding;
import app.review.ui.GenericRunnable;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 收到事件后在分页视图上投递后续处理任务。
 */
public final class AttachmentPostConsumer implements Consumer<Boolean> {

    /**
     * 附件 Fragment。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * 分页视图绑定，任务投递到其 pager 上。
     */
    public final SwipeTabsBinding binding;

    /**
     * 交给后续任务的监听器。
     */
    public final ThemeManager listener;

    /**
     * @param attachment 附件 Fragment
     * @param binding    分页视图绑定，任务投递到其 pager 上
     * @param listener   交给后续任务的监听器
     */
    public AttachmentPostConsumer(final WordInfoAttachmentBase attachment,
                                  final SwipeTabsBinding binding, final ThemeManager listener) {
        this.attachment = attachment;
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public void accept(final Boolean response) {
        // Posting defers the runnable until the pager's queue runs it, even when accept is already
        // called on the main thread.
        binding.pager.post(new GenericRunnable(5, attachment, binding, listener));
    }
}
