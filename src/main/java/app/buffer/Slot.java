package app.buffer;

import java.util.ArrayList;

/**
 * One slot of the grouped LRU map: its key, the values stored under it (newest last) and the
 * links to the neighbouring slots. A new slot links to itself.
 */
public final class Slot {
    public final Token key;
    public ArrayList<Object> items;
    public Slot prev;
    public Slot next;

    public Slot(Token key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
