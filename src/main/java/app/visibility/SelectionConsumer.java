/*
 * Consumer that updates the dialog's background state for TheAdForQsth from one of two event
 * shapes, chosen by kind. Kind 0 takes a Pair of word and Boolean and applies the Boolean only
 * when the word equals the adapter's currently selected word. Any other kind takes a ListResult of
 * WordData and, when it holds a value, applies what WordDataUtils.hasWordInScb returns for that
 * word.
 */
package app.visibility;

import android.text.TextUtils;
import android.util.Pair;

import app.result.ListResult;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;

import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * 选中状态消费者，按事件更新弹窗中 TheAdForQsth 的显示状态。
 */
public final class SelectionConsumer implements Consumer<Object> {

    public final int kind;
    /**
     * 弹窗宿主。
     */
    public final WordInfoAttachmentAlertdialog dialog;

    /**
     * 交给弹窗更新的 TheAdForQsth。
     */
    public final TheAdForQsth adHelper;

    /**
     * 构造选中状态消费者
     *
     * @param dialog   弹窗宿主
     * @param adHelper 交给弹窗更新的 TheAdForQsth
     * @param kind     处理分支
     */
    public SelectionConsumer(final WordInfoAttachmentAlertdialog dialog,
                             final TheAdForQsth adHelper, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.adHelper = adHelper;
    }

    @Override
    public void accept(final Object data) {
        switch (kind) {
            case 0:
                final Pair pair = (Pair) data;
                // 逐级取出当前选中词，任一环节为空时视为空串
                final WordInfoAttachmentBase base = dialog.attachment;
                final Object adapter = (base == null ? new ListResult<>(null) : new ListResult<>(base.adapter)).value;
                final Object subject = (adapter == null ? new ListResult<>(null)
                        : new ListResult<>(((WordInfoAdapter) adapter).getSelectionSubject())).value;
                final Object current = (subject == null ? new ListResult<>(null)
                        : new ListResult<>((ListResult) ((BehaviorSubject) subject).getValue())).value;
                final Object selected = (current == null ? new ListResult<>(null)
                        : new ListResult<>((WordData) ((ListResult) current).value)).value;
                final Object selectedWord = (selected == null ? new ListResult<>(null)
                        : new ListResult<>(((WordData) selected).getWord())).value;
                final String sw = (String) (selectedWord == null ? "" : selectedWord);
                final Object first = pair.first;
                // With no selection, only an empty first matches the empty string. A null first or
                // a null second skips the update, and a second that is not a Boolean makes the
                // cast throw.
                if ((first != null) && (pair.second != null)
                        && TextUtils.equals((CharSequence) first, sw)) {
                    final boolean value = (Boolean) pair.second;
                    dialog.updateBackground(adHelper, value);
                }
                break;
            default:
                final ListResult<WordData> res = (ListResult<WordData>) data;
                // An empty ListResult leaves the background unchanged.
                if (res.isPresent()) {
                    dialog.updateBackground(adHelper,
                            WordDataUtils.hasWordInScb(
                                    res.value.getWord()));
                }
                break;
        }
    }
}
