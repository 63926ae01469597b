/*
 * Performs a toolbar action on the search screen, chosen by the mode set at construction. Mode 0
 * opens the translation screen with the current search text and prints any failure. Every other
 * mode calls VipGate's openVipPage with a RetryCallback and then finishes the search activity.
 */
package app.misc;

import android.content.Intent;

import app.callback.RetryCallback;
import app.config.VipGate;
import app.task.BaseTask;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class SearchToolbarAction extends BaseTask
{
	public final int mode;
	public final SearchAty activity;

	public SearchToolbarAction(SearchAty activity, int mode)
	{
		super(0);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void perform()
	{
		switch(mode)
		{
			case 0:
			{
				SearchAty activity = this.activity;
				try
				{
					String s = activity.binding.searchEditText.getText().toString();
					Intent intent = new Intent(activity, FanYiAty.class);
					intent.putExtra("INTENT_EXTRA_STR_FANYI_WORD_REQUEST", s);
					Q71Application.instance.startActivityClearing(activity, intent, FanYiAty.class);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return;
			}
			default:
			{
				VipGate.getInstance().openVipPage(activity, new RetryCallback(2));
				activity.finish();
				return;
			}
		}
	}
}
