/*
 * Lists avatar choices for ModifyUserImgAty. The item count and images come from the static
 * imageResIds list, except that the first two positions show the user's current avatar, each with
 * a different side layout visible. Holders are inflated once, and each gets a ClickHandler of type
 * 3 bound to this adapter and the holder.
 */
package app.misc;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.review.ui.ThemeManager;
import app.databinding.ImageCardBinding2;
import app.handlers.ClickHandler;
import app.util2.StringUtils;

import com.q71.q71wordshome.q71_aty_pkg.general.ModifyUserImgAty;

    /// 用户头像
    public final class UserImgAdapter extends RecyclerView.Adapter
    {
        /**
         * Must be set before the first bind, since every bind passes it to Glide.with.
         */
        public ModifyUserImgAty activity;

        @Override
        public int getItemCount()
        {
            return ModifyUserImgAty.imageResIds.size();
        }

        @Override
        public void onBindViewHolder(
                final RecyclerView.ViewHolder holder, final int position
        )
        {
            ImageViewHolder holder1 = ((ImageViewHolder) holder);

            // Position 0 shows rightLayout and position 1 shows leftLayout over the same avatar
            // image. Later positions hide both layouts and load the Integer resource id stored at
            // that index.
            if (position == 0)
            {
                StringUtils.transform(Glide.with(activity)
                                .load(app.fragment.util.AppUtils.loadUserAvatar(activity)))
                        .into(holder1.binding.image); // 第一项
                holder1.binding.leftLayout.setVisibility(View.INVISIBLE);
                holder1.binding.rightLayout.setVisibility(View.VISIBLE);
            }
            else if (position == 1)
            {
                StringUtils.transform(Glide.with(activity)
                                .load(app.fragment.util.AppUtils.loadUserAvatar(activity)))
                        .into(holder1.binding.image); // 第二项
                holder1.binding.rightLayout.setVisibility(View.INVISIBLE);
                holder1.binding.leftLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                StringUtils.transform(Glide.with(activity)
                                .load((Integer) ModifyUserImgAty.imageResIds.get(position)))
                        .into(holder1.binding.image); // 其余项
                holder1.binding.leftLayout.setVisibility(View.INVISIBLE);
                holder1.binding.rightLayout.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(
                final ViewGroup parent, final int viewType
        )
        {
            ImageCardBinding2 binding = (ImageCardBinding2) StringUtils.inflate(parent, 2131427429, parent, false);
            ImageViewHolder holder2 = new ImageViewHolder(binding.getRoot());
            holder2.binding = binding;
            // The holder itself is handed to the click handler rather than a position, since a
            // holder is rebound to other positions as the list scrolls.
            binding.root.setOnClickListener(new ClickHandler(
                    3, this, holder2
            ));
            return holder2;
        }
    }
