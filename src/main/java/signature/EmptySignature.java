package signature;

import java.security.MessageDigest;

import keys.DigestKey;

public final class EmptySignature implements DigestKey {
	/**
	 * Shared instance that adds no bytes to a digest.
	 */
	public static final EmptySignature EMPTY = new EmptySignature(); 

	@Override
	public void updateDigest(MessageDigest messageDigest) {
		// Do nothing.
	}

	@Override
	public String toString() {
		return "EmptySignature";
	}
}
