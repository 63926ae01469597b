/*
 * RecyclerView adapter that shows each string of items in a row of its own, in array order, using
 * one bound row layout.
 */
package app.dravorix;

import app.databinding2.DravorixRvItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

public final class ItemAdapter extends RecyclerView.Adapter
{
   public String[] items;

   @Override
   public final int getItemCount()
   {
      // items must be set before the adapter is attached; its length is the row count, so an array
      // of three strings gives three rows.
      return items.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                      int position)
   {
      // The cast holds because onCreateViewHolder returns only ItemViewHolder instances.
      ItemViewHolder h = (ItemViewHolder) holder;
      h.binding.itemText.setText(items[position]);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType)
   {
      // The parent supplies layout params for inflation, while attachToRoot false leaves adding
      // the view to RecyclerView.
      DravorixRvItemBinding iub = (DravorixRvItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                              R.layout.aty___dravorix_rv_item,
                                                                              parent,
                                                                              false);
      ItemViewHolder ivh = new ItemViewHolder(iub.getRoot());
      // The binding is set after construction because ItemViewHolder's constructor takes only the
      // view.
      ivh.binding = iub;

      return ivh;
   }
}
