/*
 * Payload telling a list item to repaint only, not fully rebind.
 */
package app.review.ui;

public enum ChangePayload {
    REFRESH_PAINTING
}
