package app.state;

/**
 * Told the outcome of a gated action (VipGate): showNetworkError when it cannot go on for want of
 * a network, then resetLayout (hide the progress overlay) once it has finished either way.
 */
public interface StateListener {
    void showNetworkError();

    void resetLayout();
}
