/*
 * Mapping function that turns a loaded value into a Maybe, subscribed on the Android main thread,
 * which pushes that value into the owning view holder. The kind picks the input type and the
 * source. KeyValue kinds build a WordInfoLoader, the word form, list pair and complete-info kinds
 * build a SubscribeDispatcher, and the search result kind builds a WordDetailClickTask. Each
 * branch returns Maybe.empty when its input has nothing to show, so the stream completes without a
 * value.
 */
package app.visibility;

import app.dictionary.KeyValue;
import app.dictionary.ListPair;
import app.dictionary.SearchResult;
import app.dictionary.WordFormMap;
import app.misc.SubscribeDispatcher;

import android.view.View;

import com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.entity.CycgEntity;

import app.base.LifecycleActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WordInfoMapper implements Function {

	@Override
	public final Object apply(Object obj) {
		// Mapper kinds and loader kinds differ: mapper kind 0 feeds loader kind 1, 4 feeds 2, 5
		// feeds 3 (the loader's default example branch), and 6 feeds 0.
		switch (kind) {
			case 0 -> {
				return applyWordItems((KeyValue) obj);
			}
			case 1 -> {
				return myApply((CompleteWordInfoOnSv) obj);
			}
			case 2 -> {
				return myApply((WordFormMap) obj);
			}
			case 3 -> {
				return myApply((SearchResult) obj);
			}
			case 4 -> {
				return applyCycg((KeyValue) obj);
			}
			case 5 -> {
				return applyExamples((KeyValue) obj);
			}
			case 6 -> {
				return applyTranslations((KeyValue) obj);
			}
			default -> {
				return myApply((ListPair) obj);
			}
		}
	}

	public final int kind;
	public final WordInfoViewHolder owner;

	public WordInfoMapper(WordInfoViewHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	private Maybe applyWordItems(final KeyValue keyValue) {
		// Short-circuit evaluation tests isValid before value is cast to List, and a valid but
		// empty list gives Maybe.empty.
		return keyValue.isValid() && !((List) keyValue.value).isEmpty() ?
						Maybe.create(new WordInfoLoader(owner, keyValue, 1)).subscribeOn(AndroidSchedulers.mainThread()) :
						Maybe.empty();
	}

	private Maybe applyExamples(final KeyValue keyValue) {
		return keyValue.isValid() && !((List) keyValue.value).isEmpty() ?
						Maybe.create(new WordInfoLoader(owner, keyValue, 3)).subscribeOn(AndroidSchedulers.mainThread()) :
						Maybe.empty();
	}

	private Maybe myApply(final WordFormMap wordFormMap) {
		return wordFormMap.forms != null && !wordFormMap.forms.isEmpty() ?
						Maybe.create(new SubscribeDispatcher(8, owner, wordFormMap)).subscribeOn(AndroidSchedulers.mainThread()) :
						Maybe.empty();
	}

	private Maybe myApply(final ListPair listPair) {
		// Only first is tested, so a non-empty first list creates the source.
		return listPair.first.isEmpty() ?
						Maybe.empty() :
						Maybe.create(new SubscribeDispatcher(7, owner, listPair)).subscribeOn(AndroidSchedulers.mainThread());
	}

	private Maybe myApply(final CompleteWordInfoOnSv completeWordInfoOnSv) {
		return completeWordInfoOnSv.getTyc() != null && !completeWordInfoOnSv.getTyc().isEmpty()
						? Maybe.create(new SubscribeDispatcher(6, owner, completeWordInfoOnSv))
						.subscribeOn(AndroidSchedulers.mainThread())
						: Maybe.empty();
	}

	private Maybe applyTranslations(final KeyValue keyValue) {
		return keyValue.isValid() && !((List) keyValue.value).isEmpty() ?
						Maybe.create(new WordInfoLoader(owner, keyValue, 0)).subscribeOn(AndroidSchedulers.mainThread()) :
						Maybe.empty();
	}

	private Maybe myApply(final SearchResult searchResult) {
		// The result needs a non-empty word and at least one match, and a null result or a null
		// word also gives empty.
		if (searchResult != null && searchResult.word != null && !searchResult.word.isEmpty() && !searchResult.matches.isEmpty()) {
			WordInfoAdapter wordInfoAdapter = owner.sectionData;
			LifecycleActivity lifecycleActivity = wordInfoAdapter.attachment.host.getActivity();
			// The host holds its view behind a weak reference, so a missing reference, a collected
			// view or a missing activity yields Maybe.empty.
			WeakReference weakReference = (WeakReference) wordInfoAdapter.attachment.host.viewRef;
			View view = weakReference == null ? null : (View) weakReference.get();
			return lifecycleActivity != null && view != null ?
							Maybe.create(new WordDetailClickTask(owner, lifecycleActivity, view, searchResult)).subscribeOn(AndroidSchedulers.mainThread()) :
							Maybe.empty();
		} else {
			return Maybe.empty();
		}
	}

	private Maybe applyCycg(final KeyValue keyValue) {
		// The empty case comes first here: an invalid pair, or a null or empty CycgEntity list,
		// gives Maybe.empty.
		return !keyValue.isValid() || ((CycgEntity) keyValue.value).getList() == null ||
						((CycgEntity) keyValue.value).getList().isEmpty() ?
						Maybe.empty() :
						Maybe.create(new WordInfoLoader(owner, keyValue, 2)).subscribeOn(AndroidSchedulers.mainThread());
	}
}
