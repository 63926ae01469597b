/*
 * Defines a fixed set of word classes and exposes them in an unmodifiable map keyed by tag. It
 * also tests whether lists of session items hold only the "na." class. The map is built once in
 * the static initializer, and the na. and proper-noun classes are also public fields for direct
 * use. Both checks compare status description strings, not object identity.
 */
package app.dictionary;

import android.text.TextUtils;

import session.SessionData;
import session.SessionRecord;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WordClassRegistry
{
	/**
	 * The placeholder class. Both list checks compare against its description as a literal, so
	 * that literal has to stay equal to this one.
	 */
	public final static WordClass naClass = new WordClass("<na.>", "na.", "wordclass-na.");
	public final static WordClass properNounClass = new WordClass("<prop.>", "prop.", "wordclass-proper noun");
	
	/**
	 * Holds 32 entries, one per tag. The prefix, suffix, symbol and interjection classes each have
	 * two spellings, and each spelling gets its own key and object.
	 */
	public final static Map<String, WordClass> byTag;
	
	static
	{
		final WordClass contractions = new WordClass("<contr.>", "contr.", "wordclass-contractions");
		final WordClass conjunction = new WordClass("<conj.>", "conj.", "wordclass-conjunction");
		final WordClass pronoun = new WordClass("<pron.>", "pron.", "wordclass-pronoun");
		// Two tags for prefix, so a lookup with either spelling finds a class; both share one
		// description key.
		final WordClass prefixPf = new WordClass("<pf.>", "pf.", "wordclass-prefix");
		final WordClass prefixPref = new WordClass("<pref.>", "pref.", "wordclass-prefix");
		final WordClass suffixSuf = new WordClass("<suf.>", "suf.", "wordclass-suffix");
		final WordClass suffixSuff = new WordClass("<suff.>", "suff.", "wordclass-suffix");
		final WordClass combination = new WordClass("<comb.>", "comb.", "wordclass-combination");
		final WordClass adverbial = new WordClass("<adv.>", "adv.", "wordclass-adverbial");
		final WordClass nounPhrase = new WordClass("<np.>", "np.", "wordclass-noun phrase");
		final WordClass verbPhrase = new WordClass("<vp.>", "vp.", "wordclass-verb phrase");
		final WordClass abbreviation = new WordClass("<abbr.>", "abbr.", "wordclass-abbreviation");
		final WordClass adjective = new WordClass("<adj.>", "adj.", "wordclass-adjective");
		final WordClass preposition = new WordClass("<prep.>", "prep.", "wordclass-preposition");
		final WordClass symbol = new WordClass("<sym.>", "sym.", "wordclass-symbol");
		final WordClass symbolSymb = new WordClass("<symb.>", "symb.", "wordclass-symbol");
		final WordClass determiner = new WordClass("<det.>", "det.", "wordclass-determiner");
		final WordClass verb = new WordClass("<v.>", "v.", "wordclass-verb");
		final WordClass intransitiveVerb = new WordClass("<vi.>", "vi.", "wordclass-intransitive verb");
		final WordClass transitiveVerb = new WordClass("<vt.>", "vt.", "wordclass-transitive verb");
		final WordClass modalVerb = new WordClass("<modv.>", "modv.", "wordclass-modal verb");
		final WordClass auxiliaryVerb = new WordClass("<auxv.>", "auxv.", "wordclass-auxiliary verb");
		final WordClass article = new WordClass("<art.>", "art.", "wordclass-article");
		final WordClass shortForm = new WordClass("<sf.>", "sf.", "wordclass-short form");
		final WordClass noun = new WordClass("<n.>", "n.", "wordclass-noun");
		final WordClass countableNoun = new WordClass("<cn.>", "cn.", "wordclass-countable noun");
		final WordClass uncountableNoun = new WordClass("<un.>", "un.", "wordclass-uncountable noun");
		final WordClass numeral = new WordClass("<num.>", "num.", "wordclass-numeral");
		// Two spellings for interjection, handled the same way as the prefix pair.
		final WordClass interjectionInt = new WordClass("<int.>", "int.", "wordclass-interjection");
		final WordClass interjection = new WordClass("<interj.>", "interj.", "wordclass-interjection");
		
		// Filled locally and then wrapped, so no code outside this block can add or change
		// entries; a repeated tag here would overwrite the earlier put without warning.
		final HashMap<String, WordClass> buffer = new HashMap<>();
		
		buffer.put(naClass.tag, naClass);
		buffer.put(properNounClass.tag, properNounClass);
		buffer.put(contractions.tag, contractions);
		buffer.put(conjunction.tag, conjunction);
		buffer.put(pronoun.tag, pronoun);
		buffer.put(prefixPf.tag, prefixPf);
		buffer.put(prefixPref.tag, prefixPref);
		buffer.put(suffixSuf.tag, suffixSuf);
		buffer.put(suffixSuff.tag, suffixSuff);
		buffer.put(combination.tag, combination);
		buffer.put(adverbial.tag, adverbial);
		buffer.put(nounPhrase.tag, nounPhrase);
		buffer.put(verbPhrase.tag, verbPhrase);
		buffer.put(abbreviation.tag, abbreviation);
		buffer.put(adjective.tag, adjective);
		buffer.put(preposition.tag, preposition);
		buffer.put(symbol.tag, symbol);
		buffer.put(symbolSymb.tag, symbolSymb);
		buffer.put(determiner.tag, determiner);
		buffer.put(verb.tag, verb);
		buffer.put(intransitiveVerb.tag, intransitiveVerb);
		buffer.put(transitiveVerb.tag, transitiveVerb);
		buffer.put(modalVerb.tag, modalVerb);
		buffer.put(auxiliaryVerb.tag, auxiliaryVerb);
		buffer.put(article.tag, article);
		buffer.put(shortForm.tag, shortForm);
		buffer.put(noun.tag, noun);
		buffer.put(countableNoun.tag, countableNoun);
		buffer.put(uncountableNoun.tag, uncountableNoun);
		buffer.put(numeral.tag, numeral);
		buffer.put(interjectionInt.tag, interjectionInt);
		buffer.put(interjection.tag, interjection);
		
		// Writes through the returned map throw UnsupportedOperationException.
		byTag = Collections.unmodifiableMap(buffer);
	}
	
	/**
	 * Returns true only when every entry's status description is "wordclass-na.". An empty list
	 * also returns true, and TextUtils.equals treats two nulls as equal.
	 */
	public static boolean hasOnlyNaEntries(List<SessionData> entries)
	{
		for (SessionData e : entries)
			if (!TextUtils.equals(e.getStatus().description, "wordclass-na."))
				return false;
		
		return true;
	}
	
	/**
	 * Same test over senses. For example, a list with an na. status followed by an adj. status
	 * returns false at the second item.
	 */
	public static boolean hasOnlyNaSenses(List<SessionRecord> senses)
	{
		for (SessionRecord e : senses)
			if (!TextUtils.equals(e.getStatus().description, "wordclass-na."))
				return false;
		
		return true;
	}
}
