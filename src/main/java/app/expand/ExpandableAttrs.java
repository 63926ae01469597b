package app.expand;

/**
 * Attribute ids in index order. A typed-array lookup uses each id's position as its index, so
 * order matters.
 */
public abstract class ExpandableAttrs {

    // R.styleable 常量
    public static final int[] attrs = {
            android.R.attr.orientation,  // 0
            2130903478,  // 1
            2130903479,  // 2
            2130903480  // 3
    };
}
