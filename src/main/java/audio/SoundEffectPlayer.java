package audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.concurrent.ConcurrentHashMap;

import sound.SoundType;

/**
 * Plays the short answer sounds of the review test. Every sound is loaded once when the player is
 * made; a sound asked for before it has finished loading is skipped. The owner releases soundPool
 * in onDestroy.
 */
public final class SoundEffectPlayer {
    public SoundPool soundPool;
    // SoundType -> id given by the pool
    public final ConcurrentHashMap<SoundType, Integer> soundIds = new ConcurrentHashMap<>();
    // pool ids whose loading has finished
    public final ConcurrentHashMap<Integer, Boolean> loadedSounds = new ConcurrentHashMap<>();

    public SoundEffectPlayer(Context context) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0) {
                loadedSounds.put(sampleId, Boolean.TRUE);
            }
        });
        for (SoundType type : SoundType.values()) {
            try {
                soundIds.put(type, soundPool.load(context, type.rawRes, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void play(SoundType type) {
        SoundPool pool = soundPool;
        Integer id = soundIds.get(type);
        if (pool == null || id == null || !loadedSounds.containsKey(id)) {
            return;
        }
        pool.play(id, 1f, 1f, 1, 0, 1f);
    }
}
