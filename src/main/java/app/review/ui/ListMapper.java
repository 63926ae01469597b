/*
 * An RxJava Function that turns each incoming KeyValue into entries of ForwardingProvider.items
 * and always emits Completable.complete(), so results travel only through the provider's shared
 * list. Mode 0 reads a WordInfoPair and adds one ItemListWrapper plus one ResultItem per
 * StringPair. Any other mode wraps the value list in one TextListWrapper.
 */
package app.review.ui;

import com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg.LearnIngAty;

import app.dictionary.KeyValue;
import app.dictionary.StringPair;
import app.dictionary.WordInfoPair;
import app.learn.list.ItemListWrapper;
import app.learn.list.ResultItem;
import app.learn.list.TextListWrapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListMapper implements Function
{
    public final int mode;
    public final ForwardingProvider owner;

    public ListMapper(ForwardingProvider provider, int mode) {
        this.mode = mode;
        owner = provider;
    }

    private Object mapItems(Object obj) {
        ForwardingProvider provider = owner;

        KeyValue entry = (KeyValue) obj;
        int dummy0 = LearnIngAty.DEFAULT_POSITION;

        // Invalid entries and null values add nothing but still return a completed Completable
        // rather than an error.
        if (entry.isValid()) {
            Object value = entry.value;
            if (value != null) {
                WordInfoPair pair = (WordInfoPair) value;
                KeyValue block = pair.second;
                KeyValue block2 = pair.first;
                // All additions for one entry happen under the provider's monitor, so code that
                // locks the same provider sees them as one block. pair.second goes in before
                // pair.first, so an ItemListWrapper precedes that entry's ResultItems. A first
                // list of 3 pairs adds 3 ResultItems.
                synchronized (provider) {
                    if (block != null && block.isValid()) {
                        List list = (List) block.value;
                        // Empty lists add nothing in this mode.
                        if (!list.isEmpty())
                            provider.items.add(new ItemListWrapper(list));
                    }
                    if (block2 != null && block2.isValid()) {
                        List list2 = (List) block2.value;
                        if (!list2.isEmpty()) {
                            for (StringPair item : (List<StringPair>) list2) {
                                provider.items.add(new ResultItem(item));
                            }
                        }
                    }

                }
                return Completable.complete();
            }
        }

        return Completable.complete();
    }

    @Override
    public final Object apply(Object object) {
        switch (mode) {
            case 0:
                return mapItems(object);
        }

        ForwardingProvider provider = owner;

        KeyValue entry = (KeyValue) object;
        int dummy = LearnIngAty.DEFAULT_POSITION;

        if (entry.isValid()) {
            List list = (List) entry.value;
            // Unlike mode 0, there is no emptiness check: an empty list still adds a
            // TextListWrapper.
            if (list != null) {
                synchronized (provider) {
                    provider.items.add(new TextListWrapper(list));
                }
                return Completable.complete();
            }
        }

        return Completable.complete();
    }
}
