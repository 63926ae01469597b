/*
 * A mutable, serializable pair of strings with value equality; either field may be null.
 */
package app.dictionary;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public final class StringPair implements Serializable
{
	/**
	 * Both fields start null and are set directly; changing them while the pair is a hash key
	 * breaks lookups.
	 */
	public String first, second;

    public StringPair()
	{
		
    }
    
    @Override
    public final boolean equals(@Nullable Object o)
	{
        if (o == this) return true;
        
		if (o == null || o.getClass() != StringPair.class) return false;
		
		final StringPair sp = (StringPair) o;
		return Objects.equals(first, sp.first) && Objects.equals(second, sp.second);
	}
	
	@Override
    public final int hashCode()
	{
		return Objects.hash(first, second);
	}
}
