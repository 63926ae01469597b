/*
 * Keeps the text binding of one character row and, once per holder, attaches a ViewClickListener
 * that is given this holder, so a click can reach the adapter through the adapter field.
 */
package app.learn.list;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextBinding2;
import app.handlers.ViewClickListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CharacterViewHolder extends RecyclerView.ViewHolder {
   public final TextBinding2 binding;
   public final CharacterAdapter adapter;

   public CharacterViewHolder(TextBinding2 binding, CharacterAdapter adapter) {
      super(binding.getRoot());
      new CompositeDisposable();
      this.binding = binding;
      this.adapter = adapter;
      binding.text.setOnClickListener(new ViewClickListener(this, 6));
   }
}
