package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.AppRun;
import app.databinding.MainMenuBinding;
import app.databinding2.UserInfoBaseBinding;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_aty_pkg.general.VIPAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The account screens as a user reaches them: the home page's avatar opens the user home, its account dialog the login. */
public abstract class AccountRun extends AppRun {

    /** Each account test runs online. */
    @Before
    public void startOnline() {
        online();
    }

    /**
     * The user home: the home page's avatar opens the main menu, its VIP item the VIP page, and
     * leaving that page (opened from elsewhere than the user home) goes on to the user home.
     */
    public static UserHomeAty openUserHome(Q71MainAty main) throws Exception {
        openMenu(main).menuWordbook.performClick();
        VIPAty vip = Robolectric.buildActivity(VIPAty.class, next(main, VIPAty.class)).setup().get();
        vip.returnToUserHome();
        UserHomeAty home = Robolectric.buildActivity(UserHomeAty.class, next(vip, UserHomeAty.class)).setup().get();
        idle();
        return home;
    }

    /** The main menu, from the home page's avatar (a tap is taken once per half second). */
    public static MainMenuBinding openMenu(Q71MainAty main) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.ensureMineFragment().binding.avatarView.performClick();
        return dialogBinding(MainMenuBinding.class);
    }

    /** The login screen, from the user home's account dialog ("switch account"). */
    public static LoginAty openLogin(UserHomeAty home) throws Exception {
        home.binding.layoutBookManage.performClick();
        dialogBinding(UserInfoBaseBinding.class).leftLayout.performClick();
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

    /** Logs in by phone and SMS code on the login screen; returns when the screen has closed. */
    public static void logIn(LoginAty login, String phone) throws Exception {
        String code = askCode(login, phone);
        login.binding.loginContainer.checkboxLayout.performClick();
        login.binding.loginContainer.codeInput.setText(code);
        login.binding.loginContainer.phoneLoginButton.performClick();
        until(login::isFinishing);
    }

    /** The user home after logging in from it, reopened as the main screen's avatar opens it. */
    public static UserHomeAty loggedIn(Q71MainAty main, String phone) throws Exception {
        logIn(openLogin(openUserHome(main)), phone);
        return openUserHome(main);
    }

    /** The binding of the dialog shown last and still open, as the code inflated it. */
    public static <T extends ViewDataBinding> T dialogBinding(Class<T> type) throws Exception {
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type) != null);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        show(type.getSimpleName(), root);
        return binding(root, type);
    }
}
