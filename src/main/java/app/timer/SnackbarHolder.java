package app.timer;

/** Holds the snackbar manager (target) a delayed hide acts on. */
public final class SnackbarHolder {
    public Object target;

    public SnackbarHolder(Object target) {
        this.target = target;
    }
}
