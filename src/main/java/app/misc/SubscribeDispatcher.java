/*
 * Routes several Rx subscription callbacks, a window-insets callback and a predicate through one
 * object, which picks its behaviour from the integer kind and casts target and payload to the
 * types that behaviour needs. The Completable, Maybe and Observable subscriptions switch on kind:
 * they submit copied lists to adapter differs, fade in a review layout, or decode an image. Each
 * of these passes a completion runnable to the asynchronous step, and that runnable, not the
 * method's return, decides when the emitter finishes. Callers must pair each kind with matching
 * target and payload types, or the casts throw ClassCastException.
 */
package app.misc;

import app.databinding.AdContainerBinding;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;
import com.q71.q71wordshome.q71_lib_pkg.aliyun.beans.CompleteWordInfoOnSv;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.callback.LoginCallback;
import app.storage.StoragePaths;
import app.dictionary.ListPair;
import app.dictionary.WordClassRegistry;
import app.dictionary.WordFormMap;
import app.feed.RowAdapter;
import app.feed.SubmitListRunnable;
import app.feed.TranslatePopup;
import app.fragment.util.ActionRunnable;
import app.lookup.TextPair;
import app.util.NetworkUtil;
import app.net.util.NetUtils;
import app.review.ui.CompleteEmitterRunnable;
import app.review.ui.EmitterSuccessRunnable;
import app.spans.VocabularyCatalog;
import app.storage.AppUtils;
import app.store.WordStore;
import app.util2.StringUtils;
import app.visibility.WordInfoViewHolder;
import app.visibility.WordInfoAdapter;
import app.wordinfo.list.EntryAdapter;
import app.wordinfo.list.ResultAdapter;
import mode.DictionaryMode;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.CompletableSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

public final class SubscribeDispatcher implements CompletableOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe, MaybeOnSubscribe, Predicate, OnApplyWindowInsetsListener
{
	/**
	 * Selects the branch in the switch-based subscribe methods; the Single subscription, the
	 * predicate and the insets callback ignore it.
	 */
	public final int kind;
	/**
	 * Target is the object acted on (adapter, activity, view holder, subject or comparator) and
	 * payload is its input; each branch casts both to its own types.
	 */
	public final Object target,
						payload;
	
	public SubscribeDispatcher(int kind, Object target, Object payload)
	{
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
	
	/**
	 * Stores the status-bar top and navigation-bar bottom heights in static fields, completes the
	 * subject held in target so waiting subscribers can proceed, then removes itself from the view
	 * in payload. It returns the insets unchanged, so child views still receive them.
	 */
	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets)
    {
        Insets statusBars = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()),
                navigationBars = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
        
        NetworkUtil.statusBarHeight = statusBars.top;
        NetworkUtil.navigationBarHeight = navigationBars.bottom;
        
        CompletableSubject statusBarSubject = (CompletableSubject) target;
        
        // The guard keeps the subject from being completed a second time if insets arrive again
        // before the listener is removed.
        if(!statusBarSubject.hasComplete())
        	statusBarSubject.onComplete();
		
		ViewCompat.setOnApplyWindowInsetsListener((View) payload, null);
        
