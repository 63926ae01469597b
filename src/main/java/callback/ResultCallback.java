package callback;

/** Gets a count the server answered and the tag (category) it is for. */
public interface ResultCallback {
    void onResult(int result, String extra);
}
