package app.net;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * A registered network callback that keeps its ConnectivityManager, so it can be unregistered
 * from the same manager later (DispatchTask default case).
 */
public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public volatile boolean available;

    public NetworkWatcher(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        available = true;
    }

    @Override
    public void onLost(Network network) {
        available = false;
    }
}
