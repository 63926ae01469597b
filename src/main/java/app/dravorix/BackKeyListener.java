/*
 * Dialog key listener that turns the back key into closing the whole DravorixActivity rather than
 * only the dialog; showInfoDialog attaches it to its info dialog.
 */
package app.dravorix;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener
{
   public final DravorixActivity activity;

   public BackKeyListener(DravorixActivity activity)
   {
      this.activity = activity;
   }

   @Override
   public final boolean onKey(DialogInterface dia, int keyCode, KeyEvent event)
   {
      // Consume the back press and close the activity once the key is released
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
      {
         return true;
      }
      else if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP)
      {
         // After finishing, control falls through to the final return false, so the release is not
         // reported as handled.
         activity.finish();
      }
      else
      {
         return false;
      }

      return false;
   }
}
