/*
 * RecyclerView view holder with a public FrameTextBinding field that the constructor leaves null.
 */
package app.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameTextBinding;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder
{
	public FrameTextBinding binding;

	public BindingViewHolder2( View itemView )
	{
		super( itemView );
	}
}
