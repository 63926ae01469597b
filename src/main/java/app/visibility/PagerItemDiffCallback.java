/*
 * DiffUtil callback for the pager's DataSources list: identity is the itemKey word, and content is
 * the version and revision pair, whose change picks the update payload.
 */
package app.visibility;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

public final class PagerItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        DataSources oldSources = (DataSources) oldItem;
        DataSources newSources = (DataSources) newItem;
        return oldSources.version == newSources.version && oldSources.revision == newSources.revision;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DataSources oldSources = (DataSources) oldItem;
        DataSources newSources = (DataSources) newItem;
        // TextUtils.equals treats two null keys as equal.
        return TextUtils.equals(oldSources.itemKey, newSources.itemKey);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {

        long oldVersion = ((DataSources) oldItem).version;

        Object payload;

        // Version wins over revision: old (v1, r2) to new (v2, r3) gives TOREFRESH, while (v1, r2)
        // to (v1, r3) gives TOUPDATECARD; equal pairs fall through to the default payload.
        if (oldVersion != ((DataSources) newItem).version)
            payload = PagerUpdateType.TOREFRESH;
        else if (((DataSources) oldItem).revision != ((DataSources) newItem).revision)
            payload = PagerUpdateType.TOUPDATECARD;
        else
            payload = super.getChangePayload(oldItem, newItem);

        return payload;
    }
}
