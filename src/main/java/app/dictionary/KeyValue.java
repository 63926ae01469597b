/*
 * An immutable pair whose key type is bounded by String; ResultMapper uses it to carry a word with
 * its mapped data. Equality and hashing use both parts.
 */
package app.dictionary;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class KeyValue<K extends String, V>
{
	public final K key;
	public final V value;

    public KeyValue(@Nullable K key, V value)
	{
        this.key = key;
		this.value = value;
    }

    /**
     * False for a null or empty key or a null value; ResultMapper turns invalid pairs into an
     * empty Maybe.
     */
    public final boolean isValid()
	{
        return key != null && value != null && !key.isEmpty();
    }

    @Override
    public final boolean equals(@Nullable Object o)
	{
        if (o == this) return true;
        
		if (o == null || o.getClass() != KeyValue.class) return false;
		
		final KeyValue kv = (KeyValue) o;
		
		return Objects.equals(key, kv.key) && Objects.equals(value, kv.value);
    }

    @Override
    public final int hashCode()
	{
        return Objects.hash(key, value);
    }
}
