/*
 * Pushes DONTSHOW into one WordInfoViewHolder section subject, picked by the index fixed at
 * construction, so one class can serve as the Action for many section streams. Index 5 instead
 * hides the loading layout, and index 11 clears the pending flag and resets the shared counter
 * that VisibilityConsumer index 20 tests.
 */
package app.visibility;

import android.view.View;

import io.reactivex.rxjava3.functions.Action;

import static app.visibility.SectionVisibility.DONTSHOW;

public final class VisibilityAction implements Action {

    public final int index;

    public final WordInfoViewHolder presenter;

    public VisibilityAction(WordInfoViewHolder presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void run() throws Throwable {
        // Any index outside 0 to 11, negative ones included, falls to the default branch and hides
        // the sentState section.
        switch (this.index) {
            case 0:
                presenter.dcbState.onNext(DONTSHOW);
                return;
            case 1:
                presenter.eevState.onNext(DONTSHOW);
                return;
            case 2:
                presenter.tycState.onNext(DONTSHOW);
                return;
            case 3:
                presenter.bxState.onNext(DONTSHOW);
                return;
            case 4:
                presenter.fyState.onNext(DONTSHOW);
                return;
            case 5:
                presenter.binding.loadingLayout.getRoot().setVisibility(View.GONE);
                return;
            case 6:
                presenter.wangluoState.onNext(DONTSHOW);
                return;
            case 7:
                presenter.cyState.onNext(DONTSHOW);
                return;
            case 8:
                presenter.syState.onNext(DONTSHOW);
                return;
            case 9:
                presenter.btmState.onNext(DONTSHOW);
                return;
            case 10:
                presenter.relativeState.onNext(DONTSHOW);
                return;
            case 11:
                // Sending false and then setting counter to 0 lets the next combined emission in
                // VisibilityConsumer index 20 lay out the page again.
                presenter.sectionData.attachment.pageCallback.pendingSubject.onNext(false);
                presenter.counter.set(0);
                return;
            default:
                presenter.sentState.onNext(DONTSHOW);
                return;
        }
    }
}
