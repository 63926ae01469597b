package app.media;

import app.api.SuccessListener;

/**
 * End of a pronunciation prefetch (American clip) started when a word's details are shown (kind 9):
 * the file is now in the cache for the speaker button, so nothing more is done.
 */
public final class MediaCallback implements SuccessListener {
    public final int kind;

    public MediaCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }
}
