/*
 * Mutable holder with three string fields, a word, a name and a second value, all null until
 * assigned.
 */
package app.scb.db;

public final class ScbWordsBakEntity {

    public String word;
    public String scbName;

    public String secondField;
}
