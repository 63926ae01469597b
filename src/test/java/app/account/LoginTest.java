/*
 * Drives the phone-and-SMS login from the main screen through the user home to the login screen.
 * It then checks both sides: the stub backend holds the new account and no pending code, while the
 * app's study progress and stored tokens show the logged-in user.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.config.StudyProgress;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.LoginAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: log in by phone number and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountRun {

    @Test
    public void phoneAndSmsCodeLogIn() throws Exception {
        Q71MainAty main = startMain();
        LoginAty login = openLogin(openUserHome(main));
        show(login);
        logIn(login, "13800000001");
        // The name is read from the app's stored state, so the backend lookup below checks that
        // app and server agree on the account.
        String name = NetUtils.getUserName(login);
        assertTrue(backend.accounts.containsKey(name));
        // An empty code map means the code was consumed by the successful login.
        assertTrue(backend.smsCodes.isEmpty());
        assertEquals(name, StudyProgress.getInstance(null).userName);
        assertTrue(StudyProgress.getInstance(null).loaded);
        assertFalse(NetUtils.getActToken(login).isEmpty());
        assertFalse(NetUtils.getRftToken(login).isEmpty());
    }
}
