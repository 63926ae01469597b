/*
 * Glide cache key wrapping a non-null object; the disk digest comes from its toString, while
 * equality and hashing delegate to the object itself.
 */
package signature;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
	public final Object object;

	public ObjectKey(Object object) {
		// Rejecting null here lets equals, hashCode and toString use the object without checks.
		Preconditions.checkNotNull(object, "Argument must not be null");
		this.object = object;
	}

	@Override
	public void updateDiskCacheKey(
			MessageDigest messageDigest) {
		// CHARSET comes from Key; objects with the same toString give identical digest bytes even
		// when not equal.
		messageDigest.update(object.toString().getBytes(CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof ObjectKey) {
			ObjectKey other = (ObjectKey) o;
			return object.equals(other.object);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return object.hashCode();
	}

	@Override
	public String toString() {
		return "ObjectKey{" + "object=" + object + '}';
	}
}
