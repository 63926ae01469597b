/*
 * Lazily creates a SecureRandom on first request and returns the stored one on later calls.
 */
package random;

import java.security.SecureRandom;

public abstract class SecureRandomHolder {
	public static volatile SecureRandom instance = null;

	static {
		"0123456789ABCDEF".toCharArray();
	}

	public static SecureRandom getInstance() {
		if (instance != null) {
			return instance;
		}
		// Double-checked locking; the volatile field makes the created instance visible to other
		// threads.
		synchronized(SecureRandomHolder.class) {
			if (instance == null) {
				instance = new SecureRandom();
			}
		}
		return instance;
	}
}
