/*
 * RxJava mapping step for the review test screen, with its behavior picked by mode. Mode 0 turns a
 * Boolean outcome into a Single, while any other mode turns a KeyValue into a Maybe that, when
 * valid, shows a masked word and resets the answer panel for a new attempt.
 */
package app.review.ui;

import android.view.View;
import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.ReviewTestAty;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.dictionary.KeyValue;
import mode.DictionaryMode;
import app.misc.SubscribeDispatcher;
import app.util3.CommonUtils;

import java.util.List;

/**
 * 复习测试映射器
 */
public final class ReviewTestMapper implements Function {
    public final int mode;
    public final ReviewTestAty aty;

    public ReviewTestMapper(ReviewTestAty aty, int mode) {
        this.mode = mode;
        this.aty = aty;
    }

    @Override
    public Object apply(Object o1) {
        var aty = this.aty;
        // The branches return different reactive types, Single for mode 0 and Maybe otherwise, so
        // each mode fits a different flat-map operator.
        switch (mode) {
            case 0:
                Boolean success = (Boolean) o1;
                int i = ReviewTestAty.INITIAL_POSITION;
                if (success) {
                    aty.updateProgress();
                    // andThen holds back the true value until the dispatcher's Completable
                    // finishes. If that Completable fails, the Single ends with the same error
                    // instead.
                    return Completable.create(new SubscribeDispatcher(1, aty, DictionaryMode.INTERPRET)).subscribeOn(AndroidSchedulers.mainThread()).andThen(Single.just(true));
                } else {
                    return Single.just(false);
                }
            default:
                KeyValue keyValue = (KeyValue) o1;
                int i2 = ReviewTestAty.INITIAL_POSITION;
                // An invalid pair emits FALSE rather than completing empty, so downstream still
                // receives a result.
                if (!keyValue.isValid()) {
                    return Maybe.just(Boolean.FALSE);
                }
                aty.getBinding().reviewPanel.maskedWordText.setText(CommonUtils.buildMaskedText((List) keyValue.value));
                KeyboardController helper = aty.clickHelper;
                ReviewTestAty reviewTest = helper.getAty();
                // The reset runs only while the helper still has an activity, but the method
                // returns true either way.
                if (reviewTest != null) {
                    // The answer is filled in but hidden.
                    reviewTest.getBinding().reviewPanel.answerText.setVisibility(View.GONE);
                    reviewTest.getBinding().reviewPanel.answerText.setText(reviewTest.getCurrentItem().word.getWord());
                    reviewTest.getBinding().reviewPanel.inputBox.setBackgroundResource(0x7f070087);
                    reviewTest.getBinding().reviewPanel.inputBox.setText("");
                    helper.setInputFocusable(true);
                    reviewTest.getBinding().reviewPanel.submitButton.setBackgroundResource(0x7f0700f4);
                    helper.answerShown = false;
                    helper.updateState();
                }
                return Maybe.just(true);
        }
    }
}
