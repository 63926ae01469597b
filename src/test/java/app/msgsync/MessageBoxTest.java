/*
 * Feeds messages into the test backend, lets the timer service the main screen started fetch them
 * into Q71OptionsDB, and drives MessageBoxAty over the stored rows. Each message is a map of
 * account, title, text and time, and an empty account addresses everyone. The first test follows a
 * logged-in user through the unread badge, reading one row, marking all read and deleting two
 * rows. The second, without a login, checks that a later fetch brings only messages newer than the
 * kept timestamp.
 */
package app.msgsync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.AppRun;
import app.databinding2.AlertDialogConfirmBinding;
import app.databinding2.AtyMessageboxAtyAlertdialogBinding;
import app.coupon.XxhzbEntity;
import app.messagebox.MessageViewHolder;
import app.prefs.AppSettings;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;
import com.q71.q71lib.lib_msg_pkg.MessageBoxAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;
import com.q71.q71wordshome.q71_service_pkg.Q71TimerService;

import j3.Entry;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 30: the message box: new messages fetched by the main screen's timer, the unread badge that opens the box, read, all read, delete. */
@RunWith(RobolectricTestRunner.class)
public class MessageBoxTest extends AppRun {

    static void message(String user, String title, String text, long time) {
        // The keys yhm, xxhzbt, xxhznr and time carry the account, title, text and time; time goes
        // as a decimal string of epoch milliseconds.
        Map<String, String> m = new HashMap<>();
        m.put("yhm", user);
        m.put("xxhzbt", title);
        m.put("xxhznr", text);
        m.put("time", Long.toString(time));
        backend.messages.add(m);
    }

    /** No messages on either side (the message table stays open from an earlier test of this class). */
    static void clearMessages(Q71MainAty main) {
        backend.messages.clear();
        // Deletes each row findList("") returns, so counts start from zero.
        for (XxhzbEntity m : Q71OptionsDB.getInstance(main).getYhqbDao().findList("")) {
            Q71OptionsDB.getInstance(main).getYhqbDao().delete(m);
        }
    }

    /** The timer service the main screen starts; its first tick fetches the new messages. */
    static void runTimer() {
        // Robolectric only records started services, so the intent is taken from that record and
        // the service is created by hand.
        Intent service = shadowOf(Q71Application.instance).getNextStartedService();
        assertEquals(Q71TimerService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(Q71TimerService.class, service).create();
    }

    static MessageViewHolder row(MessageBoxAty box, int position) {
        RecyclerView list = box.binding.messageList;
        // An exact 1080 by 1920 measure and layout makes the list bind its rows, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (MessageViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    static void confirm() throws Exception {
        idle();
        Screens.dialogBinding(AlertDialogConfirmBinding.class).buttonContainer.performClick();
        idle();
        idle();
    }

    static String title(MessageBoxAty box) {
        return box.binding.titleText.getText().toString();
    }

    @Test
    public void newMessagesAreFetchedListedReadAndDeleted() throws Exception {
        Q71MainAty main = startMain();
        online();
        String user = Login.login(backend, "13800000002");
        clearMessages(main);
        long now = System.currentTimeMillis();
        message("", "Welcome", "Welcome to the word home", now - 3000);
        message(user, "VIP days", "Three days of VIP were added", now - 2000);
        // Of the four messages, the one for another account is left out, so the user gets three:
        // two for everyone and their own.
        message("q71_999999", "Not yours", "For another account", now - 1500);
        message("", "New version", "Version 2 is out", now - 1000);

        runTimer();
        Q71OptionsDB db = Q71OptionsDB.getInstance(main);
        // count2(user) is the user's number of unread messages, as the checks after reading show.
        until(() -> db.getYhqbDao().count2(user) == 3);
        until(() -> main.ensureMineFragment().binding.scanButton.getVisibility() == View.VISIBLE);

        // The home page's message button opens the message box.
        main.ensureMineFragment().binding.scanButton.performClick();
        MessageBoxAty box = Robolectric.buildActivity(MessageBoxAty.class, next(main, MessageBoxAty.class)).setup().get();
        show(box);
        assertEquals("3条消息，3条未读", title(box));

        MessageViewHolder first = row(box, 0);
        String firstTitle = first.binding.tvBtMsgboxItem.getText().toString();
        // Opening a row marks it read in both the title and the table, and shows it in a dialog
        // with the same title.
        first.binding.clRoot.performClick();
        idle();
        assertEquals("3条消息，2条未读", title(box));
        assertEquals(2, db.getYhqbDao().count2(user));
        AtyMessageboxAtyAlertdialogBinding opened = Screens.dialogBinding(AtyMessageboxAtyAlertdialogBinding.class);
        assertEquals(firstTitle, opened.titleText.getText().toString());
        opened.button1.performClick();
        idle();

        box.binding.markAllReadButton.performClick();
        confirm();
        assertEquals("3条消息，0条未读", title(box));
        assertEquals(0, db.getYhqbDao().count2(user));

        // Row 1 is the one left after rows 0 and 2 are selected and deleted.
        String kept = row(box, 1).binding.tvBtMsgboxItem.getText().toString();
        box.binding.selectButton.performClick();
        row(box, 0).binding.clRoot.performClick();
        row(box, 2).binding.clRoot.performClick();
        // a tap on the screen's empty area selects nothing more
        box.binding.getRoot().performClick();
        box.binding.deleteButton.performClick();
        confirm();
        // The title now counts one message, none unread, and the table holds only row 1's message.
        assertEquals("1条消息，0条未读", title(box));
        assertEquals(1, db.getYhqbDao().findList(user).size());
        assertEquals(kept, db.getYhqbDao().findList(user).get(0).title);
    }

    /** Without a login the messages for everyone still come; each fetch asks only for messages newer than the last. */
    @Test
    public void laterFetchesBringOnlyNewerMessages() throws Exception {
        Q71MainAty main = startMain();
        online();
        clearMessages(main);
        long now = System.currentTimeMillis();
        message("", "Welcome", "Welcome to the word home", now - 3000);
        message("q71_999999", "Not yours", "For another account", now - 2500);

        runTimer();
        Q71OptionsDB db = Q71OptionsDB.getInstance(main);
        // Only the message for everyone is stored; the one for another account is dropped.
        until(() -> db.getYhqbDao().findList("").size() == 1);
        // The fetch ends by keeping the time of the newest message it brought.
        until(() -> AppSettings.getGlobalPrefs().getLong("XXHZ_LATEST_FROMSERVER_TIMESTAMP", 0) == now - 3000);

        // A message newer than the kept time; calling accept on a new Entry(0) runs the fetch
        // again, as the wait for a second row shows.
        message("", "Holiday", "The word of the day takes a holiday", now - 1000);
        new Entry(0).accept(0L);
        until(() -> db.getYhqbDao().findList("").size() == 2);
        // A further fetch finds nothing newer, so after ten idles the table still holds two rows,
        // both unread.
        new Entry(0).accept(0L);
        for (int i = 0; i < 10; i++) {
            idle();
        }
        assertEquals(2, db.getYhqbDao().findList("").size());
        assertEquals(2, db.getYhqbDao().count2(""));
    }
}
