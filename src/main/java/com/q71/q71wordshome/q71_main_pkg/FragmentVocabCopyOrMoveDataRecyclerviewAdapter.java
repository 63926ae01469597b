/*
 * Shows the custom word books as a list of targets in a popup; tapping one copies or moves the
 * words checked in the fragment's word list into that book, depending on the mode given at
 * construction. A tap builds a quoted, comma-separated string of escaped words from the checked
 * rows, passes it with the current book's id and the chosen book's id to the database, shows a
 * result message, then resets the fragment's edit state, redraws its rows and dismisses the shared
 * popup. A move also removes the moved rows from the word list and refreshes the current book, its
 * word count and the fragment's buttons.
 */
package com.q71.q71wordshome.q71_main_pkg;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_animator_pkg.Q71Animator;

import java.util.List;
import java.util.ListIterator;

import databinding.VocabFragmentBindEditPopupMenuItemBinding;

public class FragmentVocabCopyOrMoveDataRecyclerviewAdapter extends RecyclerView.Adapter<FragmentVocabCopyOrMoveDataRecyclerviewAdapter.VocabViewHolder> {

    /**
     * Fixed per adapter instance; decides which database call a tap makes.
     */
    public enum COPY_OR_MOVE {
        COPY, MOVE
    }

    /**
     * Wraps the data-bound row so bind and click code reach its views directly.
     */
    static class VocabViewHolder extends RecyclerView.ViewHolder {
        VocabFragmentBindEditPopupMenuItemBinding binding;

