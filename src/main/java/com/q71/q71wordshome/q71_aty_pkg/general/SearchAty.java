/*
 * Word lookup screen. Values pushed into searchSubject are debounced, looked up off the main
 * thread and shown in a list whose updates are diffed asynchronously. onCreate builds the binding
 * and list, pre-fills the search box from the launching intent, wires a text watcher and the Rx
 * pipeline, pushes the current text once, and attaches click and touch handlers. The keyboard is
 * shown and hidden through the InputBinder methods, and both depend on inputMethodManager, which
 * is set near the end of onCreate.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.rx.RxObservable;

import app.ui.DeferredTask;

import app.base.LifecycleActivity;
import app.base.InputBinder;

import app.databinding.SearchBinding;

import app.misc.ResultMapper;
import app.misc.NtpTimeFetcher;
import app.misc.LoadAnimConsumer;
import app.misc.ResultConsumer;
import app.misc.ClearHistoryDialogTask;
import app.misc.SearchClickListener;
import app.misc.SearchEditDialogTask;
import app.misc.SearchToolbarAction;
import app.misc.FeedAdLoadListener;
import app.misc.SearchTextWatcher;
import app.misc.SearchEditorActionListener;
import app.misc.LayoutReadyListener;
import app.misc.ViewTouchListener;
import app.misc.TextItemDiffCallback;
import app.misc.SearchAdapter;

import app.review.ui.ThemeManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import animation.WindowAnimationUtil;

import app.config.StudyProgress;
import app.config.CardConfig;

import app.sdk.AdSdkLauncher;

/**
 * 查词 Aty
 */
public class SearchAty extends LifecycleActivity implements InputBinder {

	public SearchBinding binding;
	public LinearLayoutManager layoutManager;
	public SearchAdapter adapter;
	public InputMethodManager inputMethodManager;

