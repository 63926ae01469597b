/*
 * Supplies the diff rules that UnitAdapter's AsyncListDiffer uses for CycgUnit lists. A unit is
 * the same item only when it is the very same instance, and a matched instance is never reported
 * as changed.
 */
package app.wordinfo.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgUnit;

public final class CycgUnitDiffCallback extends DiffUtil.ItemCallback<CycgUnit> {
    @Override
    public final boolean areItemsTheSame(@NonNull CycgUnit oldItem, @NonNull CycgUnit newItem) {
        return oldItem == newItem;
    }

    @Override
    public final boolean areContentsTheSame(@NonNull CycgUnit oldItem, @NonNull CycgUnit newItem) {
        return true;
    }
}
