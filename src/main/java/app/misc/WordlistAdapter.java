/*
 * Shows each entry of items as a CoverEntry row with its name and word count, and hooks each row's
 * layout to a PendingAction when the holder is created. items must be set before the RecyclerView
 * queries getItemCount, since the size is read from it directly.
 */
package app.misc;

import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.q71_aty_pkg.general.VocabWordlistAty;

import app.databinding.WordItemBinding;
import app.util2.StringUtils;
import animation.WindowAnimationUtil;
import cover.model.CoverEntry;

import java.util.ArrayList;

    // 创建一个RecyclerView的adapter类，以便后续复杂数据的展示
    public final class WordlistAdapter extends RecyclerView.Adapter
    {
        public VocabWordlistAty wordlist;
        public int selectionMode;
        public AlertDialog dialog;
        /**
         * Raw list; each element is cast to CoverEntry when bound, so only CoverEntry objects
         * belong in it.
         */
        public ArrayList items;

        @Override
        public int getItemCount()
        {
            return items.size();
        }

        @Override
        public void onBindViewHolder(
                final RecyclerView.ViewHolder holder, final int position
        )
        {
            WordViewHolder holder1 = (WordViewHolder) holder;

            // The count is joined with a fixed suffix; for example, a count of 5 gives "5个生词".
            String infoText = ((CoverEntry) items.get(position)).count + "个生词";
            holder1.binding.nameText.setText(((CoverEntry) items.get(position)).name);
            holder1.binding.countText.setText(infoText);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                final ViewGroup parent, final int viewType
        )
        {
            WordItemBinding binding = (WordItemBinding) StringUtils.inflate(parent, 2131427367, parent, false);
            WordViewHolder holder = new WordViewHolder(binding.getRoot());
            holder.binding = binding;
            // Listeners are attached once per holder at creation, not on every bind, so rebinding
            // does not stack them.
            holder.binding.itemLayout.setOnTouchListener(WindowAnimationUtil.exitAnimator);
            // Type 6 with this holder, so the click handler can find the item position at click
            // time.
            // PendingAction 6 copies or moves the checked words into the tapped book (ActionHolder 8).
            holder.binding.itemLayout.setOnClickListener(new PendingAction(
                    6, this, holder
            ));
            return holder;
        }
    }
