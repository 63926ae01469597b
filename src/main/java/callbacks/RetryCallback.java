package callbacks;

import app.api.SuccessListener;

/**
 * End of a pronunciation prefetch (kind 3: the review test's answer candidates, British audio).
 * The file is only cached for later playback, so a finished download needs no further step.
 */
public final class RetryCallback implements SuccessListener {
    public final int kind;

    public RetryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
    }
}
