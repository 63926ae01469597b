package app.record;

import java.util.UUID;

/**
 * Page-view ids for the payment SDK's reports: a random id per call.
 */
public final class IdProvider {
    private IdProvider() {
    }

    public static String getId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
