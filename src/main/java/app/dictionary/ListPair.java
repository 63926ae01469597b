/*
 * A plain holder for two raw lists, each set once in the constructor.
 */
package app.dictionary;

import java.util.ArrayList;

public final class ListPair
{
	public final ArrayList first;
	public final ArrayList second;
	
	public ListPair(ArrayList first, ArrayList second)
	{
		this.first = first;
		this.second = second;
	}
}
