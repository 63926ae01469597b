/*
 * Defers a step of the Dravorix screen by 200 ms on the main thread: mode 0 opens the code
 * confirmation dialog, and any other mode ends up finishing the activity.
 */
package app.dravorix;

import android.os.Handler;

import app.task.BaseTask;

public final class DelayedTask extends BaseTask
{
   public final DravorixActivity activity;
   public final int mode;

   public DelayedTask(DravorixActivity ca,
                      int mode)
   {
      super(0);

      this.mode = mode;

      activity = ca;
   }

   @Override
   public final void execute()
   {
      switch (mode)
      {
         case 0:
         {
            Handler h = new Handler(activity.getMainLooper());
            Runnable r = new ConfirmDialogTask(this);
            h.postDelayed(r,
                          200);

            break;
         }
         default:
         {
            Handler h = new Handler(activity.getMainLooper());
            // Kind 3 has no case of its own in DialogActionTask, so it takes the default branch,
            // which reads this task's activity and finishes it.
            Runnable r = new DialogActionTask(this,
                                              3);
            h.postDelayed(r,
                          200);
         }
      }
   }
}
