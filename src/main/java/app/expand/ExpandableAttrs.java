/*
 * Attribute ids read from the expandable layout's XML, where each index matches its position in
 * the array.
 */
package app.expand;

public abstract class ExpandableAttrs {

    // R.styleable 常量
    public static final int[] attrs = {
            android.R.attr.orientation,  // 0
            com.q71.q71wordshome.R.attr.el_duration,  // 1
            com.q71.q71wordshome.R.attr.el_expanded,  // 2
            com.q71.q71wordshome.R.attr.el_parallax  // 3
    };
}
