/*
 * Lists the dictionary's word sections, except CITIAO, as rows. Each row shows the section's
 * category name, plus a marker image when that section's setting is true. The settings are copied
 * once, when the adapter is built, so later changes to the source map are not seen until a new
 * adapter is made.
 */
package app.misc;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.background.TouchFeedbackListener;
import app.databinding.FilterBindingBase;
import app.handlers.ClickHandler;
import app.util2.StringUtils;
import animation.WindowAnimationUtil;

import com.q71.q71wordshome.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CityAdapter extends RecyclerView.Adapter {
    public final ArrayList items;

    public CityAdapter() {
        // Copying into a new LinkedHashMap keeps the source's iteration order and lets CITIAO be
        // dropped without touching the dictionary's own map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(DictionaryManager.getInstance().getWordSettings());
        linkedHashMap.remove(WordSection.CITIAO);
        this.items = new ArrayList(linkedHashMap.entrySet());
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        itemViewHolder.binding.labelText.setText(DictionaryManager.getInstance().categoryName((WordSection) ((Map.Entry) this.items.get(position)).getKey()));
        // INVISIBLE rather than GONE keeps the image's space, so labels stay aligned whether or
        // not the marker shows.
        if (((Boolean) ((Map.Entry) this.items.get(position)).getValue()).booleanValue()) {
            itemViewHolder.binding.filterImage.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.filterImage.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterBindingBase binding = (FilterBindingBase) StringUtils.inflate(parent, R.layout.filter_binding_base, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(binding.getRoot());
        // The binding is set right after construction, before onBindViewHolder can read it.
        itemViewHolder.binding = binding;
        TouchFeedbackListener touchFeedbackListener = WindowAnimationUtil.enterAnimator;
        View rootLayout = binding.rootLayout;
        rootLayout.setOnTouchListener(touchFeedbackListener);
        rootLayout.setOnClickListener(new ClickHandler(2, this, itemViewHolder));
        return itemViewHolder;
    }
}
