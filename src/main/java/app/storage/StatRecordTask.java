package app.storage;

import app.util.ErrorLogger;

import android.content.Context;

import pay.PayRequest;

public final class StatRecordTask implements Runnable {
    public final Context context;
    public final PayRequest request;
    public final String rawRecord;
    public final String recordKey;

    public StatRecordTask(Context context, PayRequest request, String rawRecord, String recordKey) {
        this.context = context;
        this.request = request;
        this.rawRecord = rawRecord;
        this.recordKey = recordKey;
    }

    @Override
    public final void run() {
        try {
            String obfuscated = this.request.encryptor.encrypt(this.rawRecord);
            PayUtils.appendStatRecord(this.context, obfuscated, this.recordKey);
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }
}
