package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cover.CoverDialogManager;
import app.cover.CoverSelection;
import app.cover.CoverViewHolder;
import app.databinding2.AlertdialogMycoverBinding;
import app.databinding2.CoverActivityBinding;
import app.dialog2.Registry;
import app.fragment.util.WordPagerFragment;
import app.storage.StoragePaths;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 33: the home cover picture from the cover dialog: the day's wallpaper, a built-in background, an own picture; the choice kept. */
@RunWith(RobolectricTestRunner.class)
public class CoverTest extends LookRun {

    /** The main menu's cover entry: the cover dialog over the home page. */
    static AlertdialogMycoverBinding openCovers(Q71MainAty main) throws Exception {
        WordPagerFragment home = main.ensureMineFragment();
        menu(main, dialog -> new Registry(dialog, main, main.getToolbar(), home, main, home));
        CoverDialogManager covers = CoverDialogManager.getInstance(main);
        until(() -> covers.bindingRef != null && covers.bindingRef.get() != null);
        return (AlertdialogMycoverBinding) covers.bindingRef.get();
    }

    static View row(RecyclerView list, int position) throws Exception {
        until(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        idle();
        return ((CoverViewHolder) list.findViewHolderForAdapterPosition(position)).binding.rootLayout;
    }

    static int wallpapers() {
        File[] files = StoragePaths.wallpaperDir.listFiles((dir, name) -> name.endsWith(".jpg"));
        return files == null ? 0 : files.length;
    }

    @Test
    public void memberTakesTheDaysWallpaperThenABuiltInBackground() throws Exception {
        signInMember("13900000033");
        Q71MainAty main = startMember();
        // the start fetches the day's wallpaper from the wallpaper host and keeps it
        until(() -> wallpapers() > 0);
        AlertdialogMycoverBinding covers = openCovers(main);
        CoverDialogManager manager = CoverDialogManager.getInstance(main);
        until(() -> covers.storedImageList.getAdapter().getItemCount() > 0);

        covers.dailyWallpaperButton.performClick(); // the day's wallpaper
        CoverSelection chosen = manager.getCoverSettings();
        assertEquals(3, chosen.kind);
        assertNotNull(chosen.file);
        assertTrue(chosen.file.getName().endsWith(".jpg"));
        assertEquals(View.VISIBLE, covers.dailyWallpaperMark.getVisibility());

        row(covers.builtInBackgroundList, 2).performClick(); // the third built-in background
        assertEquals(2, manager.getCoverSettings().kind);
        int picture = manager.getCoverSettings().index;
        assertEquals(View.INVISIBLE, covers.dailyWallpaperMark.getVisibility());

        CoverDialogManager.instance = null; // a new process reads the kept choice
        CoverSelection kept = CoverDialogManager.getInstance(main).getCoverSettings();
        assertEquals(2, kept.kind);
        assertEquals(picture, kept.index);
    }

    /** The colour at the middle of a view, as drawn. */
    static int middle(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A member's own picture as the cover: picked from the gallery, turned and cropped; the home page shows it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void memberSetsOwnPictureAsCover() throws Exception {
        signInMember("13900000034");
        Q71MainAty main = startMember();
        AlertdialogMycoverBinding covers = openCovers(main);
        File picture = new File(main.getCacheDir(), "own.png");
        Bitmap green = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // no photo picker here (SDK extension 0): the gallery, with storage access granted
        shadowOf(main.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        covers.ownPictureButton.performClick(); // own picture
        until(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent crop = next(main, ManageMyCoverZDYAty.class);
        ManageMyCoverZDYAty cropper = Robolectric.buildActivity(ManageMyCoverZDYAty.class, crop).setup().get();
        CoverActivityBinding screen = cropper.getBinding();
        until(() -> screen.gestureImage.getDrawable() != null);
        screen.llLeftrotateMycoverZdyAty.performClick();
        until(() -> !screen.gestureImage.getController().isAnimating());
        assertEquals(-90f, screen.gestureImage.getController().getState().getRotation(), 0.01f);
        screen.llYesMycoverZdy.performClick();
        until(cropper::isFinishing);
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), null);
        idle();

        CoverSelection chosen = CoverDialogManager.getInstance(main).getCoverSettings();
        assertEquals(6, chosen.kind);
        assertTrue(chosen.file.exists());
        View cover = main.ensureMineFragment().binding.coverImage;
        // the picture loads in the background: the view has no size until it is there
        until(() -> cover.getWidth() > 0 && Color.green(middle(cover)) > 240 && Color.red(middle(cover)) < 16);
        main.ensureMineFragment().refreshSpeakerButton(); // the avatar redrawn leaves the cover
        assertTrue(Color.green(middle(cover)) > 240 && Color.red(middle(cover)) < 16);
    }
}
