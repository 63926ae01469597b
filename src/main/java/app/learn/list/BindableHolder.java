package app.learn.list;

/**
 * A learning-list row holder that shows one item and can be emptied when recycled.
 */
public interface BindableHolder {
    void bindItem(ListItem item);

    void clearItem();
}
