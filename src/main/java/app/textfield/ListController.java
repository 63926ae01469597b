package app.textfield;

/**
 * A field's drop-down list that is redrawn on demand (ViewClickListener 13).
 */
public interface ListController {
    void refreshList();
}
