/*
 * Maps an integer action code, fixed at construction, to what a click on a dialog button does.
 * Most codes close the dialog through NetUtils.dismissDialog, code 0 calls dismiss() directly, and
 * codes 1, 2 and 21 post delayed work instead. Any code not listed falls into the default group
 * and also closes the dialog.
 */
package app.misc;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.fragment.util.ActionRunnable;
import app.net.util.NetUtils;

public final class DialogButtonClickListener implements View.OnClickListener
{
	public final int action;
	public final AlertDialog dialog;

	public DialogButtonClickListener(AlertDialog d, int action)
	{
		this.action = action;
		dialog = d;
	}

	@Override
	public final void onClick(View v)
	{
		switch(action)
		{
			default:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 14:
			case 15:
			{
				NetUtils.dismissDialog(dialog);
				return;
			}
			case 21:
			{
				// Cases 21, 1 and 2 leave the dialog open and post work to the main looper 200 ms
				// later. Cases 1 and 2 differ only in the code passed to ActionHolder.
				new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 20), 200);
				return;
			}
			case 1:
			{
				new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 20), 200);
				return;
			}
			case 2:
			{
				new Handler(Looper.getMainLooper()).postDelayed(new ActionHolder(this, 21), 200);
				return;
			}
			case 0:
			{
				dialog.dismiss();
				return;
			}
			// Cases 12 and 13 catch and print any exception thrown while closing, whereas the
			// default group lets such an exception reach the caller.
			case 12:
			{
				try
				{
					NetUtils.dismissDialog(dialog);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return;
			}
			case 13:
			{
				try
				{
					NetUtils.dismissDialog(dialog);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return;
			}
		}
	}
}
