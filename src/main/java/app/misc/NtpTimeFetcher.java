/*
 * Bundles several small callbacks into one object, and the mode picks what each method does. The
 * methods cover field extraction, item filters, easing curves, a comparison of search tuples, and
 * a Single that fetches network time over SNTP and emits it as a Long. A mode that a method does
 * not check falls to that method's default branch.
 */
package app.misc;

import android.text.TextUtils;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import app.api.SuccessListener;
import app.dictionary.WordData;
import app.keys.ValueExtractor;
import app.lookup.TextPair;
import app.prefs.AppSettings;
import app.review.ui.ForwardingProvider;
import app.visibility.WordInfoAdapter;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Predicate;

import java.net.DatagramSocket;

import net.brinolia.NtpTimestamp;
import net.brinolia.SntpClient;
import udp.UdpCoverState;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.regex.Pattern;

public final class NtpTimeFetcher implements BiPredicate, SuccessListener, Predicate, SingleOnSubscribe, Interpolator, ValueExtractor
{
	public final int mode;

	public NtpTimeFetcher( int mode )
	{
		this.mode = mode;
	}

	/**
	 * Ignores the completable. Mode 17 sends every switch to its default branch: extractValue
	 * reads WordInfoAdapter.differ, test(Object) unboxes a Boolean and getInterpolation uses the
	 * bounce curve.
	 */
	public NtpTimeFetcher( Completable completable )
	{
		this.mode = 17;
	}

	public Object extractValue( Object item )
	{
		Object value;

		switch( this.mode )
		{
			case 1:
				ForwardingProvider dataSource = (ForwardingProvider)item;

				value = dataSource.delegate;

				return value;
			case 2:
				WordData wordData = (WordData)item;

				value = wordData.getWord();

				return value;
			default:
				WordInfoAdapter wordInfoAdapter = (WordInfoAdapter)item;

				value = wordInfoAdapter.differ;

				return value;
		}
	}

	@Override
	public boolean test( Object item )
	{
		boolean result;

		switch( this.mode )
		{
			case 5:
				TextPair word = (TextPair)item;

				// A null pair is rejected before the text checks; a pair with first "apple" and
				// second "" also fails.
				result = word != null && !word.first.isEmpty() && !word.second.isEmpty();

				return result;
			case 6:
				TextPair history = (TextPair)item;
				// Only the first text is checked, and TextUtils.isEmpty treats null and "" alike.
				result = !TextUtils.isEmpty( history.first );
				return result;
			default:
				result = (boolean)item;

				return result;
		}
	}

	@Override
	public void onSuccess()
	{
		// Reads a static value and discards it, so a success reported here changes no state.
		int value = LearnIngAty.DEFAULT_POSITION;
	}

	@Override
	public float getInterpolation( float input )
	{
		float interpolation;

		// The easing curves of ConstraintLayout's transitions (its private lambdas): 10 ease in-out,
		// 11 ease in, 12 ease out, 13 linear, 14 anticipate, 15 overshoot; any other mode bounce.
		switch( this.mode )
		{
			case 10:
				interpolation = Transition.getInterpolator( 0, null ).getInterpolation( input );
				return interpolation;
			case 11:
				interpolation = Transition.getInterpolator( 1, null ).getInterpolation( input );
				return interpolation;
			case 12:
				interpolation = Transition.getInterpolator( 2, null ).getInterpolation( input );
				return interpolation;
			case 13:
				interpolation = Transition.getInterpolator( 3, null ).getInterpolation( input );
				return interpolation;
			case 14:
				interpolation = Transition.getInterpolator( 6, null ).getInterpolation( input );
				return interpolation;
			case 15:
				interpolation = Transition.getInterpolator( 5, null ).getInterpolation( input );
				return interpolation;
			default:
				interpolation = Transition.getInterpolator( 4, null ).getInterpolation( input );
				return interpolation;
		}
	}

	@Override
	public void subscribe( SingleEmitter emitter ) throws Throwable
	{
		SntpClient client = new SntpClient();
		Charset.defaultCharset();
		client.socket = null;
		client.running = false;
		client.coverText = UdpCoverState.defaultCoverText;
		// The client starts with no socket and not running, so the finally block closes nothing
		// unless running was set during the request.
		client.version = 3;

		Long val;

		try
		{
			client.retryCount = 5000;
			// The time server the code names, unless the setting (AppSettings.NTP_PROPERTY) names another.
			String[] server = AppSettings.getNtpServer( "ntp.aliyun.com" );
			// Index 0 is the host and index 1 the port text. A non-numeric port throws
			// NumberFormatException, which the catch turns into onError.
			client.port = Integer.parseInt( server[1] );
			// In an NTP reply, offset 40 holds the transmit timestamp. NtpTimestamp.toMillis turns
			// its raw value into the millisecond count that is emitted.
			long millisSinceEpoch = NtpTimestamp.toMillis( client.request( InetAddress.getByName( server[0] ) ).buffer.getTimestamp( 40 ).raw );
			val = Long.valueOf( millisSinceEpoch );

			// Both emits check isDisposed first, so a subscriber that has gone gets nothing and a
			// late error does not reach RxJava's global error handler.
			if( !emitter.isDisposed() )
			{
				emitter.onSuccess( val );
			}
		}
		catch( Exception exc )
		{
			if( !emitter.isDisposed() )
			{
				emitter.onError( exc );
			}
		}
		finally
		{
			// The socket is released only when client.running marks it as open, and both fields are
			// reset.
			if( client.running )
			{
				DatagramSocket socket = client.socket;

				if( socket != null )
				{
					socket.close();
				}

				client.socket = null;
				client.running = false;
			}
		}
	}

	/**
	 * Returns true, meaning the two count as equal, only when the newer tuple's flag at index 1 is
	 * false and both words at index 0 match. For example, ("cat", x) against ("cat", false) gives
	 * true, while against ("cat", true) it always gives false.
	 */
	@Override
	public boolean test( Object old, Object cov ) throws Throwable
	{
		Object[] oldTokens = (Object[])old;
		Object[] covTokens = (Object[])cov;
		Pattern pattern = SearchAty.SEARCH_CHARS_PATTERN;
		Boolean covFlag = (Boolean)covTokens[1];
		boolean equals = false;

		if( !covFlag.booleanValue() )
		{
			Object oldWord = oldTokens[0];
			equals = Objects.equals( oldWord, covTokens[0] );
		}

		return equals;
	}
}
