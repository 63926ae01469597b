/*
 * Glide cache key that adds nothing to the disk cache digest.
 */
package signature;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
	public static final EmptySignature EMPTY = new EmptySignature(); 

	/**
	 * Writing no bytes leaves the digest determined only by other keys.
	 */
	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		// Do nothing.
	}

	@Override
	public String toString() {
		return "EmptySignature";
	}
}
