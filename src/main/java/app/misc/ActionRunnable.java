/*
 * Runs one of two jobs, chosen by the constructor. Built with a YuntongbuAty (mode 0), it calls
 * A_SCBDR.vacuum() when enabled, then shows a fixed snackbar on the activity and calls
 * restoreLocalData(true). Built with a NumberPicker (mode 1), it scrolls the picker one step and
 * posts itself again, so the step repeats until the runnable is removed from the view's queue.
 */
package app.misc;

import android.view.KeyEvent;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.shawnlin.numberpicker.NumberPicker;

import app.snackbar.SnackbarManager;

public final class ActionRunnable implements Runnable
{
	public final int mode;
	public final KeyEvent.Callback target;
	/**
	 * Only the mode 0 constructor assigns it. In mode 1 it stays false unless it is set later, and
	 * it picks the scroll direction.
	 */
	public boolean enabled;

	public ActionRunnable( YuntongbuAty yuntongbuAty, boolean enabled )
	{
		this.mode = 0;
		this.target = yuntongbuAty;
		this.enabled = enabled;
	}

	public ActionRunnable( NumberPicker numberPicker )
	{
		this.mode = 1;
		this.target = numberPicker;
	}

	@Override
	public final void run()
	{
		KeyEvent.Callback target = this.target;

		switch( this.mode )
		{
			case 0:
				Exception e;

				if( this.enabled )
				{
					try
					{
						A_SCBDR.vacuum();
					}
					catch( Exception exc )
					{
						// A vacuum failure is only printed, so the snackbar and the restore still
						// run.
						e = exc;

						e.printStackTrace();
					}
				}

				YuntongbuAty yuntongbuAty = (YuntongbuAty)target;

				SnackbarManager.showInActivity( yuntongbuAty, "云同步已开启" );

				int zeroValue = YuntongbuAty.DEFAULT_VALUE;

				yuntongbuAty.restoreLocalData( true );

				return;
			default:
				boolean enabled = this.enabled;
				NumberPicker picker = (NumberPicker)target;

				// changeValueByOne(enabled) is private in the library; smoothScroll by one step does the same
				picker.smoothScroll( enabled, 1 );

				// the library's long-press update interval (300 ms by default) has no getter
				int scrollDelay = 300;
				long delayMillis = scrollDelay;

				picker.postDelayed( this, delayMillis );

				return;
		}
	}
}
