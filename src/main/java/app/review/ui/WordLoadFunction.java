/*
 * Maps an upstream RxJava value to a Maybe, with the integer selector choosing one of two flows
 * and deciding how owner and payload are cast. Selector 0 turns a KeyValue into either an
 * immediate false or a Maybe backed by ReviewLoadTask. Any other selector takes a Pair, fills the
 * TranslatePopup word panel for the WordData payload, starts two ApiService requests and returns a
 * main-thread Maybe driven by SubscribeDispatcher. If the view or data is missing, it returns an
 * empty Maybe instead.
 */
package app.review.ui;

import app.ads.AppInitializer;
import app.api.ApiService;
import callbacks.RetryCallback;
import app.config.StudyProgress;
import app.databinding.AdContainerBinding;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;
import app.feed.TranslatePopup;
import app.feed.WordFavoriteTask;
import app.base.LifecycleActivity;
import app.settings.ConfigManager;
import app.misc.SubscribeDispatcher;
import app.dictionary.KeyValue;
import app.dictionary.WordData;
import app.prefs.WordDataUtils;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.List;

public final class WordLoadFunction implements Function {
    /**
     * A value of 0 selects the review-test flow and any other value selects the translate-popup
     * flow. Owner and payload must match that choice, or the casts in apply throw.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public WordLoadFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Object result;
        Object maybe;
        switch (this.kind) {
            case 0:
                KeyValue keyValue = (KeyValue) obj;
                ReviewTestAty reviewTestAty = (ReviewTestAty) this.owner;
                // An invalid KeyValue short-circuits to Maybe.just(false) without building the
                // load task. The downstream then receives a value rather than a bare completion.
                if (!keyValue.isValid()) {
                    result = Maybe.just(Boolean.FALSE);
                } else {
                    result = Maybe.create(new ReviewLoadTask(0, reviewTestAty, keyValue, (WordMatcher) this.payload));
                }
                return result;
            default:
                Pair pair = (Pair) obj;
                TranslatePopup translatePopup = (TranslatePopup) this.owner;
                AdContainerBinding binding = translatePopup.getBinding();
                // A null binding, a null activity, or a null on either side of the Pair each yield
                // Maybe.empty. The downstream then completes without a value, and the panel is
                // left untouched.
                if (binding != null) {
                    LifecycleActivity activity = translatePopup.owner.getActivity();
                    if (activity == null) {
                        maybe = Maybe.empty();
                    } else if (pair.first != null && pair.second != null) {
                        WordData wordData = (WordData) this.payload;
                        // Every time a popup is filled, the word is recorded and the query stats
                        // are refreshed on the shared singletons, before any view is changed.
                        ConfigManager.getInstance().recordWord(wordData);
                        StudyProgress.getInstance(null).refreshQueryStats();
                        // Scrolls back to the top so a new word does not open at the previous
                        // word's scroll offset.
                        binding.wordPanel.scrollView.scrollTo(0, 0);
                        binding.wordPanel.wordText.setText(wordData.getWord());
                        // Two requests are sent for the same word, with modes 1 and 2 and
                        // different callbacks; their results are handled outside this method.
                        ApiService.getInstance().request(wordData.getWord(), 1, new AppInitializer());
                        ApiService.getInstance().request(wordData.getWord(), 2, new RetryCallback(5));
                        binding.wordPanel.collectButton.setOnClickListener(new WordFavoriteTask(translatePopup, activity, wordData, 0));
                        binding.wordPanel.detailButton.setOnClickListener(new WordFavoriteTask(translatePopup, activity, wordData, 1));
                        boolean inScb = WordDataUtils.hasWordInScb(wordData.getWord());
                        View view = binding.wordPanel.collectedIcon;
                        View view2 = binding.wordPanel.uncollectedIcon;
                        // Exactly one of the two icons is visible. INVISIBLE rather than GONE
                        // keeps the space of the hidden icon in the layout.
                        if (inScb) {
                            view2.setVisibility(View.INVISIBLE);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            view.setVisibility(View.INVISIBLE);
                            view2.setVisibility(View.VISIBLE);
                        }
                        TextView textView = binding.wordPanel.phoneticUkText;
                        // An empty pse shows the placeholder "[  -  ]"; otherwise the value is
                        // wrapped in brackets, so abc shows as [abc]. A null pse throws here.
                        if (((WordDetail) pair.first).pse.isEmpty()) {
                            textView.setText("[  -  ]");
                        } else {
                            textView.setText("[" + ((WordDetail) pair.first).pse + "]");
                        }
                        TextView textView2 = binding.wordPanel.phoneticUsText;
                        if (((WordDetail) pair.first).psa.isEmpty()) {
                            textView2.setText("[  -  ]");
                        } else {
                            textView2.setText("[" + ((WordDetail) pair.first).psa + "]");
                        }
                        // An invalid second KeyValue still gets a dispatcher, with an empty list,
                        // so the follow-up step runs instead of being skipped.
                        if (((KeyValue) pair.second).isValid()) {
                            maybe = Maybe.create(new SubscribeDispatcher(4, translatePopup, (List) ((KeyValue) pair.second).value)).subscribeOn(AndroidSchedulers.mainThread());
                        } else {
                            maybe = Maybe.create(new SubscribeDispatcher(4, translatePopup, Collections.emptyList())).subscribeOn(AndroidSchedulers.mainThread());
                        }
                    } else {
                        maybe = Maybe.empty();
                    }
                } else {
                    maybe = Maybe.empty();
                }
                return maybe;
        }
    }
}
