/*
 * Combines the three results that Maybe.zip delivers into one keyed value. The sentence result and
 * the meaning result become a WordInfoPair, stored under the owner's word.
 */
package app.dictionary;

import com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgEntity;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

public final class WordInfoCombiner implements Function3<KeyValue<String, CycgEntity>, KeyValue<String, List<StringPair>>, KeyValue<String, List<String>>, KeyValue<String, Object>> {
	public final WordSource owner;
	public WordInfoCombiner(WordSource owner, CompleteWordInfoOnSv wordInfo) {
		this.owner = owner;
	}
	@Override
	public KeyValue<String, Object> apply(KeyValue<String, CycgEntity> cycg, KeyValue<String, List<StringPair>> sentences, KeyValue<String, List<String>> meanings) {
		var wordInfoPair = new WordInfoPair(sentences, meanings);
		// The key comes from the owner's word, not from the keys carried by the inputs.
		return new KeyValue<>(owner.word, wordInfoPair);
	}
}