	/**
	 * Asks for up to three feed items for the scene; the outcome goes to FeedAdLoadListener, which
	 * holds the activity.
	 */
	public static void loadFeedAds(final SearchAty activity) {
		// feed ad position id
		KsScene scene = new KsScene.Builder(0L).adNum(3).build();
		KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoadListener(activity));
	}

	@Override
	public final void bindEditText(EditText editText) {
		try {
			editText.setFocusable(true);
			editText.setFocusableInTouchMode(true);
			editText.requestFocus();
			inputMethodManager.showSoftInput(editText, 0);
		} catch(Exception ignore) {
			ignore.printStackTrace();
		}
	}

	@Override
	public final void refresh() {
		try {
			// When nothing holds focus, requireNonNull throws and the keyboard is left as it is.
			inputMethodManager.hideSoftInputFromWindow(
					Objects.requireNonNull(SearchAty.this.getCurrentFocus()).getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS
			);
		} catch(Exception ignore) {
			ignore.printStackTrace();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ThemeManager.getInstance().applyTheme(this, false);

		// getBinding and initRecyclerView are guarded by null checks, so the repeat calls further
		// down find everything built and do nothing.
		getBinding();
		initRecyclerView();

		Intent intent = getIntent();
		if (intent != null) {
			String str = intent.getStringExtra("INTENT_EXTRA_STR_SEARCH_WORD_REQUEST");
			if (str != null) {
				// The selection moves the cursor to the end of the pre-filled word.
				binding.searchInput.setText(str);
				binding.searchInput.setSelection(binding.searchInput.length());
			}
		}

		getBinding();
		initRecyclerView();
		// The 200 ms debounce keeps only the last value of a burst: three keystrokes 100 ms apart
		// give one lookup. Repeats judged equal by NtpTimeFetcher(0) are dropped. The loading
		// animation runs on the main thread and the lookup on the io scheduler, and switchMap
		// discards a lookup still running when a newer value arrives. Results reach ResultConsumer
		// on the main thread, and errors go to LoadAnimConsumer code 1.
		binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
		((RxObservable) searchSubject.debounce(200L, TimeUnit.MILLISECONDS)
				.map(new ResultMapper(0))
				.distinctUntilChanged(new NtpTimeFetcher(0))

				.observeOn(AndroidSchedulers.mainThread())
				.doOnNext(new LoadAnimConsumer(getBinding(), 0))
				.observeOn(Schedulers.io())

				.switchMap(new ResultMapper(1))

				.observeOn(AndroidSchedulers.mainThread())
				.to(bindUntilDestroy()))
				.subscribe(
						new ResultConsumer(0, this, getBinding()),
						new LoadAnimConsumer(getBinding(), 1)
				);
		// Pushed after subscribing because a PublishSubject does not replay earlier values; the
		// array carries the current text and true.
		searchSubject.onNext(new Object[] {
				getBinding().searchInput.getText().toString(),
				true
		});

		binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// DeferredTask code 29 runs on the main looper 600 ms after this point in onCreate.
		new Handler(getMainLooper())
				.postDelayed(
						new DeferredTask(this, 29),
						600
				);

		// When pureNoAd can be used, the app bar collapses and the close and cancel buttons are
		// hidden. Otherwise those buttons get listeners and a global-layout listener is added to
		// the content root.
		if(StudyProgress.getInstance(null).canUse(CardConfig.pureNoAd)) {
			binding.appBar.setExpanded(false);
			binding.closeButton.setVisibility(View.GONE);
			binding.cancelButton.setVisibility(View.GONE);
		} else {
			binding.closeButton.setOnClickListener(new SearchClickListener(this, 2));
			binding.cancelButton.setOnClickListener(new SearchToolbarAction(this, 1));

			binding.contentRoot
					.getViewTreeObserver()
					.addOnGlobalLayoutListener(new LayoutReadyListener(this, 0));
		}

		/*
		  查词按钮区
		*/
		binding.searchButton.setOnClickListener(new SearchClickListener(this, 3));

		binding.resultList.setOnTouchListener(new ViewTouchListener(this, 0));

		binding.scanButton.setOnClickListener(new ClearHistoryDialogTask(this));
		binding.historyButton.setOnClickListener(new SearchClickListener(this, 0));

		binding.clearHistoryButton.setOnClickListener(new SearchEditDialogTask(this));
		binding.moreButton.setOnClickListener(new SearchClickListener(this, 1));

		binding.overlay.setOnTouchListener(WindowAnimationUtil.exitAnimator);
		binding.overlay.setOnClickListener(new SearchToolbarAction(this, 0));
	}

	@Override
	public final void onDestroy() {
		AdSdkLauncher.clearWrapperCache();
		super.onDestroy();
	}

	@Override
	public final void onResume() {
		super.onResume();
		Q71Application.instance.updateBackView(
				true, true, getBinding().bottomBar, getBinding().rootContainer
		);
	}

	/**
	 * Inflates the layout on the first call only; every later call returns the same binding, so
	 * setContentView runs once.
	 */
	public final SearchBinding getBinding() {
		if(binding == null) {
			binding = DataBindingUtil.setContentView(this, 2131427433);
		}
		return binding;
	}

	public final void initRecyclerView() {
		if (adapter == null) {
			layoutManager = new LinearLayoutManager(SearchAty.this);
			layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

			binding.resultList.setLayoutManager(layoutManager);
			// Item animations are off. The AsyncListDiffer computes list changes off the main
			// thread and reports them to the adapter it wraps.
			binding.resultList.setItemAnimator(null);
			RecyclerView resultList = binding.resultList;
			SearchAdapter searchAdapter = new SearchAdapter();
			TextItemDiffCallback diffCallback = new TextItemDiffCallback();
			searchAdapter.activity = SearchAty.this;
			searchAdapter.differ = new AsyncListDiffer<>(searchAdapter, diffCallback);
			searchAdapter.recyclerView = resultList;
			adapter = searchAdapter;
			binding.resultList.setAdapter(searchAdapter);
		}
	}

	public static final Pattern SEARCH_CHARS_PATTERN;
	public static final Pattern PUNCTUATION_PATTERN;
	public final PublishSubject searchSubject = PublishSubject.create();
	public boolean keyboardShown = false;

	static {
		// SEARCH_CHARS_PATTERN matches runs of ASCII letters, digits, spaces and the listed
		// symbols, for example all of "rock'n'roll". PUNCTUATION_PATTERN matches a single
		// punctuation, space or tab character.
		SEARCH_CHARS_PATTERN = Pattern.compile("[a-zA-Z0-9'/\\[\\]%&_(),.\\-?! ]+");
		PUNCTUATION_PATTERN = Pattern.compile("[\\p{Punct}\\p{Blank}]");
	}

}
