/*
 * Literal patterns for the "{[]}" record separator, single and doubled, plus an uppercase ASCII
 * pattern; quoting makes the brackets match as text.
 */
package app.dictionary;

import java.util.regex.Pattern;

public abstract class SeparatorPatterns
{
	public final static Pattern separatorPattern = Pattern.compile(Pattern.quote("{[]}"));
	public final static Pattern doubledSeparatorPattern = Pattern.compile(Pattern.quote("{[]}{[]}"));
	final static Pattern upperCasePattern = Pattern.compile("[A-Z]");
}
