/*
 * Activity that lists the user's word books in a RecyclerView and lets them be created, renamed,
 * deleted and synced. The list comes from the database through loadVocabList: book 1 first, book
 * 12 last and the rest sorted. The current book's row is tracked by a VocabSelection kept in the
 * adapter. One AlertDialog field is shared by every dialog, including those opened by the create
 * and edit listeners. Each opener checks isDialogShowing first. ActivityHandler message codes
 * close the dialog and toggle the loading layout around a sync.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_animator_pkg.Q71Animator;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import bindings.DeleteConfirmDialogBinding;
import bindings.LoadingDialogBinding;
import bindings.ManageVocabBinding;
import listeners.OnSafeClickListener;
import models.CustomWordBook;
import pinyin.PinyinHelper;
import app.review.ui.ThemeManager;

public class ManageVocabAty extends AppCompatActivity {

    ManageVocabBinding binding;
    /**
     * True while the create button is shown. False in edit mode, where the edit, delete and cancel
     * buttons act on the rows' selected flags. Cancel, back, delete and rename all set it back to
     * true.
     */
    public boolean isNormalMode = true;
    VocabAdapter adapter;
    /**
     * The one dialog of this screen. Every opener stores its dialog here, and the dismiss helpers
     * and handler codes close it through this field.
     */
    AlertDialog dialog;
    private Comparator<VocabItem> pinyinComparator;
    private LinearLayoutManager layoutManager;
    /**
     * Created during field initialization, so it uses the looper of the thread constructing the
     * activity.
     */
    ActivityHandler uiHandler = new ActivityHandler(Looper.myLooper(), this);
    /**
     * Two filters for the book-name field. onCreate fills them, and the create and edit dialogs
     * apply them.
     */
    InputFilter[] inputFilters = new InputFilter[2];
    private InputMethodManager inputMethodManager;

    // 1001: close the dialog; 1002: close the dialog and show the loading layout; 1003: hide the loading layout
    static class ActivityHandler extends Handler {
        /**
         * A weak reference, so a queued message does not keep a finished activity reachable. Once
         * the activity has been collected, the message is dropped.
         */
        WeakReference<ManageVocabAty> activityRef;

        public ActivityHandler(@NonNull Looper looper, ManageVocabAty aty) {
            super(looper);
            this.activityRef = new WeakReference<>(aty);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (activityRef != null) {
                ManageVocabAty aty = activityRef.get();
                if (aty != null) {
                    switch (msg.what) {
                        case 1001: {
                            if (aty.dialog != null && aty.dialog.isShowing()) {
                                aty.dialog.dismiss();
                            }
                            break;
                        }
                        case 1002: {
                            // Any exception while changing views is caught and printed instead of
                            // propagating out of the handler.
                            try {
                                if (aty.dialog != null && aty.dialog.isShowing()) {
                                    aty.dialog.dismiss();
                                }
                                // getBinding returns the binding created in onCreate rather than
                                // setting the content view again.
                                aty.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 1003: {
                            try {
                                aty.getBinding().loadingLayout.setVisibility(View.GONE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme setup for the activity runs before getBinding sets the content view, and
        // applyTheme runs after it.
        ActivityThemeHelper.initActivity(this);

        getBinding();

        ThemeManager.getInstance().applyTheme(this);

        // Status bar coloring is applied only from Lollipop on, since setStatusBarColor does not
        // exist below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setStatusBarColor(ContextCompat.getColor(this,ThemeManager.getInstance().getStatusBarColorValue(this).resourceId));
        }

        // Cached for showKeyboard and hideKeyboard.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Names are limited to 10 characters.
        inputFilters[0] = new InputFilter.LengthFilter(10);
        // Rejects a whole inserted chunk if any character in it is not a letter, digit,
        // underscore, hyphen or space. Returning "" drops the chunk, and null keeps it unchanged.
        // Pasting "ab!c" inserts nothing. Chinese characters count as letters and pass.
        inputFilters[1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))
                            && !Character.toString(source.charAt(i)).equals("_")
                            && !Character.toString(source.charAt(i)).equals("-")
                            && !Character.toString(source.charAt(i)).equals(" ")) {
                        return "";
                    }
                }
                return null;
            }
        };

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The casts throw if the animator is absent or not a SimpleItemAnimator. The exception is
        // printed and the default animator is kept. Otherwise row changes, adds and removes show
        // no animation.
        try {
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setAddDuration(0);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setRemoveDuration(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needs the binding and theme in place, since loadVocabList resolves the item color from
        // ThemeManager for this activity.
        initAdapter();

        binding.cancelEditBtn.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (isDialogShowing()) {
                    return;
                }
                // updateEditModeViews clears the selected flags but does not notify the adapter,
                // so notifyDataSetChanged redraws the rows.
                isNormalMode = true;
                updateEditModeViews();
                adapter.notifyDataSetChanged();
            }
        });

        binding.deleteBtn.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (isDialogShowing()) {
                    return;
                }
                // Nothing is deleted and no dialog opens unless at least one row is selected.
                boolean isSelectionExistBefore = false;
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (adapter.getItems().get(i).isSelected()) {
                        isSelectionExistBefore = true;
                        break;
                    }
                }
                if (!isSelectionExistBefore) {
                    ActivityThemeHelper.showMessage(ManageVocabAty.this, binding.contentLayout, "请至少选择一个生词本", 1);
                    return;
                }

                DeleteConfirmDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ManageVocabAty.this), R.layout.delete_confirm_dialog, null, false);
                dialog = new AlertDialog.Builder(ManageVocabAty.this).create();
                dialog.setView(dialogBinding.getRoot());
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.DialogFullSize);
                window.setBackgroundDrawableResource(R.color.transparent);
                dialogBinding.messageText.setText("确认要删除选中的生词本？");
                dialogBinding.confirmBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
                dialogBinding.confirmBtn.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {
                        // The deletion runs 200 ms after the confirm tap, on the main looper.
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String ids_to_remove = "";
                                boolean isCurrentBookRemoved = false;
                                // Rows are removed through the iterator. previousIndex, read
                                // before remove, is the row's current adapter position, because
                                // earlier removals have already shifted it. Example: ids [1, 5, 7,
                                // 12] with 5 and 7 selected: 5 is removed at index 1, then 7, now
                                // also at index 1, is removed at index 1.
                                ListIterator<VocabItem> listItemIterator = adapter.getItems().listIterator();
                                while (listItemIterator.hasNext()) {
                                    VocabItem item = listItemIterator.next();
                                    if (item.isSelected()) {
                                        int index = listItemIterator.previousIndex();
                                        // Builds a comma-separated id list such as "5,7,"; the
                                        // trailing comma is cut below.
                                        ids_to_remove = ids_to_remove + item.getId() + ",";
                                        // Records whether the adapter's current book is among the
                                        // deleted rows.
                                        if (item.getId() == adapter.getSelection().getBookId()) {
                                            isCurrentBookRemoved = true;
                                        }
                                        listItemIterator.remove();
                                        adapter.notifyItemRemoved(index);
                                        adapter.notifyItemRangeChanged(index, adapter.getItemCount());
                                    }
                                }
                                // Leaving edit mode here also clears the flags of the remaining
                                // rows.
                                isNormalMode = true;
                                updateEditModeViews();
                                try {
                                    // Drops the trailing comma, so "5,7," becomes "5,7". On an
                                    // empty string substring throws, the exception is printed and
                                    // the string stays empty.
                                    ids_to_remove = ids_to_remove.substring(0, ids_to_remove.length() - 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Only a non-blank id list reaches the database.
                                if (!"".equals(ids_to_remove.trim())) {
                                    try {
                                        ActivityThemeHelper.getDatabase().deleteWordBooks(ids_to_remove, isCurrentBookRemoved);
                                        // 更新词库选中之后也要根据返回结果来更新缓存的当前选中生词本
                                        ActivityThemeHelper.currentWordBook = ActivityThemeHelper.getDatabase().getCurrentWordBook();
                                        int p;
                                        // If the current book was deleted, the selection moves to
                                        // the first row. Otherwise the loop finds the current
                                        // book's new index and reselects it there. Every remaining
                                        // row is rebound either way.
                                        if (isCurrentBookRemoved) {
                                            p = 0;
                                            adapter.getSelection().select(adapter.getItems().get(p).getId(), p);
                                        }
                                        for (int i = 0; i < adapter.getItemCount(); i++) {
                                            if (!isCurrentBookRemoved && adapter.getItems().get(i).getId() == adapter.getSelection().getBookId()) {
                                                p = i;
                                                adapter.getSelection().select(adapter.getItems().get(p).getId(), p);
                                            }
                                            adapter.notifyItemChanged(i);
                                        }
                                        ActivityThemeHelper.showMessage(ManageVocabAty.this, binding.contentLayout, "选中的生词本已删除", 1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The count text, the stored position and the dismissal run even
                                // when no ids reached the database.
                                updateCountText();
                                Q71SharedPreferences.setWordsExercisePositionBefore(0);
                                dialog.dismiss();
                            }
                        }, 200L);
                    }
                });
                dialogBinding.cancelBtn.setOnTouchListener(Q71Animator.scale90TouchListener);
                dialogBinding.cancelBtn.setOnClickListener(new OnSafeClickListener() {
                    @Override
                    public void onSafeClick(View view) {
                        // Closes the confirm dialog 200 ms after the cancel tap, without touching
                        // any row or selection flag.
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                            }
                        }, 200L);
                    }
                });
            }
        });

        binding.editBtn.setOnClickListener(new EditVocabClickListener(this));

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The on-screen back button finishes the activity directly, even in edit mode,
                // unlike onBackPressed.
                finish();
            }
        });

        binding.createBtn.setOnClickListener(new CreateVocabClickListener(this));

        binding.syncBtn.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                if (isDialogShowing()) {
                    return;
                }
                // The loading dialog goes into the shared dialog field, so message 1002 can
                // dismiss it.
                LoadingDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ManageVocabAty.this), R.layout.loading_dialog, null, false);
                dialog = new AlertDialog.Builder(ManageVocabAty.this).create();
                dialog.setView(dialogBinding.getRoot());
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.DialogFullSize);
                window.setBackgroundDrawableResource(R.color.transparent);
                // Passes uiHandler and code 1002, which ActivityHandler handles by dismissing the
                // dialog and showing the loading layout. onComplete posts 1003 to hide that layout
                // again.
                ActivityThemeHelper.startNetworkTask(ManageVocabAty.this, uiHandler, 1002, dialogBinding.actionView, new ActivityThemeHelper.ExerciseCallback() {
                    @Override
                    public void onComplete() {
                        Message msg = new Message();
                        msg.what = 1003;
                        uiHandler.sendMessage(msg);
                    }

                    @Override
                    public void onError(boolean ok) {
                        // A failure while showing the network message is caught and printed.
                        try {
                            ActivityThemeHelper.showMessage(ManageVocabAty.this, binding.contentLayout, "请检查网络连接", 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        updateCountText();
    }

    /**
     * Counts every row of the adapter list, including the rows for books 1 and 12.
     */
    public void updateCountText() {
        binding.countText.setText("共" + adapter.getItems().size() + "个生词本");
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back returns to normal mode and redraws the rows instead of leaving the
        // activity.
        if (!isNormalMode) {
            isNormalMode = true;
            updateEditModeViews();
            adapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    public void updateEditModeViews() {
        // Normal mode clears every row's selected flag but does not notify the adapter. Callers
        // that need the rows redrawn do that themselves.
        if (isNormalMode) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                adapter.getItems().get(i).setSelected(false);
            }
            binding.editBtn.setVisibility(View.GONE);
            binding.deleteBtn.setVisibility(View.GONE);
            binding.cancelEditBtn.setVisibility(View.GONE);
            binding.createBtn.setVisibility(View.VISIBLE);
        } else {
            binding.editBtn.setVisibility(View.VISIBLE);
            binding.deleteBtn.setVisibility(View.VISIBLE);
            binding.cancelEditBtn.setVisibility(View.VISIBLE);
            binding.createBtn.setVisibility(View.GONE);
        }
    }

    public void showKeyboard(EditText et) {
        // The field is made focusable and given focus before showSoftInput, which opens the
        // keyboard only for the focused view. Failures are printed, not thrown.
        try {
            et.setFocusable(true);
            et.setFocusableInTouchMode(true);
            et.requestFocus();
            inputMethodManager.showSoftInput(et, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideKeyboard(EditText et) {
        try {
            // Uses the field's window token. HIDE_NOT_ALWAYS leaves a keyboard open if it was
            // shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(et.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isDialogShowing() {
        // The single check that every dialog opener and the cancel-edit button use, so two dialogs
        // never overlap.
        return dialog != null && dialog.isShowing();
    }

    private void initAdapter() {
        List<VocabItem> item_list = loadVocabList();
        VocabSelection vocabSelection = buildSelection(item_list);
        adapter = new VocabAdapter(this, item_list, vocabSelection);
        binding.recyclerView.setAdapter(adapter);
    }

    // Book 1 is placed first and book 12 last; the others are sorted by pinyin, then by name
    final List<VocabItem> loadVocabList() {
        // Builds fresh VocabItem objects on each call, unselected, with status -1 and the theme's
        // item color.
        List<VocabItem> item_list = new ArrayList<>();
        List<CustomWordBook> customWordBookList = ActivityThemeHelper.getDatabase().getAllWordBooks();
        List<VocabItem> bookItems = new ArrayList<>();
        // These placeholders have id 0 and stay in the list when book 1 or 12 is not in the
        // database. The list therefore always has two more rows than the sorted middle part.
        VocabItem dico1Item = new VocabItem(0, "", 0, false, -1);
        VocabItem dico12Item = new VocabItem(0, "", 0, false, -1);
        for (int i = 0; i < customWordBookList.size(); i++) {
            VocabItem item = new VocabItem(customWordBookList.get(i).getId(), customWordBookList.get(i).getName(), customWordBookList.get(i).getWordCount(), false, ContextCompat.getColor(this, ThemeManager.getInstance().getItemColorValue(this).resourceId));
            item.setStatus(-1);
            if (item.getId() == 1) {
                dico1Item = item;
                continue;
            }
            if (item.getId() == 12) {
                dico12Item = item;
            } else {
                bookItems.add(item);
            }
        }
        // Rebuilt on each call. Names with equal pinyin fall back to ordinary String order of the
        // names.
        pinyinComparator = new Comparator<VocabItem>() {
            @Override
            public int compare(VocabItem o1, VocabItem o2) {
                int cmp_result = PinyinHelper.toPinyin(o1.getName()).compareTo(PinyinHelper.toPinyin(o2.getName()));
                return (cmp_result != 0) ? cmp_result : o1.getName().compareTo(o2.getName());
            }
        };
        Collections.sort(bookItems, pinyinComparator);
        item_list.add(dico1Item);
        item_list.addAll(bookItems);
        item_list.add(dico12Item);
        return item_list;
    }

    /**
     * Returns a selection naming the row whose id equals the database's current book. If several
     * rows matched, the last would win. If none matches, select is never called on the new
     * selection.
     */
    final VocabSelection buildSelection(List<VocabItem> builtList) {
        VocabSelection vocabSelection = new VocabSelection();
        CustomWordBook currentBook = ActivityThemeHelper.getDatabase().getCurrentWordBook();
        int p;
        for (int i = 0; i < builtList.size(); i++) {
            if (builtList.get(i).getId() == currentBook.getId()) {
                p = i;
                vocabSelection.select(builtList.get(p).getId(), p);
            }
        }
        return vocabSelection;
    }

    public ManageVocabBinding getBinding() {
        // Sets the content view once. Later calls, such as the handler's, reuse the same binding.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.manage_vocab);
        }
        return binding;
    }
}
