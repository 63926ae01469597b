/*
 * An immutable, serializable word class made of a bracketed tag, an abbreviation and a description
 * key; WordClassRegistry indexes the instances by tag.
 */
package app.dictionary;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

public final class WordClass implements Serializable
{
	public final String tag, abbreviation, description;
	
	public WordClass(String tag,
						String abbreviation,
						String description)
	{
		this.tag = tag;
		this.abbreviation = abbreviation;
		this.description = description;
	}
	
	/**
	 * All three fields must match, so two classes that share a description but differ in tag, like
	 * the two prefix entries, are not equal.
	 */
	@Override
	public final boolean equals(@Nullable Object o)
	{
		if (this == o) return true;
		
		if (o == null || getClass() != o.getClass()) return false;
		
		WordClass sc = (WordClass) o;
		
		return Objects.equals(tag, sc.tag) && Objects.equals(abbreviation, sc.abbreviation) && Objects.equals(description, sc.description);
	}
	
	@Override
	public final int hashCode()
	{
		return Objects.hash(tag, abbreviation, description);
	}
}
