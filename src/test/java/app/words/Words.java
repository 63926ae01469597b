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

    /**
     * A user who logged in with QQ before and holds VIP time (as a purchase would have left it): the
     * backend stand-in's login issues the tokens, the app keeps them.
     */
    static String vipUser(backend.Q71BackendStub backend) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl()
                + "/tongyong/wxdldxyzyw/dsfdlbyqq").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("q71mcj=" + java.net.URLEncoder.encode("{\"q71_oid\":\"qq-vip\"}", "UTF-8"))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.google.gson.JsonObject reply = new com.google.gson.Gson().fromJson(
                new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8),
                com.google.gson.JsonObject.class);
        String name = reply.get("q71_yhm").getAsString();
        backend.accounts.get(name).vipUntil = System.currentTimeMillis() + 30L * 86_400_000L;
        app.net.util.NetUtils.saveUserName(Q71Application.instance, name);
        app.net.util.NetUtils.saveActToken(Q71Application.instance, reply.get("q71_acToken").getAsString());
        app.net.util.NetUtils.saveRftToken(Q71Application.instance, reply.get("q71_rfToken").getAsString());
        return name;
    }

    /** As in a new app process: the pronunciation service (a process-wide singleton) is made again, for this backend. */
    static void freshProcess() throws Exception {
        java.lang.reflect.Field instance = app.api.ApiService.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
