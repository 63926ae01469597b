/*
 * Rx consumer whose kind, fixed at construction, decides how each emitted value is read. Kind 1
 * casts the value to Integer and scrolls the attachment's page callback to that page. Any other
 * kind casts it to Boolean and, when true, asks the adapter to apply its pending pager position;
 * false does nothing.
 */
package app.visibility;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 附件事件消费者：成功时让 adapter 同步位置，或设置页码。
 */
public final class AttachmentEventConsumer implements Consumer<Object> {

    public final int kind;

    /**
     * 附件 Fragment。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * 构造附件事件消费者
     *
     * @param attachment 附件 Fragment
     * @param kind       处理分支
     */
    public AttachmentEventConsumer(final WordInfoAttachmentBase attachment, int kind) {
        this.kind = kind;
        this.attachment = attachment;
    }

    @Override
    public void accept(final Object results) {
        switch (kind) {
            case 0:
                final boolean succ = ((Boolean) results).booleanValue();
                if (succ) {
                    attachment.adapter.applyPendingPosition();
                }
                break;
            case 1:
                // A value that is not an Integer throws ClassCastException here, and scrollToPage
                // is always called with true as its second argument.
                final Integer page = (Integer) results;
                attachment.pageCallback.scrollToPage(page, true);
                break;
            default:
                final boolean done = ((Boolean) results).booleanValue();
                if (done) {
                    attachment.adapter.applyPendingPosition();
                }
                break;
        }
    }
}
