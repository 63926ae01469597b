/*
 * Deletes an account as a user does. The test logs in, then goes from the main menu to the about
 * screen and on to the delete screen, and checks that the intent carries the user name. In the
 * confirmation dialog it first types a code that cannot match the shown one and checks that the
 * account is still there. It then types the shown code and waits until the stub has removed the
 * account and the app has cleared the name, the access token and the loaded study progress.
 * Finally it closes the last dialog and waits for the screen to finish.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.config.StudyProgress;
import app.databinding2.ConfirmGeneralBinding;
import app.databinding2.DravorixConfirmBinding;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.AboutAty;
import com.q71.q71wordshome.q71_aty_pkg.general.DravorixForWhAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 24: delete the account from the about screen, confirmed with the six-digit code shown. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends AccountRun {

    @Test
    public void deleteAccount() throws Exception {
        Q71MainAty main = startMain();
        loggedIn(main, "13800000004");
        String name = NetUtils.getUserName(main);
        // The login has created the account at the stub, which gives the deletion something to
        // remove.
        assertTrue(backend.accounts.containsKey(name));

        // The main menu (from the home page's avatar) opens the about screen.
        openMenu(main).menuUpdate.performClick();
        AboutAty about = Robolectric.buildActivity(AboutAty.class, next(main, AboutAty.class)).setup().get();
        about.binding.accessItem.performClick();
        Intent intent = next(about, DravorixForWhAty.class);
        assertEquals(name, intent.getStringExtra("INTENT_EXTRA_YHM"));
        DravorixForWhAty delete = Robolectric.buildActivity(DravorixForWhAty.class, intent).setup().get();
        show(delete);

        delete.getBinding().container.performClick();
        DravorixConfirmBinding confirm = dialogBinding(DravorixConfirmBinding.class);
        // Picks whichever of "000000" and "111111" differs from the shown code, so this attempt is
        // surely wrong; if the dialog shows 000000, it types 111111.
        confirm.codeInput.setText("000000".equals(confirm.codeText.getText().toString()) ? "111111" : "000000");
        confirm.confirmButton.performClick();
        // One idle gives the rejected attempt time to take effect before the account is checked as
        // still present.
        idle();
        assertTrue(backend.accounts.containsKey(name));

        // Copies the shown code itself, which is the only input that confirms.
        confirm.codeInput.setText(confirm.codeText.getText());
        confirm.confirmButton.performClick();
        until(() -> !backend.accounts.containsKey(name));
        // Both waits are needed: the stub's removal and the app's local sign-out finish at
        // different times.
        until(() -> NetUtils.getUserName(main).isEmpty());
        assertEquals("", NetUtils.getActToken(main));
        // The in-memory study progress is unloaded as part of the sign-out.
        assertFalse(StudyProgress.getInstance(null).loaded);
        // The OK button of the final general dialog leads the delete screen to finish.
        dialogBinding(ConfirmGeneralBinding.class).okButton.performClick();
        until(delete::isFinishing);
    }
}
