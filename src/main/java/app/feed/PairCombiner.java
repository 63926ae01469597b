package app.feed;

import android.util.Pair;

import app.detail.WordDetail;
import app.dictionary.KeyValue;

import io.reactivex.rxjava3.functions.BiFunction;

public final class PairCombiner implements BiFunction {

    @Override
    public final Object apply(Object detail, Object keyValue) {
        return new Pair<>((WordDetail) detail, (KeyValue) keyValue);
    }
}
