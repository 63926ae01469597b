/*
 * Treats the keyboard's send or done action, or an Enter key press, as a request to open the word
 * book at the first entry of the search adapter's current list. Nothing opens when that list is
 * empty.
 */
package app.misc;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.fragment.util.WordBookCursor;
import app.result.ListResult;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import java.util.List;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener{
	public final SearchAty activity;

	public SearchEditorActionListener(SearchAty activity){
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event){
		// A hardware Enter key counts only on key down, so one press fires once.
		if(actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN){
			SearchAty activity = this.activity;
			SearchAdapter adapter = activity.adapter;
			ListResult value = adapter == null? new ListResult((List)null) : new ListResult(adapter.differ.getCurrentList());
			List recy = (List)value.value;
			if(!recy.isEmpty()){WordBookCursor.getInstance().openWordBook(activity, recy, 0);}
		}
		// Returning true for every action, including ones not handled above, tells the editor the
		// event was consumed.
		return true;
	}
}
