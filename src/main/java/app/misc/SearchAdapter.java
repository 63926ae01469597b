/*
 * Recycler adapter for search results, whose rows come from an AsyncListDiffer of WordData.
 * Binding puts the word in rightText at once and subscribes to the word's summary on the main
 * thread. Each holder keeps its subscriptions and disposes them on rebind and recycle, so a
 * summary for an earlier word is not delivered to a reused row. Click handlers for the left and
 * right columns are attached once per holder, as SearchItemAction kinds 0 and 1.
 */
package app.misc;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ItemInflater;
import app.databinding.TwoColumnBinding;
import app.dictionary.WordData;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.SearchAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SearchAdapter extends RecyclerView.Adapter<SearchItemViewHolder> {

    /**
     * Must be set before the adapter is attached; getItemCount and onBindViewHolder read it with
     * no null check.
     */
    public AsyncListDiffer<WordData> differ;
    public RecyclerView recyclerView;
    public SearchAty activity;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull SearchItemViewHolder holder, int position) {
        WordData wd = differ.getCurrentList().get(position);
        // Clearing disposes the previous binding's summary subscription before a new one is added.
        holder.disposables.clear();
        TwoColumnBinding binding = holder.binding;
        String title = wd.getWord();
        binding.rightText.setText(title);

        Disposable d = wd.getSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchConsumer(holder, 1));
        holder.disposables.add(d);
    }

    @NonNull
    @Override
    public SearchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TwoColumnBinding binding = (TwoColumnBinding) ItemInflater.inflate(parent, R.layout.two_column, parent, false);
        // The listeners capture the holder rather than a position, so they stay valid each time
        // the holder is rebound.
        SearchItemViewHolder histroyViewWraper = new SearchItemViewHolder(binding);
        histroyViewWraper.binding.leftColumn.setOnClickListener(new SearchItemAction(this, histroyViewWraper, 0));
        histroyViewWraper.binding.rightColumn.setOnClickListener(new SearchItemAction(this, histroyViewWraper, 1));
        return histroyViewWraper;
    }

    @Override
    public void onViewRecycled(@NonNull SearchItemViewHolder viewWraper) {
        // Disposing here stops pending summaries for a row that has left the screen.
        viewWraper.disposables.clear();
        TwoColumnBinding binding = viewWraper.binding;
        // Both texts are blanked, so a recycled row shows nothing until it is bound again.
        binding.rightText.setText("");
        binding.leftText.setText("");
        super.onViewRecycled(viewWraper);
    }

}
