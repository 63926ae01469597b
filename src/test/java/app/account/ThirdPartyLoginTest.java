package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding2.HeaderBinding;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22, third-party login: each button reaches its SDK, which finds its app not installed; nobody is logged in. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest extends AccountRun {

    /** The texts of the newest window (the snackbar the screen shows is a window of its own). */
    static String lastWindow() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = new ArrayList<>((List<?>) views.get(global.getMethod("getInstance").invoke(null)));
        return show("last window", (View) roots.get(roots.size() - 1));
    }

    static String tap(LoginAty login, View button) throws Exception {
        button.performClick();
        for (int i = 0; i < 8; i++) {
            idle();
        }
        return lastWindow();
    }

    @Test
    public void sdkAppsNotInstalled() throws Exception {
        LoginAty login = openLogin(openUserHome(startMain()));
        HeaderBinding form = login.binding.loginContainer;
        form.checkboxLayout.performClick();

        assertTrue(tap(login, form.tencentLoginButton).contains("请检查是否安装了QQ"));
        assertTrue(tap(login, form.tokenLoginButton).contains("请检查是否安装了微信"));
        assertTrue(tap(login, form.accountLoginButton).contains("请检查是否安装了新浪微博"));
        // Without the Alipay app, its SDK opens its own web authorisation page.
        form.alipayLoginButton.performClick();
        next(login, com.alipay.sdk.app.H5OpenAuthActivity.class);

        assertFalse(login.isFinishing());
        assertEquals("", NetUtils.getActToken(login));
    }
}
