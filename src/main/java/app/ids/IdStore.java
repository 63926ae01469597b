package app.ids;

import app.provider.IdProviderClient;

/**
 * Usage counters of the device-id lookups (OAID, VAID, AAID) that are flushed to the vivo id
 * provider as statistics (DialogActionTask 18), and the provider client they go through.
 */
public final class IdStore {
    public static IdProviderClient providerClient;

    public static int oaidCount1;
    public static int oaidCount2;
    public static int oaidCount3;
    public static int oaidValue;
    public static int vaidCount1;
    public static int vaidCount2;
    public static int vaidCount3;
    public static int vaidValue;
    public static int aaidCount1;
    public static int aaidCount2;
    public static int aaidCount3;
    public static int aaidValue;

    // One id kind's statistics row: its three counters and its value count, comma-separated
    public static String computeId(IdStore store, int count1, int count2, int count3, int value) {
        return count1 + "," + count2 + "," + count3 + "," + value;
    }
}
