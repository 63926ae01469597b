/*
 * Feeds a RecyclerView of theme choices for ForNewThemeAty, one row per entry of
 * ModeHelper.values(32). bindItem maps each entry's ModeHelper ordinal to either a solid color
 * swatch or a picture drawable loaded with Glide into iconEnd. It shows the iconMiddle marker on
 * picture themes when StudyProgress reports themeColorPlus as unavailable, and uses iconStart as a
 * check mark for the entry equal to selectedValue. onCreateViewHolder stores the binding on each
 * holder and attaches a ClickHandler to the row; the payload overload of onBindViewHolder
 * refreshes only the check mark.
 */
package app.handlers;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.databinding.IconRowBinding;
import app.util2.StringUtils;
import app.mode.ModeHelper;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.for_new_user.ForNewThemeAty;

import java.util.List;

public final class ThemeColorAdapter extends RecyclerView.Adapter {
    /**
     * Context for Glide requests and ContextCompat color lookups; bindItem uses it on every row,
     * so it has to be set before the list is bound.
     */
    public ForNewThemeAty activity;
    /**
     * Raw ModeHelper value of the chosen theme, not a position or ordinal; bindItem shows
     * iconStart on the row whose value equals it.
     */
    public int selectedValue;
    public int initialValue;

    @Override
    public final int getItemCount() {
        // The row count comes from the same ModeHelper.values(32) call that bindItem indexes, so
        // every bound position has a value.
        return ModeHelper.values(32).length;
    }

    /**
     * Binds one row in three independent steps: the iconEnd image and iconMiddle marker from the
     * ordinal, the iconStart tint from the raw value, then iconStart visibility from
     * selectedValue. Each step writes its views on both branches, so a recycled holder never keeps
     * state from its previous row.
     */
    public final void bindItem(BindingViewHolder holder, int position) {
        int[] values = ModeHelper.values(32);
        final int value = values[position];
        // The switch keys on the ordinal of the value, not the value itself. Ordinals 1 to 15 give
        // solid colors with the marker hidden, and 16 to 31 give picture drawables with a
        // feature-dependent marker. Anything else, ordinal 0 included, falls to the default. For
        // example, a value whose ordinal is 5 gets a theme_darkblue swatch and no marker.
        switch (ModeHelper.ordinal(value)) {
            case 1:
                // Each color branch wraps a color resource in a ColorDrawable and passes the Glide
                // request through StringUtils.prepare before into(), so color swatches load the
                // same way picture themes do.
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_white)))).into(holder.binding.iconEnd);
                // INVISIBLE rather than GONE keeps the marker's space in the row layout.
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 2:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_black)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 3:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_gray)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 4:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_olive_green)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 5:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_darkblue)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 6:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_darkcyan)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 7:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_purple)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 8:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_dark_goldenrod)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 9:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.nonpro_brown)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 10:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_light_teal)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 11:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_darksalmon)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 12:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_dusty_plum)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 13:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.nonpro_teal)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 14:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.nonpro_light_turquoise)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 15:
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.nonpro_darkteal)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
            case 16:
                // From ordinal 16 on, the preview is a drawable resource instead of a color, and
                // the marker depends on the feature check below.
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_plain_100_100)).into(holder.binding.iconEnd);
                // Image themes show the marker unless the feature is available
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    // getInstance is passed null and canUse is queried afresh on every bind, so a
                    // change in the feature state shows up the next time the row is bound.
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 17:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_v_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 18:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_v2_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 19:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_v3_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 20:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_v4_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 21:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_5_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 22:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_6_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 23:
                // Ordinals 23 to 31 repeat the same load and marker logic with their own
                // drawables.
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_0i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 24:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_1i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 25:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_2i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 26:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_3i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 27:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_4i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 28:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_5i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 29:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_6i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 30:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_7i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 31:
                StringUtils.prepare(Glide.with(activity).load(R.drawable.v_bg_t_8i_100_100)).into(holder.binding.iconEnd);
                if (StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)) {
                    holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.iconMiddle.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Reached for ordinal 0 and for any ordinal outside 1 to 31, giving a
                // theme_steelblue swatch with the marker hidden.
                StringUtils.prepare(Glide.with(activity).load(new ColorDrawable(ContextCompat.getColor(activity, R.color.theme_steelblue)))).into(holder.binding.iconEnd);
                holder.binding.iconMiddle.setVisibility(View.INVISIBLE);
                break;
        }

        // This test uses the raw value, not the ordinal the switch used. Only a value equal to 2
        // tints iconStart with theme_nav_icon_black; every other row gets nonpro2_trueblack.
        if (values[position] == 2) {
            ViewCompat.setBackgroundTintList(holder.binding.iconStart, ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.theme_nav_icon_black)));
        } else {
            ViewCompat.setBackgroundTintList(holder.binding.iconStart, ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.nonpro2_trueblack)));
        }


        // After selectedValue changes, rows already on screen keep their old mark until they are
        // rebound, either fully or with the check payload.
        if (values[position] == selectedValue) {
            holder.binding.iconStart.setVisibility(View.VISIBLE);
        } else {
            holder.binding.iconStart.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IconRowBinding binding = (IconRowBinding) StringUtils.inflateBinding(parent, R.layout.icon_row, parent, false);
        BindingViewHolder holde = new BindingViewHolder(binding.getRoot());
        // The binding is kept on the holder so bindItem and the payload path can reach its views
        // directly.
        holde.binding = binding;
        // The listener is created once per holder, with mode 0, this adapter and the holder,
        // rather than in bindItem, so rebinding a recycled row does not replace it.
        ClickHandler clickListener = new ClickHandler(0, this, holde);
        binding.actionRow.setOnClickListener(clickListener);
        return holde;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Without payloads, every bind is a full bind.
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        BindingViewHolder itemHolder = (BindingViewHolder) holder;
        if (payloads.isEmpty()) {
            bindItem(itemHolder, position);
        } else {
            // Partial rebind: only refresh the check mark
            try {
                // Only the first payload is read, through toString(), and only the
                // FLAG_NOTIFY_IV_CHECK_CHANGED flag has an effect. Any other payload leaves the
                // row unchanged, with no full rebind.
                if ("FLAG_NOTIFY_IV_CHECK_CHANGED".equals(payloads.get(0).toString())) {
                    // This path compares the row position with the ordinal of selectedValue, while
                    // bindItem compares the value at that position with selectedValue itself.
                    if (position == ModeHelper.ordinal(selectedValue)) {
                        itemHolder.binding.iconStart.setVisibility(View.VISIBLE);
                    } else {
                        itemHolder.binding.iconStart.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any exception in the partial rebind is printed and swallowed, so the row keeps
                // its previous check state.
                e.printStackTrace();
            }
        }
    }
}
