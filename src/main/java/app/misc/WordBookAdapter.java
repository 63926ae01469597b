/*
 * Lists word books on the sync screen, showing each book's name and its word count. Items are cast
 * to WordBookInfo and holders to ItemViewHolder3, whose binding is set in onCreateViewHolder. Each
 * item frame gets touch feedback and a ClickHandler kind 6 that holds this adapter and the holder.
 * items and activity must be set before the list binds; selectedPosition is not read here.
 */
package app.misc;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import animation.WindowAnimationUtil;
import app.databinding.BaseFrameImageTextBinding;
import app.handlers.ClickHandler;
import app.util.ItemInflater;
import app.review.ui.ThemeManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_aty_pkg.general.YuntongbuAty;

import java.util.ArrayList;

public final class WordBookAdapter extends RecyclerView.Adapter {

    /**
     * Every element must be a WordBookInfo, and the list must be non-null before the RecyclerView
     * asks for the count.
     */
    public ArrayList items;
    public YuntongbuAty activity;
    public int selectedPosition;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder3 holder = (ItemViewHolder3) viewHolder;
        holder.binding.subtitleText.setText(((WordBookInfo) items.get(position)).name);
        // The count is followed by a fixed suffix; for example, a wordCount of 12 gives "12个生词".
        holder.binding.titleText.setText(((WordBookInfo) items.get(position)).wordCount + "个生词");
        // The default word book gets its own frame and the theme's text colour
        if (((WordBookInfo) items.get(position)).name.equals("默认生词本")) {
            // The only differences are the frame drawable and the text colour resource; both
            // branches use a white tint.
            holder.binding.imageFilter.setBackground(ContextCompat.getDrawable(activity, R.drawable.frame_shape_192));
            ViewCompat.setBackgroundTintList(holder.binding.imageFilter, ColorStateList.valueOf(Color.WHITE));
            holder.binding.subtitleText.setTextColor(ContextCompat.getColor(activity, com.q71.q71wordshome.R.color.q71_lj_white));
            holder.binding.titleText.setTextColor(ContextCompat.getColor(activity, com.q71.q71wordshome.R.color.q71_lj_white));
        } else {
            holder.binding.imageFilter.setBackground(ContextCompat.getDrawable(activity, R.drawable.frame_shape_image));
            // Both branches set all four properties, because a recycled holder keeps the styling
            // of the item it showed before.
            ViewCompat.setBackgroundTintList(holder.binding.imageFilter, ColorStateList.valueOf(Color.WHITE));
            holder.binding.subtitleText.setTextColor(Color.WHITE);
            holder.binding.titleText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        BaseFrameImageTextBinding vb = (BaseFrameImageTextBinding) ItemInflater.inflate(
                parent,
                R.layout.base_frame_image_text,
                parent,
                false
        );
        // The binding is attached right after construction, since the holder's constructor does
        // not set it.
        ItemViewHolder3 holder = new ItemViewHolder3(vb.getRoot());
        holder.binding = vb;
        vb.frameLayout.setOnTouchListener(WindowAnimationUtil.touchFeedback);
        // The click handler gets the holder rather than a position, so it can read the current
        // position when the click happens.
        vb.frameLayout.setOnClickListener(new ClickHandler(6, this, holder));
        return holder;
    }
}
