/*
 * Handles results for several screens, chosen by mode; target and extra hold the objects each mode
 * needs. Mode 0 takes a search tuple (word list, history flag) and chains the list update into
 * SearchResultAction. Mode 1 closes a SummaryAty on true or shows its retry view on false. Mode 2
 * switches a TranslatePopup's marked and unmarked views, and any other mode fills or hides a word
 * row's extra section.
 */
package app.misc;

import app.rx.RxObservable;
import app.databinding.SearchBinding;
import app.databinding.ExitDialogBinding;
import app.databinding.SuggestionBinding;
import app.databinding.ItemBinding;
import app.databinding.AdContainerBinding;
import app.visibility.DataSources;
import app.visibility.WordInfoViewHolder;
import app.feed.TranslatePopup;
import app.feed.LookupState;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.regex.Pattern;

public final class ResultConsumer implements Consumer
{
	public final int mode;
	public final Object target;
	public final Object extra;

	public ResultConsumer( int mode, Object target, Object extra )
	{
		this.mode = mode;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final void accept( Object object )
	{
		Pattern pattern;
		Object[] array;
		ExitDialogBinding binding4;

		Object target = this.target;

		switch( this.mode )
		{
			case 0:
				array = (Object[])object;
				pattern = SearchAty.SEARCH_CHARS_PATTERN;

				SearchAty searchAty = (SearchAty)target;

				List wordList = (List)array[0];
				boolean showHistory = (boolean)array[1];

				SearchAdapter wordListAdapter = searchAty.adapter;

				// The adapter and list go to SubscribeDispatcher as the completable's body.
				// observeOn moves completion to the main thread, where SearchResultAction changes
				// views.
				Completable completable = Completable.create( new SubscribeDispatcher( 0, wordListAdapter, wordList ) ).observeOn( AndroidSchedulers.mainThread() );

				// to() applies the activity's bindUntilDestroy converter, which ties the
				// subscription to searchAty. The result is cast to RxObservable to get the
				// two-callback subscribe.
				RxObservable task = (RxObservable)completable.to( searchAty.bindUntilDestroy() );

				SearchResultAction successTask = new SearchResultAction( searchAty, (SearchBinding)this.extra, showHistory, wordList );

				ResultConsumer2 errorConsumer = new ResultConsumer2( 0 );

				task.subscribe( successTask, errorConsumer );

				break;
			case 1:
				Boolean result = (Boolean)object;

				int defaultMode2 = SummaryAty.DEFAULT_MODE;

				SummaryAty summaryAty = (SummaryAty)target;

				if( (boolean)result )
				{
					summaryAty.finish();
				}
				else
				{
					// On false the progress view becomes INVISIBLE, which keeps its layout space,
					// and the retry view is shown.
					binding4 = (ExitDialogBinding)this.extra;
					View progressView = binding4.progressView;

					int visibility = View.INVISIBLE;

					progressView.setVisibility( visibility );

					View retryView = binding4.retryView;

					visibility = View.VISIBLE;

					retryView.setVisibility( visibility );
				}

				break;
			case 2:
				Pair pair = (Pair)object;
				LookupState cardState = ((TranslatePopup)target).state;

				// A null pair is skipped. For other pairs, any exception in the guard below, such
				// as a second value that is not a Boolean, is printed and ends the call.
				if( pair != null )
				{
					boolean marked;

					try
					{
						Object first = pair.first;

						// only react to the word that is currently shown
						if( first == null || pair.second == null || TextUtils.equals( (CharSequence)first, "" )
								|| cardState.getCurrent() == null
								|| !TextUtils.equals( (CharSequence)pair.first, cardState.getCurrent().getWord() ) )
						{
							return;
						}

						marked = (Boolean)pair.second;
					}
					catch( Exception exc )
					{
						exc.printStackTrace();

						return;
					}

					SuggestionBinding buttons = ((AdContainerBinding)this.extra).adRoot;

					try
					{
						// Exactly one of the two views ends up visible: adView for a marked word,
						// unmarkedView otherwise.
						if( marked )
						{
							buttons.unmarkedView.setVisibility( View.INVISIBLE );
							buttons.adView.setVisibility( View.VISIBLE );

							return;
						}

						buttons.adView.setVisibility( View.INVISIBLE );
						buttons.unmarkedView.setVisibility( View.VISIBLE );
					}
					catch( Exception exc )
					{
						exc.printStackTrace();
					}
				}

				break;
			default:
				Boolean data = (Boolean)object;
				WordInfoViewHolder holder = (WordInfoViewHolder)target;

				ItemBinding dataBinding = holder.binding;

				// True writes the DataSources word into the extra text. False hides the whole
				// section with GONE, and the true branch never makes it visible again.
				if( (boolean)data )
				{
					DataSources item = (DataSources)this.extra;

					dataBinding.extraSection.extraText.setText( item.getWord() );
				}
				else
				{
					dataBinding.extraSection.getRoot().setVisibility( View.GONE );
				}

				break;
		}
	}
}
