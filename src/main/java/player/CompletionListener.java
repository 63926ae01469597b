package player;

import android.media.MediaPlayer;

import app.dictionary2.DeviceInfoHelper;

/**
 * Releases the player of DeviceInfoHelper.playFile once the pronunciation has been played.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final DeviceInfoHelper helper;

    public CompletionListener(DeviceInfoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        helper.releasePlayer();
    }
}
