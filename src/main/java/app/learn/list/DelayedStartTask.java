/*
 * A task tied to one book row that, when started, posts an ActionRunnable to a handler on the main
 * looper 200 milliseconds later, so the follow-up runs on the UI thread after a short pause.
 */
package app.learn.list;

import android.os.Handler;
import android.os.Looper;

import app.review.ui.ActionRunnable;
import app.task.BaseTask;

public final class DelayedStartTask extends BaseTask {
   public final BookViewHolder holder;
   public final BookListAdapter owner;

   public DelayedStartTask(BookListAdapter owner, BookViewHolder holder) {
      super(0);
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public void startDelayed() {
      Looper mainLooper = Looper.getMainLooper();
      (new Handler(mainLooper)).postDelayed((new ActionRunnable(this, 13)), 200L);
   }
}
