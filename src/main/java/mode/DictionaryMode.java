/*
 * Declares three mode constants with no behaviour of their own.
 */
package mode;

public enum DictionaryMode {
    PINXIE,
    WORD,
    INTERPRET,
}
