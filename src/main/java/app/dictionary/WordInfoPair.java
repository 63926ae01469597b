/*
 * Holds the keyed sentence list as first and the keyed meaning list as second, as built by
 * WordInfoCombiner.
 */
package app.dictionary;

import java.util.List;

public final class WordInfoPair {
	public final KeyValue<String, List<StringPair>> first;
	public final KeyValue<String, List<String>> second;
	public WordInfoPair(KeyValue<String, List<StringPair>> first, KeyValue<String, List<String>> second) {
		this.first = first;
		this.second = second;
	}
}
