/*
 * Click listener that sends the word at the owning holder's adapter position to the main activity,
 * together with the activity and the host's word key. Kind 0 calls handleSecondAction, and any
 * other kind calls handleFirstAction. Both branches stop quietly when the position lookup throws
 * or returns -1, and they print any exception from the forwarding call.
 */
package app.visibility;

import app.base.LifecycleActivity;

import android.view.View;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

public final class WordActionClickListener implements View.OnClickListener {

	@Override
	public final void onClick(View view) {
		switch (kind) {
			default: {
				WordInfoViewHolder owner = this.owner;
				int position;

				// A failed position lookup ends the click with only a printed stack trace.
				try {
					position = owner.getBindingAdapterPosition();
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}

				WordInfoAdapter wordInfoAdapter = owner.sectionData;
				// -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to an item, so
				// there is no word to send.
				if (position == -1) {
					return;
				}

				try {
					Q71Application.getMainActivity()
							.handleFirstAction(activity, wordInfoAdapter.attachment.host.getWordKey(),
									wordInfoAdapter.differ.getCurrentList().get(position).delegate.getWord());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			}
			case 0: {
				WordInfoViewHolder owner = this.owner;
				int position;

				try {
					position = owner.getBindingAdapterPosition();
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}

				WordInfoAdapter wordInfoAdapter = owner.sectionData;
				if (position == -1) {
					return;
				}

				try {
					Q71Application.getMainActivity()
							.handleSecondAction(activity, wordInfoAdapter.attachment.host.getWordKey(),
									wordInfoAdapter.differ.getCurrentList().get(position).delegate.getWord());
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;
			}
		}
	}

	public final int kind;
	public final WordInfoViewHolder owner;
	public final LifecycleActivity activity;

	public WordActionClickListener(WordInfoViewHolder owner, LifecycleActivity activity, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.activity = activity;
	}
}
