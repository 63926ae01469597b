package app.ads;

/**
 * Custom listener interface for handling completion of view transitions
 */
public interface OnCompleteListener {

    /**
     * Called once the faded view has already been set to GONE.
     */
    void onComplete();
}
