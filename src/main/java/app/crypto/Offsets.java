package app.crypto;

/** RC4 cipher state: the 256-entry permutation and the two indices i and j. */
public final class Offsets {
    public final int kind;
    public Object state;
    public int i;
    public int j;

    public Offsets(int kind) {
        this.kind = kind;
    }
}
