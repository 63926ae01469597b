package app.reportconfig;

/**
 * Settings of the open-SDK report upload.
 */
public final class ReportSettings {
    private ReportSettings() {
    }

    // How many times one upload is tried
    public static int getRetryCount() {
        return 3;
    }
}
