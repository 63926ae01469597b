/*
 * Lists the three visibility states that a section of a word item can hold.
 */
package app.visibility;

public enum SectionVisibility {
    INIT,
    TOSHOW,
    DONTSHOW,
}
