package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.config.StudyProgress;
import app.databinding2.HeaderBinding;
import app.net.util.NetUtils;

import backend.Q71BackendStub;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login rules: no code without a valid phone number, no login with a wrong or used code; expired tokens renewed. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest extends AccountRun {

    @Test
    public void badInputLogsNobodyIn() throws Exception {
        Q71MainAty main = startMain();
        LoginAty login = openLogin(openUserHome(main));
        HeaderBinding form = login.binding.loginContainer;
        form.checkboxLayout.performClick();

        // An empty phone number: no code is asked for.
        form.sendCodeButton.performClick();
        for (int i = 0; i < 6; i++) {
            idle();
        }
        assertTrue(backend.smsCodes.isEmpty());

        // A wrong code: the server refuses it, the screen stays, nobody is logged in.
        String code = askCode(login, "13800000007");
        form.codeInput.setText(code.equals("123456") ? "654321" : "123456");
        form.phoneLoginButton.performClick();
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertFalse(login.isFinishing());
        assertEquals("", NetUtils.getActToken(login));
        assertFalse(StudyProgress.getInstance(null).loaded);

        // The right code logs in; the same code, used once, logs nobody in again.
        form.codeInput.setText(code);
        form.phoneLoginButton.performClick();
        until(login::isFinishing);
        LoginAty again = openLogin(openUserHome(main));
        again.binding.loginContainer.checkboxLayout.performClick();
        again.binding.loginContainer.phoneInput.setText("13800000007");
        again.binding.loginContainer.codeInput.setText(code);
        again.binding.loginContainer.phoneLoginButton.performClick();
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertFalse(again.isFinishing());
        assertEquals("", NetUtils.getActToken(again));
    }

    /** Past the access token's life, the next start's request renews both tokens and the user stays logged in. */
    @Test
    public void expiredAccessTokenIsRenewed() throws Exception {
        Q71MainAty main = startMain();
        logIn(openLogin(openUserHome(main)), "13800000008");
        String name = NetUtils.getUserName(main);
        String access = NetUtils.getActToken(main);
        String refresh = NetUtils.getRftToken(main);

        backend.now = System.currentTimeMillis() + Q71BackendStub.ACCESS_TOKEN_MILLIS + 60_000;
        Q71MainAty later = startMain();
        until(() -> !NetUtils.getActToken(later).equals(access));
        assertNotEquals(refresh, NetUtils.getRftToken(later));
        assertEquals(name, NetUtils.getUserName(later));
        until(() -> StudyProgress.getInstance(null).loaded);
        assertEquals(name, StudyProgress.getInstance(null).userName);
    }
}
