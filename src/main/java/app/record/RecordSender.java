package app.record;

import android.content.Context;

/**
 * Sends one statistics record. No statistics endpoint is configured in this build, so nothing is
 * sent: a new record is kept in RecordPref for later and false is returned, which stops the
 * sending loop.
 */
public final class RecordSender {
    private RecordSender() {
    }

    public static boolean send(Context context, String text) {
        if (context == null || text == null) {
            return false;
        }
        synchronized (RecordPref.class) {
            if (!RecordPref.load(context).records.containsValue(text)) {
                RecordPref.add(context, text);
            }
        }
        return false;
    }
}
