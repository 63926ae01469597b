/*
 * Routes one incoming value to one WordInfoViewHolder effect, with the branch picked by the index
 * given at construction. Most branches come in pairs for one section: a Boolean maps to TOSHOW or
 * DONTSHOW on that section's subject, and a Throwable sets it to DONTSHOW. Index 7 takes a
 * WordDetail, starts resource fetches and fills the phonetic texts. Index 20 takes an array of
 * combined visibilities and lays out the content once, guarded by the holder's counter, which
 * index 21 and VisibilityAction index 11 reset to 0. The value's runtime type must match the
 * index, since each branch casts it directly.
 */
package app.visibility;

import app.api.ApiService;
import app.holder.ValueHolder;
import app.databinding.ItemBinding;
import app.media.MediaCallback;
import app.misc.WordSection;
import app.tasks.TaskCallback;
import app.util2.StringUtils;
import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.EnumMap;

import static app.misc.WordSection.BTM;
import static app.misc.WordSection.BX;
import static app.misc.WordSection.CYCG;
import static app.misc.WordSection.DCB;
import static app.misc.WordSection.EEV;
import static app.misc.WordSection.FY;
import static app.misc.WordSection.RELATIVE;
import static app.misc.WordSection.SENT;
import static app.misc.WordSection.SY;
import static app.misc.WordSection.TYC;
import static app.misc.WordSection.WANGLUO;
import static app.visibility.SectionVisibility.DONTSHOW;
import static app.visibility.SectionVisibility.TOSHOW;

public final class VisibilityConsumer implements Consumer {

    /**
     * Selects the branch in accept: values 0 to 23 have their own case, and any other value,
     * negative ones included, goes to the default, which reads a Boolean for dcbState.
     */
    public final int index;

    public final WordInfoViewHolder presenter;

