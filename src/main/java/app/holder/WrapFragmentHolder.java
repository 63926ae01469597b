package app.holder;

/** Holds the wrapped fragment (target) a callback works on. */
public final class WrapFragmentHolder {
    public Object target;

    public WrapFragmentHolder(Object target) {
        this.target = target;
    }
}
