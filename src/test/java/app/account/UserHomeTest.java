package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.databinding.InputBarBinding;
import app.databinding2.UserInfoBaseBinding;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 23 and 25: the user home of a logged-in user; logging out from it. */
@RunWith(RobolectricTestRunner.class)
public class UserHomeTest extends AccountRun {

    /** Job 25: the nickname changed in the user home is kept and shown. */
    @Test
    public void nicknameChanges() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000002");
        show(home);
        home.binding.layoutAvatar.performClick();
        InputBarBinding input = dialogBinding(InputBarBinding.class);
        input.input.setText("Lin Mei");
        input.endContainer.performClick();
        idle();
        assertEquals("LinMei", DeviceUtils.getPrefs(Q71Application.instance).getString("SP_USER_NAME", ""));
        assertEquals("LinMei", home.binding.nameInput.getText().toString());
    }

    /** Job 23: logging out clears the tokens and the account name, and switches cloud sync off. */
    @Test
    public void logOut() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000003");
        DeviceUtils.getPrefs(Q71Application.instance).edit().putBoolean("SP_YUNTONGBU_SWITCH", true).commit();
        home.binding.layoutBookManage.performClick();
        dialogBinding(UserInfoBaseBinding.class).rightLayout.performClick();
        until(home::isFinishing);
        assertEquals("", NetUtils.getActToken(home));
        assertEquals("", NetUtils.getRftToken(home));
        assertEquals("", NetUtils.getUserName(home));
        assertEquals("用户", DeviceUtils.getPrefs(Q71Application.instance).getString("SP_USER_NAME", ""));
        assertFalse(DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_YUNTONGBU_SWITCH", true));
        UserHomeAty again = openUserHome(main);
        assertTrue(show(again).contains("请登录"));
    }
}
