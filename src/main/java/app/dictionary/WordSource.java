/*
 * Holds a word and lazily builds shared, cached RxJava sources for its lookups. fetchWord produces
 * the raw word info, and getCycgEntity, getSentences and getEevList each flatMap that same cached
 * fetch through WordLookupMapper with a different kind. Every source runs on the io scheduler,
 * times out after 5 seconds, turns errors into empty completion and replays its outcome to later
 * subscribers through cache(). Each getter publishes its source into an AtomicReference so
 * concurrent callers share one chain. Equality and hashing use only the word.
 */
package app.dictionary;

import app.cover.CoverWrapper;

import com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgEntity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class WordSource implements Serializable {
	public final String word;
	/**
	 * These references are transient, so they are null after deserialization; each getter
	 * recreates its own reference on first use.
	 */
	public transient AtomicReference<Maybe<CompleteWordInfoOnSv>> wordCache;
	public transient AtomicReference<Maybe<KeyValue<String, CycgEntity>>> cycgCache;
	public transient AtomicReference<Maybe<KeyValue<String, List<StringPair>>>> sentenceCache;
	public transient AtomicReference<Maybe<KeyValue<String, List<String>>>> eevCache;
	public transient AtomicReference<Maybe<KeyValue<String, Object>>> resultCache;
	public WordSource(String word) {
		this.wordCache = new AtomicReference<>();
		this.cycgCache = new AtomicReference<>();
		this.sentenceCache = new AtomicReference<>();
		this.eevCache = new AtomicReference<>();
		this.resultCache = new AtomicReference<>();
		this.word = word;
	}
	public Maybe<KeyValue<String, CycgEntity>> getCycgEntity() {
		AtomicReference<Maybe<KeyValue<String, CycgEntity>>> cache = cycgCache;
		if (cache == null) {
			cache = new AtomicReference<>();
			cycgCache = cache;
		}
		Maybe<KeyValue<String, CycgEntity>> source = cache.get();
		if (source != null) {
			return source;
		}
		// Builds on the cached fetchWord source, so the cycg, sentence and meaning lookups share a
		// single fetch; kind 2 selects the JSON-parsing branch.
		source = fetchWord()
				.subscribeOn(Schedulers.io())
				.flatMap(new WordLookupMapper<KeyValue<String, CycgEntity>>(this, 2))
				.timeout(5000, TimeUnit.MILLISECONDS)
				.onErrorComplete()
				.doOnComplete(new WordSourceClearCacheAction(this, 3))
				.cache();
		// If another thread stored a source first, that one is returned; this chain is dropped
		// unused, and because cache() subscribes upstream only on first subscription, nothing has
		// run yet.
		while (!cache.compareAndSet(null, source)) {
			if (cache.get() != null) {
				return cycgCache.get();
			}
		}
		return source;
	}
	public Maybe<CompleteWordInfoOnSv> fetchWord() {
		AtomicReference<Maybe<CompleteWordInfoOnSv>> cache = wordCache;
		if (cache == null) {
			cache = new AtomicReference<>();
			wordCache = cache;
		}
		Maybe<CompleteWordInfoOnSv> source = cache.get();
		if (source != null) {
			return source;
		}
		// The timeout sits after subscribeOn, so it bounds the whole fetch, and onErrorComplete
		// turns a timeout or error into an empty completion.
		source = Maybe.create(new CoverWrapper(this, 1))
				.subscribeOn(Schedulers.io())
				.timeout(5000, TimeUnit.MILLISECONDS)
				.onErrorComplete()
				.doOnComplete(new WordSourceClearCacheAction(this, 2))
				.cache();
		// Publish this source unless another thread has cached one first.
		while (!cache.compareAndSet(null, source)) {
			if (cache.get() != null) {
				return wordCache.get();
			}
		}
		return source;
	}
	public Maybe<KeyValue<String, List<String>>> getEevList() {
		AtomicReference<Maybe<KeyValue<String, List<String>>>> cache = eevCache;
		if (cache == null) {
			cache = new AtomicReference<>();
			eevCache = cache;
		}
		Maybe<KeyValue<String, List<String>>> source = cache.get();
		if (source != null) {
			return source;
		}
		source = fetchWord()
				.subscribeOn(Schedulers.io())
				.flatMap(new WordLookupMapper<KeyValue<String, List<String>>>(this, 3))
				.timeout(5000, TimeUnit.MILLISECONDS)
				.onErrorComplete()
				.doOnComplete(new WordSourceClearCacheAction(this, 4))
				.cache();
		while (!cache.compareAndSet(null, source)) {
			if (cache.get() != null) {
				return eevCache.get();
			}
		}
		return source;
	}
	public Maybe<KeyValue<String, List<StringPair>>> getSentences() {
		AtomicReference<Maybe<KeyValue<String, List<StringPair>>>> cache = sentenceCache;
		if (cache == null) {
			cache = new AtomicReference<>();
			sentenceCache = cache;
		}
		Maybe<KeyValue<String, List<StringPair>>> source = cache.get();
		if (source != null) {
			return source;
		}
		source = fetchWord()
				.subscribeOn(Schedulers.io())
				.flatMap(new WordLookupMapper<KeyValue<String, List<StringPair>>>(this, 0))
				.timeout(5000, TimeUnit.MILLISECONDS)
				.onErrorComplete()
				.doOnComplete(new WordSourceClearCacheAction(this, 0))
				.cache();
		while (!cache.compareAndSet(null, source)) {
			if (cache.get() != null) {
				return sentenceCache.get();
			}
		}
		return source;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && WordSource.class == obj.getClass()) {
			String word = ((WordSource) obj).word;
			// Two sources are equal when their words are equal, with two null words counting as
			// equal; the caches play no part.
			return this.word != null ? this.word.equals(word) : word == null;
		}
		return false;
	}
	@Override
	public int hashCode() {
		return Objects.hash(word);
	}
}
