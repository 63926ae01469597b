/*
 * Holds a long id together with any value in two final fields.
 */
package app.pair;

// 持有ID和值的类
public final class IdValuePair {
    public final long id;
    public final Object value;

    public IdValuePair(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
