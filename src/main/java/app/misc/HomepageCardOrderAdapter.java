/*
 * Lists WordData items for the homepage card order screen, one text row per item. Binding writes
 * the word into secondText at once. It then subscribes to the item's summary on the main thread,
 * and DispatchConsumer mode 0 delivers the result to the holder. Each holder's CompositeDisposable
 * is cleared on every rebind and on recycle, so a reused row drops subscriptions from its earlier
 * item.
 */
package app.misc;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseEditListBinding;
import app.databinding.BaseLinearTextBinding;
import app.dictionary.WordData;
import app.util2.StringUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.HomepageCardOrderOptionAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public final class HomepageCardOrderAdapter extends RecyclerView.Adapter {
    public HomepageCardOrderOptionAty activity;
    public BaseEditListBinding binding;
    /**
     * Assigned from outside, and it must be non-null before the RecyclerView asks for a count.
     */
    public List items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder dh, int i) {
        DisposableViewHolder h = (DisposableViewHolder) dh;
        WordData item = (WordData) this.items.get(i);
        CompositeDisposable composite = h.disposables;
        try {
            // Clearing first disposes any summary subscription left from this holder's previous
            // position.
            composite.clear();
            h.binding.secondText.setText(item.getWord());
            // The subscription is kept in the holder's composite, so the next clear or recycle can
            // cancel it.
            composite.add(item.getSummary().observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchConsumer(h, 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseLinearTextBinding binding = (BaseLinearTextBinding) StringUtils.inflate(parent, 2131427418, parent, false);
        DisposableViewHolder h = new DisposableViewHolder(binding);
        // The click listener is set once per holder, not on each bind, and it receives the adapter
        // and the holder rather than a fixed position.
        h.binding.itemLayout.setOnClickListener(new PendingAction(2, this, h));
        return h;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder dh) {
        DisposableViewHolder h = (DisposableViewHolder) dh;
        // Disposing and blanking both texts means a recycled row carries nothing over from its
        // previous item.
        h.disposables.clear();
        h.binding.secondText.setText("");
        h.binding.firstText.setText("");
        super.onViewRecycled(h);
    }
}
