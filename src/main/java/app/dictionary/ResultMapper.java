/*
 * Converts one upstream result of a CachedWord pipeline into a Maybe, chosen by operation.
 * Operation 0 builds a one-line summary, 1 splits a text into records, and any other code wraps
 * the word in a ListResult. Operations 0 and 1 emit only when the incoming KeyValue is valid and
 * its key equals the cached word; otherwise they return an empty Maybe.
 */
package app.dictionary;

import app.result.ListResult;

import app.misc.NtpTimeFetcher;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;

import session.SessionModel;

import app.util3.CommonUtils;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements Function<Object, Maybe<?>>
{
	public final int operation;
	public final CachedWord cachedWord;
	
	public ResultMapper(CachedWord cachedWord, int operation)
	{
		this.operation = operation;
		this.cachedWord = cachedWord;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final Maybe<?> apply(Object result)
	{
		switch (operation)
		{
			case 0 -> //Get summary
			{
				final KeyValue data = (KeyValue) result;
				
				if (data.isValid() && data.key.equals(cachedWord.word))
				{
					final List<SessionModel> records = (List<SessionModel>) data.value;
					final StringBuilder builder = new StringBuilder();
					String summary = "";

					if (records != null && !records.isEmpty())
					{
						for (SessionModel record : records)
							builder.append(record.getStatus().abbreviation).append(' ').append(record.getTag()).append("{[]}");

						// Each record adds "abbreviation tag{[]}", and each separator then becomes
						// three spaces before trimming. For example, records (n., a) and (v., b)
						// give "n. a{[]}v. b{[]}", which becomes "n. a   v. b".
						summary = SeparatorPatterns.separatorPattern.matcher(builder.toString()).replaceAll("   ").trim();
					}

					return Maybe.just(new KeyValue(data.key, summary));
				}
				
				return Maybe.empty();
			}
			case 1 -> //Split the loaded text into a list
			{
				final KeyValue data = (KeyValue) result;

				if (data.isValid() && data.key.equals(cachedWord.word))
				{
					final String searchResult = data.key;
					final ArrayList<String> records = (ArrayList) CommonUtils.splitByMarkers((String) data.value, searchResult, new NtpTimeFetcher(8));

					return Maybe.just(new KeyValue(searchResult, records));
				}
				
				return Maybe.empty();
			}
			default ->
			{
				// Emits only for a card with a non-empty f1w; the emitted ListResult wraps the
				// CachedWord, not the card.
				return !((CardData) result).f1w.isEmpty() ? Maybe.just(new ListResult(cachedWord)) : Maybe.empty();
			}
		}
	}
}
