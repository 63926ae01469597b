package app.learn.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLauncher;
import app.config.StudyProgress;
import app.config.VipGate;
import app.dialog2.ExerciseDialogHelper;
import app.media.WordTaskHandler;
import app.spans.WordItem;

public final class BookClickListener implements View.OnClickListener {
   public final BookViewHolder holder;
   public final BookListAdapter owner;

   public BookClickListener(BookListAdapter owner, BookViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public void onClick(View view) {
      // NO_POSITION is returned when the holder no longer maps to an adapter position.
      int position = this.holder.getAdapterPosition();
      if (position != RecyclerView.NO_POSITION) {
         // Books that StudyProgress does not allow send the user to the ad launcher instead of the
         // exercise dialog.
         if (StudyProgress.getInstance(null).canUse(this.owner.getBook(position).requiredLevel)) {
            // The clicked position is recorded before the dialog opens.
            this.owner.exercisePosition = position;
            ExerciseDialogHelper dialogHelper = ExerciseDialogHelper.getInstance();
            // fall back to the default dialog mode when none was chosen yet
            if (this.owner.level == 0) {
               this.owner.level = 3;
            }
            // The dialog gets the book's word count (a book without words opens no dialog).
            dialogHelper.showExerciseDialog(this.owner.activity, this.owner.level, ((WordItem)this.owner.items.get(position)).count, true, new WordTaskHandler(this, position));
         } else {
            AdLauncher.launch(this.owner.activity, this.owner.view, true, 1, false, null, VipGate.getInstance(), StudyProgress.getInstance(null));
         }
      }

   }
}
