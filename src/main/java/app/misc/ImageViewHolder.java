/*
 * Row holder for UserImgAdapter; onCreateViewHolder fills in its binding after construction, and
 * the binding stays null until then.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding2;

    public final class ImageViewHolder extends RecyclerView.ViewHolder
    {
        public ImageCardBinding2 binding;

        public ImageViewHolder(final View itemView)
        {
            super(itemView);
        }
    }