        public VocabViewHolder(@NonNull VocabFragmentBindEditPopupMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Source of the word list adapter, the context and the refresh calls used after a tap.
     */
    private VocabFragment fragment;
    /**
     * Shown in order; a tap reads the book at the tapped position for its id and name.
     */
    private List<v4.CustomWordBook> items;//条目列表
    private COPY_OR_MOVE mode;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear after a notify
     * call.
     */
    public FragmentVocabCopyOrMoveDataRecyclerviewAdapter(VocabFragment fragment, List<v4.CustomWordBook> items, COPY_OR_MOVE mode) {
        this.fragment = fragment;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public void onBindViewHolder(@NonNull VocabViewHolder holder, int position) {
        // Only the name is bound; the click listener is attached once per holder in
        // onCreateViewHolder and finds its book by position when tapped.
        holder.binding.nameText.setText(items.get(position).getName());
    }

    @NonNull
    @Override
    public VocabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches rows itself.
        VocabFragmentBindEditPopupMenuItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.vocab_fragment_bind_edit_popup_menu_item, parent, false);
        VocabViewHolder viewHolder = new VocabViewHolder(binding);
        viewHolder.binding.itemLayout.setOnTouchListener(Q71Animator.scale90TouchListener);//按钮缩放动画
        viewHolder.binding.itemLayout.setOnClickListener(new listener.OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                // The work runs 200 ms after the tap on the main thread, where views and adapters
                // may be touched; by then the row may have been rebound or removed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Read inside the delayed run rather than at tap time so it reflects the
                        // row's current place; NO_POSITION means the row is gone and the tap is
                        // dropped.
                        int position = viewHolder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (mode == COPY_OR_MOVE.COPY) {
                            //复制
                            try {
                                // Collects the checked words into one string of single-quoted
                                // escaped words, each followed by a comma; for checked words cat
                                // and dog this yields 'cat','dog', before the trailing comma is
                                // cut.
                                ListIterator<wordlist.SelectableWord> ite = fragment.wordAdapter
                                        .getItems()
                                        .listIterator();
                                String ids = "";
                                while (ite.hasNext()) {
                                    wordlist.SelectableWord wc = ite.next();
                                    if (wc.isChecked() == true) {
                                        ids = ids + "'" + sql.WordEscaper.escape(wc.getEntry().getWord()) + "',";
                                    }
                                }
                                try {
                                    // Drops the trailing comma; with nothing checked ids is empty,
                                    // substring(0, -1) throws, the exception is printed and ids
                                    // stays empty, so the database step below is skipped.
                                    ids = ids.substring(0, ids.length() - 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //添加的数据库操作
                                if (!ids.trim().equals("")) {
                                    // A result code of -1 counts as failure; any other code counts
                                    // as copied.
                                    if (AppUtils.getDatabase().copyWords(
                                            ids,
                                            AppUtils.currentBook.getId(),
                                            items.get(position).getId()).getResultCode() != -1) {
                                        //成功复制到书本
                                        try {
                                            // If showing the message throws, for example when
                                            // requireContext fails because the fragment is no
                                            // longer attached, it is printed and the reset below
                                            // still runs.
                                            AppUtils.showMessage(fragment.requireContext(), Q71Application.getInstance().getMainBinding().rootLayout,
                                                    "已复制到「" + items.get(position).getName() + "」中", 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        //没有复制到书本
                                        try {
                                            AppUtils.showMessage(fragment.requireContext(), Q71Application.getInstance().getMainBinding().rootLayout,
                                                    "单词移动失败", 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                //恢复原状
                                fragment.resetEditState();
                                // Runs after resetEditState so every row is rebound with the
                                // cleared selection; this happens even when nothing was checked or
                                // the copy failed.
                                for (int i = 0; i < fragment.wordAdapter
                                        .getItemCount(); i++) {
                                    fragment.wordAdapter
                                            .notifyItemChanged(i);
                                }
                                // The popup is dismissed both here and in the catch below, so an
                                // exception during the copy still closes it.
                                Q71Application.getInstance().popupWindow.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                                try {
                                    Q71Application.getInstance().popupWindow.dismiss();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        } else if (mode == COPY_OR_MOVE.MOVE) {
                            //移动
                            try {
                                // Builds the id string the same way as the copy branch, with the
                                // same empty-selection behaviour.
                                ListIterator<wordlist.SelectableWord> ite = fragment.wordAdapter
                                        .getItems()
                                        .listIterator();
                                String ids = "";
                                while (ite.hasNext()) {
                                    wordlist.SelectableWord wc = ite.next();
                                    if (wc.isChecked() == true) {
                                        ids = ids + "'" + sql.WordEscaper.escape(wc.getEntry().getWord()) + "',";
                                    }
                                }
                                try {
                                    ids = ids.substring(0, ids.length() - 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                //添加的数据库操作
                                if (!ids.trim().equals("")) {
                                    // Same -1 rule as copyWords; rows leave the on-screen list
                                    // only on success.
                                    if (AppUtils.getDatabase().moveWords(
                                            ids,
                                            AppUtils.currentBook.getId(),
                                            items.get(position).getId()).getResultCode() != -1) {
                                        //成功移动到书本
                                        ListIterator<wordlist.SelectableWord> removeIte = fragment.wordAdapter
                                                .getItems()
                                                .listIterator();
                                        // Walks the list a second time; the checked flags still
                                        // mark the moved words because resetEditState has not run
                                        // yet.
                                        while (removeIte.hasNext()) {
                                            wordlist.SelectableWord wc = removeIte.next();
                                            if (wc.isChecked() == true) {
                                                //从列表中移除
                                                int previousIndex = removeIte.previousIndex();
                                                // Removing through the iterator is what allows
                                                // changing the list mid-loop. Rows leave the list
                                                // only after moveWords succeeds.
                                                removeIte.remove();
                                                // previousIndex was read before remove, so it is the
                                                // index the removed row had; for rows a, b, c with b
                                                // checked it is 1, and rows from index 1 on are told
                                                // to rebind.
                                                fragment.wordAdapter
                                                        .notifyItemRemoved(previousIndex);
                                                fragment.wordAdapter
                                                        .notifyItemRangeChanged(previousIndex,
                                                                fragment.wordAdapter
                                                                        .getItemCount());
                                            }
                                        }
                                        try {
                                            AppUtils.showMessage(fragment.requireContext(), Q71Application.getInstance().getMainBinding().rootLayout,
                                                    "已移动到「" + items.get(position).getName() + "」中", 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        //没有移动到书本
                                        try {
                                            AppUtils.showMessage(fragment.requireContext(), Q71Application.getInstance().getMainBinding().rootLayout,
                                                    "单词移动失败", 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                //刷新当前书本信息
                                AppUtils.currentBook = AppUtils.getDatabase().queryCurrentBook();
                                //刷新当前书本单词总数
                                String acl_text_title = "共" + AppUtils.currentBook.getWordCount() + "个生词";
                                // The current book is requeried just above even when nothing was
                                // moved or the move failed, so this title shows the database's
                                // count; a count of 12 gives 共12个生词.
                                fragment.getBinding().wordCountText
                                        .setText(acl_text_title);
                                //刷新状态
                                fragment.refreshState();
                                //恢复原状
                                fragment.resetEditState();
                                // As in the copy branch, rows are rebound after resetEditState
                                // clears the selection.
                                for (int i = 0; i < fragment.wordAdapter
                                        .getItemCount(); i++) {
                                    fragment.wordAdapter
                                            .notifyItemChanged(i);
                                }
                                //根据当前书本单词总数刷新按钮可点击性
                                fragment.refreshButtonsEnabled();
                                //用户操作后的数据库变更
                                Q71Application.getInstance().notifyDataChanged(false);

                                // Dismissal comes after every refresh; an exception in any earlier
                                // step skips the remaining refreshes and jumps to the catch, which
                                // still dismisses.
                                Q71Application.getInstance().popupWindow.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                                try {
                                    Q71Application.getInstance().popupWindow.dismiss();
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                    }
                }, 200);
            }
        });
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Counts the book list given at construction, shared with the caller rather than copied.
        return items.size();
    }

}
