/*
 * Holds one WordListAdapter row, keeping its binding and adapter. The constructor wires a touch
 * listener, a click listener and a long-click listener onto the row's root layout; the click and
 * long-click listeners each receive this holder.
 */
package ui.list;

import app.databinding.BaseConstraintImageBinding;

import app.background.ActionClickListener;

import app.misc.LongClickListener;

import animation.WindowAnimationUtil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for WordListAdapter items
 * Wires touch, click and long-click listeners on the item root
 */
public final class DetailViewHolder
		extends RecyclerView.ViewHolder {

	public final BaseConstraintImageBinding binding;
	public final WordListAdapter adapter;

	public DetailViewHolder(final BaseConstraintImageBinding binding,
	                        final WordListAdapter adapter) {
		super(binding.getRoot());

		this.binding = binding;
		this.adapter = adapter;

		View clickableView = binding.rootLayout;

		// The touch listener comes from a static field, so every row built here shares that same
		// listener object.
		clickableView.setOnTouchListener(WindowAnimationUtil.enterAnimator);
		// Each holder gets its own click and long-click listener instances; the numbers are passed
		// through unchanged.
		clickableView.setOnClickListener(new ActionClickListener(this, 15));
		clickableView.setOnLongClickListener(new LongClickListener(this, 1));
	}
}
