package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.SummaryAty;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/**
 * Exit from the summary screen while the study progress is not loaded, so there is no record to
 * save: marks the exit as under way and completes.
 */
public final class SummaryExitOnSubscribe implements CompletableOnSubscribe {
    public final SummaryAty activity;

    public SummaryExitOnSubscribe(SummaryAty activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        activity.isSaving.set(true);
        emitter.onComplete();
    }
}
