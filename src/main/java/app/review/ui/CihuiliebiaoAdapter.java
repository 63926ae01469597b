package app.review.ui;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.SkinManager;
import app.databinding.CihuiliebiaoItemBinding;
import app.dictionary.WordData;
import app.misc.PendingAction;
import app.mode.ModeHelper;
import app.prefs.AppSettings;
import app.dictionary.KeyValue;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.CihuiliebiaoAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * The word list of CihuiliebiaoAty (the words of one word book). CihuiliebiaoHandler sets activity
 * and words (the activity's own list, used as is) before the adapter is attached. Each row shows
 * the word and its one-line summary; the list show mode (AppSettings.getWordlistShowMode, switched
 * by the tab that posts "FLAG_SHOW_MODE_CHANGED") masks the word or the summary. A row click opens
 * the word-detail dialog over the list at that position (PendingAction kind 11).
 *
 * Row views (CihuiliebiaoItemBinding): mboundView3 (tv_name) the word, mboundView4 (iv_history)
 * the summary, mboundView1 (iv_ditu) the word mask, mboundView2 (iv1) the summary mask.
 */
public final class CihuiliebiaoAdapter extends RecyclerView.Adapter<CihuiliebiaoAdapter.Holder> {
    public CihuiliebiaoAty activity;
    public List words;

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CihuiliebiaoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.aty___xuexi_cihuiliebiao_aty_rv_item, parent, false);
        Holder holder = new Holder(binding, this);
        // Set once per holder; the click reads the adapter position at click time.
        binding.getRoot().setOnClickListener(new PendingAction(11, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.disposables.clear();
        WordData word = (WordData) words.get(position);
        holder.binding.mboundView3.setText(word.getWord());
        holder.binding.mboundView4.setText("");
        // The summary arrives later; the subscription is dropped on rebind and recycle so a late
        // result never lands in a reused row.
        holder.disposables.add(word.getSummary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SummaryConsumer(holder)));
        holder.bindShowMode();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if ("FLAG_SHOW_MODE_CHANGED".equals(String.valueOf(payloads.get(0)))) {
            holder.bindShowMode();
        }
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        holder.disposables.clear();
        holder.binding.mboundView3.setText("");
        holder.binding.mboundView4.setText("");
        super.onViewRecycled(holder);
    }

    /** Puts a valid summary result (KeyValue, value = text) into the row. */
    static final class SummaryConsumer implements Consumer<Object> {
        final Holder holder;

        SummaryConsumer(Holder holder) {
            this.holder = holder;
        }

        @Override
        public void accept(Object result) {
            if (result instanceof KeyValue && ((KeyValue) result).isValid()) {
                holder.binding.mboundView4.setText((CharSequence) ((KeyValue) result).value);
            } else if (result instanceof CharSequence) {
                holder.binding.mboundView4.setText((CharSequence) result);
            }
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CihuiliebiaoItemBinding binding;
        public final CihuiliebiaoAdapter adapter;
        public final CompositeDisposable disposables = new CompositeDisposable();

        public Holder(CihuiliebiaoItemBinding binding, CihuiliebiaoAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            this.adapter = adapter;
        }

        /** Layout mode 1 masks the summary, 2 masks the word, any other value shows both. */
        public void bindShowMode() {
            int colorRes = SkinManager.getInstance().resolveThemeColor(adapter.activity).resourceId;
            // Masks are the theme colour at alpha 160 of 255, as in the other word lists.
            ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(adapter.activity, colorRes)).withAlpha(160);
            ViewCompat.setBackgroundTintList(binding.mboundView1, tint);
            ViewCompat.setBackgroundTintList(binding.mboundView2, tint);
            int mode = ModeHelper.toLayoutMode(AppSettings.getWordlistShowMode());
            boolean maskWord = mode == 2;
            boolean maskSummary = mode == 1;
            // INVISIBLE keeps each view's space, so the row height is the same in every mode.
            binding.mboundView1.setVisibility(maskWord ? View.VISIBLE : View.INVISIBLE);
            binding.mboundView3.setVisibility(maskWord ? View.INVISIBLE : View.VISIBLE);
            binding.mboundView2.setVisibility(maskSummary ? View.VISIBLE : View.INVISIBLE);
            binding.mboundView4.setVisibility(maskSummary ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
