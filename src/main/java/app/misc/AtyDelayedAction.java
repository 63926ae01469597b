/*
 * Defers one step for a YuntongbuAty. Mode 0 finishes the activity at once; every other mode posts
 * an ActionHolder on the activity's main looper after 200 ms.
 */
package app.misc;

import android.os.Handler;

import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;

import app.task.BaseTask;

public final class AtyDelayedAction extends BaseTask
{
	public final int mode;
	public final YuntongbuAty activity;

	public AtyDelayedAction( YuntongbuAty activity, int mode )
	{
		super(0);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void perform()
	{
		YuntongbuAty activity = this.activity;

		long delay = 200L;

		// Modes map to holder codes as 1 to 10, 2 to 11 and 3 to 13; any other value, negatives
		// included, maps to 15.
		switch( this.mode )
		{
			case 0:
				int zeroValue = YuntongbuAty.DEFAULT_VALUE;
				activity.finish();

				return;
			case 1:
				new Handler( activity.getMainLooper() ).postDelayed( new ActionHolder( this, 10 ), delay );

				return;
			case 2:
				new Handler( activity.getMainLooper() ).postDelayed( new ActionHolder( this, 11 ), delay );

				return;
			case 3:
				new Handler( activity.getMainLooper() ).postDelayed( new ActionHolder( this, 13 ), delay );

				return;
			default:
				new Handler( activity.getMainLooper() ).postDelayed( new ActionHolder( this, 15 ), delay );

				return;
		}
	}
}
