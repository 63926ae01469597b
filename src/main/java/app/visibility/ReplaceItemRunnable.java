/*
 * Runnable that copies the adapter's current list and removes every entry whose word equals the
 * item's word. It inserts the item just after the requested position, adjusted for the removals,
 * and hands the new index and list to the emitter through onSuccess. It does not itself submit the
 * list to the adapter.
 */
package app.visibility;

import android.text.TextUtils;
import android.util.Pair;

import app.dictionary.WordData;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表项替换执行器，移除重复单词条目并将单词插入目标位置之后，
 * 完成后将插入位置与新列表通过 SingleEmitter 回调给订阅者。
 */
public final class ReplaceItemRunnable implements Runnable {

    /**
     * 附件 Fragment，提供当前列表。
     */
    public final WordInfoAttachmentBase attachment;

    /**
     * 需要插入列表的单词数据。
     */
    public final WordData item;

    /**
     * 目标位置。
     */
    public final int position;

    /**
     * 将替换后的列表通知订阅者的 SingleEmitter。
     */
    public final SingleEmitter<Pair<Integer, List<WordData>>> emitter;

    /**
     * @param attachment 附件 Fragment，提供当前列表
     * @param item       需要插入列表的单词数据
     * @param position   目标位置
     * @param emitter    将替换后的列表通知订阅者的 SingleEmitter
     */
    public ReplaceItemRunnable(final WordInfoAttachmentBase attachment,
                               final WordData item, final int position,
                               final SingleEmitter<Pair<Integer, List<WordData>>> emitter) {
        this.attachment = attachment;
        this.item = item;
        this.position = position;
        this.emitter = emitter;
    }

    @Override
    public void run() {
        final List<DataSources> currentList =
                attachment.adapter.differ.getCurrentList();
        final List<WordData> updatedList = new ArrayList<>(currentList);

        // 记录位于目标位置及之前被移除的项数，以校正插入位置
        int removedCount = 0;

        // 遍历移除已存在的重复单词条目，同步记录偏移量
        for (int i = updatedList.size() - 1; i >= 0; i--) {
            final WordData existing = updatedList.get(i);
            if ((existing != null) && TextUtils.equals(
                    existing.getWord(), item.getWord())) {
                updatedList.remove(i);
                if (i <= position) {
                    removedCount++;
                }
            }
        }

        // 计算校正后的插入位置，并约束在合法范围内
        final int targetPosition = Math.max(0, Math.min(
                position - removedCount + 1, updatedList.size()));

        // 将单词条目插入目标位置并通知订阅者
        updatedList.add(targetPosition, item);
        emitter.onSuccess(new Pair<>(targetPosition, updatedList));
    }
}
