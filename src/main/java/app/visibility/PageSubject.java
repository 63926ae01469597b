/*
 * Coordinates page moves of the word pager for one WordInfoAttachmentBase. Three boolean subjects,
 * all starting false, act as busy flags: navigateToPage does nothing while any of them is true,
 * and both move paths set refreshingSubject to true first. navigateToPage either refreshes the
 * current page in place or animates to another page through PageChangeCallback. scrollToPage wraps
 * an instant jump in a main-thread Completable carried out by PageSwitchOnSubscribe and
 * PageSwitchRunnable, and both paths check the target with isPositionValid.
 */
package app.visibility;

import app.base.LifecycleActivity;
import app.rx.RxObservable;
import app.databinding.SwipeTabsBinding;
import app.misc.LaunchAction;
import app.result.ListResult;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewpager2.widget.ViewPager2;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PageSubject {

    public final WordInfoAttachmentBase attachment;

    public final BehaviorSubject refreshingSubject = BehaviorSubject.createDefault(false);

    public final BehaviorSubject switchingSubject = BehaviorSubject.createDefault(false);

    public final BehaviorSubject pendingSubject = BehaviorSubject.createDefault(false);

    public PageSubject(WordInfoAttachmentBase attachmentBase) {

        attachment = attachmentBase;
    }

    /**
     * Returns true only when the adapter, its differ and a current list are present and 0 <=
     * position < size. For a list of 3 items, position 2 passes, while 3 or -1 fails and calls
     * callback.onOutOfRange if callback is non-null; a missing adapter or list fails without
     * calling it.
     */
    public final boolean isPositionValid(int position, ProgressCallback callback) {

        WordInfoAttachmentBase attachmentBase = attachment;

        ListResult listResult = (attachmentBase.adapter == null ? new ListResult(null) : new ListResult(attachmentBase.adapter.differ));

        Object value = listResult.value;

        ListResult secondArg = (value == null ? new ListResult(null) : new ListResult(((AsyncListDiffer) value).getCurrentList()));

        boolean valid;

        if (secondArg.isPresent()) {
            if (position >= 0 && position < attachmentBase.adapter.differ.getCurrentList().size())
                valid = true;
            else {
                if (callback != null)
                    callback.onOutOfRange();

                valid = false;
            }
        } else
            valid = false;

        return valid;
    }

    public final void scrollToPage(
            int position,
            boolean animate) {

        WordInfoAttachmentBase attachmentBase = attachment;

        LifecycleActivity lifecycle = attachmentBase.host.getActivity();
        SwipeTabsBinding holder = attachmentBase.getPager();

        // A null callback is passed, so an out-of-range position is dropped silently here; inside
        // the chain errors turn into completion, and the subscription is bound through the
        // activity's bindUntilDestroy.
        if (lifecycle != null && holder != null && isPositionValid(position, null)) {
            ((RxObservable) Completable.create(
                            new PageSwitchOnSubscribe(
                                    this,
                                    animate,
                                    holder,
                                    position))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorComplete()
                    .doOnComplete(new LaunchAction(this, 5))
                    .to(lifecycle.bindUntilDestroy()))
                    .subscribe();
        }
    }

    public final void navigateToPage(
            int position,
            ProgressCallback callback) {

        BehaviorSubject refreshingSubject = this.refreshingSubject;

        // The animated branch below leaves refreshingSubject true when this method returns, so
        // later calls are ignored until something emits false.
        if (!(Boolean) refreshingSubject.getValue() &&
                !(Boolean) switchingSubject.getValue() &&
                !(Boolean) pendingSubject.getValue()) {

            WordInfoAttachmentBase attachmentBase = attachment;
            SwipeTabsBinding holder = attachmentBase.getPager();

            if (holder != null && isPositionValid(position, callback)) {
                ViewPager2 pager = holder.pager;

                // Already on the target page, so the refresh runs synchronously and the flag goes
                // true and back to false within this call.
                if (pager.getCurrentItem() == position) {
                    refreshingSubject.onNext(true);
                    attachmentBase.adapter.selectCurrentItem();
                    attachmentBase.adapter.applyPendingPosition();
                    refreshingSubject.onNext(false);
                } else {
                    refreshingSubject.onNext(true);
                    // The callback is registered before setCurrentItem so it sees the scroll reach
                    // idle.
                    pager.registerOnPageChangeCallback(new PageChangeCallback(this, holder));
                    pager.setCurrentItem(position, true);
                }
            }
        }
    }
}
