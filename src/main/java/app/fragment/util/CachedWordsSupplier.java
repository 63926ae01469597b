/*
 * Builds a Single that yields one ListResult for the cache id stored in app preferences under
 * "SP_QDSSYDC". With no stored id, it yields ListResult(null) at once. Otherwise it runs a
 * CachedWord local lookup, maps the entry through ResultMapper with code 2, and falls back to
 * ListResult(null) when the lookup fails or finds nothing.
 */
package app.fragment.util;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import app.prefs.AppSettings;
import app.dictionary.CachedWord;
import app.dictionary.ResultMapper;
import app.result.ListResult;

public final class CachedWordsSupplier implements Supplier {
    // 根据保存的首词缓存构造查询结果
    @Override
    public Object get() {
        Single maybeToSingle;
        // The "" default makes a missing preference and an empty one take the same branch.
        String cacheId = AppSettings.getPreferences().getString("SP_QDSSYDC", "");
        // 缓存为空时直接返回空结果
        if (cacheId.isEmpty()) {
            // 获取查询类对象
            final Single<ListResult> observableSource =
                    Single.just(
                            // 使用求值结果构造返回的对象
                            new ListResult(null)
                    );
            // 该对象用于获取查询得到的观察实例
            maybeToSingle = observableSource;
        } else {
            CachedWord cachedWords = new CachedWord(cacheId);
            // 获取对当前对象进行查表操作并发出结果的可观察对象
            final Maybe<ListResult> query = ((Maybe<ListResult>) (Maybe) cachedWords.getLocalEntry().flatMap(new ResultMapper(cachedWords, 2)))
                    // 出错时转为空结果
                    .onErrorComplete()
                    // 如果结果为空则兜底
                    .switchIfEmpty(
                            // 用于确保只要被执行即可产生结果的查询可观察对象
                            Maybe.just(
                                    new ListResult(null)
                            )
                    )
                    ;
            // 该对象用于获取查询缓存数据的观察目标对象
            maybeToSingle = query.toSingle();
        }
        // Lookup errors become completion, and an empty completion is replaced by
        // ListResult(null). So toSingle always has exactly one value to emit.
        return maybeToSingle;
    }
}
