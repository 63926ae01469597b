/*
 * Maybe source that copies a list from the stored result into one of the holder's adapters through
 * that adapter's differ. A runnable built around the emitter is passed as the commit callback. The
 * kind picks the adapter: 0 the translation adapter, 1 the word item adapter, 2 the unit adapter
 * fed from the CycgEntity's list, and any other value the example adapter. For kind 1 and the
 * default branch, the adapter's hidden flag is set from WordClassRegistry before the list is
 * submitted.
 */
package app.visibility;

import app.dictionary.KeyValue;
import app.dictionary.WordClassRegistry;
import app.review.ui.EmitterSuccessRunnable;
import app.wordinfo.list.ExampleAdapter;
import app.wordinfo.list.TranslationAdapter;
import app.wordinfo.list.UnitAdapter;
import app.wordinfo.list.WordItemAdapter;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgEntity;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public final class WordInfoLoader implements MaybeOnSubscribe {

	@Override
	public final void subscribe(MaybeEmitter maybeEmitter) {
		switch (kind) {
			default: {
				WordInfoViewHolder owner = this.owner;
				List arrayList = (List) result.value;

				EmitterSuccessRunnable r = new EmitterSuccessRunnable(maybeEmitter, 3);

				ExampleAdapter adapter = owner.firstAdapter;
				// A new ArrayList is submitted, so the differ gets a list instance different from
				// the one the result holds.
				List newItems = new ArrayList<>(arrayList);
				// hidden is assigned before submitList, so it already matches the new list when
				// the submission starts.
				adapter.hidden = WordClassRegistry.hasOnlyNaSenses(arrayList);
				adapter.differ.submitList(newItems, r);
				return;
			}
			case 0: {
				WordInfoViewHolder owner = this.owner;
				List arrayList = (List) result.value;

				EmitterSuccessRunnable r = new EmitterSuccessRunnable(maybeEmitter, 7);

				TranslationAdapter adapter = owner.fourthAdapter;
				List newItems = new ArrayList<>(arrayList);
				adapter.differ.submitList(newItems, r);
				return;
			}
			case 1: {
				WordInfoViewHolder owner = this.owner;
				List arrayList = (List) result.value;

				EmitterSuccessRunnable r = new EmitterSuccessRunnable(maybeEmitter, 8);

				WordItemAdapter adapter = owner.sixthAdapter;
				List newItems = new ArrayList<>(arrayList);
				adapter.hidden = WordClassRegistry.hasOnlyNaEntries(arrayList);
				adapter.differ.submitList(newItems, r);
				return;
			}
			case 2: {
				WordInfoViewHolder owner = this.owner;
				List arrayList = ((CycgEntity) result.value).getList();

				EmitterSuccessRunnable r = new EmitterSuccessRunnable(maybeEmitter, 5);

				UnitAdapter adapter = owner.thirdAdapter;
				List newItems = new ArrayList<>(arrayList);
				adapter.differ.submitList(newItems, r);
				return;
			}
		}
	}

	public final int kind;
	public final WordInfoViewHolder owner;

	public final KeyValue result;

	public WordInfoLoader(WordInfoViewHolder owner, KeyValue result, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.result = result;
	}
}
