/*
 * Shows a list of Character values, one per row, each as a one-character text view. The adapter
 * reads the list passed to its constructor directly, so the row count and contents follow that
 * list; each holder is built from an inflated text binding and keeps a reference back to this
 * adapter.
 */
package app.learn.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.StringUtils;
import app.databinding.TextBinding2;
import app.dictionary2.DictBridge;
import app.review.ui.KeyboardController;

import java.util.ArrayList;

public final class CharacterAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference as passed in, so changes the caller makes show up at the next count or
    * bind.
    */
   public final ArrayList characters;
   public final KeyboardController listener;
   public final DictBridge pageHelper;

   public CharacterAdapter(ArrayList characters, KeyboardController listener, DictBridge pageHelper) {
      this.characters = characters;
      this.listener = listener;
      this.pageHelper = pageHelper;
   }

   @Override
   public int getItemCount() {
      return this.characters.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CharacterViewHolder viewHolder = (CharacterViewHolder)holder;
      // Elements must be Character; the cast happens before the try block, so only the setText
      // call is guarded.
      Character character = (Character)this.characters.get(position);
      try {
         viewHolder.binding.text.setText(String.valueOf(character));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new CharacterViewHolder((TextBinding2)StringUtils.inflateBinding(parent, 2131427476, parent, false), this);
   }
}
