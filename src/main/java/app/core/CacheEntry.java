/*
 * Mutable holder for one cached string, its write time and its lifetime in milliseconds.
 */
package app.core;

public final class CacheEntry {
    public String value;
    public long timestamp;
    public long durationMillis;
}
