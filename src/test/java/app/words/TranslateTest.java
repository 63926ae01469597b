package app.words;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.AppRun;
import app.prefs.AppSettings;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 16: translate text from the home page's toolbar, within the daily quota. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest extends AppRun {

    static FanYiAty openTranslate() throws Exception {
        Q71MainAty main = startMain();
        Words.online();
        main.mineFragment.binding.toolbarRight.performClick();
        Intent intent = next(main, FanYiAty.class);
        return Robolectric.buildActivity(FanYiAty.class, intent).setup().get();
    }

    static String translate(FanYiAty aty, String text) throws Exception {
        // a tap, not a double tap: past the button's 500 ms window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        aty.binding.resultTextView.setText("");
        aty.binding.inputEdit.setText(text);
        aty.binding.clearButton.performClick();
        for (int i = 0; i < 40 && aty.binding.resultTextView.getText().length() == 0; i++) {
            idle();
        }
        return aty.binding.resultTextView.getText().toString();
    }

    static int used() {
        return AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", -1);
    }

    @Test
    public void translatesAndCountsTheQuota() throws Exception {
        backend.glossary.put("apple", "苹果");
        backend.glossary.put("like", "喜欢");
        backend.glossary.put("red", "红色的");
        FanYiAty aty = openTranslate();
        assertEquals(0, used());

        assertEquals("I 喜欢 红色的 苹果", translate(aty, "I like red apple"));
        show(aty);
        assertEquals(16, used());
        assertEquals(16f, aty.binding.progressBar.getProgress(), 0f);

        assertEquals("like apple", translate(aty, "喜欢 苹果"));
        assertEquals(21, used());
    }
}
