/*
 * The three feedback categories that FeedbackClickListener posts and buildHeader writes by name.
 */
package app.feedback;

public enum FeedbackType {
    JIANYI,
    FANKUI,
    TOUSU
}
