package app.mode;

/**
 * The app's small enums are kept as plain ints (value = ordinal + 1, so 0 stays "unset"). These
 * helpers turn a value into its ordinal and give the table of values of an enum of n constants.
 * Callers named the same two operations in many ways; each name below is one of them.
 */
public final class ModeHelper {

    private ModeHelper() {
    }

    /** The ordinal of a stored value: value 1 is ordinal 0. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The values of an enum with {@code count} constants, in ordinal order: 1..count. */
    public static int[] values(int count) {
        int[] table = new int[count];
        for (int i = 0; i < count; i++) {
            table[i] = i + 1;
        }
        return table;
    }

    // Other names of ordinal(value).

    public static int resolveMode(int value) {
        return ordinal(value);
    }

    public static int resolve(int value) {
        return ordinal(value);
    }

    public static int modeOf(int value) {
        return ordinal(value);
    }

    public static int lookupIndex(int value) {
        return ordinal(value);
    }

    public static int indexOf(int value) {
        return ordinal(value);
    }

    public static int toIndex(int value) {
        return ordinal(value);
    }

    public static int getMode(int value) {
        return ordinal(value);
    }

    public static int toCode(int value) {
        return ordinal(value);
    }

    public static int getOrdinal(int value) {
        return ordinal(value);
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int resolveAlignment(int value) {
        return ordinal(value);
    }

    public static int getCategory(int value) {
        return ordinal(value);
    }

    public static int getSelectMode(int value) {
        return ordinal(value);
    }

    public static int getPronunciationType(int value) {
        return ordinal(value);
    }

    public static int fromMode(int value) {
        return ordinal(value);
    }

    public static int lookup(int value) {
        return ordinal(value);
    }

    public static int toLayoutMode(int value) {
        return ordinal(value);
    }

    // Other names of values(count).

    public static int[] getTable(int count) {
        return values(count);
    }

    public static int[] createKeyTable(int count) {
        return values(count);
    }

    public static int[] getModes(int count) {
        return values(count);
    }

    public static int[] getModeOptions(int count) {
        return values(count);
    }

    public static int[] getModeTable(int count) {
        return values(count);
    }

    public static int[] getColorArray(int count) {
        return values(count);
    }

    public static int[] all(int count) {
        return values(count);
    }
}
