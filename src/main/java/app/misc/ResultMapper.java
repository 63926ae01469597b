/*
 * Maps values in the search and word-lookup pipelines, with the mode choosing the step. Modes 0 to
 * 2 form the search path: clean the query text, load matches on the io scheduler, and turn a
 * failure into an empty result. Modes 5 to 7 turn a stored record into a Maybe that is empty when
 * the record or its word is missing. Mode 8 builds a shuffled word list from the XxjhWordsEntity
 * table.
 */
package app.misc;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import codec.StringDecoder;
import app.result.ListResult;
import app.config.StudyProgress;
import app.dictionary.CachedWord;
import app.dictionary.KeyValue;
import app.dictionary.ListPair;
import app.dictionary.WordData;
import app.dictionary.WordFormMap;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.CardData;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;
import app.lookup.TextPair;
import app.spans.VocabularyCatalog;
import app.spans.WordItem;
import app.store.WordStore;
import app.util2.StringUtils;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ResultMapper implements Function
{
	public final int mode;

	public ResultMapper( int mode )
	{
		this.mode = mode;
	}

	@Override
	public final Object apply( Object object )
	{
		String text;
		Object[] array;

		switch( this.mode )
		{
			case 0:
				Pattern pattern = SearchAty.SEARCH_CHARS_PATTERN;
				array = (Object[])object;
				text = (String)array[0];

				if( text != null )
				{
					// Trims the text, then collapses each run of whitespace to one space: "  big
					// red  dog " becomes "big red dog". Null becomes "", and element 1 passes
					// through unchanged.
					text = text.trim().replaceAll( "\\s+", " " );
				}
				else text = "";

				return new Object[] { text, array[1] };
			case 1:
				pattern = SearchAty.SEARCH_CHARS_PATTERN;
				array = (Object[])object;
				String text2 = (String)array[0];

				// LoadTask runs on the io scheduler. onErrorReturn with mode 2 replaces a failure
				// with an empty result, so the outer stream keeps going after a failed lookup.
				return Observable.fromCallable( new LoadTask( text2, 0 ) ).subscribeOn( Schedulers.io() ).onErrorReturn( new ResultMapper( 2 ) );
			case 2:
				pattern = SearchAty.SEARCH_CHARS_PATTERN;
				Throwable throwable = (Throwable)object;

				throwable.printStackTrace();

				ArrayList foundWords = new ArrayList<>();

				// Matches the (list, history flag) tuple that ResultConsumer mode 0 unpacks.
				return new Object[] { foundWords, false };
			case 3:
				Single single = (Single)object;

				Flowable<Object[]> flowable = single.toFlowable();

				// The Flowable is subscribed on io, so the Single's work starts off the calling
				// thread.
				return flowable.subscribeOn( Schedulers.io() );
			case 4:
				TextPair record32 = (TextPair)object;
				return record32.first;
			case 5:
				WordDetail wordDetail2 = (WordDetail)object;

				String forms2 = null;

				if( wordDetail2 != null )
				{
					String word = wordDetail2.word;

					forms2 = word;
				}

				ListResult searchResult2 = new ListResult( forms2 );

				Object value2 = searchResult2.value;
				// A null record and a null word both end as "", which yields Maybe.empty().
				// wordDetail2 is read again only after this check passes.
				String word2 = (String)( value2 != null ? value2 : "" );

				Maybe maybe2;

				if( !word2.isEmpty() )
				{
					String listName = wordDetail2.word;

					forms2 = wordDetail2.extendInfo;

					maybe2 = Maybe.just( new WordFormMap( forms2 ) );

					return maybe2;
				}
				else
				{
					maybe2 = Maybe.empty();

					return maybe2;
				}
			case 6:
				CardData cardData = (CardData)object;

				String word3 = null;

				if( cardData != null )
				{
					String title = cardData.f1w;

					word3 = title;
				}

				ListResult searchResult3 = new ListResult( word3 );

				Object value3 = searchResult3.value;
				String word4 = (String)( value3 != null ? value3 : "" );

				Maybe maybe3;

				if( !word4.isEmpty() )
				{
					String title2 = cardData.f1w;

					String contentRaw = cardData.f2i;

					word4 = StringDecoder.decodeFirst( contentRaw );

					maybe3 = Maybe.just( new KeyValue( title2, word4 ) );

					return maybe3;
				}
				else
				{
					maybe3 = Maybe.empty();

					return maybe3;
				}
			case 7:
				WordDetail wordDetail = (WordDetail)object;

				String forms = null;

				if( wordDetail != null )
				{
					String word5 = wordDetail.word;

					forms = word5;
				}

				ListResult searchResult = new ListResult( forms );

				Object value = searchResult.value;
				String word6 = (String)( value == null ? "" : value );

				Maybe maybe;

				if( !word6.isEmpty() )
				{
					String listName2 = wordDetail.word;

					forms = wordDetail.dictPlus;

					ArrayList matched = new ArrayList();

					VocabularyCatalog instance = VocabularyCatalog.getInstance();

					matched.clear();

					if( !TextUtils.equals( "", forms ) )
					{
						// tag codes are stored as "#a##b##c#"
						String[] parts = forms.substring( 1, forms.length() - 1 ).split( "##" );

						// Matches follow catalog order, not code order. "#n##v#" is cut to "n##v"
						// and split into n and v, and each is rewrapped as "#n#" and "#v#" and
						// compared with every category tag.
						for( WordItem match : (ArrayList<WordItem>)instance.buildCategories() )
						{
							for( String code : parts )
							{
								StringBuilder code2 = StringUtils.concat( "#", code, "#" );

								if( TextUtils.equals( match.tag, code2 ) )
								{
									matched.add( match );
								}
							}
						}
					}

					ArrayList matched2 = new ArrayList();

					VocabularyCatalog instance2 = VocabularyCatalog.getInstance();

					matched2.clear();

					if( !TextUtils.equals( "", forms ) )
					{
						String[] parts2 = forms.substring( 1, forms.length() - 1 ).split( "##" );

						// The same matching runs again against getDefaultCategories, which gives
						// the second list of the pair.
						for( WordItem match2 : (ArrayList<WordItem>)instance2.getDefaultCategories() )
						{
							for( String code2 : parts2 )
							{
								StringBuilder code3 = StringUtils.concat( "#", code2, "#" );

								if( TextUtils.equals( match2.tag, code3 ) )
								{
									matched2.add( match2 );
								}
							}
						}
					}

					// An empty dictPlus skips both loops and gives a pair of empty lists, not an
					// empty Maybe.
					maybe = Maybe.just( new ListPair( matched, matched2 ) );

					return maybe;
				}
				else
				{
					maybe = Maybe.empty();

					return maybe;
				}
			case 8:
				boolean magic = Q71MainAty.justCreated;

				ArrayList list = new ArrayList<>();
				ListResult searchResult4 = (ListResult)object;

				StudyProgress manager = StudyProgress.getInstance( null );

				// When StudyProgress is not loaded, the database is not queried and the list holds
				// one word.
				if( manager.loaded )
				{
					WordStore dao = A_XXJHDR.getInstance().getThirdDao();

					// ORDER BY RANDOM() returns every stored word in a new order on each call.
					RoomSQLiteQuery query = RoomSQLiteQuery.acquire( "SELECT word FROM XxjhWordsEntity ORDER BY RANDOM()", 0 );
					RoomDatabase database = (A_XXJHDR_Impl)dao.store;
					database.assertNotSuspendingTransaction();
					Cursor cursor = DBUtil.query( database, query, false, null );

					ArrayList wordList;

					// The finally block closes the cursor and releases the pooled query even when
					// reading a row fails.
					try
					{
						int count = cursor.getCount();
						wordList = new ArrayList<>( count );

						while( cursor.moveToNext() )
						{
							wordList.add( cursor.isNull( 0 ) ? null : cursor.getString( 0 ) );
						}
					}
					finally
					{
						cursor.close();
						query.release();
					}

					if( !wordList.isEmpty() )
					{
						for( String word7 : (ArrayList<String>)wordList )
						{
							CachedWord qwWord = new CachedWord( word7 );

							list.add( qwWord );
						}
					}

					if( searchResult4.isPresent() )
					{
						// The looked-up word, when present, goes first, ahead of the shuffled
						// words.
						list.add( 0, (WordData)searchResult4.value );
					}

					if( list.isEmpty() )
					{
						// The list is never empty: "hello" is used when both the table and the
						// lookup give nothing.
						CachedWord qwWord2 = new CachedWord( "hello" );

						list.add( qwWord2 );
					}
				}
				else
				{
					CachedWord qwWord3 = new CachedWord( "hello" );
					Object value4 = searchResult4.value;
					// Here the list holds only the looked-up word, or "hello" when there is none.
					list.add( (WordData)( value4 != null ? value4 : qwWord3 ) );
				}

				return Single.just( list );
			default:
				array = (Object[])object;
				return array;
		}
	}
}
