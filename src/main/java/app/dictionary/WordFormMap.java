/*
 * Parses one separator-joined string into an EnumMap of word forms, keeping only the non-blank
 * fields.
 */
package app.dictionary;

import java.util.EnumMap;
import java.util.regex.Pattern;

public final class WordFormMap
{
	public final EnumMap<WordForm, Object> forms = new EnumMap<>(WordForm.class);
	
	/**
	 * The limit of 8 keeps trailing empty fields, so exactly seven "{<>}" separators give eight
	 * fields. With fewer, the map stays empty; with more, the last field holds the rest of the
	 * string. For example, "a{<>} {<>}b" followed by five more "{<>}" stores YUANXING "a" and
	 * GUOQUSHI "b". The " " field is skipped because it trims to empty, and stored values stay
	 * untrimmed.
	 */
	public WordFormMap(String s)
	{
		try
		{
			//Eight word forms separated by "{<>}"; blank ones are left out
			final String[] thisWordForms = s.split(Pattern.quote("{<>}"), 8);
			if (thisWordForms.length == 8)
			{
				if (!thisWordForms[0].trim().isEmpty())
					forms.put(WordForm.YUANXING, thisWordForms[0]);
				if (!thisWordForms[1].trim().isEmpty())
					forms.put(WordForm.FUSHU, thisWordForms[1]);
				if (!thisWordForms[2].trim().isEmpty())
					forms.put(WordForm.GUOQUSHI, thisWordForms[2]);
				if (!thisWordForms[3].trim().isEmpty())
					forms.put(WordForm.GUOQUFENCI, thisWordForms[3]);
				if (!thisWordForms[4].trim().isEmpty())
					forms.put(WordForm.XIANZAIFENCI, thisWordForms[4]);
				if (!thisWordForms[5].trim().isEmpty())
					forms.put(WordForm.DISANRENCHENGDANSHU, thisWordForms[5]);
				if (!thisWordForms[6].trim().isEmpty())
					forms.put(WordForm.BIJIAOJI, thisWordForms[6]);
				if (!thisWordForms[7].trim().isEmpty())
					forms.put(WordForm.ZUIGAOJI, thisWordForms[7]);
			}
		}
		catch (Exception e)
		{
			// A null input fails in split and is only logged, leaving the map empty.
			e.printStackTrace();
		}
	}
}