        return windowInsets;
    }
	
	/**
	 * Passes when the comparator in target ranks t at or above payload. With natural integer order
	 * and a payload of 5, t = 7 and t = 5 pass, while t = 3 fails.
	 */
	@Override
	public boolean test(Object t)
	{
		return ((java.util.Comparator)target).compare(t, payload) >= 0;
	}
	
	@Override
	public void subscribe(CompletableEmitter emitter)
	{
		// Kind 0 refreshes the search list; any other kind fades in a review layout.
		switch(kind)
		{
			case 0:
				SearchAdapter adapter = (SearchAdapter) target;
				
				// getClass() throws NullPointerException when target is null, so a missing adapter
				// fails here before any work is done.
				adapter.getClass();
				
				List spContents = (List) payload;
				ArrayList submitData;
				
				// A null payload becomes an empty list, so the rows are cleared instead of
				// failing. Otherwise a new ArrayList copy is submitted.
				if(spContents == null)
					submitData = new ArrayList<>();
				else
					submitData = new ArrayList<>(spContents);
					
				ScrollCompleteRunnable emitterSuccessRunnable = new ScrollCompleteRunnable(adapter, emitter, 0);
				
				// The emitter is not completed here; ScrollCompleteRunnable is handed to the
				// differ together with the list and signals completion later.
				adapter.differ.submitList(submitData, emitterSuccessRunnable);
			break;
			default:
				ReviewTestAty aty = (ReviewTestAty) target;
				aty.getClass();
				DictionaryMode mode = (DictionaryMode) payload;
				View toHideView;
				
				// The mode picks which of the three layouts to reveal; for example, INTERPRET
				// reveals interpretLayout's root. Any other mode, including null, completes at
				// once.
				if(mode == DictionaryMode.PINXIE)
					toHideView = aty.binding.pinxieLayout.getRoot();
				else if(mode == DictionaryMode.WORD)
					toHideView = aty.binding.wordLayout.getRoot();
				else if(mode == DictionaryMode.INTERPRET)
					toHideView = aty.binding.interpretLayout.getRoot();
				else
					toHideView = null;
				
				if(toHideView == null)
				{
					// The isDisposed check avoids signalling a subscriber that has already
					// cancelled.
					if(!emitter.isDisposed())
						emitter.onComplete();
				}
				else
				{
					// Setting alpha to 0 before VISIBLE keeps the view from flashing fully opaque.
					// It then fades to 1 over 150 ms, and CompleteEmitterRunnable runs as the end
					// action, so the Completable finishes only after the fade.
					toHideView.setAlpha(0f);
					toHideView.setVisibility(View.VISIBLE);
					toHideView.animate().alpha(1f).setDuration(150L).setInterpolator(new AccelerateInterpolator()).withEndAction(new CompleteEmitterRunnable(emitter, 0)).start();
				}
		}
	}
	
	@Override
	public void subscribe(MaybeEmitter postmanBrowseNewsMaybeEmitter)
	{
		// Kind 4 fills popup suggestions, 5 fills word roots, 6 submits text, 7 fills a result
		// list with an extra trailing item, and any other kind fills word forms.
		switch(kind)
		{
			case 4:
				TranslatePopup translatePopup = (TranslatePopup) target;
				
				AdContainerBinding adContainerBinding = translatePopup.getBinding();
				
				// Without a binding, the Maybe completes empty and the adapter is left untouched.
				if(adContainerBinding == null)
					postmanBrowseNewsMaybeEmitter.onComplete();
				else
				{
					List submitData = Collections.emptyList(),
							defaultFill = (List) payload;
					SubmitListRunnable submitListRunnable = new SubmitListRunnable(translatePopup, submitData, adContainerBinding, postmanBrowseNewsMaybeEmitter);
					RowAdapter rowAdapter = translatePopup.suggestionAdapter;
					
					rowAdapter.getClass();
					
					// The adapter receives the senses (payload); SubmitListRunnable, which runs
					// after the differ callback fires, empties the result list.
					ArrayList arrayList = new ArrayList<>(defaultFill);
					
					// The hidden flag is computed from the same list that is submitted, so it
					// always matches the rows the adapter receives.
					rowAdapter.hidden = WordClassRegistry.hasOnlyNaSenses(defaultFill);
					rowAdapter.differ.submitList(arrayList, submitListRunnable);
				}
				
			break;
			case 5:
				WordInfoAttachmentBase wordInfoViewHolder = (WordInfoAttachmentBase) target;
				
				WordInfoAdapter wordRootsAdapter = wordInfoViewHolder.adapter;
				
				EmitterSuccessRunnable emitterSuccessRunnable = new EmitterSuccessRunnable(postmanBrowseNewsMaybeEmitter, 2);
				
				wordRootsAdapter.getClass();
				
				List wordRoots = (List) payload;
				// new ArrayList throws NullPointerException if payload is null, so this kind
				// requires a list.
				ArrayList wordRootsClone = new ArrayList<>(wordRoots);
				
				wordRootsAdapter.differ.submitList(wordRootsClone, emitterSuccessRunnable);
			break;
			case 6:
				WordInfoViewHolder toEditWordInfoViewHolder = (WordInfoViewHolder) target;
				
				toEditWordInfoViewHolder.getClass();
				
				CompleteWordInfoOnSv wordInfo = (CompleteWordInfoOnSv) payload;
				// The getTyc string goes to fifthAdapter, and ActionRunnable with code 12 is left
				// to finish the Maybe.
				String tyc = wordInfo.getTyc();
				
				ActionRunnable actionRunnable12_0 = new ActionRunnable(postmanBrowseNewsMaybeEmitter, 12);
				toEditWordInfoViewHolder.fifthAdapter.submitText(tyc, actionRunnable12_0);
			break;
			case 7:
				WordInfoViewHolder entryPopupViewHolder = (WordInfoViewHolder) target;
				
				entryPopupViewHolder.getClass();
				
				ListPair listPair = (ListPair) payload;
				ArrayList results = listPair.second;
				ArrayList arrayList = new ArrayList<>(results);
				// The extra category is appended after the results, so it is always the last row;
				// for example, results [a, b] are submitted as [a, b, moreCategory].
				arrayList.add(VocabularyCatalog.moreCategory);
				
				ResultAdapter resultAdapter = entryPopupViewHolder.secondFlexAdapter;
				// The existing items list is cleared and refilled with listPair.first in place,
				// keeping the same instance, before the differ receives the second list.
				ArrayList oldLst = resultAdapter.items;
				oldLst.clear();
				oldLst.addAll(listPair.first);
				EmitterSuccessRunnable emitterSuccessRunnable2 = new EmitterSuccessRunnable(postmanBrowseNewsMaybeEmitter, 4);
				
				ArrayList newLst = new ArrayList<>(arrayList);
				resultAdapter.differ.submitList(newLst, emitterSuccessRunnable2);
			break;
			default:
				WordInfoViewHolder uselessWordInfoViewHolder = (WordInfoViewHolder) target;
				
				uselessWordInfoViewHolder.getClass();
				
				WordFormMap wordForm = (WordFormMap) payload;
				EnumMap wordRoots1 = wordForm.forms;
				EmitterSuccessRunnable emitterSuccessRunnable1 = new EmitterSuccessRunnable(postmanBrowseNewsMaybeEmitter, 6);
				EntryAdapter wordRootsAdapter1 = uselessWordInfoViewHolder.firstFlexAdapter;
				
				wordRootsAdapter1.getClass();
				
				// EnumMap iterates its entries in enum declaration order, so the rows follow that
				// order; copying the entries into a list gives the differ a fixed snapshot.
				ArrayList entrites = new ArrayList<>(wordRoots1.entrySet());
				wordRootsAdapter1.differ.submitList(entrites, emitterSuccessRunnable1);
		}
	}
	
	@Override
	public void subscribe(SingleEmitter singleEmitter)
	{
		((WordStore) target).getClass();
		
		TextPair cellContent = (TextPair) payload;
		
		// For example, first "cat" maps to imageDir/cat.jpg.
		File origImg = new File(StoragePaths.imageDir, StringUtils.concat(new StringBuilder(), cellContent.first, ".jpg"));
		
		// use the local image when it is already usable, otherwise download it first
		if(AppUtils.isFileUnlocked(origImg))
			singleEmitter.onSuccess(cellContent);
		else if(app.util.AppUtils.isValidJpeg(origImg))
			singleEmitter.onSuccess(cellContent);
		else
		{
			// The download writes to the same absolute path that was just checked, and
			// cellContent.second is used as the source. LoginCallback holds the emitter and the
			// pair, so it reports the result once the transfer ends.
			String origImgPath = origImg.getAbsolutePath();
			
			LoginCallback loginCallback = new LoginCallback(singleEmitter, cellContent);
			
			NetUtils.downloadFile(cellContent.second, origImgPath, loginCallback);
		}
	}
	
	@Override
	public void subscribe(ObservableEmitter observableEmitter)
	{
		Throwable tr;

		// Kind 2 decodes a chosen image. Any other kind fails at once through tryOnError, which
		// does not throw when the subscriber is already gone.
		switch(kind)
		{
			default:
				// The coroutine-Flow-to-Observable bridge of kotlinx-coroutines-rx3 (a coroutine that
				// collects payload into the emitter) was merged in here; that library is not part of
				// this build and nothing in the app creates this kind.
				observableEmitter.tryOnError(new UnsupportedOperationException("Flow bridge (kotlinx-coroutines-rx3) not available"));
			break;
			case 2:
				ManageMyCoverZDYAty manageMyCoverZDYAty = (ManageMyCoverZDYAty) target;
				
				manageMyCoverZDYAty.getClass();
				
				Uri sdCardImgUri = (Uri) payload;
				Bitmap sdCardImgBitmap = null;
				
				try
				{
					{
						ContentResolver contentResolver = manageMyCoverZDYAty.getContentResolver();
						
						// MediaStore.Images.Media.getBitmap is only used below API 28
						if(Build.VERSION.SDK_INT < 28)
							sdCardImgBitmap = MediaStore.Images.Media.getBitmap(contentResolver, sdCardImgUri);
						else
						{
							// API 28 and later decode through ImageDecoder from a source built on
							// the content resolver.
							ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, sdCardImgUri);
							sdCardImgBitmap = ImageDecoder.decodeBitmap(source);
						}
					}
					
					if(sdCardImgBitmap != null)
					{
						// A decoded bitmap is emitted as the single item and is immediately
						// followed by completion.
						observableEmitter.onNext(sdCardImgBitmap);
						
						observableEmitter.onComplete();
					}
				}
				catch(Exception e)
				{
					// Any decoding or resolver exception is logged and passed to the emitter as
					// the terminal error.
					tr = e;
					tr.printStackTrace();
					observableEmitter.onError(tr);
					
					return;
				}
		}
	}
}
