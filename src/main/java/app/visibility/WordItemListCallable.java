package app.visibility;

import app.dictionary.WordData;
import app.dictionary.WordSource;
import app.store.MultiTypeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * 将 WordData 列表逐个包装为 DataSources 列表，供 RecyclerView 适配器使用。
 */
public final class WordItemListCallable implements Callable<List<DataSources>> {

    /**
     * 原始单词条目列表。
     */
    public final MultiTypeHandler request;

    /**
     * 传给每个 DataSources 的第一个长整型参数。
     */
    public final long startTime;

    /**
     * 传给每个 DataSources 的第二个长整型参数。
     */
    public final long endTime;

    /**
     * @param request   原始单词条目列表
     * @param startTime 传给每个 DataSources 的第一个长整型参数
     * @param endTime   传给每个 DataSources 的第二个长整型参数
     */
    public WordItemListCallable(final MultiTypeHandler request, final long startTime, final long endTime) {
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * request.wrapped must be an ArrayList of WordData. Order is kept, with one holder per entry
     * and the same two longs for all of them. An empty list gives an empty result, and a null
     * element throws.
     */
    @Override
    public List<DataSources> call() {
        final List<DataSources> result = new ArrayList<>();
        for (WordData wordData : (ArrayList<WordData>) request.wrapped) {
            result.add(new DataSources(wordData,
                    new WordSource(wordData.getWord()),
                    startTime, endTime));
        }
        return result;
    }
}
