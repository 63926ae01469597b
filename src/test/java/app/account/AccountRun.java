package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.AppRun;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The account screens as a user reaches them: the home page's avatar opens the user home, its account dialog the login. */
public abstract class AccountRun extends AppRun {

    /** The device is online: its active network reaches the internet (Robolectric's has no capabilities). */
    @Before
    public void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** The user home, opened from the avatar on the main screen's home page. */
    public static UserHomeAty openUserHome(Q71MainAty main) throws Exception {
        main.ensureMineFragment().binding.avatarView.performClick();
        Intent intent = next(main, UserHomeAty.class);
        UserHomeAty home = Robolectric.buildActivity(UserHomeAty.class, intent).setup().get();
        idle();
        return home;
    }

    /** The login screen, from the user home's account dialog ("switch account"). */
    public static LoginAty openLogin(UserHomeAty home) throws Exception {
        home.binding.layoutBookManage.performClick();
        idle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog)
                org.robolectric.shadows.ShadowDialog.getLatestDialog();
        show("account dialog", dialog.getWindow().getDecorView());
        dialog.findViewById(com.q71.q71wordshome.R.id.llGhyh).performClick();
        Intent intent = next(home, LoginAty.class);
        LoginAty login = Robolectric.buildActivity(LoginAty.class, intent).setup().get();
        idle();
        return login;
    }

    /** Types the phone number, asks for the code and reads the code the stand-in "sent" by SMS. */
    public static String askCode(LoginAty login, String phone) throws Exception {
        login.binding.loginContainer.phoneInput.setText(phone);
        login.binding.loginContainer.sendCodeButton.performClick();
        until(() -> backend.smsCodes.containsKey(phone));
        return backend.smsCodes.get(phone);
    }
}
