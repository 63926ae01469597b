package app.coupontype;

/**
 * A coupon rule read from its type code (yhqlx), e.g. "YYTYQ_7", "ZKQ_8.5" or "MJQ_30_5".
 */
public abstract class Coupon {
    public final String code;

    protected Coupon(String code) {
        this.code = code;
    }

    // The parts after the prefix, split at "_"
    protected static String[] parts(String code) {
        String[] all = code.split("_");
        String[] rest = new String[all.length - 1];
        System.arraycopy(all, 1, rest, 0, rest.length);
        return rest;
    }

    // The values are read in the constructor; these stay for the callers that ask first
    public final void prepare() {
    }

    public final void ensureParsed() {
    }

    public final void validate() {
    }
}
