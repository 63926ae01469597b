/*
 * Adapts the word-book list for a RecyclerView. reloadWords reads every book and its word count
 * from the database, puts the book named 默认生词本 first and the others after it in SwitchComparator
 * order, and submits the result to the AsyncListDiffer. The differ's current list backs the item
 * count, getItem and both bind methods. Partial rebinds read change flags from a Bundle payload.
 * Each new row gets a PendingAction on its select button and a DeleteItemAction on its options
 * button. differ and listener must be set before use.
 */
package app.fragment.util;

import app.databinding.FilterCardBindingBase;

import app.misc.PendingAction;
import app.misc.SwitchComparator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import app.scb.db.ScbListEntity;
import app.util2.StringUtils;
import cover.model.CoverInfo;
import app.prefs.WordDataUtils;

import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 生词本书籍适配器定义
public final class WordListAdapter extends RecyclerView.Adapter {

    // 生词本书籍差分类占位对象
    public AsyncListDiffer differ;
    /**
     * Used by DeleteItemAction and EditDialogDismissListener for context and activity, and by the
     * edit dialog for its input filters.
     */
    public StudyGoalFragment listener;
    // 用于排序单词本目录项的对象
    public SwitchComparator sorter;

    // 增加计数文本追加显示的方法
    public void bindCount(WordViewHolder wordViewHolder, int position) {
        StringBuilder builder = new StringBuilder("");
        // 获取计数文本追加工具方法的返回值
        String tempWord = StringUtils.appendValue(
                // 生词本中的生词个数
                getItem(position).wordCount,
                // 用于拼接的字符串构建器
                builder,
                // 追加的文本
                "个生词");
        // 增加计数显示
        wordViewHolder.binding.countText.setText(tempWord);
    }

