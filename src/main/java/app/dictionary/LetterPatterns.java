/*
 * Holds the single-ASCII-letter pattern that ContentLoader uses to test the characters around a
 * match.
 */
package app.dictionary;

import java.util.regex.Pattern;

public abstract class LetterPatterns
{
	public static final Pattern letterPattern = Pattern.compile("[a-zA-Z]");
}
