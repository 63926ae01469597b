/*
 * Lets the user pick a book for a word exercise from a two-column grid. The grid holds one "all
 * words" entry first, then the dictionary books from the application's dict manager, then the
 * vocab books from a WordBookLoader. onCreate builds the list and scrolls back to the position
 * saved in preferences. startTest packs the choice into extras for WordsExerciseTestAty, saves the
 * position and word count, releases the loader and finishes. The loader is created in onCreate and
 * released in either startTest or onDestroy; both set the field to null, so this class releases it
 * at most once.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.ActivityThemeHelper;

import listener.OnSafeClickListener;

import java.util.ArrayList;
import java.util.List;

import app.review.ui.ThemeManager;

import databinding.WordsExerciseSelectBookBinding;

import bookselect.BookPickerDialog;
import bookselect.BookSelectAdapter;
import bookselect.BookSelectItem;

import vocab.CustomWordBook;
import wordbook.WordBookLoader;

public class WordsExerciseSelectBookAty extends AppCompatActivity {
    WordsExerciseSelectBookBinding binding;
    /**
     * Inflates the layout and makes it the content view on the first call, then keeps returning
     * the same binding. onCreate calls this before it reads the binding field directly, so that
     * call must come first.
     */
    public WordsExerciseSelectBookBinding getBinding() {
        if (binding == null)
            binding = DataBindingUtil.setContentView(this, R.layout.words_exercise_select_book);
        return binding;
    }

    private GridLayoutManager layoutManager;
    private BookSelectAdapter adapter;
    private BookPickerDialog bookPicker;
    public AlertDialog dialog;
    private WordBookLoader bookLoader;
    public int position = 0;
    public String selectedBookName = "";

    public BookPickerDialog getBookPicker() {
        if (bookPicker == null) {
            bookPicker = new BookPickerDialog();
        }
        return bookPicker;
    }

    /**
     * False when no dialog has been assigned yet, so callers can test before dismissing without a
     * null check of their own.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Closes any open dialog and hands the choice to the test screen through Intent extras. It
     * saves the activity's position field, which is not the argument of the same name, so onCreate
     * can scroll back next time.
     */
    public void startTest(boolean is_vocab, String dictNameOrVocabNum, int howManyWords, int position) {
        if (isDialogShowing())
            dialog.dismiss();
        Intent intent = new Intent(WordsExerciseSelectBookAty.this, WordsExerciseTestAty.class);
        intent.putExtra("IS_VOCAB", is_vocab);
        intent.putExtra("DICTNAME_OR_VOCABNUM", dictNameOrVocabNum);
        intent.putExtra("HOW_MANY_WORDS", howManyWords);
        intent.putExtra("BOOK_NAME_SELECTED", selectedBookName);
        Q71SharedPreferences.setWordsExercisePositionBefore(this.position);
        // A zero or negative count leaves the earlier saved count in place, which is 200 if none
        // was ever saved.
        if (howManyWords > 0)
            Q71SharedPreferences.setWordsExerciseHowManyWords(howManyWords);
        if (bookLoader != null) {
            // A failing release is only logged, so the test screen still starts. The field is then
            // nulled so onDestroy does not release the loader a second time.
            try {
                bookLoader.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        bookLoader = null;
        startActivity(intent);
        finish();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemeHelper.applyTheme(this);
        getBinding();
        ThemeManager.getInstance().applyToActivity(this);
        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getPrimaryColorValue(this).resourceId));
        }
        // Must be created before the getVocabBooks call below, which reads the vocab books from
        // it.
        bookLoader = new WordBookLoader(this);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnMenu.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                getBookPicker().show(WordsExerciseSelectBookAty.this, dialog);
            }
        });

        List<BookSelectItem> newDataList = new ArrayList<>();
        // Always occupies grid position 0, so a saved position of 0 scrolls to this entry.
        BookSelectItem addBookSelectItem = new BookSelectItem("所有词汇", "所有词汇", "", false, 10000);
        newDataList.add(addBookSelectItem);
        ArrayList<CustomWordBook> iciben = bookLoader.getVocabBooks();
        // Dictionary items carry the dict name and the flag false. The vocab items after them
        // carry their vocab number as a string and the flag true. getDictBooks is called again for
        // every field of every item.
        for (int j = 0; j < Q71Application.dictManager.getDictBooks(this).size(); j++) {
            newDataList.add(new BookSelectItem(
                    Q71Application.dictManager.getDictBooks(this).get(j).getTitle(),
                    "词书",
                    Q71Application.dictManager.getDictBooks(this).get(j).getDictName(),
                    false,
                    Q71Application.dictManager.getDictBooks(this).get(j).getWordCount()
            ));
        }
        for (int j = 0; j < iciben.size(); j++) {
            newDataList.add(new BookSelectItem(
                    iciben.get(j).getName(),
                    "生词本",
                    String.valueOf(iciben.get(j).getVocabNum()),
                    true,
                    iciben.get(j).getWordCount()
            ));
        }
        layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvBooks.setLayoutManager(layoutManager);
        adapter = new BookSelectAdapter(this, newDataList);
        binding.rvBooks.setAdapter(adapter);

        // 检测持久化的位置状态
        int position = Q71SharedPreferences.getWordsExercisePositionBefore();
        // Offset 0 puts the saved item at the top of the grid. The local variable shadows the
        // field, so the field keeps its value of 0 here.
        layoutManager.scrollToPositionWithOffset(position, 0);
    }

    @Override
    protected void onDestroy() {
        // Releases the loader only if startTest has not already done so and set it to null.
        if (bookLoader != null) {
            try {
                bookLoader.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            bookLoader = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
