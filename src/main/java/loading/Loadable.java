package loading;

/** A load that can be called off; onCancel tells its waiter it gave up. */
public interface Loadable {
    void onCancel();
}
