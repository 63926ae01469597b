package app.callback;

import app.network.NetworkCallback;

import io.reactivex.rxjava3.core.SingleEmitter;

import java.io.IOException;

/**
 * End of one image download (SubscribeDispatcher 3): the item is emitted once the file is
 * written, a failed download ends the Single with an error.
 */
public final class LoginCallback implements NetworkCallback {
    public final SingleEmitter emitter;
    public final Object item;

    public LoginCallback(SingleEmitter emitter, Object item) {
        this.emitter = emitter;
        this.item = item;
    }

    @Override
    public void checkDownloadedFile() {
        emitter.onSuccess(item);
    }

    @Override
    public void onDownloadFailed() {
        emitter.tryOnError(new IOException("image download failed"));
    }
}
