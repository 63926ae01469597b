/*
 * Exposes the frame that called this one, so frames form a chain of callers.
 */
package coroutine.internal;

public interface CallerFrame {
   CallerFrame getCallerFrame();
}
