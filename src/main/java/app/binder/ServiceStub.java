/*
 * Abstract Binder base for OpenIdInterface whose one static transaction code is fixed at 0.
 */
package app.binder;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements OpenIdInterface {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
