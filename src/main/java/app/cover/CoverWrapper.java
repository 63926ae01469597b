/*
 * One class that plays several RxJava and Android callback roles. The source field holds a
 * different object for each role, and kind changes behaviour only in test. As an Interpolator it
 * evaluates an easing curve named by source. As a touch-exploration listener it changes the
 * accessibility importance of a ListController's root view. As a MaybeOnSubscribe it looks up a
 * WordSource's word. As an ObservableOnSubscribe it decodes a File into a Bitmap. As a
 * CompletableOnSubscribe it clears a TranslatePopup's results. Each role casts source to its own
 * type, so an instance works only in the role that matches the object it was built with.
 */
package app.cover;

import app.databinding.AdContainerBinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

import com.q71.q71lib.lib_covertools.ManageMyCoverZDYAty;

import app.visibility.WordInfoViewHolder;
import app.visibility.SectionVisibility;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Predicate;

import app.dictionary.WordSource;
import app.storage.AppUtils;
import app.scb.db.ActivityRunnable;
import app.storage.ServerAddressCallback;
import app.feed.TranslatePopup;
import app.feed.LookupState;
import app.feed.FeedAdapter;
import app.util2.StringUtils;
import app.review.ui.GenericRunnable;
import app.widget.ListController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public final class CoverWrapper implements ObservableOnSubscribe, MaybeOnSubscribe, CompletableOnSubscribe, Interpolator, Predicate, AccessibilityManagerCompat.TouchExplorationStateChangeListener
{
    public final int kind;
    public final Object source;
    
    public CoverWrapper(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public float getInterpolation(final float n) {
        // The curve is looked up from the source string on every call, and its double result is
        // narrowed to float.
        return (float) Easing.getInterpolator((String)this.source).get(n);
    }
    
    @Override
    public void onTouchExplorationStateChanged(final boolean b) {
        final ListController listController = (ListController)this.source;
        final AutoCompleteTextView h_ = listController.h;
        // While h is null the root view's accessibility importance is left unchanged.
        if (h_ != null && !com.google.android.material.sidesheet.a_2.m(h_)) {
            int importantForAccessibility;
            // b is true while touch exploration is on.
            if (b) {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO;
            }
            else {
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            }
            // Marks the root view as not important for accessibility while exploration is on, and
            // as important again once it turns off.
            ViewCompat.setImportantForAccessibility(listController.rootView, importantForAccessibility);
        }
    }
    
    @Override
    public void subscribe(final MaybeEmitter maybeEmitter) {
        final WordSource wordSource = (WordSource)this.source;
        final String word = wordSource.word;
        // A null or empty word ends the Maybe with no value, and no lookup is started.
        if (word == null || word.isEmpty()) {
            maybeEmitter.onComplete();
            return;
        }
        // This one callback, which holds the emitter, is passed to whichever lookup path runs
        // below.
        final ActivityRunnable lookupCallback = new ActivityRunnable(maybeEmitter, 4);
        final String lastValue = AppUtils.lastValue;
        // When AppUtils.lastValue is null or empty, fetchServerAddress runs first with a callback
        // that carries the word and the lookup callback. Otherwise fetchSharedJson is called
        // directly with the word and lastValue.
        if (lastValue == null || lastValue.isEmpty()) {
            AppUtils.fetchServerAddress(new ServerAddressCallback(word, lookupCallback));
        }
        else {
            AppUtils.fetchSharedJson(word, AppUtils.lastValue, lookupCallback);
        }
    }
    
    @Override
    public boolean test(final Object o) {
        switch (this.kind) {
            default: {
                // Compared as o.equals(source), so a null item throws NullPointerException.
                return o.equals(this.source);
            }
            case 4: {
                // Passes only when no request is pending, flags 1-3 are false and no section is still INIT
                final Object[] array = (Object[])o;
                // Index 0 is never read. The array must hold at least 15 entries once the checks
                // get that far. Example: counter 0, three false flags and eleven non-INIT sections
                // give true, while one INIT section among them gives false.
                if (((WordInfoViewHolder)this.source).counter.get() == 0 && !(boolean)array[1] && !(boolean)array[2] && !(boolean)array[3]) {
                    final SectionVisibility sectionVisibility = (SectionVisibility)array[4];
                    final SectionVisibility sectionVisibility2 = (SectionVisibility)array[5];
                    final SectionVisibility sectionVisibility3 = (SectionVisibility)array[6];
                    final SectionVisibility sectionVisibility4 = (SectionVisibility)array[7];
                    final SectionVisibility sectionVisibility5 = (SectionVisibility)array[8];
                    final SectionVisibility sectionVisibility6 = (SectionVisibility)array[9];
                    final SectionVisibility sectionVisibility7 = (SectionVisibility)array[10];
                    final SectionVisibility sectionVisibility8 = (SectionVisibility)array[11];
                    final SectionVisibility sectionVisibility9 = (SectionVisibility)array[12];
                    final SectionVisibility sectionVisibility10 = (SectionVisibility)array[13];
                    final SectionVisibility sectionVisibility11 = (SectionVisibility)array[14];
                    final SectionVisibility init = SectionVisibility.INIT;
                    if (sectionVisibility != init && sectionVisibility2 != init && sectionVisibility3 != init && sectionVisibility4 != init && sectionVisibility5 != init && sectionVisibility6 != init && sectionVisibility7 != init && sectionVisibility8 != init && sectionVisibility9 != init && sectionVisibility10 != init && sectionVisibility11 != init) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public void subscribe(final ObservableEmitter observableEmitter) {
        final File file = (File)this.source;
        final int no_ROTATION = ManageMyCoverZDYAty.NO_ROTATION;
        try {
            // decodeFile returns null for a file it cannot decode, and that case completes with no
            // item rather than an error.
            final Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (decodeFile != null) {
                observableEmitter.onNext(decodeFile);
                observableEmitter.onComplete();
            }
            else {
                observableEmitter.onComplete();
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            observableEmitter.onError(ex);
        }
    }
    
    @Override
    public void subscribe(final CompletableEmitter completableEmitter) {
        final TranslatePopup translatePopup = (TranslatePopup)this.source;
        final AdContainerBinding binding = translatePopup.getBinding();
        // With no binding, or when the state is not ready, the Completable completes at once and
        // nothing changes.
        if (binding != null) {
            final LookupState state = translatePopup.state;
            if (state.isReady()) {
                // The label is built by StringUtils.join from an opening quote, the query and a
                // closing quote.
                binding.content.label.setText(StringUtils.join(new StringBuilder("\""), state.query, "\""));
                final GenericRunnable translatorCallback = new GenericRunnable(2, translatePopup, binding, completableEmitter);
                final FeedAdapter resultAdapter = translatePopup.resultAdapter;
                // An empty list is submitted to the adapter's differ, with the GenericRunnable as
                // its commit callback. That runnable also holds the emitter, so this path returns
                // without calling onComplete itself.
                resultAdapter.differ.submitList(new ArrayList<>(Collections.emptyList()), translatorCallback);
                return;
            }
        }
        completableEmitter.onComplete();
    }
}
