package app.store;

import java.util.LinkedHashMap;

/**
 * Stored statistics records, oldest first: record id to record text.
 */
public final class RecordStore {
    public final LinkedHashMap<String, String> records = new LinkedHashMap<>();
}