    // 重新加载生词本列表并提交给差分对象
    public void reloadWords() {
        // 设置当前单词簿
        AppUtils.defaultWordBook = WordDataUtils.loadCurrentWordStat();
        // 差分表
        ArrayList<BookItem> list = new ArrayList();
        // ListWd holds the raw rows read from the database; it is cleared if reading the table
        // fails, so a partial read never reaches the list.
        ArrayList<CoverInfo> ListWd = new ArrayList<>();
        try {
            // 从数据库中取得其中所有生词本信息
            List<ScbListEntity> scbList = A_SCBDR.getInstance().getWordsDao().getAll();
            // 遍历这些数据并放入ListWd中
            for (final ScbListEntity s : scbList) {
                // A failed count for one book is printed, and that book is still listed with 0
                // words rather than dropped.
                int count = 0;
                try {
                    // 获取每个生词本中的生词数量
                    count = (int) A_SCBDR.getInstance().getQueueDao().countByName(s.scbName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 添加生词本数据对象
                CoverInfo coverInfo = new CoverInfo();
                coverInfo.name = s.scbName;
                coverInfo.value = s.randomCodeAndTimestamp;
                coverInfo.count = count;
                ListWd.add(coverInfo);
            }
        } catch (Exception exPart) {
            exPart.printStackTrace();
            // 单词簿列表清空
            ListWd.clear();
        }
        // 此处Ls是除默认生词本外的书籍列表
        ArrayList<BookItem> Ls = new ArrayList<>();
        // Temp starts as an empty placeholder, so position 0 always exists. Without a 默认生词本 row,
        // the list begins with a nameless book of 0 words, and after a read failure that
        // placeholder is the only item.
        BookItem Temp = new BookItem("", "", 0);
        // 遍历所有书籍信息
        for (int i = 0; i < ListWd.size(); i++) {
            // 获取别名
            String alias = ListWd.get(i).name;
            // 获取生词本的url字段
            String firstWord = ListWd.get(i).value;
            // 获取生词本在数据库中的词数
            int countDB = ListWd.get(i).count;
            // Example: rows A(3), 默认生词本(5) and B(0) give [默认生词本, then A and B in sorter order].
            // The row whose name equals the current book's name is flagged isCurrent. If several
            // rows are named 默认生词本, only the last one is kept and the others are dropped.
            BookItem listWordBook = new BookItem(alias, firstWord, countDB);
            // 如果当前生词本的别名和全局生词本的别名一致
            if (alias.equals(AppUtils.defaultWordBook.name))
                // 设置标志值
                listWordBook.isCurrent = true;
            // 如果书籍别名为默认生词本名
            if (alias.equals("默认生词本")) {
                // 设置生词本
                Temp = listWordBook;
            } else {
                Ls.add(listWordBook);
            }
        }
        // 适配器对象的生词本数据排序类单一实例存在
        if (sorter == null) {
            // The comparator is created on the first reload and reused by later ones.
            sorter = new SwitchComparator(10);
        }
        // 对其余生词本排序
        Collections.sort(Ls, sorter);
        // 将默认生词本放到第一个位置
        list.add(Temp);
        list.addAll(Ls);
        // 替换掉适配器持有的单词簿数据
        differ.submitList(list);
    }

    /**
     * The differ's current list changes only once submitList has finished its background diff, so
     * this count can briefly lag behind the most recently submitted list.
     */
    @Override
    public int getItemCount() {
        // 计算当前的差分类对象中的列表项尺寸
        return differ.getCurrentList().size();
    }

    // 绑定对象方法
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Full bind sets the name, the count and the current-book indicator. INVISIBLE rather than
        // GONE keeps the indicator's space, so the row layout does not shift.
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        // 设置书籍标题
        wordViewHolder.binding.nameText.setText(getItem(position).name);
        // 计数
        bindCount(wordViewHolder, position);
        // 如果新的单词簿数据被设置为当前单词簿
        if (getItem(position).isCurrent) {
            // 显示当前生词本指示符
            wordViewHolder.binding.currentIndicator.setVisibility(View.VISIBLE);
        } else {
            // 否则隐藏当前生词本指示符
            wordViewHolder.binding.currentIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        FilterCardBindingBase binding = (FilterCardBindingBase) StringUtils.inflateBinding(
                // 用于生成绑定对象的父容器
                viewGroup,
                // 该布局代表单词目录中的一项
                R.layout.base_word_item,
                viewGroup,
                false);
        // binding is assigned right after construction, before any listener can run. The listeners
        // hold the holder rather than a position, and DeleteItemAction reads the position only
        // when clicked.
        WordViewHolder wordViewHolder = new WordViewHolder(binding.getRoot());
        wordViewHolder.binding = binding;

        // 设置初始的选择单词本监听类点击时触发的动作
        PendingAction optionSelector =
                //此处的optionSelector变量用表示对目录项进行选择的动作
                new PendingAction(20, this, wordViewHolder);
        // 为选择按钮设置动作的组件支持触发的监听器
        binding.selectButton.setOnClickListener(optionSelector);

        // 此处的监听器用于打开目录项的操作对话框
        DeleteItemAction removeOptionButton =
                new DeleteItemAction(this, wordViewHolder);
        // 为选项按钮设置点击动作监听器
        binding.optionsButton.setOnClickListener(removeOptionButton);

        return wordViewHolder;
    }

    // 带有局部更新数据的绑定方法
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        // Only the first payload is inspected, and only if it is a Bundle. Each flag updates its
        // own part independently, and any other payload falls back to the full bind through the
        // superclass.
        WordViewHolder wordViewHolder = (WordViewHolder) holder;
        if ((payloads.size() > 0) && (payloads.get(0) instanceof Bundle)) {
            // 取得生词本更新数据包
            Bundle bundle = (Bundle) payloads.get(0);
            // 如果生词本名称发生改变
            if (bundle.getBoolean("K_SCBNAME_CHANGED", false)) {
                // 设置书籍标题
                wordViewHolder.binding.nameText.setText(getItem(position).name);
            }
            // 如果当前生词本发生改变
            if (bundle.getBoolean("K_CURRENTSCB_CHANGED", false)) {
                // 如果新的单词簿数据被设置为当前单词簿
                if (getItem(position).isCurrent) {
                    // 显示当前生词本指示符
                    wordViewHolder.binding.currentIndicator.setVisibility(View.VISIBLE);
                } else {
                    // 否则隐藏当前生词本指示符
                    wordViewHolder.binding.currentIndicator.setVisibility(View.INVISIBLE);
                }
            }
            // 如果数量发生改变
            if (bundle.getBoolean("K_COUNT_CHANGED", false)) {
                // 计数
                bindCount(wordViewHolder, position);
            }

        } else {
            // 否则交由父类处理
            super.onBindViewHolder(wordViewHolder, position, payloads);
        }
    }

    // 用于获取指定索引的单词本BookItem对象
    public BookItem getItem(int position) {
        // 从差分对象的当前列表中取出指定位置的数据
        return (BookItem) differ.getCurrentList().get(position);
    }
}
