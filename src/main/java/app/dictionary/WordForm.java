/*
 * Eight word-form keys, in the field order that WordFormMap reads them.
 */
package app.dictionary;

public enum WordForm
{
	YUANXING,
	FUSHU,
	GUOQUSHI,
	GUOQUFENCI,
	XIANZAIFENCI,
	DISANRENCHENGDANSHU,
	BIJIAOJI,
	ZUIGAOJI
	;
	
	WordForm()
	{
		
	}
}
