/*
 * Combines an RxJava pair of values into an Android Pair of WordDetail and KeyValue; arguments of
 * other types throw ClassCastException at the casts.
 */
package app.feed;

import android.util.Pair;

import com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans.WordDetail;
import app.dictionary.KeyValue;

import io.reactivex.rxjava3.functions.BiFunction;

public final class PairCombiner implements BiFunction {

    @Override
    public final Object apply(Object detail, Object keyValue) {
        return new Pair<>((WordDetail) detail, (KeyValue) keyValue);
    }
}
