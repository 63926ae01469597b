/*
 * Binds WordItem rows of the study word list into WordViewHolders. A full bind sets the word,
 * starts an async summary load whose result goes to DispatchConsumer code 11 on the main thread,
 * applies the mask mode and sets the level background from the item's position. A partial bind
 * reacts to two payload strings: one refreshes only the level background and the other only the
 * mask mode. Recycling disposes the pending summary load and blanks both texts.
 */
package app.review.ui;

import app.databinding.WordlistItemBinding;
import app.misc.DispatchConsumer;
import app.util2.StringUtils;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.XueXiWordlistAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class WordlistAdapter extends RecyclerView.Adapter {
    public final XueXiWordlistAty activity;

    public final List words;

    public WordlistAdapter(XueXiWordlistAty activity, List words) {
        this.activity = activity;
        this.words = words;
    }

    public final void bindItem(WordViewHolder holder, int position) {
        WordItem item = (WordItem) this.words.get(position);
        // Cleared first so the previous item's summary subscription is disposed before the new one
        // is added below.
        holder.disposables.clear();
        holder.binding.wordText.setText(item.wordData.word);
        
        Disposable disposable = item.wordData.getSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchConsumer(holder, 11));
        holder.disposables.add(disposable);

        holder.bindStatus();
        StatusDialogs.setLevelBackground(holder.binding.levelView, item.position);
    }

    @Override
    public int getItemCount() {
        // Uses the size of the list passed in, which this class does not copy.
        return this.words.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WordViewHolder holder = (WordViewHolder) viewHolder;
        bindItem(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WordlistItemBinding binding = (WordlistItemBinding) StringUtils.inflate(parent, 2131427486, parent, false);
        WordViewHolder holder = new WordViewHolder(binding, this);
        // Listeners are set once per holder, at creation. They read the position at click time, so
        // they stay correct after rebinding.
        holder.binding.itemLayout.setOnClickListener(new WordActionListener(this, holder, 0));
        holder.binding.statusButton.setOnClickListener(new WordActionListener(this, holder, 1));
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        WordViewHolder holder = (WordViewHolder) viewHolder;
        holder.disposables.clear();

        WordlistItemBinding binding = holder.binding;

        // Blanking both texts keeps stale text off a row that is about to show another item.
        binding.wordText.setText("");
        binding.summaryText.setText("");

        super.onViewRecycled(holder);
    }

    // 局部刷新：只更新等级背景或显示模式
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        WordViewHolder holder = (WordViewHolder) viewHolder;
        // No payload means a full bind.
        if (payloads.isEmpty()) {
            bindItem(holder, position);
        } else {
            try {
                // Only the first payload is checked. For example, ["FLAG_NOTIFY_IFV_CHANGED"]
                // redraws just the level view. An exception here is printed and the show-mode
                // check still runs.
                if ("FLAG_NOTIFY_IFV_CHANGED".equals(payloads.get(0).toString())) {
                    WordItem item = (WordItem) this.words.get(position);
                    StatusDialogs.setLevelBackground(holder.binding.levelView, item.position);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // This check is independent of the one above and also looks only at the first payload.
            if ("FLAG_SHOW_MODE_CHANGED".equals(payloads.get(0).toString())) {
                holder.bindStatus();
            }
        }
    }
}
