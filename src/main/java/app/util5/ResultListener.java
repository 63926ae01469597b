package app.util5;

import android.content.Context;

/** A phone maker's way to read the device's advertising id (OAID); null when it has none. */
public interface ResultListener {
    String getOaid(Context context);
}
