/*
 * Reads which privileges the user home's list draws in full colour and compares them with
 * StudyProgress.canUse. It does this first for a fresh account, then again after the stub backend
 * raises the account's growth value and the user logs in anew. The list is scrolled row by row
 * because a RecyclerView only binds the rows it lays out.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.net.util.NetUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 26: privileges open by level (growth value from the server); the user home's privilege list shows them. */
@RunWith(RobolectricTestRunner.class)
public class PrivilegeTest extends AccountRun {

    /** The privileges the user home draws as usable (full colour), in list order, each row scrolled to. */
    static List<String> usable(UserHomeAty home) throws Exception {
        RecyclerView list = home.wordListFragment.binding.list;
        // Wait until the adapter has laid out at least one row, or the loop below would read
        // nothing.
        until(() -> list.getChildCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            final int at = i;
            list.scrollToPosition(at);
            until(() -> list.findViewHolderForAdapterPosition(at) != null);
            TextView label = label(list.findViewHolderForAdapterPosition(at).itemView);
            // `>>> 24` keeps the alpha byte of the ARGB text colour, so only fully opaque labels
            // count. For example 0xFF333333 gives 255 and is kept, while 0x80333333 gives 128 and
            // is skipped.
            if (label != null && label.getCurrentTextColor() >>> 24 == 255) {
                out.add(label.getText().toString());
            }
        }
        return out;
    }

    /**
     * Depth-first search for the first TextView with non-empty text, so the row's name is found
     * wherever it sits in the row layout; null if the row has none.
     */
    private static TextView label(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void privilegesOpenByLevel() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000005");
        StudyProgress progress = StudyProgress.getInstance(null);
        assertEquals(List.of("昵称+头像", "云同步60"), usable(home));
        assertFalse(progress.canUse(CardConfig.coverText));

        // The user has earned 2100 growth points on the server: level 3 on the next login.
        backend.accounts.get(NetUtils.getUserName(home)).growth = 2100;
        // The new growth is only read back through a fresh login, after which totalCount must
        // equal the server's 2100.
        logIn(openLogin(home), "13800000005");
        // A newly opened user home builds its list from the updated progress.
        home = openUserHome(main);
        assertEquals(2100, progress.totalCount);
        assertEquals(List.of("昵称+头像", "云同步60", "封面文字", "云同步70", "卡片配置", "云同步80"), usable(home));
        assertTrue(progress.canUse(CardConfig.cardConfig));
        assertFalse(progress.canUse(CardConfig.learnOrder));
        assertFalse(progress.canUse(CardConfig.pureNoAd));
    }
}
