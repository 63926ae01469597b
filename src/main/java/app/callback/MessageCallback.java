package app.callback;

import android.os.Handler;
import android.os.Message;

import app.snackbar.SnackbarRecord;
import app.store.WordStore;

/**
 * Handler callback chosen by kind; target is the object the kind works on.
 */
public final class MessageCallback implements Handler.Callback {
    public final Object target;
    public final int kind;

    public MessageCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (kind) {
            case 1: {
                // Snackbar timeout (what 0): the record is dismissed with event 2 if it is still
                // the current or the next one.
                if (msg.what != 0) {
                    return false;
                }
                WordStore store = (WordStore) target;
                SnackbarRecord record = (SnackbarRecord) msg.obj;
                synchronized (store) {
                    if (store.editor == record || store.context == record) {
                        WordStore.notifyTarget(record, 2);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
