/*
 * Shows each CycgUnit as a title plus a nested vertical list of its getCUCs strings, built with a
 * fresh TipAdapter on every bind. Units that fail the checks in onBindViewHolder have both views
 * hidden, and the differ matches entries with CycgUnitDiffCallback.
 */
package app.wordinfo.list;

import app.base.LifecycleActivity;
import app.util2.StringUtils;
import app.databinding.RecyclerTextBinding;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;
import app.list.decor.SpacingItemDecoration;
import app.misc.GoalLayoutManager;

import app.util.ItemInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgUnit;

import java.util.List;

import app.util.NetworkUtil;

public final class UnitAdapter extends RecyclerView.Adapter<UnitViewHolder> {
    public final WordInfoAttachmentBase host;
    public final AsyncListDiffer<CycgUnit> differ;

    public UnitAdapter(final WordInfoAttachmentBase host) {
        CycgUnitDiffCallback diff = new CycgUnitDiffCallback();
        this.host = host;
        differ = new AsyncListDiffer<>(this, diff);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull UnitViewHolder holder, int position) {
        CycgUnit current = differ.getCurrentList().get(position);

        final LifecycleActivity activity = host.host.getActivity();
        // The row is shown only when there is a live activity, getCUN is non-blank after
        // trimString and getCUCs is a non-empty list. Otherwise the title and the inner list are
        // both hidden.
        if (
            activity != null &&
            current.getCUN() != null &&
            current.getCUCs() != null &&
            !"".equals(StringUtils.trimString(current.getCUN())) &&
            !current.getCUCs().isEmpty()
        ){
            holder.binding.titleView.setVisibility(View.VISIBLE);
            holder.binding.recyclerView.setVisibility(View.VISIBLE);
            holder.binding.titleView.setText(current.getCUN());

            PresenterOwner owner = host.host.getPresenterOwner();
            if (owner != null) {
                 owner.getPresenter().bindTextView(
                        holder.binding.titleView,
                        new SelectionRule(
                                1,
                                null
                        )
                );
            }

            RecyclerView recyclerView = holder.binding.recyclerView;
            // With no animator, the inner list's items appear without animation when its adapter
            // is replaced.
            recyclerView.setItemAnimator(null);
            int topBottomSpacing = NetworkUtil.dpToPx(activity, 10.0F);
            // A recycled holder brings back the same inner RecyclerView, so this check keeps
            // spacing decorations from piling up. The 10 dp spacing is converted for the
            // activity's density on every bind.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacingItemDecoration(topBottomSpacing));
            }
            // The inner list takes no part in nested scrolling with its parent.
            recyclerView.setNestedScrollingEnabled(false);

            List<String> tips = current.getCUCs();
            // A new TipAdapter and layout manager replace the previous ones on every bind, so no
            // list state carries over from one unit to the next.
            TipAdapter tipAdapter = new TipAdapter();
            tipAdapter.attachment = host;
            tipAdapter.tips = tips;

            LinearLayoutManager layoutManager = new GoalLayoutManager(activity, 20);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(tipAdapter);
        } else {
            holder.binding.titleView.setVisibility(View.GONE);
            holder.binding.recyclerView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public final UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerTextBinding binding = (RecyclerTextBinding) ItemInflater.inflate(
                parent,
                R.layout.recycler_text,
                parent,
                false
        );
        UnitViewHolder holder = new UnitViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
