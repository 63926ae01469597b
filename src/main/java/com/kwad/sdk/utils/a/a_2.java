/*
 * Defines in-memory records for typed values. Each one extends the abstract b, which stores an
 * offset and reports a one-byte type tag through WY(). The boolean, int, float, long and double
 * holders keep the value directly, with tags 1, 2, 3, 5 and 4. The j_2 subclasses instead hold an
 * Object value together with a start, a count and a flag. Of those, i_2 accepts only a String (tag
 * 6), while a_3 and h_2 accept any Object (tags 7 and 8). Every concrete class returns a different
 * tag, so the tag alone tells which subclass, and which value field, a b instance has.
 */
package com.kwad.sdk.utils.a;

final class a_2 {

    /**
     * Boolean holder. Its constructor sets the inherited offset and the value, and WY() reports
     * tag 1.
     */
    public static final class c_2 extends b {
        boolean value;

        public c_2(int offset, boolean value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte WY() {
            return 1;
        }
    }

    /**
     * Adds no fields to j_2. It differs from a_3 only in returning tag 8 instead of 7.
     */
    public static final class h_2 extends j_2 {
        public h_2(int start, int offset, Object value, int valueCount, boolean ownsValue) {
            super(start, offset, value, valueCount, ownsValue);
        }

        @Override
        public final byte WY() {
            return 8;
        }
    }

    public static final class d extends b {
        double value;

        public d(int offset, double value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte WY() {
            return 5;
        }
    }

    public static final class e extends b {
        float value;

        public e(int offset, float value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte WY() {
            return 3;
        }
    }

    public static final class f_2 extends b {
        int value;

        public f_2(int offset, int value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte WY() {
            return 2;
        }
    }

    public static final class g_2 extends b {
        long value;

        public g_2(int offset, long value) {
            this.offset = offset;
            this.value = value;
        }

        @Override
        public final byte WY() {
            return 4;
        }
    }

    public static final class a_3 extends j_2 {
        public a_3(int start, int offset, Object value, int valueCount, boolean ownsValue) {
            super(start, offset, value, valueCount, ownsValue);
        }

        @Override
        public final byte WY() {
            return 7;
        }
    }

    /**
     * Base for holders whose value is an Object rather than a primitive. Subclasses must pass all
     * five arguments through to this constructor, because it is the only place start, value, bqC
     * and bqD are set.
     */
    public abstract static class j_2 extends b {
        int start;
        Object value;
        /**
         * Set from the constructor's valueCount argument.
         */
        int bqC;
        /**
         * Set from the constructor's ownsValue argument.
         */
        boolean bqD;

        public j_2(int start, int offset, Object value, int valueCount, boolean ownsValue) {
            this.start = start;
            this.offset = offset;
            this.value = value;
            this.bqC = valueCount;
            this.bqD = ownsValue;
        }
    }

    /**
     * Same fields as the other j_2 holders, but the constructor narrows value to a String, so a
     * reader seeing tag 6 can cast value to String.
     */
    public static final class i_2 extends j_2 {
        public i_2(int start, int offset, String value, int valueCount, boolean ownsValue) {
            super(start, offset, value, valueCount, ownsValue);
        }

        @Override
        public final byte WY() {
            return 6;
        }
    }

    /**
     * Every concrete subclass assigns offset in its constructor, because b itself declares no
     * constructor that sets it.
     */
    public abstract static class b {
        int offset;

        // Type tag identifying the kind of stored value
        public abstract byte WY();
    }
}
