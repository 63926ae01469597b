/*
 * Holds one word and hands out, for each kind of data about it, a shared RxJava Maybe that loads
 * on the io scheduler and replays its value to later subscribers. Local entry, remote entry and
 * sentences load through ContentLoader. Definitions and senses are mapped from the remote entry,
 * search results from the local entry, and the summary from the search results, so subscribing to
 * one getter can start the chain behind it. Each pipeline gives up after 5 seconds and turns
 * errors into empty completion. On empty completion a ClearCacheAction empties that getter's slot,
 * so the next call rebuilds it.
 */
package app.dictionary;

import androidx.annotation.Nullable;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedWord implements Serializable, WordData
{
	/**
	 * The only state that serialization keeps, and the only input to equals and hashCode; every
	 * loader reads it from this instance.
	 */
	public final String word;
	//The caches are transient; each getter recreates its reference when it is missing after deserialization
	public transient AtomicReference<Maybe<?>> definitionsCache = new AtomicReference<>();
	public transient AtomicReference<Maybe<?>> sensesCache = new AtomicReference<>();
	public transient AtomicReference<Maybe<?>> localEntryCache = new AtomicReference<>();
	public transient AtomicReference<Maybe<?>> remoteEntryCache = new AtomicReference<>();
	public transient AtomicReference<Maybe<?>> searchResultsCache = new AtomicReference<>();
	public transient AtomicReference<Maybe<?>> summaryCache = new AtomicReference<>();//Word class abbreviations and texts joined into one line
	public transient AtomicReference<Maybe<?>> sentencesCache = new AtomicReference<>();
	
	/**
	 * Returns the Maybe already in the slot, or builds one. Nothing is queried until someone
	 * subscribes, because the chain is cold and cache() subscribes upstream on first use.
	 */
	public final Maybe<?> getLocalEntry()
	{
		if (localEntryCache == null)
			localEntryCache = new AtomicReference<>();

		Maybe<?> w = localEntryCache.get();

		if (w != null)
			return w;
		else
		{
			// A value that is found stays cached. An empty result, an exception or a timeout
			// completes empty and clears slot 2, so the query is retried on the next call.
			w = Maybe.fromCallable(new ContentLoader(this, 0))
					.subscribeOn(Schedulers.io())
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 2))
					.cache();
			
			// If another thread installed its Maybe first, that one is returned and the one built
			// here is dropped unsubscribed, so all callers share one load.
			for (;;)
			{
				if (localEntryCache.compareAndSet(null, w))
					return w;

				w = localEntryCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final Maybe<?> getRemoteEntry()
	{
		if (remoteEntryCache == null)
			remoteEntryCache = new AtomicReference<>();

		Maybe<?> w = remoteEntryCache.get();

		if (w != null)
			return w;
		else
		{
			// Same scheme as the local entry, but using ContentLoader's default branch; code 6
			// falls into ClearCacheAction's default case, which clears this slot.
			w = Maybe.fromCallable(new ContentLoader(this, 2))
					.subscribeOn(Schedulers.io())
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 6))
					.cache();

			for (;;)
			{
				if (remoteEntryCache.compareAndSet(null, w))
					return w;

				w = remoteEntryCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	public CachedWord(String word)
	{
		this.word = word;
	}
	
	/**
	 * Seeds the local-entry slot with the given card, so getLocalEntry and the search results
	 * built on it use the card without a query. The seed has no clear action attached, so it stays
	 * in place.
	 */
	public CachedWord(CardData data)
	{
		this.word = data.f1w;
		
		AtomicReference<Maybe<?>> cache = localEntryCache;
		Maybe<?> s = Maybe.just(data).cache();
		
		while (!cache.compareAndSet(null, s) && cache.get() == null);
	}
	
	/**
	 * Same as the card constructor, but seeds the remote-entry slot, which getDefinitions and
	 * getSenses then map from.
	 */
	public CachedWord(WordDetail wordDetail)
	{
		word = wordDetail.word;
		
		AtomicReference<Maybe<?>> cache = remoteEntryCache;
		Maybe<?> s = Maybe.just(wordDetail).cache();
		
		while (!cache.compareAndSet(null, s) && cache.get() == null);
	}
	
	@Override
	public final String getWord()
	{
		return word;
	}
	
	@Override
	public final Maybe<?> getDefinitions()
	{
		if (definitionsCache == null)
			definitionsCache = new AtomicReference<>();

		Maybe<?> w = definitionsCache.get();

		if (w != null)
			return w;
		else
		{
			// The 5-second timeout starts when this chain is subscribed, so it also covers the
			// wait for the remote entry.
			w = getRemoteEntry()
					.subscribeOn(Schedulers.io())
					.flatMap(new app.misc.ResultMapper(7))
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 0))
					.cache();

			for (;;)
			{
				if (definitionsCache.compareAndSet(null, w))
					return w;

				w = definitionsCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final Maybe<?> getSenses()
	{
		if (sensesCache == null)
			sensesCache = new AtomicReference<>();

		Maybe<?> w = sensesCache.get();

		if (w != null)
			return w;
		else
		{
			w = getRemoteEntry()
					.subscribeOn(Schedulers.io())
					.flatMap(new app.misc.ResultMapper(5))
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 1))
					.cache();

			for (;;)
			{
				if (sensesCache.compareAndSet(null, w))
					return w;

				w = sensesCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final Maybe<?> getSummary()
	{
		if (summaryCache == null)
			summaryCache = new AtomicReference<>();

		Maybe<?> w = summaryCache.get();

		if (w != null)
			return w;
		else
		{
			// A summary needs the local entry, the search-results mapping and this mapping all to
			// yield a value. An empty upstream makes this chain complete empty too, which clears
			// slot 3.
			w = getSearchResults()
					.subscribeOn(Schedulers.io())
					.flatMap(new ResultMapper(this, 0))
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 3))
					.cache();

			for (;;)
			{
				if (summaryCache.compareAndSet(null, w))
					return w;

				w = summaryCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final Maybe<?> getSearchResults()
	{
		if (searchResultsCache == null)
			searchResultsCache = new AtomicReference<>();

		Maybe<?> w = searchResultsCache.get();

		if (w != null)
			return w;
		else
		{
			w = getLocalEntry()
					.subscribeOn(Schedulers.io())
					.flatMap(new app.misc.ResultMapper(6))
					.flatMap(new ResultMapper(this, 1))
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 4))
					.cache();

			for (;;)
			{
				if (searchResultsCache.compareAndSet(null, w))
					return w;

				w = searchResultsCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final Maybe<?> getSentences()
	{
		if (sentencesCache == null)
			sentencesCache = new AtomicReference<>();

		Maybe<?> w = sentencesCache.get();

		if (w != null)
			return w;
		else
		{
			w = Maybe.fromCallable(new ContentLoader(this, 1))
					.subscribeOn(Schedulers.io())
					.timeout(5, TimeUnit.SECONDS)
					.onErrorComplete()
					.doOnComplete(new ClearCacheAction(this, 5))
					.cache();

			for (;;)
			{
				if (sentencesCache.compareAndSet(null, w))
					return w;

				w = sentencesCache.get();

				if (w != null)
					return w;
			}
		}
	}
	
	@Override
	public final boolean equals(@Nullable Object o)
	{
		if (o == this) return true;
		
		// Requires the exact class, and two null words count as equal.
		if (o == null || o.getClass() != CachedWord.class) return false;
		
		final CachedWord entry = (CachedWord) o;
		
		return word != null ? word.equals(entry.word) : entry.word == null;
	}
	
	@Override
	public final int hashCode()
	{
		return Objects.hash(word);
	}
}
