package player;

import android.media.MediaPlayer;

import app.dictionary2.DeviceInfoHelper;

/**
 * Starts the pronunciation as soon as the player of DeviceInfoHelper.playFile is prepared.
 */
public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final DeviceInfoHelper helper;

    public PreparedListener(DeviceInfoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
