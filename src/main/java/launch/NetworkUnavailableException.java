/*
 * Checked exception that takes no arguments and always carries the message "network unavailable".
 */
package launch;

/**
 * 网络不可用异常
 */
public final class NetworkUnavailableException extends Exception {
	public NetworkUnavailableException() {
		super("network unavailable");
	}
}
