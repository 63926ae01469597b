/*
 * Performs one toolbar action on the translation screen, chosen by the mode passed at
 * construction. Mode 0 closes the activity, and mode 1 opens the search screen with the source
 * text. Mode 2 runs a DeferredTask 200 ms later on the main looper. Every other mode copies the
 * translated result to the clipboard.
 */
package app.misc;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import app.snackbar.SnackbarManager;
import app.task.BaseTask;
import app.ui.DeferredTask;

import com.q71.q71wordshome.q71_aty_pkg.general.FanYiAty;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class FanYiToolbarAction extends BaseTask
{
	public final int mode;
	public final FanYiAty activity;

	public FanYiToolbarAction(FanYiAty activity, int mode)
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
				this.activity.finish();
				return;
			}
			case 2:
			{
				new Handler(this.activity.getMainLooper()).postDelayed(new DeferredTask(this, 12), 200L);
				return;
			}
			case 1:
			{
				FanYiAty activity = this.activity;
				// Any exception while reading the text or starting the activity is printed and
				// swallowed, and the current screen stays open.
				try
				{
					String s = activity.binding.sourceEditText.getText().toString();
					Intent intent = new Intent(activity, SearchAty.class);
					intent.putExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST", s);
					Q71Application.instance.startActivityClearing(activity, intent, SearchAty.class);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				return;
			}
			default:
			{
				FanYiAty activity = this.activity;
				String s = activity.binding.resultTextView.getText().toString();
				// Blank results are not copied: "  " trims to "", so no clip is set and no
				// snackbar is shown.
				boolean isEmpty = ("".equals(s.trim()))?true: false;
				if(!isEmpty)
				{
					ClipboardManager cmb = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData clipData = ClipData.newPlainText("text", s);
					cmb.setPrimaryClip(clipData);
					SnackbarManager.showInActivity(activity, "翻译结果已复制到剪贴板");
				}
				return;
			}
		}
	}
}
