package buffers;

/**
 * A view of part of an array: the array, where the view starts and where it ends.
 */
public final class ArraySlice {
    public final int kind;
    public Object data;
    public int offset;
    public int limit;

    public ArraySlice(int kind) {
        this.kind = kind;
    }
}
