package app.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cover.CoverDialogManager;
import app.cover.CoverSelection;
import app.cover.CoverViewHolder;
import app.databinding2.AlertdialogMycoverBinding;
import app.dialog2.Registry;
import app.fragment.util.WordPagerFragment;
import app.storage.StoragePaths;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 33: the home cover picture from the cover dialog: the day's wallpaper, a built-in background; the choice kept. */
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
        until(() -> covers.t.getAdapter().getItemCount() > 0);

        covers.c.performClick(); // the day's wallpaper
        CoverSelection chosen = manager.getCoverSettings();
        assertEquals(3, chosen.kind);
        assertNotNull(chosen.file);
        assertTrue(chosen.file.getName().endsWith(".jpg"));
        assertEquals(View.VISIBLE, covers.i.getVisibility());

        row(covers.s, 2).performClick(); // the third built-in background
        assertEquals(2, manager.getCoverSettings().kind);
        int picture = manager.getCoverSettings().index;
        assertEquals(View.INVISIBLE, covers.i.getVisibility());

        CoverDialogManager.instance = null; // a new process reads the kept choice
        CoverSelection kept = CoverDialogManager.getInstance(main).getCoverSettings();
        assertEquals(2, kept.kind);
        assertEquals(picture, kept.index);
    }
}
