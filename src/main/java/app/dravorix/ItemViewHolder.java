/*
 * Row holder for ItemAdapter: the constructor keeps only the view, and binding stays null until
 * ItemAdapter.onCreateViewHolder sets it, before any bind.
 */
package app.dravorix;

import app.databinding2.DravorixRvItemBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{
   public DravorixRvItemBinding binding;

   public ItemViewHolder(View paramView)
   {
      super(paramView);
   }
}
