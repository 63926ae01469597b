/*
 * A RecyclerView adapter that shows each CoverEntry as two text lines: the name, and the word
 * count followed by a fixed suffix. It keeps the caller's list by reference, so changes to that
 * list appear after the usual notify calls.
 */
package app.misc;

import app.databinding.FrameTextBinding;
import app.util2.StringUtils;
import cover.model.CoverEntry;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.util.ArrayList;

public final class WordListAdapter2 extends RecyclerView.Adapter {
    /**
     * Every element must be a CoverEntry; the casts in onBindViewHolder throw otherwise.
     */
    public final ArrayList items;
    public WordListAdapter2(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a BindingViewHolder2 with its
        // binding set.
        BindingViewHolder2 bvh = (BindingViewHolder2) holder;
        bvh.binding.secondText.setText(((CoverEntry) items.get(position)).name);
        StringBuilder sb0 = new StringBuilder();
        // The count is followed by a fixed suffix; for example, a count of 12 shows as "12个生词".
        bvh.binding.firstText.setText(sb0
                .append(((CoverEntry)items.get(position)).count).append("个生词"));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The result of StringUtils.inflate is cast to FrameTextBinding, so the frame_text layout
        // must produce that binding type.
        FrameTextBinding binding = (FrameTextBinding) StringUtils.inflate(parent, R.layout.frame_text, parent, false);
        BindingViewHolder2 bvh = new BindingViewHolder2(binding.getRoot());
        bvh.binding = binding;
        return bvh;
    }
}