    public VisibilityConsumer(WordInfoViewHolder presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object visibility) throws Throwable {
        // A value whose type does not fit the branch fails its cast with ClassCastException, which
        // accept throws to its caller; for example a Boolean given to index 0 fails the Throwable
        // cast.
        switch (this.index) {
            case 0:
                // The section is hidden whatever error arrives; indexes 2, 4, 6, 8, 12, 14, 15,
                // 17, 19 and 23 do the same for their own sections.
                var throwable = (Throwable) visibility;
                presenter.dcbState.onNext(DONTSHOW);
                return;
            case 1:
                // The Boolean is unboxed here, so true maps to TOSHOW, false to DONTSHOW, and null
                // throws NullPointerException; indexes 3, 5, 10, 11, 13, 16, 18 and 22 repeat this
                // for their own subjects.
                boolean visibility1 = (Boolean) visibility;
                var you = presenter;
                you.eevState.onNext(visibility1 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 2:
                var throwable1 = (Throwable) visibility;
                presenter.eevState.onNext(DONTSHOW);
                return;
            case 3:
                boolean visibility2 = (Boolean) visibility;
                var you2 = presenter;
                you2.tycState.onNext(visibility2 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;

            case 4:
                var throwable2 = (Throwable) visibility;
                presenter.tycState.onNext(DONTSHOW);
                return;
            case 5:
                boolean visibility3 = (Boolean) visibility;
                var you3 = presenter;
                you3.bxState.onNext(visibility3 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;

            case 6:
                var throwable3 = (Throwable) visibility;
                presenter.bxState.onNext(DONTSHOW);
                return;
            case 7:
                var detail = (WordDetail) visibility;
                // A null detail is wrapped as new ValueHolder(null) instead of being read, and the
                // fetch and phonetic branch is entered only when the holder's value is a non-empty
                // String.
                Object word = (detail == null ? new ValueHolder(null) : new ValueHolder(detail.word)).value;
                boolean empty = ((String) (word == null ? "" : word)).isEmpty();
                if (!empty) {
                    // fetch both resources for the word unless already present
                    String firstKey = ApiService.getInstance().getFileName(1, detail.word);
                    if (!ApiService.getInstance().isCached(firstKey)) {
                        ApiService.getInstance().fetch(detail.word, 1, new TaskCallback(9));
                    }
                    // The second kind is checked against its own key, so a word may start a fetch
                    // for one kind, both or neither.
                    String secondKey = ApiService.getInstance().getFileName(2, detail.word);
                    if (!ApiService.getInstance().isCached(secondKey)) {
                        ApiService.getInstance().fetch(detail.word, 2, new MediaCallback(9));
                    }
                    ItemBinding itemBinding = presenter.binding;
                    // pse and psa must be non-null, since isEmpty is called on them directly; an
                    // empty value shows the placeholder "[  -  ]", otherwise the value is passed
                    // to StringUtils.concat between the "[" builder and "]".
                    if (detail.pse.isEmpty()) {
                        itemBinding.phoneticLayout.firstPhoneticText.setText("[  -  ]");
                    } else {
                        String text = StringUtils.concat(new StringBuilder("["), detail.pse, "]");
                        itemBinding.phoneticLayout.firstPhoneticText.setText(text);
                    }
                    // psa fills the second phonetic text by the same rule as pse above.
                    if (detail.psa.isEmpty()) {
                        itemBinding.phoneticLayout.secondPhoneticText.setText("[  -  ]");
                    } else {
                        String text = StringUtils.concat(new StringBuilder("["), detail.psa, "]");
                        itemBinding.phoneticLayout.secondPhoneticText.setText(text);
                    }
                    // fyState becomes TOSHOW only in this branch, after both phonetic texts are
                    // set.
                    presenter.fyState.onNext(TOSHOW);
                } else {
                    presenter.fyState.onNext(DONTSHOW);
                }
                return;
            case 8:
                var throwable4 = (Throwable) visibility;
                presenter.fyState.onNext(DONTSHOW);
                return;

            case 9:
                var throwable5 = (Throwable) visibility;
                // Index 9 hides the loading overlay whatever the error, the same effect as
                // VisibilityAction index 5.
                presenter.binding.loadingLayout.getRoot().setVisibility(View.GONE);
                return;
            case 10:
                boolean visibility4 = (Boolean) visibility;
                var you4 = presenter;
                you4.relativeState.onNext(visibility4 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 11:
                boolean visibility5 = (Boolean) visibility;
                var you5 = presenter;
                you5.wangluoState.onNext(visibility5 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 12:
                var throwable6 = (Throwable) visibility;
                presenter.wangluoState.onNext(DONTSHOW);
                return;
            case 13:
                boolean visibility6 = (Boolean) visibility;
                var you6 = presenter;
                you6.cyState.onNext(visibility6 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 14:
                var throwable7 = (Throwable) visibility;
                presenter.cyState.onNext(DONTSHOW);
                return;
            case 15:
                var throwable8 = (Throwable) visibility;
                presenter.relativeState.onNext(DONTSHOW);
                return;
            case 16:
                boolean visibility7 = (Boolean) visibility;
                var you7 = presenter;
                you7.syState.onNext(visibility7 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 17:
                var throwable9 = (Throwable) visibility;
                presenter.syState.onNext(DONTSHOW);
                return;
            case 18:
                boolean visibility8 = (Boolean) visibility;
                var you8 = presenter;
                you8.btmState.onNext(visibility8 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;
            case 19:
                var throwable10 = (Throwable) visibility;
                presenter.btmState.onNext(DONTSHOW);
                return;
            case 20:
                // Only positions 4 to 14 of the array are read, each cast to SectionVisibility, so
                // an array shorter than 15 throws ArrayIndexOutOfBoundsException once the counter
                // check passes.
                var visibilities = (Object[]) visibility;
                // Only the first combined emission lays out the content while counter is 0.
                // Later ones are dropped until case 21, or VisibilityAction index 11, resets it to
                // 0.
                if (presenter.counter.compareAndSet(0, 1)) {
                    // pendingSubject gets true only here, once per counter cycle; case 21 and
                    // VisibilityAction index 11 send false.
                    presenter.sectionData.attachment.pageCallback.pendingSubject.onNext(true);
                    // The view is moved back to the top and made visible at zero alpha before
                    // section boxes are toggled. Nothing is drawn half-updated, and the posted
                    // HolderAnimRunnable 2 runs after this layout pass.
                    presenter.binding.scrollView.scrollTo(0, 0);
                    var container = presenter.binding.contentView;
                    container.setAlpha(0f);
                    container.setVisibility(View.VISIBLE);

                    // An EnumMap iterates in WordSection ordinal order, so boxes are toggled in
                    // that order whatever the order of the puts below.
                    var map = new EnumMap<WordSection, SectionVisibility>(WordSection.class);
                    map.put(FY, (SectionVisibility) visibilities[4]);
                    map.put(SY, (SectionVisibility) visibilities[5]);
                    map.put(BX, (SectionVisibility) visibilities[6]);
                    map.put(RELATIVE, (SectionVisibility) visibilities[7]);
                    map.put(WANGLUO, (SectionVisibility) visibilities[8]);
                    map.put(DCB, (SectionVisibility) visibilities[9]);
                    map.put(CYCG, (SectionVisibility) visibilities[10]);
                    map.put(SENT, (SectionVisibility) visibilities[11]);
                    map.put(TYC, (SectionVisibility) visibilities[12]);
                    map.put(EEV, (SectionVisibility) visibilities[13]);
                    map.put(BTM, (SectionVisibility) visibilities[14]);

                    for (var entry : map.entrySet()) {
                        int viewId;
                        // box view per section ordinal
                        switch (entry.getKey().ordinal()) {
                            case 1:
                                viewId = 2131233006;
                                break;
                            case 2:
                                viewId = 2131233011;
                                break;
                            case 3:
                                viewId = 2131233000;
                                break;
                            case 4:
                                viewId = 2131233009;
                                break;
                            case 5:
                                viewId = 2131233013;
                                break;
                            case 6:
                                viewId = 2131233002;
                                break;
                            case 7:
                                viewId = 2131233004;
                                break;
                            case 8:
                                viewId = 2131233010;
                                break;
                            case 9:
                                viewId = 2131233012;
                                break;
                            case 10:
                                viewId = 2131233005;
                                break;
                            case 11:
                                viewId = 2131233001;
                                break;
                            // An ordinal outside 1 to 11 gives -1, which is View.NO_ID, for which
                            // findViewById returns null, so the null check below skips it.
                            default:
                                viewId = -1;

                        }
                        View view = container.findViewById(viewId);
                        // A box missing from the layout is skipped instead of failing, and any
                        // value other than TOSHOW hides the box with GONE.
                        if (view != null) {
                            view.setVisibility(entry.getValue() == TOSHOW ? View.VISIBLE : View.GONE);
                        }
                    }

                    // counter stays at 1 after this, so further combined emissions are dropped
                    // until case 21 or VisibilityAction index 11 sets it back to 0.
                    container.post(new HolderAnimRunnable(presenter, 2));
                }
                return;
            case 21:
                // A Throwable here undoes case 20's state: pending goes back to false and counter
                // back to 0.
                var throwable11 = (Throwable) visibility;
                presenter.sectionData.attachment.pageCallback.pendingSubject.onNext(false);
                presenter.counter.set(0);
                return;
            case 22:
                boolean visibility9 = (Boolean) visibility;
                var you9 = presenter;
                you9.sentState.onNext(visibility9 ? SectionVisibility.TOSHOW : DONTSHOW);
                return;

            case 23:
                var throwable12 = (Throwable) visibility;
                presenter.sentState.onNext(DONTSHOW);
                return;
            default:
                // Indexes above 23 or below 0 land here and need a Boolean; a null value throws
                // NullPointerException when unboxed in the ternary.
                var bool = (Boolean) visibility;
                presenter.dcbState.onNext(bool ? TOSHOW : DONTSHOW);
                return;

        }
    }
}
