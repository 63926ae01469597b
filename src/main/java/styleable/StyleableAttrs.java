package styleable;

/** Attribute arrays read with obtainStyledAttributes. */
public final class StyleableAttrs {

    /** A text appearance's letter spacing and its two line-height attributes (indices 1, 2). */
    public static final int[] lineHeightAttrs = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight,
    };

    private StyleableAttrs() {
    }
}
