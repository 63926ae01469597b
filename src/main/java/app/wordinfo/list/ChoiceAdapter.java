/*
 * Shows a list of WordItem labels, one header-layout row per item, and wires each row's container
 * once, at creation, to a scaling click that hands the adapter and the holder to ItemAction.
 */
package app.wordinfo.list;

import app.databinding.HeaderBinding;
import app.review.ui.ItemAction;
import app.spans.WordItem;
import app.storage.PayUtils;

import app.util.ItemInflater;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

public final class ChoiceAdapter extends RecyclerView.Adapter<ChoiceViewHolder> {
    /**
     * Raw list whose elements are read as WordItem at bind time. It must be assigned before the
     * adapter is attached, because getItemCount dereferences it.
     */
    public ArrayList items;
    public Activity activity;
    public View anchorView;
    public AlertDialog dialog;

    @NonNull
    @Override
    public final ChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HeaderBinding binding = (HeaderBinding) ItemInflater.inflate(parent, R.layout.header, parent, false);
        ChoiceViewHolder holder = new ChoiceViewHolder(binding.getRoot());
        holder.binding = binding;
        // Bound once per holder rather than per position, so this one action serves every item the
        // holder is later rebound to.
        ItemAction action = new ItemAction(8, this, holder);
        PayUtils.bindClickWithScale(binding.container, action);
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull ChoiceViewHolder holder, int position) {
        holder.binding.title.setText(((WordItem) items.get(position)).label);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
