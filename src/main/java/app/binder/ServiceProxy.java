/*
 * Wraps a remote IBinder and hands it back unchanged from asBinder for OpenIdInterface callers.
 */
package app.binder;

import android.os.IBinder;

public final class ServiceProxy implements OpenIdInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
