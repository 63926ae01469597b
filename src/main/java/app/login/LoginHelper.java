package app.login;

/**
 * Shared state lists for the settings switches: the checked state first, then every other state.
 * The thumb stays white in both; the track colour shows the state.
 */
public final class LoginHelper {
    private static LoginHelper instance;

    public final int[][] states = new int[][]{
            new int[]{android.R.attr.state_checked},
            new int[]{-android.R.attr.state_checked}
    };
    public final int[] colors = new int[]{0xFFFFFFFF, 0xFFFFFFFF};

    public static synchronized LoginHelper getInstance() {
        if (instance == null) {
            instance = new LoginHelper();
        }
        return instance;
    }
}
