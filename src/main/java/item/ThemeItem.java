package item;

/**
 * One privilege (权益) of the list in CardConfig: its key, icon, title, the two pictures of its
 * detail page, the description, and the order (1..10 unlock by word count, 999 VIP only).
 */
public class ThemeItem {
    public final String key;
    public final int iconRes;
    public final String title;
    public final int historyRes;
    public final int historyMaskRes;
    public final String description;
    public final int threshold;

    public ThemeItem(String key, int iconRes, String title, int historyRes, int historyMaskRes, String description, int threshold) {
        this.key = key;
        this.iconRes = iconRes;
        this.title = title;
        this.historyRes = historyRes;
        this.historyMaskRes = historyMaskRes;
        this.description = description;
        this.threshold = threshold;
    }

    public final String getCode() {
        return key;
    }

    public final String getLabel() {
        return title;
    }
}
