package app.words;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test helpers for the word jobs. */
final class Words {
    private Words() {
    }

    /** The device's active network reaches the internet (the stand-ins answer on loopback). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) Q71Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
