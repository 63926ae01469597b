/*
 * Shows StringPair entries as expandable rows, with first in the content text and second in the
 * title, each given the presenter's selection rule. Whether the expandable part is open follows
 * the "SP_SENT_SHOW_ZH" preference, which defaults to true. The constructor subscribes to the
 * shared MultiCallback subject for the activity's lifetime. Each emission sends the
 * "FLAG_NOTIFY_EXL" payload to every row, and the payload overload then re-syncs only the expanded
 * state instead of doing a full rebind.
 */
package app.wordinfo.list;

import app.base.LifecycleActivity;
import app.util2.StringUtils;
import app.databinding.ExpandableItemBinding;
import app.dictionary.StringPair;
import app.feed.PresenterOwner;
import app.feed.SelectionRule;
import app.learn.list.ItemClickListener;
import app.prefs.AppSettings;

import app.util.ItemInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public final class TranslationAdapter extends RecyclerView.Adapter<TranslationViewHolder> {
    public final WordInfoAttachmentBase host;
    public final AsyncListDiffer<StringPair> differ;

    public TranslationAdapter(final WordInfoAttachmentBase host) {
        FieldDiffCallback diff = new FieldDiffCallback();
        this.host = host;
        differ = new AsyncListDiffer<>(this, diff);
        setHasStableIds(false);

        LifecycleActivity activity = host.host.getActivity();
        // With no activity, no subscription is made, and preference changes reach rows only
        // through full binds. A BehaviorSubject replays its latest value, so the refresh also runs
        // once right after subscribing; errors are ignored.
        if (activity != null) {
            ((app.rx.RxObservable) MultiCallback.getInstance().getSubject()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(activity.bindUntilDestroy()))
                    .subscribe(
                            result -> notifyItemRangeChanged(0, differ.getCurrentList().size(), "FLAG_NOTIFY_EXL"),
                            exception -> {
                            }
                    );
        }
    }

    public final void bindItem(TranslationViewHolder holder, int position) {
        StringPair exampleItem = differ.getCurrentList().get(position);

        // Toggle the expandable part whenever its state differs from the saved preference
        boolean flag = AppSettings.getGlobalPrefs().getBoolean("SP_SENT_SHOW_ZH", true);
        if (flag) {
            if (!holder.binding.expandable.isExpanded()) {
                holder.binding.expandable.setExpanded(true);
            }
        } else {
            if (holder.binding.expandable.isExpanded()) {
                holder.binding.expandable.setExpanded(false);
            }
        }

        // Text is shown only when both strings are non-null and not blank after trimString. For
        // example, ("hello", " ") clears both views.
        if (
                exampleItem.first != null &&
                exampleItem.second != null &&
                !"".equals(StringUtils.trimString(exampleItem.first)) &&
                !"".equals(StringUtils.trimString(exampleItem.second))
        ) {
            holder.binding.contentText.setText(exampleItem.first);
            holder.binding.titleText.setText(exampleItem.second);
            PresenterOwner owner2 = holder.adapter.host.host.getPresenterOwner();
            if (owner2 != null) {
                owner2.getPresenter().bindTextView(
                        holder.binding.contentText,
                        new SelectionRule(
                                1,
                                null
                        )
                );
                owner2.getPresenter().bindTextView(
                        holder.binding.titleText,
                        new SelectionRule(
                                1,
                                null
                        )
                );
            }
        } else {
            holder.binding.contentText.setText("");
            holder.binding.titleText.setText("");
        }

        // Every full bind hides the container, whatever the texts were.
        holder.binding.container.setVisibility(View.GONE);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(@NonNull TranslationViewHolder holder, int position) {
        // bindItem does the whole bind for this overload and for the payload overload when it gets
        // no payloads.
        bindItem(holder, position);
    }

    @NonNull
    @Override
    public final TranslationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableItemBinding binding = (ExpandableItemBinding) ItemInflater.inflate(
                parent,
                R.layout.expandable_item,
                parent,
                false
        );
        TranslationViewHolder holder = new TranslationViewHolder(binding, this);
        // The click listener is set once per holder, not on each bind.
        holder.binding.container.setOnClickListener(new ItemClickListener(2));
        return holder;
    }

    @Override
    public final void onViewRecycled(@NonNull TranslationViewHolder holder) {
        super.onViewRecycled(holder);
        // The expanded state is not reset here, because every bind re-applies it from the
        // preference.
        holder.binding.contentText.setText("");
        holder.binding.titleText.setText("");
    }

    @Override
    public final void onBindViewHolder(@NonNull TranslationViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise only the first payload is checked,
        // and any payload other than "FLAG_NOTIFY_EXL" leaves the row as it is.
        if (payloads.isEmpty()) {
            bindItem(holder, position);
        } else {
            try {
                String payStr = payloads.get(0).toString();
                if ("FLAG_NOTIFY_EXL".equals(payStr)) {
                    // This uses the same default of true as bindItem, so both paths agree when the
                    // preference was never saved.
                    boolean flag = AppSettings.getGlobalPrefs().getBoolean("SP_SENT_SHOW_ZH", true);
                    if (flag) {
                        if (!holder.binding.expandable.isExpanded()) {
                            holder.binding.expandable.setExpanded(true);
                        }
                    } else {
                        if (holder.binding.expandable.isExpanded()) {
                            holder.binding.expandable.setExpanded(false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
