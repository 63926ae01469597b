/*
 * Handles touches on a view in one of two ways, depending on the mode. In mode 0 the target is a
 * SearchAty, and refresh() is called on each move event. In any other mode the touch coordinates
 * are stored in a SelectionHelper target. onTouch always returns false, so the view's own touch
 * handling still runs.
 */
package app.misc;

import android.view.MotionEvent;
import android.view.View;

import app.feed.SelectionHelper;

import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

public final class ViewTouchListener implements View.OnTouchListener
{
	public final int mode;
	public final Object target;

	public ViewTouchListener(Object obj, int mode)
	{
		this.mode = mode;
		target = obj;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent motionEvent)
	{
		switch(this.mode)
		{
			default:
			{
				if(v != null && motionEvent != null)
				{
					// The coordinates are relative to the touched view and are truncated to whole
					// pixels. The target must be a SelectionHelper, or the cast throws
					// ClassCastException.
					int x = (int) motionEvent.getX();
					SelectionHelper helper = (SelectionHelper) this.target;
					helper.touchX = x;
					helper.touchY = (int) motionEvent.getY();
				}
				return false;
			}
			case 0:
			{
				// Dragging the view hides the keyboard.
				if(motionEvent.getAction() == MotionEvent.ACTION_MOVE)
				{
					((SearchAty) this.target).refresh();
				}
				return false;
			}
		}
	}
}
