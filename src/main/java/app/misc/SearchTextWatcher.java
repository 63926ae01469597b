/*
 * Pushes every change in the search field into the activity's searchSubject as a two-element array
 * holding the new text and false. The before and after callbacks do nothing.
 */
package app.misc;

import android.text.Editable;
import android.text.TextWatcher;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

public final class SearchTextWatcher implements TextWatcher{
	public final SearchAty activity;

	public SearchTextWatcher(SearchAty activity){
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence c, int start, int before, int count){
		// toString() takes a snapshot, since the sequence passed in can be the field's live text,
		// which keeps changing as the user types.
		activity.searchSubject.onNext(new Object[]{c.toString(), false});
	}

	@Override
	public void beforeTextChanged(CharSequence c, int start, int count, int after){

	}

	@Override
	public void afterTextChanged(Editable e){

	}
}
