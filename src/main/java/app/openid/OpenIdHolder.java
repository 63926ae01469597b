/*
 * Holds one shared ConnectionHolder, built with argument 1 when the class loads.
 */
package app.openid;

import connection.ConnectionHolder;

public abstract class OpenIdHolder {
    public static final ConnectionHolder helper = new ConnectionHolder(1);
}
