/*
 * Tells CoverAdapter's differ when two CoverItems are the same entry, and what changed between
 * them. Identity depends on the kind's category from ModeHelper.modeOf: category 1 compares index,
 * category 4 compares the absolute file path, and kind 0, differing kinds or any other category
 * never match. Contents compare only the checked flag, and the change payload is a Bundle that
 * flags a changed check mark.
 */
package app.cover;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import app.mode.ModeHelper;

public final class CoverDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((CoverItem) obj).checked == ((CoverItem) obj2).checked;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        CoverItem item1 = (CoverItem) obj;
        CoverItem item2 = (CoverItem) obj2;
        int i = item1.kind;
        // Items with kind 0 or with different kinds are never the same entry, so the differ
        // removes and inserts them rather than rebinding.
        if (i != 0 && i == item2.kind) {
            int kindType = ModeHelper.modeOf(i);
            if (kindType == 1) {
                return item1.index == item2.index;
            }
            if (kindType != 4) {
                return false;
            }
            return item1.file.getAbsolutePath().equals(item2.file.getAbsolutePath());
        }
        return false;
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        CoverItem item1 = (CoverItem) obj;
        CoverItem item2 = (CoverItem) obj2;
        Bundle bundle = new Bundle();
        // When checked is equal, an empty Bundle is returned, and the adapter then leaves the row
        // untouched.
        if (item1.checked != item2.checked) {
            bundle.putBoolean(CoverAdapter.FLAG_CHECKBOX_CHANGED, true);
        }
        return bundle;
    }
}
