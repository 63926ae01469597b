/*
 * Shows each word setting as a row with its category name, plus a check image that is visible when
 * the setting's value is true. The rows come from a list of map entries taken from
 * DictionaryManager's word settings when the adapter is built. Binding reads the key and value of
 * the entry at each position.
 */
package app.misc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterBindingBase;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsEntryAdapter extends RecyclerView.Adapter {
    /**
     * The entries are copied into a list once, at construction. Keys added to or removed from the
     * map later do not show up, and rows keep the map's iteration order.
     */
    public final ArrayList entries = new ArrayList<>(
            DictionaryManager.getInstance().getWordSettings().entrySet()
    );

    @Override
    public int getItemCount() {
        return this.entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder dh, int i) {
        CheckableViewHolder holder = (CheckableViewHolder) dh;
        TextView labelText = holder.binding.labelText;
        DictionaryManager instance = DictionaryManager.getInstance();
        ArrayList list = this.entries;
        // Keys must be WordSection values, and DictionaryManager.categoryName turns each one into
        // the label text.
        WordSection category = (WordSection) ((Map.Entry) list.get(i)).getKey();

        String name = DictionaryManager.categoryName(category);
        labelText.setText(name);
        // Values are unboxed, so every value must be a non-null Boolean.
        boolean value = (Boolean) ((Map.Entry) list.get(i)).getValue();
        FilterBindingBase binding = holder.binding;
        // INVISIBLE keeps the image's space in the layout when the setting is false, unlike GONE.
        if (value) {
            binding.filterImage.setVisibility(View.VISIBLE);
        } else {
            binding.filterImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterBindingBase binding = (FilterBindingBase) StringUtils.inflate(parent, 2131427414, parent, false);
        CheckableViewHolder holder = new CheckableViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }
}
