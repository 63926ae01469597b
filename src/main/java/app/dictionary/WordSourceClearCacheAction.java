package app.dictionary;

import io.reactivex.rxjava3.functions.Action;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs when a lookup completes empty and clears its cache slot, so the next call fetches again.
 * Kinds: 0 sentences, 1 result, 2 word, 3 cycg, other eev.
 */
public final class WordSourceClearCacheAction implements Action {
	public final int kind;
	public final WordSource owner;

	public WordSourceClearCacheAction(WordSource owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	@Override
	public void run() {
		AtomicReference<?> cache;
		switch (kind) {
			case 0: {
				cache = owner.sentenceCache;
				break;
			}
			case 1: {
				cache = owner.resultCache;
				break;
			}
			case 2: {
				cache = owner.wordCache;
				break;
			}
			case 3: {
				cache = owner.cycgCache;
				break;
			}
			default: {
				cache = owner.eevCache;
			}
		}
		cache.set(null);
	}
}
