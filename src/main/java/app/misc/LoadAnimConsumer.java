/*
 * Drives the search screen's loading views from a search pipeline. Mode 0 runs for each new query
 * tuple: it stops running animations and hides the content. If the progress view is not already
 * visible, it also hides the title and fades progress in over 150 ms. Any other mode handles an
 * error: it prints it, removes the progress view with GONE and shows the content again.
 */
package app.misc;

import android.view.View;
import android.widget.TextView;

import app.databinding.SearchBinding;
import app.prefs.AppSettings;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.regex.Pattern;

public final class LoadAnimConsumer implements Consumer
{
	public final int mode;
	public final SearchBinding binding;

	public LoadAnimConsumer( SearchBinding binding, int mode )
	{
		this.mode = mode;
		this.binding = binding;
	}

	@Override
	public final void accept( Object object )
	{
		Pattern pattern;
		SearchBinding binding = this.binding;

		switch( this.mode )
		{
			case 0:
				Object[] objArr = (Object[])object;
				pattern = SearchAty.SEARCH_CHARS_PATTERN;

				View scrollView17 = binding.progressView;
				scrollView17.animate().cancel();

				View cracks19 = binding.contentView;
				cracks19.animate().cancel();
				cracks19.setVisibility( View.INVISIBLE );

				View scrollView18 = binding.progressView;

				// Skipping this when progress is already visible keeps rapid queries from
				// restarting its fade.
				if( scrollView18.getVisibility() != View.VISIBLE )
				{
					TextView textView4 = binding.titleText;
					textView4.setVisibility( View.INVISIBLE );

					long duration = 150L;

					AppSettings.fadeIn( (int) duration, scrollView18 );
				}

				break;
			default:
				Throwable throwable = (Throwable)object;
				pattern = SearchAty.SEARCH_CHARS_PATTERN;

				throwable.printStackTrace();
				binding.progressView.setVisibility( View.GONE );
				binding.titleText.setVisibility( View.INVISIBLE );
				binding.contentView.setVisibility( View.VISIBLE );

				break;
		}
	}
}
