/*
 * Exercises the logged-in user home: editing the nickname through an input dialog, the tasks tab's
 * login-growth badge, logging out through a confirm dialog, and replacing the avatar. For the
 * avatar, the nested Gallery provider answers the pick result with one row naming a blue PNG that
 * the test writes into the cache dir. The test then turns the image, saves it and forwards the
 * result back to the user home. Assertions read shared preferences, the stub backend and the
 * views.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.databinding.InputBarBinding;
import app.config.StudyProgress;
import app.databinding2.UserInfoBaseBinding;
import app.net.util.DeviceUtils;
import app.net.util.NetUtils;
import app.storage.AppUtils;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;
import com.q71.q71wordshome.q71_aty_pkg.general.UserHomeAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 23 and 25: the user home of a logged-in user, its nickname and avatar; logging out from it. */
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
        // The typed nickname has a space and the stored one has none, so saving must drop spaces
        // before writing SP_USER_NAME; the name field shows the stored value.
        input.endContainer.performClick();
        idle();
        assertEquals("LinMei", DeviceUtils.getPrefs(Q71Application.instance).getString("SP_USER_NAME", ""));
        assertEquals("LinMei", home.binding.nameInput.getText().toString());
    }

    /** Job 25: the tasks tab shows today's growth as the server lists it, read back when signing in again. */
    @Test
    public void tasksTabShowsTodaysGrowth() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000005");
        // The server's login growth arrives after the screen opens, so the test waits for a
        // positive count before taking it as today's value.
        until(() -> StudyProgress.getInstance(null).loginCount3 > 0); // the day's login growth, given by the server
        int today = StudyProgress.getInstance(null).loginCount3;
        // A second login on the same day must leave the count unchanged.
        logIn(openLogin(home), "13800000005");
        assertEquals(today, StudyProgress.getInstance(null).loginCount3);

        UserHomeAty again = openUserHome(main);
        // Tab index 1 is the tasks tab; its fragment binding stays null until the fragment's view
        // exists, hence the wait.
        again.binding.tabLayout.getTabAt(1).select();
        until(() -> again.statsFragment.binding != null);
        // The badge reads "count / 30", with 30 as the day's goal.
        assertEquals(today + " / 30", again.statsFragment.binding.thirdCountText.getText().toString());
        // below its goal the badge is not drawn as reached (accent with white text)
        assertTrue(today < 30);
        // The resource id is resolved to its colour value before comparing with the actual text
        // colour.
        assertNotEquals(ContextCompat.getColor(again, R.color.q71_lj_white), again.statsFragment.binding.thirdCountText.getCurrentTextColor());
    }

    /** Job 23: logging out clears the tokens and the account name, and switches cloud sync off. */
    @Test
    public void logOut() throws Exception {
        Q71MainAty main = startMain();
        UserHomeAty home = loggedIn(main, "13800000003");
        // Sync is switched on first; because the later getBoolean defaults to true, only an
        // explicit false written by the logout passes.
        DeviceUtils.getPrefs(Q71Application.instance).edit().putBoolean("SP_YUNTONGBU_SWITCH", true).commit();
        home.binding.layoutBookManage.performClick();
        // layoutBookManage opens the logout confirm dialog, and its rightLayout confirms.
        dialogBinding(UserInfoBaseBinding.class).rightLayout.performClick();
        until(home::isFinishing);
        assertEquals("", NetUtils.getActToken(home));
        assertEquals("", NetUtils.getRftToken(home));
        assertEquals("", NetUtils.getUserName(home));
        // After logout the shown name falls back to 用户, not to an empty string.
        assertEquals("用户", DeviceUtils.getPrefs(Q71Application.instance).getString("SP_USER_NAME", ""));
        assertFalse(DeviceUtils.getPrefs(Q71Application.instance).getBoolean("SP_YUNTONGBU_SWITCH", true));
        UserHomeAty again = openUserHome(main);
        assertTrue(show(again).contains("请登录"));
    }

    /** The system gallery: a picked picture's row names its file in the _data column. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test before the provider is queried; query dereferences it, so it must not be
         * null then.
         */
        static File picture;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the _data column is served, and every query returns this one row whatever the
            // uri, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {picture.getAbsolutePath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are ignored: insert returns null, while delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Job 25: a picture picked from the gallery as the avatar, turned once and saved, shows in the user home. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedTurnedAndSaved() throws Exception {
        signIn("13800000004");
        Q71MainAty main = startMain();
        UserHomeAty home = openUserHome(main);
        home.binding.layoutUserInfo.performClick();
        // next gives the intent the user home tried to start; the activity is built from it by
        // hand, and the same intent is later handed to receiveResult.
        Intent modifyIntent = next(home, ModifyUserImgAty.class);
        ModifyUserImgAty modify = Robolectric.buildActivity(ModifyUserImgAty.class, modifyIntent).setup().get();
        idle();

        Gallery.picture = new File(modify.getCacheDir(), "picked.png");
        // A solid 60x40 blue image, so any pixel of the saved avatar can be checked whatever
        // scaling or rotation was applied.
        Bitmap blue = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            blue.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registered under test.gallery, the authority of the URI returned as the pick result.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        // no photo picker here (SDK extension 0): the gallery, with storage access granted
        shadowOf(modify.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // Position 0 of the option list starts the gallery pick, as the ACTION_PICK assertion
        // confirms.
        modify.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent pick = shadowOf(modify).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers RESULT_OK with the gallery URI as if the picker returned; the screen then reads
        // the file path from the provider.
        shadowOf(modify).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.gallery/images/1")));
        idle();

        modify.binding.chooseButton.performClick(); // the turn button
        // Wait for the turn animation to finish before reading the state; one turn leaves a
        // rotation of -90 degrees, within 0.01.
        until(() -> !modify.binding.imageView.getController().isAnimating());
        assertEquals(-90f, modify.binding.imageView.getController().getState().getRotation(), 0.01f);
        modify.binding.rotateLeftButton.performClick(); // the save button
        until(modify::isFinishing);
        // Saving writes q71_user_img.png into AppUtils.userDir and finishes the screen.
        assertTrue(new File(AppUtils.userDir, "q71_user_img.png").exists());

        // The two activities are driven separately, so the modify screen's result code is passed
        // to the user home by hand, with no data.
        shadowOf(home).receiveResult(modifyIntent, shadowOf(modify).getResultCode(), null);
        idle();
        Bitmap shown = ((BitmapDrawable) home.binding.imgAvatar.getDrawable()).getBitmap();
        // The avatar is drawn 200 pixels wide from the 60x40 source, so it was rescaled; pixel
        // (100, 100) lies inside it and is still blue.
        assertEquals(200, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(100, 100));
    }
}
