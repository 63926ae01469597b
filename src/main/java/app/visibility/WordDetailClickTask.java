/*
 * Maybe source that sets up the owning holder's section for a search result when it is subscribed.
 * The section title gets a dialog action, the span count follows the match count, and a runnable
 * that is given the emitter is posted to the section list view.
 */
package app.visibility;

import app.base.LifecycleActivity;
import app.databinding.ItemBinding;
import app.dictionary.SearchResult;
import app.dialog.DialogAction;
import app.review.ui.GenericRunnable;

import android.view.View;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class WordDetailClickTask implements MaybeOnSubscribe {

	@Override
	public final void subscribe(MaybeEmitter emitter) {
		WordInfoViewHolder owner = this.owner;
		ItemBinding binding = owner.binding;

		binding.section.layoutTitle.setOnClickListener(new DialogAction(owner, activity, view, info, 3));
		// More than 6 matches gives 3 spans, so 7 matches use 3 spans and 6 matches use 1.
		if (info.matches.size() > 6) {
			owner.layoutManager.setSpanCount(3);
		} else {
			owner.layoutManager.setSpanCount(1);
		}
		binding.section.listView.post(new GenericRunnable(6, owner, info, emitter));
	}

	public final LifecycleActivity activity;
	public final SearchResult info;
	public final WordInfoViewHolder owner;
	public final View view;

	public WordDetailClickTask(WordInfoViewHolder owner, LifecycleActivity activity, View view, SearchResult info) {
		this.owner = owner;
		this.activity = activity;
		this.view = view;
		this.info = info;
	}
}
