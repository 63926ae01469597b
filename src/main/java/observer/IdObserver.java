package observer;

import android.database.ContentObserver;
import android.os.Handler;

import app.oaid.OaidProvider;

/** Watches the vivo id provider: when the id of idType changes, it is read again. */
public final class IdObserver extends ContentObserver {
    public OaidProvider provider;
    public int idType;

    public IdObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        if (provider != null) {
            OaidProvider.loadOaid(idType);
        }
    }
}
