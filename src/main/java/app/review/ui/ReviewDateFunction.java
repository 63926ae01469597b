/*
 * Maps a Boolean to a Single<Boolean> as an RxJava function step for the review screen. A false
 * input maps straight to false. For a true input it may load a dictionary file for the word and
 * always refreshes progress. It then returns a Completable built from a SubscribeDispatcher that
 * runs on the main thread, followed by true. The two modes differ only in the dictionary mode
 * given to the dispatcher: PINXIE for mode 0 and WORD for any other. The dictionary load and
 * updateProgress run as soon as apply is called, not when the returned Single is subscribed.
 */
package app.review.ui;

import app.fragment.util.AppUtils;
import app.prefs.AppSettings;
import app.misc.SubscribeDispatcher;
import mode.DictionaryMode;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class ReviewDateFunction implements Function {
    public final int mode;

    public final ReviewTestAty activity;

    public final String word;

    public ReviewDateFunction(ReviewTestAty activity, String word, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.word = word;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.word;
        ReviewTestAty activity = this.activity;
        Single just;
        switch (this.mode) {
            case 0: {
                // The input must be a Boolean. A null unboxes to a NullPointerException at the if.
                Boolean autopsSwitchOn = (Boolean) obj;
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                activity.getClass();
                if (autopsSwitchOn) {
                    // The file loads only when the autops setting is on, and then as variant 1 for
                    // test setting 0, otherwise variant 2. Progress updates either way.
                    if (AppSettings.isAutopsSwitchOn()) {
                        if (AppSettings.getTestPsSwitch() == 0) {
                            AppUtils.loadDictionaryFile(activity, activity.getScheduler(), str, 1);
                        } else {
                            AppUtils.loadDictionaryFile(activity, activity.getScheduler(), str, 2);
                        }
                    }
                    activity.updateProgress();

                    DictionaryMode mode = DictionaryMode.PINXIE;
                    SubscribeDispatcher dispatcher = new SubscribeDispatcher(1, activity, mode);
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    // subscribeOn(mainThread) makes the dispatcher's create body run on the UI
                    // thread, whichever thread subscribes.
                    Completable result = Completable.create(dispatcher).subscribeOn(mainThread);

                    // andThen emits true only after the Completable completes. An error from it
                    // reaches the subscriber instead.
                    just = result.andThen(Single.just(true));
                } else {
                    // A false input has no side effects at all.
                    just = Single.just(false);
                }
                return just;
            }

            default: {
                Boolean autopsSwitchOn2 = (Boolean) obj;
                int initialPosition = ReviewTestAty.INITIAL_POSITION;
                activity.getClass();
                if (autopsSwitchOn2) {
                    if (AppSettings.isAutopsSwitchOn()) {
                        if (AppSettings.getTestPsSwitch() == 0) {
                            AppUtils.loadDictionaryFile(activity, activity.getScheduler(), str, 1);
                        } else {
                            AppUtils.loadDictionaryFile(activity, activity.getScheduler(), str, 2);
                        }
                    }
                    activity.updateProgress();

                    // This is the only difference from mode 0: the dispatcher gets WORD instead of
                    // PINXIE.
                    DictionaryMode mode2 = DictionaryMode.WORD;
                    SubscribeDispatcher dispatcher2 = new SubscribeDispatcher(1, activity, mode2);
                    Scheduler mainThread2 = AndroidSchedulers.mainThread();
                    Completable result2 = Completable.create(dispatcher2).subscribeOn(mainThread2);

                    just = result2.andThen(Single.just(true));
                } else {
                    just = Single.just(false);
                }
                return just;
            }
        }
    }
}
