/*
 * Glide cache key pairing another key with an integer version, so a different version changes the
 * disk digest, equality and hash.
 */
package signature;

import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * 管理版本号的签名
 */
public final class VersionedSignature implements Key {
	public final int version;
	public final Key key;

	public VersionedSignature(int version, Key key) {
		this.version = version;
		this.key = key;
	}

	@Override
	public void updateDiskCacheKey(MessageDigest messageDigest) {
		key.updateDiskCacheKey(messageDigest);
		// Appends the version as four big-endian bytes after the inner key's bytes; for example,
		// version 2 adds 00 00 00 02.
		messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof VersionedSignature) {
			VersionedSignature other = (VersionedSignature) o;
			return version == other.version && key.equals(other.key);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Util.hashCode(key, version);
	}
}
