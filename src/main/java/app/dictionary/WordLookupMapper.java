/*
 * Turns one fetched CompleteWordInfoOnSv into a Maybe of a word-keyed result, chosen by kind. Kind
 * 0 parses example sentences, 1 zips the word's cached cycg, sentence and meaning sources, 2
 * parses the cycg JSON, and any other value splits the meanings by keywords. Each branch completes
 * empty when the source word is null or empty.
 */
package app.dictionary;

import app.misc.NtpTimeFetcher;
import app.util3.CommonUtils;

import json.JsonHelper;

import android.text.TextUtils;

import com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgEntity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.HashSet;

public final class WordLookupMapper<R> implements Function<CompleteWordInfoOnSv, MaybeSource<R>> {
	public final WordSource source;
	public final int kind;

	public WordLookupMapper(WordSource source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public MaybeSource<R> apply(CompleteWordInfoOnSv wordInfo) {
		WordSource source = this.source;
		Maybe<?> maybe;
		switch (kind) {
			case 0: {
				var word = source.word;
				if (word != null && !word.isEmpty()) {
					String sSentence = wordInfo.getSent();
					var sentenceList = new ArrayList<StringPair>();
					// Blank sentence text still emits a value, just with an empty list.
					if (TextUtils.getTrimmedLength(sSentence) != 0) {
						var sentenceSet = new HashSet<String>();
						try {
							var doubledSeparatorPattern = SeparatorPatterns.doubledSeparatorPattern;
							var separatorPattern = SeparatorPatterns.separatorPattern;
							// Entries are split on the doubled separator, then each entry on the
							// single separator into an English and a Chinese part; entries without
							// exactly two parts are skipped.
							for (var smTx : doubledSeparatorPattern.split(sSentence)) {
								var strArr = separatorPattern.split(smTx);
								if (strArr.length != 2) {
									continue;
								}
								var sentenceEn = strArr[0].trim();
								var sentenceZh = strArr[1].trim();
								if (sentenceEn.isEmpty()) {
									continue;
								}
								// HashSet.add returns false for a repeat, so only the first pair
								// for each English sentence is kept.
								if (!sentenceSet.add(sentenceEn)) {
									continue;
								}
								var sentence = new StringPair();
								sentence.first = sentenceEn;
								sentence.second = sentenceZh;
								sentenceList.add(sentence);
							}
						} catch (Exception e) {
							// A parsing failure keeps the pairs gathered so far instead of failing
							// the Maybe.
							e.printStackTrace();
						}
					}
					maybe = Maybe.just(new KeyValue<>(word, sentenceList));
				} else {
					maybe = Maybe.empty();
				}
				break;
			}
			case 1: {
				var word = source.word;
				if (word != null && !word.isEmpty()) {
					// Maybe.zip emits only when all three sources emit; if any completes empty,
					// this completes empty too.
					maybe = Maybe.zip(source.getCycgEntity(), source.getSentences(), source.getEevList(), new WordInfoCombiner(source, wordInfo));
				} else {
					maybe = Maybe.empty();
				}
				break;
			}
			case 2: {
				var word = source.word;
				if (word != null && !word.isEmpty()) {
					String cycg = wordInfo.getCycg();
					var separatorPattern = SeparatorPatterns.separatorPattern;
					// The cycg text is parsed as JSON into a CycgEntity.
					var wordExEntity = JsonHelper.gson.fromJson(cycg, CycgEntity.class);
					maybe = Maybe.just(new KeyValue<>(word, wordExEntity));
				} else {
					maybe = Maybe.empty();
				}
				break;
			}
			default: {
				var word = source.word;
				if (word != null && !word.isEmpty()) {
					String meanings = wordInfo.getEev();
					String keywords = wordInfo.getKw();
					var list = CommonUtils.splitByMarkers(meanings, keywords, new NtpTimeFetcher(7));
					maybe = Maybe.just(new KeyValue<>(word, list));
				} else {
					maybe = Maybe.empty();
				}
			}
		}
		// The raw cast returns each branch's differently typed Maybe as MaybeSource<R>, so the
		// caller's R must match the kind it passed.
		return (Maybe) maybe;
	}
}
