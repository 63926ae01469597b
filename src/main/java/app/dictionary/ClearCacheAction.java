/*
 * Runs as a Maybe completion callback and empties one of a CachedWord's seven cache slots, so that
 * slot's getter builds a new Maybe. Codes 0 to 5 clear definitions, senses, local entry, summary,
 * search results and sentences; any other code clears the remote entry.
 */
package app.dictionary;

import io.reactivex.rxjava3.functions.Action;

public final class ClearCacheAction implements Action
{
	public final int operation;
	public final CachedWord cachedWord;
	
	public ClearCacheAction(CachedWord cachedWord, int operation)
	{
		this.operation = operation;
		this.cachedWord = cachedWord;
	}
	
	@Override
	public final void run()
	{
		switch (operation)
		{
			case 0 -> cachedWord.definitionsCache.getAndSet(null);
			case 1 -> cachedWord.sensesCache.getAndSet(null);
			case 2 -> cachedWord.localEntryCache.getAndSet(null);
			case 3 -> cachedWord.summaryCache.getAndSet(null);
			case 4 -> cachedWord.searchResultsCache.getAndSet(null);
			case 5 -> cachedWord.sentencesCache.getAndSet(null);
			default -> cachedWord.remoteEntryCache.getAndSet(null);
		}
	}
}
