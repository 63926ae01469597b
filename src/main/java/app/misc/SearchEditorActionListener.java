package app.misc;

import android.view.KeyEvent;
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
		// 4 is IME_ACTION_SEND and 6 is IME_ACTION_DONE. A hardware Enter key (66) counts only on
		// ACTION_DOWN (0), so one press fires once.
		if(actionId == 4 || actionId == 6 || event != null && 66 == event.getKeyCode() && event.getAction() == 0){
			SearchAty activity = this.activity;
			SearchAdapter adapter = activity.adapter;
			ListResult value = adapter == null? new ListResult((List)null) : new ListResult(adapter.differ.getCurrentList());
			List recy = (List)value.value;
			// The word book opens at index 0 only when the current result list has entries.
			if(!recy.isEmpty()){WordBookCursor.getInstance().openWordBook(activity, recy, 0);}
		}
		// The event is always consumed, even when nothing opens.
		return true;
	}
}
