/*
 * A Callable run by CachedWord's pipelines that fetches one kind of data for the word. Operation 0
 * queries a word record, 1 builds a filtered SearchResult from suggestion lookups, and any other
 * code looks up an entry. A null or empty word yields null, and a null result makes
 * Maybe.fromCallable complete empty.
 */
package app.dictionary;

import app.data.DatabaseHelper;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public final class ContentLoader implements Callable<Object>
{
	public final int operation;
	public final CachedWord cachedWord;
	
	public ContentLoader(CachedWord cachedWord, int operation)
	{
		this.operation = operation;
		this.cachedWord = cachedWord;
	}
	
	
	
	@Override
	public final Object call()
	{
		Object result = null;
		
		switch (operation)
		{
			case 0 ->
			{
				final String word = cachedWord.word;
				
				if (word != null && !word.isEmpty())
					result = A_Q71DR00.getInstance().getWnitDao().queryWordRecord(word);
			}
				
			// A suggestion is kept only where the word occurs with no ASCII letter directly on
			// either side. For example, with "cat", "cat food" stays, while "concat" and "cats"
			// are removed.
			case 1 ->
			{
				final String word = cachedWord.word;
				if (word != null && !word.isEmpty())
				{
					final Pattern letterPattern = LetterPatterns.letterPattern;
					final ArrayList<WordData> srl = new ArrayList<>();
					try
					{
						//This is how the words that contain the search term is found.
						DatabaseHelper.searchWordSuggestions(word, srl);

						entries:
						for (Iterator<WordData> iterator = srl.iterator(); iterator.hasNext() ; )
						{
							final String text = iterator.next().getWord();
							// Collects every start index, overlapping ones included, because each
							// search resumes one character past the previous hit.
							final ArrayList<Integer> indexes = new ArrayList<>();

							//Keep the entry only if the search term is found at least once NOT enclosed in letters.

							for (int i = text.indexOf(word); i > -1; i = text.indexOf(word, ++i))
								indexes.add(i);

							for (Integer i : indexes)
							{
								if (i == null)
									continue;

								final int start = i;
								final int end = start + word.length();
								String startString, endString;
								
								// charAt throws at index -1 or past the end, and the catch treats
								// that edge as a space, which is a non-letter.
								try
								{
									startString = String.valueOf(text.charAt(start - 1));
								}
								catch (Exception ignored)
								{
									startString = " ";
								}

								try
								{
									endString = String.valueOf(text.charAt(end));
								}
								catch (Exception ignored)
								{
									endString = " ";
								}

								if (!letterPattern.matcher(startString).matches() && !letterPattern.matcher(endString).matches())
									continue entries;
							}

							// Reached when no occurrence stands alone, including the case where
							// the word does not occur at all.
							iterator.remove();
						}
					}
					catch (Exception e)
					{
						// Any failure in the lookup or the filtering returns null, so the Maybe
						// completes empty instead of emitting a partial list.
						e.printStackTrace();
						return null;
					}
					
					// Built only once the whole list has been filtered.
					result = new SearchResult(word, srl);
				}
			}
			
			default ->
			{
				final String word = cachedWord.word;
				
				if (word != null && !word.isEmpty())
					result = A_Q71DR00.getInstance().getWordDao().findEntry(word);
			}
		}
		
		return result;
	}
}
