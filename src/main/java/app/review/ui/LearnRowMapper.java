/*
 * Maps a value from an RxJava stream on the learning screen, and the int given at construction
 * picks the mapping. Kind 0 takes a WordDetail, writes its two phonetic strings into the learning
 * panel and returns a Completable that has already finished. Every other kind turns a
 * ForwardingProvider into the Completable from LearnIngAty.loadWordCompletable, subscribed on the
 * io scheduler.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;
import app.util2.StringUtils;

public final class LearnRowMapper implements Function {

    public final int kind;

    public final LearnIngAty aty;

    public LearnRowMapper(LearnIngAty learnIngAty, int kind) {

        this.kind = kind;

        this.aty = learnIngAty;

    }



    @Override
    public final Object apply(Object obj) {

        LearnIngAty learnIngAty = this.aty;

        switch (kind) {



            case 0:

                WordDetail wordDetail = (WordDetail) obj;

                // Empty phonetics are shown as a placeholder
                String a1 = "[  -  ]";

                // Each non-empty phonetic is wrapped in brackets, so a pse of "x" shows as "[x]".
                // pse fills phoneticText and psa fills secondPhoneticText.
                if (!wordDetail.pse.isEmpty()) {

                    a1 = StringUtils.concat(new StringBuilder("["), wordDetail.pse, "]");

                }

                learnIngAty.getBinding().learnPanel.phoneticText.setText(a1);



                String a = "[  -  ]";

                if (!wordDetail.psa.isEmpty()) {

                    a = StringUtils.concat(new StringBuilder("["), wordDetail.psa, "]");

                }

                learnIngAty.getBinding().learnPanel.secondPhoneticText.setText(a);

                // Kind 0 does all of its work while mapping, so the Completable it returns is
                // already done.
                return Completable.complete();



            case 1:
                ForwardingProvider wordItems = (ForwardingProvider) obj;

                Completable completable0 = LearnIngAty.loadWordCompletable(wordItems);

                // subscribeOn moves the word loading onto the io scheduler; case 1 and the default
                // case are identical.
                return completable0.subscribeOn(Schedulers.io());



            default:
                ForwardingProvider wordItems0 = (ForwardingProvider) obj;

                Completable completable1 = LearnIngAty.loadWordCompletable(wordItems0);

                return completable1.subscribeOn(Schedulers.io());

        }

    }

}
