package wrapper;

/** A wrapped source that may turn out to hold nothing once prepared (then EMPTY stands for it). */
public final class Wrapper {
    public static final Wrapper EMPTY = new Wrapper(new Inner());

    public final Inner inner;

    public Wrapper(Inner inner) {
        this.inner = inner;
    }

    /** The wrapped items: prepare() counts them. */
    public static class Inner {
        protected int count;

        public void prepare() {
        }

        public int getCount() {
            return count;
        }
    }
}
