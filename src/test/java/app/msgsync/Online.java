package app.msgsync;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The device is online: its active network reaches the internet (here the backend stand-in on loopback). */
final class Online {
    private Online() {
    }

    static void online() {
        ConnectivityManager cm = Q71Application.instance.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
