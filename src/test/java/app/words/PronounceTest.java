/*
 * Checks that showing the details of "book" downloads both accent clips from the backend into
 * Q71Application.pronunciationDir, named word_accent, and that the speaker button then plays the
 * British file. The clips are byte arrays put in backend.audio under word/accent keys. The test
 * compares the cached files byte for byte with those arrays and looks for no file for "boy". It
 * then registers the cached path with ShadowMediaPlayer, taps the speaker and inspects the
 * MediaPlayer found in the main activity's pendingPickRequest.
 */
package app.words;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import app.AppRun;
import app.visibility.WordInfoViewHolder;

import com.q71.q71wordshome.q71_main_pkg.CiDianAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Job 15: a word's audio, found through the pronunciation config, fetched once into pronunciationDir and played. */
@RunWith(RobolectricTestRunner.class)
public class PronounceTest extends AppRun {

    @Test
    public void audioFetchedCachedAndPlayed() throws Exception {
        // Any distinct bytes will do, since only the file contents are compared.
        byte[] british = "book-uk-mp3".getBytes(StandardCharsets.UTF_8);
        byte[] american = "book-us-mp3".getBytes(StandardCharsets.UTF_8);
        backend.audio.put("book/pse", british);
        backend.audio.put("book/psa", american);
        // The network is online before the details screen opens, which is when the clips are
        // fetched.
        online();
        Words.freshProcess();
        CiDianAty aty = WordDetailsTest.openDetails();

        // showing the details of "book" caches both accents; "boy" has no audio on the server
        File uk = new File(Q71Application.pronunciationDir, "book_pse");
        File us = new File(Q71Application.pronunciationDir, "book_psa");
        // The downloads finish asynchronously, so the test waits until both files have content
        // before reading them.
        until(() -> uk.length() > 0 && us.length() > 0);
        assertArrayEquals(british, Files.readAllBytes(uk.toPath()));
        assertArrayEquals(american, Files.readAllBytes(us.toPath()));
        assertFalse(new File(Q71Application.pronunciationDir, "boy_pse").exists());

        // the speaker button plays the cached British clip
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uk.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(800, 0));
        // Adapter position 1 of the pager's RecyclerView is the page whose speaker area,
        // leftLayout, is tapped.
        WordInfoViewHolder page = (WordInfoViewHolder) ((RecyclerView) WordDetailsTest.pager(aty).getChildAt(0))
                .findViewHolderForAdapterPosition(1);
        page.binding.fragmentBinding.leftLayout.performClick();
        // The player is only reachable as the target of the main activity's pendingPickRequest, so
        // the test waits for it to appear there.
        until(() -> Q71Application.getMainActivity().pendingPickRequest != null
                && Q71Application.getMainActivity().pendingPickRequest.target instanceof MediaPlayer);
        MediaPlayer player = (MediaPlayer) Q71Application.getMainActivity().pendingPickRequest.target;
        assertEquals(DataSource.toDataSource(uk.getAbsolutePath()), shadowOf(player).getDataSource());
    }
}
