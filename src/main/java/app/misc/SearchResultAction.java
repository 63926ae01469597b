/*
 * Finishes the search screen after a result list is delivered. It fades the content in, labels the
 * screen and switches to the history or result panel, then retires the progress view. These steps
 * undo the loading state that LoadAnimConsumer mode 0 sets on the same views.
 */
package app.misc;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import app.anim.AnimatorListener;
import app.databinding.SearchBinding;
import app.prefs.AppSettings;
import app.store.MultiTypeHandler;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import io.reactivex.rxjava3.functions.Action;

import java.util.List;
import java.util.regex.Pattern;

public final class SearchResultAction implements Action
{
	public final SearchAty activity;
	public final SearchBinding binding;
	public final boolean showHistory;
	public final List results;

	public SearchResultAction( SearchAty searchAty, SearchBinding binding, boolean showHistory, List results )
	{
		this.activity = searchAty;
		this.binding = binding;
		this.showHistory = showHistory;
		this.results = results;
	}

	@Override
	public final void run()
	{
		Pattern pattern = SearchAty.SEARCH_CHARS_PATTERN;

		SearchBinding binding = this.binding;

		View cracks15 = binding.contentView;
		cracks15.animate().cancel();

		long duration = 150L;

		AppSettings.fadeIn( (int) duration, cracks15 );

		int visibility;
		boolean showHistory = this.showHistory;
		List results = this.results;

		// In history mode the title shows one fixed label for an empty list and another otherwise.
		// The history actions are removed with GONE when the list is empty, and the result panel
		// is hidden but keeps its space.
		if( showHistory )
		{
			TextView textView5 = binding.titleText;
			String text = results.isEmpty() ? "无浏览历史" : "浏览历史";

			textView5.setText( text );

			View recyclerView = binding.historyActionView;

			visibility = results.isEmpty() ? View.GONE : View.VISIBLE;

			recyclerView.setVisibility( visibility );

			View scrollView15 = binding.resultActionView;

			visibility = View.INVISIBLE;

			scrollView15.setVisibility( visibility );
		}
		else
		{
			TextView textView6 = binding.titleText;
			String text = results.isEmpty() ? "无数据" : "搜索结果";

			textView6.setText( text );

			// Search mode always hides the history actions and shows the result panel; only the
			// title depends on whether the list is empty.
			View recyclerView2 = binding.historyActionView;
			visibility = View.GONE;
			recyclerView2.setVisibility( visibility );

			View scrollView16 = binding.resultActionView;
			visibility = View.VISIBLE;
			scrollView16.setVisibility( visibility );
		}

		View scrollView6 = binding.progressView;

		// A progress view that is still visible fades to alpha 0 over the same 150 ms, and
		// AnimatorListener handles the end of the fade. Otherwise the title, which the loading
		// path may have hidden, is shown at once.
		if( scrollView6.getVisibility() == View.VISIBLE )
		{
			scrollView6.animate().cancel();

			MultiTypeHandler listener = new MultiTypeHandler( binding );

			ViewPropertyAnimator flowTransition2 = scrollView6.animate().alpha( 0.0F ).setDuration( duration );

			AnimatorListener listener2 = new AnimatorListener( 0, listener, scrollView6 );

			flowTransition2.setListener( listener2 );
		}
		else
		{
			TextView textView7 = binding.titleText;

			textView7.setVisibility( View.VISIBLE );
		}
	}
}
