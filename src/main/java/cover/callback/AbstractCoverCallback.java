/*
 * Abstract CoverCallback base that adds nothing, so subclasses must implement all three methods.
 */
package cover.callback;

public abstract class AbstractCoverCallback implements CoverCallback {
}
