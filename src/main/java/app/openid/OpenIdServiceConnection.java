/*
 * Bridges an Android service binding to a ConnectionHolder. On connect it turns the IBinder into
 * an OpenID interface, stores it in the holder's openId field, and wakes one thread waiting on the
 * holder's lock; on disconnect it clears openId. kind 0 selects the app.binder types and any other
 * value the legacy ones, with the logic otherwise the same.
 */
package app.openid;

import connection.ConnectionHolder;

import app.binder.OpenIdInterface;

import app.binder.ServiceProxy;

import app.binder.ServiceStub;

import legacy.ServiceStubLegacy;

import legacy.OpenIdInterfaceLegacy;

import legacy.ServiceProxyLegacy;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class OpenIdServiceConnection implements ServiceConnection {
    /**
     * Typed Object, but every callback casts it to ConnectionHolder, so any other object fails
     * with ClassCastException on first use.
     */
    public final Object target;
    public final int kind;

    public OpenIdServiceConnection(Object connectionHolder, int i) {
        kind = i;
        target = connectionHolder;
    }

    private void handleConnected(ComponentName name, IBinder binder) {
            ConnectionHolder holder = (ConnectionHolder)this.target;
            // reading the field initializes the stub class
            int stubCode = ServiceStub.code;
            OpenIdInterface openId;
            // A null binder still stores null and notifies, so a waiting thread wakes and sees no
            // interface.
            if (binder == null) {
                openId = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                // A binder from the same process returns its local object, which is used directly;
                // otherwise a proxy wraps the remote binder.
                if (local != null && local instanceof OpenIdInterface) {
                    openId = (OpenIdInterface)local;
                } else {
                    ServiceProxy proxy = new ServiceProxy();
                    proxy.remote = binder;
                    openId = proxy;
                }
            }

            // openId is assigned before notify, so the woken thread reads the new value. notify
            // must run inside synchronized on the same lock, or it throws
            // IllegalMonitorStateException.
            holder.openId = openId;
            ConnectionHolder lockHolder = (ConnectionHolder)this.target;
            synchronized(lockHolder.lock) {
                ((ConnectionHolder)this.target).lock.notify();
            }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch(kind) {
            case 0:
                handleConnected(name, binder);
            return;
            default:
                ConnectionHolder holder = (ConnectionHolder)this.target;
                // reading the field initializes the stub class
                int stubCode = ServiceStubLegacy.code;
                OpenIdInterfaceLegacy openId;
                if (binder == null) {
                    openId = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (local != null && local instanceof OpenIdInterfaceLegacy) {
                        openId = (OpenIdInterfaceLegacy)local;
                    } else {
                        ServiceProxyLegacy proxy = new ServiceProxyLegacy();
                        proxy.remote = binder;
                        openId = proxy;
                    }
                }
                holder.openId = openId;
                ConnectionHolder lockHolder = (ConnectionHolder)this.target;
                synchronized(lockHolder.lock) {
                    ((ConnectionHolder)this.target).lock.notify();
                }
            return;
        }

    }

    /**
     * Both kinds clear the same field and notify no one, so a waiter is not woken by a disconnect.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0:
                ((ConnectionHolder)this.target).openId = null;
            return;
            default:
                ((ConnectionHolder)this.target).openId = null;
            return;
        }

    }
}
