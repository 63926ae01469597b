package app.learn.list;

import tips.TipMode;

/**
 * One row of the learning card list; its type decides the row's layout and its place in the
 * card order.
 */
public interface ListItem {
    TipMode getType();
}
