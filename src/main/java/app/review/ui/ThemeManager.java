/*
 * Serves two roles. As DialogData built with a word count and mode 0 or 1, it supplies the word
 * list dialog's title and count, with themeId holding the count. As the getInstance singleton
 * (mode 4), themeId starts at 0 and is chosen lazily from the device's theme index.
 * resolveThemeStyle turns that value into a style resource, and applyTheme sets the style on an
 * activity, asks SkinManager to refresh or restore its skin, and sets the window background. The
 * colour and attribute getters delegate to SkinManager.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import app.core.SkinManager;
import app.dialog2.DialogData;
import app.net.util.DeviceUtils;
import app.mode.ModeHelper;

import com.q71.q71wordshome.R;

import java.util.Random;

public final class ThemeManager implements DialogData
{
    public static volatile ThemeManager instance;

    public final int mode;
    /**
     * Holds the chosen theme value for the singleton, or the word count for dialog instances. 0
     * means no theme is chosen yet, and triggers resolution in getThemeId and resolveThemeStyle.
     */
    public int themeId;

    public ThemeManager(int currentStudyWords, int mode) {
        this.mode = mode;
        themeId = currentStudyWords;
    }

    /**
     * Mode 4 leaves themeId at 0, so the first theme request resolves it. Other modes start at -1,
     * which getThemeId returns without resolving.
     */
    public ThemeManager(int mode) {
        this.mode = mode;
        switch (mode) {
            case 4: break;
            default:
                this.themeId = -1;
                break;
        }
    }

    /**
     * Double-checked locking on the volatile field, synchronized on SkinManager.class, creates at
     * most one mode-4 instance.
     */
    public static ThemeManager getInstance() {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new ThemeManager(4);
                }
            }
        }
        return instance;
    }

    public final int getThemeId(FragmentActivity activity) {
        // Only the unresolved value 0 triggers applyTheme with force true, which also refreshes
        // the skin; later calls return the cached value without touching the activity.
        if (this.themeId == 0) {
            applyTheme(activity, true);
        }
        return this.themeId;
    }

    public final Pair resolveThemeStyle(Activity activity) {
        boolean isAutoGradient = false;
        if (this.themeId == 0) {
            // Looks up the device's theme index in ModeHelper.values(32). A result of 17 is
            // replaced by a random element of the same array, and the resolved value is kept for
            // later calls.
            this.themeId = ModeHelper.values(32)[DeviceUtils.getThemeIndex(activity)];

            if (this.themeId == 17) {
                Random key = new Random();
                int randInt = ModeHelper.values(32).length;
                int nextInt = key.nextInt(randInt);
                this.themeId = ModeHelper.values(32)[nextInt];
            }
            // The pair's second value is true only on the call that resolved themeId, which makes
            // applyTheme refresh the skin rather than restore it.
            isAutoGradient = true;
        }

        int themeRef;
        int themeName;

        // The style is chosen by ModeHelper.ordinal(themeId), not by themeId itself. Ordinals 1 to
        // 31 map to named styles, and any other ordinal to the night-gray style.
        themeName = ModeHelper.ordinal(themeId);
        switch (themeName) {
            case 1:
                themeRef = R.style.Q71ThemeLight;
                break;
            case 2:
                themeRef = R.style.Q71ThemeRed;
                break;
            case 3:
                themeRef = R.style.Q71ThemeRoseRed;
                break;
            case 4:
                themeRef = R.style.Q71ThemeTaoHong;
                break;
            case 5:
                themeRef = R.style.Q71ThemeCiHuang;
                break;
            case 6:
                themeRef = R.style.Q71ThemeAnHong;
                break;

            case 7:
                themeRef = R.style.Q71ThemeOrange;
                break;

            case 8:
                themeRef = R.style.Q71ThemeGreen;
                break;

            case 9:
                themeRef = R.style.Q71ThemeLime;
                break;

            case 10:
                themeRef = R.style.Q71ThemeQingCong;
                break;

            case 11:
                themeRef = R.style.Q71ThemeBlue;
                break;

            case 12:
                themeRef = R.style.Q71ThemePurple;
                break;
            case 13:
                themeRef = R.style.Q71ThemeRouHeHui;
                break;
            case 14:
                themeRef = R.style.Q71ThemeZangQing;
                break;
            case 15:
                themeRef = R.style.Q71ThemeAnYe;
                break;
            case 16:
                themeRef = R.style.Q71ThemeRed;
                break;

            case 17: themeRef = R.style.Q71ThemeJianBian01; break;
            case 18: themeRef = R.style.Q71ThemeJianBian02; break;
            case 19: themeRef = R.style.Q71ThemeJianBian03; break;
            case 20: themeRef = R.style.Q71ThemeJianBian04; break;
            case 21: themeRef = R.style.Q71ThemeJianBian05; break;
            case 22: themeRef = R.style.Q71ThemeJianBian06; break;
            case 23: themeRef = R.style.Q71ThemeJianBian07; break;
            case 24: themeRef = R.style.Q71ThemeJianBian08; break;
            case 25: themeRef = R.style.Q71ThemeJianBian09; break;
            case 26: themeRef = R.style.Q71ThemeJianBian10; break;
            case 27: themeRef = R.style.Q71ThemeJianBian11; break;
            case 28: themeRef = R.style.Q71ThemeJianBian12; break;
            case 29: themeRef = R.style.Q71ThemeJianBian13; break;
            case 30: themeRef = R.style.Q71ThemeJianBian14; break;
            case 31: themeRef = R.style.Q71ThemeJianBian15; break;
            default:
                themeRef = R.style.Q71ThemeNightGray;
                break;
        }
        return new Pair<>(themeRef, isAutoGradient);
    }

    public final void applyTheme(Activity activity, boolean force) {
        Pair pair = resolveThemeStyle(activity);

        // The style is applied first, so the background looked up from activity below resolves
        // against the chosen theme.
        activity.setTheme((int) pair.first);
        if (force || ((boolean) pair.second)) {
            SkinManager.getInstance().refreshSkin(activity);
        } else {
            SkinManager.getInstance().restoreSkin(activity);
        }
        Window window = activity.getWindow();
        window.getDecorView().setBackgroundResource(
                SkinManager.getInstance().resolveBackground(activity).resourceId);

        // The translucent-status flag is added on every call, whichever skin path ran.
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * The theme colour of context's current theme (attribute colorZhuTi); resourceId names the
     * colour resource. The themes define only colorZhuTi and Q71_AC_BG, so every accent, tint and
     * primary colour of the screens is this one.
     */
    public final TypedValue getThemeColor(Context context) {
        return SkinManager.getInstance().resolveThemeColor(context);
    }

    /** Same as getThemeColor. */
    public final TypedValue resolveThemeColor(Context context) {
        return SkinManager.getInstance().resolveThemeColor(context);
    }

    /** The window background of context's theme (attribute Q71_AC_BG). */
    public final TypedValue getBackground(Context context) {
        return SkinManager.getInstance().resolveBackground(context);
    }

    /** The value of any theme attribute in context's theme. */
    public final TypedValue resolveAttr(Context context, int attr) {
        return SkinManager.getInstance().resolveAttr(context, attr);
    }

    @Override
    public final String getTitle() {
        // Mode 0 titles the dialog with the new-study goal; every other mode uses the review goal.
        switch (mode) {
            case 0:
                return "学习目标 - 新学";
            default:
                return "学习目标 - 复习";
        }
    }

    @Override
    public final int getType() {
        // Returns 1 in every mode.
        switch (mode) {
            case 0:
                return 1;
        }
        return 1;
    }

    @Override
    public final int getWordCount() {
        // Every mode returns themeId, which for dialog instances is the count passed to the
        // two-argument constructor.
        switch (mode) {
            case 0:
                return this.themeId;
        }
        return this.themeId;
    }
}
