/*
 * Drives KhfwAty, the screen the main menu's feedback item opens: a kind is picked, text is typed,
 * the submit control is tapped and the confirm dialog is accepted. The test backend's feedback
 * list then grows by one JSON object. The checks read its q71_yjfk, q71_bz and q71_yw fields and
 * follow the e-mail path to the mail intent. They also make sure blank text opens no dialog and
 * sends nothing.
 */
package app.msgsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.AppRun;
import app.databinding2.AlertDialogConfirmBinding;
import app.review.ui.DelayedAction;

import com.google.gson.JsonObject;
import com.q71.q71lib.lib_khfw_pkg.KhfwAty;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 31: feedback from the main menu: a suggestion, a problem or a complaint goes to the backend; or e-mail. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends AppRun {

    /** The main menu's feedback item, then the feedback screen it starts. */
    static KhfwAty openFeedback(Q71MainAty main) throws Exception {
        // Runs the menu's action directly rather than tapping through the menu; next() then hands
        // over the intent it started.
        new DelayedAction(null, main, 3).run();
        Intent intent = next(main, KhfwAty.class);
        KhfwAty khfw = Robolectric.buildActivity(KhfwAty.class, intent).setup().get();
        idle();
        return khfw;
    }

    /** Types the text, taps submit and confirms; returns the confirm dialog's question. */
    static String submit(KhfwAty khfw, String text) throws Exception {
        khfw.getBinding().contentEditText.setText(text);
        // fontSizeItem is the submit control on this screen; the two idles let the confirm dialog
        // show.
        khfw.getBinding().fontSizeItem.performClick();
        idle();
        idle();
        AlertDialogConfirmBinding confirm = Screens.dialogBinding(AlertDialogConfirmBinding.class);
        String question = confirm.infoText.getText().toString();
        confirm.buttonContainer.performClick();
        idle();
        idle();
        return question;
    }

    @Test
    public void complaintAndSuggestionReachTheBackend() throws Exception {
        Q71MainAty main = startMain();
        online();
        KhfwAty khfw = openFeedback(main);
        show(khfw);

        // Counts are taken relative to the size before, so entries already in the list do not
        // matter.
        int before = backend.feedback.size();
        khfw.getBinding().lagItem.performClick();
        // feedbackEdit takes the contact text that later sits in q71_bz.
        khfw.getBinding().feedbackEdit.setText("qq 20481");
        assertEquals("确认提交？", submit(khfw, "The audio stops after ten words"));
        until(() -> backend.feedback.size() == before + 1);

        khfw.getBinding().crashItem.performClick();
        submit(khfw, "Please add a dark theme for the word cards");
        until(() -> backend.feedback.size() == before + 2);

        // Index before is the first of the two submits, and before + 1 the second.
        JsonObject complaint = backend.feedback.get(before);
        assertEquals("The audio stops after ten words", complaint.get("q71_yjfk").getAsString());
        // q71_bz joins a kind marker and the contact with @@@: contact "qq 20481" gives
        // "TOUSU@@@qq 20481@@@", and an empty contact gives the "JIANYI@@@@@@" checked below.
        assertTrue(complaint.get("q71_bz").getAsString(), complaint.get("q71_bz").getAsString().startsWith("TOUSU@@@qq 20481@@@"));
        assertEquals("com.q71.q71wordshome", complaint.get("q71_yw").getAsString());
        JsonObject suggestion = backend.feedback.get(before + 1);
        assertEquals("Please add a dark theme for the word cards", suggestion.get("q71_yjfk").getAsString());
        assertTrue(suggestion.get("q71_bz").getAsString().startsWith("JIANYI@@@@@@"));
        // A sent text clears the input field.
        assertEquals("", khfw.getBinding().contentEditText.getText().toString());

        // The e-mail choice: confirmed, it opens the mail app on the service address.
        khfw.getBinding().emailButton.performClick();
        idle();
        AlertDialogConfirmBinding confirm = Screens.dialogBinding(AlertDialogConfirmBinding.class);
        assertEquals("确认启动电子邮箱软件？", confirm.infoText.getText().toString());
        confirm.buttonContainer.performClick();
        Intent mail = shadowOf(khfw).getNextStartedActivity();
        // The mail intent is started only after the dialog's work runs, so the loop idles until
        // one is recorded.
        while (mail == null) {
            idle();
            mail = shadowOf(khfw).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + khfw.getString(R.string.email), mail.getDataString());
        // The e-mail path adds no feedback entry.
        assertEquals(before + 2, backend.feedback.size());
    }

    /** Text of blanks only is no feedback: no confirm dialog opens and nothing is sent. */
    @Test
    public void blankFeedbackIsNotSent() throws Exception {
        Q71MainAty main = startMain();
        online();
        KhfwAty khfw = openFeedback(main);
        int before = backend.feedback.size();
        khfw.getBinding().malfunctionItem.performClick();
        khfw.getBinding().contentEditText.setText("   ");
        khfw.getBinding().fontSizeItem.performClick();
        // Four idles give a dialog the time it would need to appear.
        for (int i = 0; i < 4; i++) {
            idle();
        }
        assertNull(Screens.dialogBinding(AlertDialogConfirmBinding.class));
        idle();
        assertEquals(before, backend.feedback.size());
    }
}
