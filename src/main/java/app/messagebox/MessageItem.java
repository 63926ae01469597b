/*
 * Row model that pairs a message entity with the row's selected flag.
 */
package app.messagebox;

import app.coupon.XxhzbEntity;

public final class MessageItem {
    public XxhzbEntity message;
    public boolean selected;
}
