/*
 * Shows the user's word books in a vertical RecyclerView and lets the user create, rename, delete
 * and sync them through dialogs that rise from the bottom. The list comes from buildVocabList,
 * which reads AppManager's stored books, pins book 1 first and book 12 last, and sorts the rest by
 * pinyin. Create and rename then splice single rows into the adapter's live list rather than
 * replacing it. The adapter also holds a PositionPair marking the current book, and
 * findCurrentPosition recomputes it after rows shift. Every dialog shares one dialog field, and
 * handlers check isDialogShowing so a second dialog is not opened over the first.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.q71.q71wordshome.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import listener.ClickListener;
import pinyin.PinyinUtil;
import app.prefs.AppSettings;
import textutil.TextNormalizer;
import app.review.ui.ThemeManager;
import touch.TouchListeners;
import vocab.GeneratedBookInfo;

public class ManageVocab_Aty extends AppCompatActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private VocabAdapter adapter;
    /**
     * dialogTitle and dialogConfirmText are reassigned each time the create or rename dialog
     * opens, so they always point into the latest input dialog.
     */
    private TextView countText, dialogTitle, dialogConfirmText;
    public FrameLayout toastContainer;
    private FrameLayout confirmButton;
    private LinearLayout editButton, deleteButton, cancelButton, syncButton, backButton, addButton;
    /**
     * Points at the text field of the most recently opened name dialog. The delayed keyboard
     * runnables read this field when they run, not when they are posted.
     */
    private EditText nameInput;
    /**
     * The single dialog reference shared by delete, rename, create and sync. isDialogShowing and
     * messageHandler both read it, so opening a new dialog changes what they act on.
     */
    private AlertDialog dialog;
    private InputMethodManager inputMethodManager;
    /**
     * Installed on every name input. Index 0 caps the length and index 1 rejects disallowed
     * characters. Both are filled in onCreate before any dialog can open.
     */
    private InputFilter[] inputFilters = new InputFilter[2];
    /**
     * Replaced with a new instance on every buildVocabList call.
     */
    private Comparator<VocabItem> pinyinComparator;
    LinearLayoutCompat contentLayout;
    /**
     * When true, the add button is visible and edit, delete and cancel are hidden (see
     * updateModeViews); when false, the reverse. Cancel, back and every finished edit or delete
     * set it back to true.
     */
    public boolean inEditMode = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.q71.q71wordshome.q71_main_pkg.AppManager.registerActivity(this);
        setContentView(R.layout.aty_manage_vocab);
        ThemeManager.getInstance().applyTheme(this);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(ContextCompat.getColor(
                    this, ThemeManager.getInstance().getThemeColorValue(this).resourceId));
        }

        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Caps a book name at 10 characters.
        inputFilters[0] = new InputFilter.LengthFilter(10);
        // Only letters, digits, '_', '-' and spaces are accepted in a name
        inputFilters[1] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Checks only the inserted span from start to end. If any character fails,
                // returning "" drops the whole insertion, so pasting "ab!c" inserts nothing.
                // Returning null keeps the text as typed. Character.isLetterOrDigit is
                // Unicode-aware, so Chinese characters pass.
                for (int index = start; index < end; index++) {
                    if (!Character.isLetterOrDigit(source.charAt(index))
                            && !Character.toString(source.charAt(index)).equals("_")
                            && !Character.toString(source.charAt(index)).equals("-")
                            && !Character.toString(source.charAt(index)).equals(" ")) {
                        return "";
                    }
                }
                return null;
            }
        };

        toastContainer = findViewById(R.id.toastContainer);
        contentLayout = findViewById(R.id.linearlayout_contentLayout_aty_manage_vocab);
        countText = findViewById(R.id.textview_recordCount_aty_manage_vocab);
        addButton = findViewById(R.id.linearlayout_addVocab_aty_manage_vocab);
        backButton = findViewById(R.id.linearlayout_back_aty_manage_vocab);
        editButton = findViewById(R.id.linearlayout_edit_aty_manage_vocab);
        deleteButton = findViewById(R.id.linearlayout_delete_aty_manage_vocab);
        cancelButton = findViewById(R.id.linearlayout_cancel_aty_manage_vocab);
        syncButton = findViewById(R.id.linearlayout_sync_aty_manage_vocab);
        recyclerView = findViewById(R.id.recyclerview_aty_manage_vocab);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(recyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // If the animator is absent or is not a SimpleItemAnimator, the cast throws, the exception
        // is caught, and the default animations stay. Otherwise change animations are turned off
        // and adds and removes play with zero duration.
        try {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setAddDuration(0);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setRemoveDuration(0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Must run after recyclerView is found and before any handler below, or updateCountText at
        // the end, touches adapter.
        setupAdapter();

        cancelButton.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                // Leaves selection mode. updateModeViews clears every item's selected flag, and
                // notifyDataSetChanged redraws all rows with the cleared state.
                if (!isDialogShowing()) {
                    inEditMode = true;
                    updateModeViews();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        deleteButton.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                if (!isDialogShowing()) {
                    boolean hasSelected = false;
                    // Opens the confirm dialog only if at least one row is selected. Otherwise it
                    // shows a hint asking for a selection.
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        if (adapter.getItems().get(i).isSelected()) {
                            hasSelected = true;
                            break;
                        }
                    }
                    if (hasSelected) {
                        dialog = new AlertDialog.Builder(ManageVocab_Aty.this).create();
                        dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dialog_confirm_one, null));
                        dialog.show();
                        // The dialog's views are looked up on its window only after show(), once
                        // the inflated layout is attached.
                        Window window = dialog.getWindow();
                        window.setWindowAnimations(R.style.DialogAnimBottomInAndDown);
                        window.setBackgroundDrawableResource(R.color.ui_none);
                        TextView dialogText = window.findViewById(R.id.textview_dialogText_dialog_confirm_one);
                        LinearLayout cancelButton = window.findViewById(R.id.linearlayout_cancel_dialog_confirm_one);
                        LinearLayout confirmButton = window.findViewById(R.id.linearlayout_confirm_dialog_confirm_one);
                        dialogText.setText("确认要删除选中的生词本？");
                        confirmButton.setOnClickListener(new ClickListener() {
                            @Override
                            public void handleClick(View v) {
                                // Removes selected rows in place through the iterator.
                                // previousIndex gives the removed row's index in the list as it
                                // stands at that moment, so each notify call matches the adapter's
                                // state. For selected books 3 and 5, deleteId grows to "3,5,".
                                ListIterator<VocabItem> iterator = adapter.getItems().listIterator();
                                String deleteId = "";
                                boolean includeCurrent = false;
                                while (iterator.hasNext()) {
                                    VocabItem element = iterator.next();
                                    if (element.isSelected()) {
                                        int position = iterator.previousIndex();
                                        deleteId += element.getId() + ",";
                                        // Records whether the book marked as current is among
                                        // those removed; this decides how the current mark is
                                        // restored below.
                                        if (element.getId() == adapter.getCurrentPosition().getId()) {
                                            includeCurrent = true;
                                        }
                                        iterator.remove();
                                        adapter.notifyItemRemoved(position);
                                        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
                                    }
                                }
                                inEditMode = true;
                                updateModeViews();
                                try {
                                    // Strips the trailing comma, so "3,5," becomes "3,5". If
                                    // nothing was collected, substring(0, -1) throws and is
                                    // caught, deleteId stays empty, and the store call is skipped.
                                    deleteId = deleteId.substring(0, deleteId.length() - 1);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                if (!"".equals(deleteId.trim())) {
                                    try {
                                        // The store deletion runs after the rows are already gone
                                        // from the list. The static currentVocabBook is then
                                        // re-read from the store. If either call throws, the
                                        // success message is skipped, but the count, index reset
                                        // and dismissal below still run.
                                        com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().deleteVocabBooks(deleteId, includeCurrent);
                                        com.q71.q71wordshome.q71_main_pkg.AppManager.currentVocabBook = com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().getCurrentVocabBook();
                                        if (includeCurrent) {
                                            // When the current book was deleted, the first
                                            // remaining row becomes the marked current row.
                                            adapter.getCurrentPosition().set(adapter.getItems().get(0).getId(), 0);
                                        }
                                        // Otherwise the current book's index may have moved. For
                                        // example, with the current book (id 7) at index 3 and the
                                        // row at index 1 deleted, the id is now found at index 2.
                                        // Every row is refreshed so both the old and the new mark
                                        // redraw.
                                        for (int i = 0; i < adapter.getItemCount(); i++) {
                                            if (!includeCurrent) {
                                                if (adapter.getItems().get(i).getId() == adapter.getCurrentPosition().getId()) {
                                                    adapter.getCurrentPosition().set(adapter.getItems().get(i).getId(), i);
                                                }
                                            }
                                            adapter.notifyItemChanged(i);
                                        }
                                        com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "选中的生词本已删除", 1);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                updateCountText();
                                // Resets the stored book index to 0 on every confirm, whether or
                                // not the store call succeeded.
                                AppSettings.setVocabIndex(0);
                                dialog.dismiss();
                            }
                        });
                        cancelButton.setOnClickListener(new ClickListener() {
                            @Override
                            public void handleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    } else com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "请至少选择一个生词本", 1);
                }
            }
        });

        editButton.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                if (!isDialogShowing()) {
                    // After the scan, position holds the last selected index. selectedCount picks
                    // between a hint for no selection, a hint for several, and the rename dialog
                    // for exactly one.
                    int position = -1;
                    int selectedCount = 0;
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        if (adapter.getItems().get(i).isSelected()) {
                            position = i;
                            selectedCount++;
                        }
                    }
                    Integer finalPosition;
                    if (position >= 0 && position < adapter.getItems().size()) {
                        finalPosition = Integer.valueOf(position);
                    } else {
                        finalPosition = null;
                    }
                    if (selectedCount == 0) com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "请选择一个生词本", 1);
                    if (selectedCount == 1 && finalPosition != null) {
                        // The book id is captured now and compared again when the rename runs, 200
                        // ms after confirm.
                        int id = adapter.getItems().get(finalPosition.intValue()).getId();
                        dialog = new AlertDialog.Builder(ManageVocab_Aty.this).create();
                        // Tapping outside does not close the rename dialog; only its cancel or
                        // confirm buttons do.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {
                                // Focuses nameInput and requests the soft keyboard 400 ms after
                                // the dialog is shown.
                                new Handler(getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showKeyboard(nameInput);
                                    }
                                }, 400);
                            }
                        });
                        dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dialog_input_one, null));
                        dialog.show();
                        Window window = dialog.getWindow();
                        window.setWindowAnimations(R.style.DialogAnimBottomIn);
                        window.setBackgroundDrawableResource(R.color.ui_none);

                        dialogTitle = window.findViewById(R.id.textview_dialogTitle_dialog_input_one);
                        nameInput = window.findViewById(R.id.edittext_nameInput_dialog_input_one);
                        confirmButton = window.findViewById(R.id.framelayout_confirm_dialog_input_one);
                        dialogConfirmText = window.findViewById(R.id.textview_dialogConfirmText_dialog_input_one);
                        ImageView dialogConfirmIcon = window.findViewById(R.id.imageview_dialogConfirmIcon_dialog_input_one);
                        FrameLayout cancelButton = window.findViewById(R.id.linearlayout_cancel_dialog_input_one);

                        ViewCompat.setBackgroundTintList(dialogConfirmIcon, ColorStateList.valueOf(
                                ContextCompat.getColor(ManageVocab_Aty.this, ThemeManager.getInstance().getThemeColorValue(ManageVocab_Aty.this).resourceId)));

                        nameInput.setFilters(inputFilters);
                        cancelButton.setOnTouchListener(TouchListeners.pressEffect);
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After 200 ms, hides the keyboard first, while nameInput's window
                                // still has a token, and only then dismisses the dialog.
                                new Handler(getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideKeyboard(nameInput);
                                        dialog.dismiss();
                                    }
                                }, 200);
                            }
                        });

                        // Prefills the current name and puts the cursor at its end. The input
                        // filters apply to this text as well.
                        nameInput.setText(adapter.getItems().get(finalPosition.intValue()).getName());
                        nameInput.setSelection(nameInput.length());
                        dialogTitle.setText("修改生词本名称");
                        dialogConfirmText.setText("修改");

                        confirmButton.setOnTouchListener(TouchListeners.pressEffect);
                        confirmButton.setOnClickListener(new ClickListener() {
                            @Override
                            public void handleClick(View v) {
                                // The typed name is cleaned and normalized, then rejected if it is
                                // blank after trim or equals any stored book's name exactly.
                                // Because the check includes the book being renamed, confirming
                                // its unchanged name is rejected as a duplicate.
                                String normalizedName = TextNormalizer.normalize(
                                        TextNormalizer.clean(nameInput.getText().toString()));
                                boolean isValid = !"".equals(normalizedName.trim());

                                if (isValid) {
                                    List<GeneratedBookInfo> existingBooks =
                                            com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().getVocabBooks();
                                    for (GeneratedBookInfo book : existingBooks) {
                                        if (book.getName().equals(normalizedName)) {
                                            isValid = false;
                                            break;
                                        }
                                    }
                                }

                                if (isValid) {
                                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideKeyboard(nameInput);
                                            dialog.dismiss();
                                            inEditMode = true;
                                            updateModeViews();

                                            int currentVocabId = adapter.getItems().get(finalPosition).getId();
                                            // Books 1 and 12 are never renamed. For them the
                                            // dialog still closes and selection mode ends, but no
                                            // store call is made and no message is shown.
                                            if (currentVocabId != 1 && currentVocabId != 12) {
                                                if (currentVocabId == id) {
                                                    com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().renameVocabBook(currentVocabId, normalizedName);

                                                    // Rebuilds the sorted list from the store to find
                                                    // the renamed book's new index. Only that one row
                                                    // object is taken from it; the adapter keeps its own
                                                    // list.
                                                    List<VocabItem> vocabList = buildVocabList();
                                                    int insertPosition = finalPosition;
                                                    int newPosition = 0;
                                                    VocabItem newItem = new VocabItem(0, "", 0, false, -1);

                                                    for (int i = 0; i < vocabList.size(); i++) {
                                                        if (vocabList.get(i).getId() == currentVocabId) {
                                                            newItem = vocabList.get(i);
                                                            newPosition = i;
                                                        }
                                                    }

                                                    List<VocabItem> currentAdapterList = adapter.getItems();
                                                    // If the index is unchanged, the row is replaced in
                                                    // place. Otherwise it is removed and reinserted.
                                                    // With [1, A, B, C, 12] and A renamed to D, the row
                                                    // comes out at index 1, leaving [1, B, C, 12], and
                                                    // goes back in at 3, giving [1, B, C, D, 12], which
                                                    // matches the rebuilt order.
                                                    if (insertPosition == newPosition) {
                                                        currentAdapterList.set(newPosition, newItem);
                                                        adapter.notifyDataSetChanged();
                                                    } else {
                                                        currentAdapterList.remove(insertPosition);
                                                        adapter.notifyItemRemoved(insertPosition);
                                                        adapter.notifyItemChanged(insertPosition, adapter.getItemCount());
                                                        adapter.getItems().add(newPosition, newItem);
                                                        adapter.notifyItemInserted(newPosition);
                                                        adapter.notifyItemRangeChanged(newPosition, adapter.getItemCount());

                                                        // Moving a row shifts the rows between the old and
                                                        // new indexes, so the current mark is found again by
                                                        // id and every row is refreshed.
                                                        PositionPair pair = findCurrentPosition(adapter.getItems());
                                                        adapter.getCurrentPosition().set(pair.getId(), pair.getPosition());
                                                        for (int i = 0; i < adapter.getItemCount(); i++) {
                                                            adapter.notifyItemChanged(i);
                                                        }
                                                    }

                                                    com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "生词本名称修改成功", 1);
                                                }
                                            }
                                        }
                                    }, 200);
                                } else
                                    Toast.makeText(ManageVocab_Aty.this, "生词本名称无效或已存在", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    // Runs after the rename branch, so several selections only produce this hint
                    // and no dialog.
                    if (selectedCount > 1) com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "只能选择一个生词本进行编辑", 1);
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManageVocab_Aty.this.finish();
            }
        });

        addButton.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                if (isDialogShowing()) {
                    return;
                }
                // The cap counts adapter rows, and those include the rows for books 1 and 12.
                if (adapter.getItems().size() >= 12) {
                    com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "已达生词本数量上限（12个）", 1);
                    return;
                }
                // Builds the same input dialog as rename: not cancelable by outside touch, with
                // the keyboard requested 400 ms after it shows.
                dialog = new AlertDialog.Builder(ManageVocab_Aty.this).create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showKeyboard(nameInput);
                            }
                        }, 400);
                    }
                });
                dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dialog_input_one, null));
                dialog.show();
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.DialogAnimBottomIn);
                window.setBackgroundDrawableResource(R.color.ui_none);

                dialogTitle = window.findViewById(R.id.textview_dialogTitle_dialog_input_one);
                nameInput = window.findViewById(R.id.edittext_nameInput_dialog_input_one);
                confirmButton = window.findViewById(R.id.framelayout_confirm_dialog_input_one);
                dialogConfirmText = window.findViewById(R.id.textview_dialogConfirmText_dialog_input_one);
                ImageView dialogConfirmIcon = window.findViewById(R.id.imageview_dialogConfirmIcon_dialog_input_one);
                FrameLayout cancelButton = window.findViewById(R.id.linearlayout_cancel_dialog_input_one);

                ViewCompat.setBackgroundTintList(dialogConfirmIcon, ColorStateList.valueOf(
                        ContextCompat.getColor(ManageVocab_Aty.this, ThemeManager.getInstance().getThemeColorValue(ManageVocab_Aty.this).resourceId)));

                nameInput.setFilters(inputFilters);
                cancelButton.setOnTouchListener(TouchListeners.pressEffect);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new Handler(getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideKeyboard(nameInput);
                                dialog.dismiss();
                            }
                        }, 200);
                    }
                });

                dialogTitle.setText("创建生词本");
                dialogConfirmText.setText("创建");
                confirmButton.setOnTouchListener(TouchListeners.pressEffect);
                confirmButton.setOnClickListener(new ClickListener() {
                    @Override
                    public void handleClick(View v) {
                        // Same check as rename: the cleaned, normalized name must be non-blank and
                        // must not exactly equal any stored book's name.
                        String normalizedName = TextNormalizer.normalize(
                                TextNormalizer.clean(nameInput.getText().toString()));
                        boolean isValid = !"".equals(normalizedName.trim());

                        if (isValid) {
                            List<GeneratedBookInfo> existingBooks =
                                    com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().getVocabBooks();
                            for (GeneratedBookInfo book : existingBooks) {
                                if (book.getName().equals(normalizedName)) {
                                    isValid = false;
                                    break;
                                }
                            }
                        }

                        if (isValid) {
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideKeyboard(nameInput);
                                    dialog.dismiss();
                                    // The book is stored first, so the rebuilt list below already
                                    // contains it in sorted position.
                                    com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().addVocabBook(normalizedName);

                                    List<VocabItem> vocabList = buildVocabList();
                                    int insertPosition = 0;
                                    VocabItem newItem = new VocabItem(0, "", 0, false, -1);

                                    // The first position where the sorted list differs is where the new book goes
                                    for (int i = 0; i < adapter.getItems().size(); i++) {
                                        // With old rows [1, A, C, 12] and rebuilt [1, A, B, C,
                                        // 12], the first difference is at index 2, so B is
                                        // inserted there. If no index differs, newItem stays the
                                        // empty id-0 item and is inserted at 0.
                                        if (adapter.getItems().get(i).getId() != vocabList.get(i).getId()) {
                                            newItem = vocabList.get(i);
                                            insertPosition = i;
                                            break;
                                        }
                                    }

                                    adapter.getItems().add(insertPosition, newItem);
                                    // Inserting shifts every later row down one, so the current
                                    // book's index is found again by id before the adapter is
                                    // notified.
                                    PositionPair pair = findCurrentPosition(adapter.getItems());
                                    adapter.getCurrentPosition().set(pair.getId(), pair.getPosition());
                                    adapter.notifyItemInserted(insertPosition);
                                    adapter.notifyItemRangeChanged(insertPosition, adapter.getItemCount());
                                    updateCountText();
                                    com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "生词本创建成功", 1);
                                    // As after deletion, the stored book index is reset to 0 after
                                    // a creation.
                                    AppSettings.setVocabIndex(0);
                                }
                            }, 200);
                        } else
                            Toast.makeText(ManageVocab_Aty.this, "生词本名称无效或已存在", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        syncButton.setOnClickListener(new ClickListener() {
            @Override
            public void handleClick(View v) {
                if (!isDialogShowing()) {
                    // This progress dialog is dismissed by messageHandler on 1001 or 1002.
                    // checkNetwork receives the handler, the code 1002 and the dialog's title
                    // view. Its retry callback posts 1003, which hides contentLayout.
                    dialog = new AlertDialog.Builder(ManageVocab_Aty.this).create();
                    dialog.setView(LayoutInflater.from(ManageVocab_Aty.this).inflate(R.layout.dialog_checking_network, null));
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.DialogAnimBottomInAndDown);
                    window.setBackgroundDrawableResource(R.color.ui_none);
                    TextView dialogTitle = window.findViewById(R.id.textview_dialogTitle_dialog_checking_network);
                    com.q71.q71wordshome.q71_main_pkg.AppManager.checkNetwork(ManageVocab_Aty.this, messageHandler, 1002, dialogTitle,
                            new com.q71.q71wordshome.q71_main_pkg.AppManager.NetworkRetryCallback() {
                                @Override
                                public void onRetry() {
                                    Message message = new Message();
                                    message.what = 1003;
                                    messageHandler.sendMessage(message);
                                }

                                @Override
                                public void onError(boolean canRetry) {
                                    // On any error, showMessage is wrapped in a try so a failure
                                    // there only prints a stack trace. canRetry is not consulted.
                                    try {
                                        com.q71.q71wordshome.q71_main_pkg.AppManager.showMessage(ManageVocab_Aty.this, toastContainer, "请检查网络连接", 1);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                }
            }
        });

        // Shows the initial book count, which is only possible once setupAdapter has created
        // adapter.
        updateCountText();
    }

    // Book 1 is kept first and book 12 last; the others are sorted by pinyin
    private List<VocabItem> buildVocabList() {
        // Reads the store once and splits the books into the fixed first slot (id 1), the fixed
        // last slot (id 12) and the rest.
        List<VocabItem> vocabList = new ArrayList<VocabItem>();
        List<GeneratedBookInfo> dbBooks = com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().getVocabBooks();
        List<VocabItem> normalVocabs = new ArrayList<VocabItem>();
        // If no stored book has id 1 or 12, these empty id-0 items stay in those slots, so the
        // list still has a first and a last entry around the sorted ones.
        VocabItem defaultVocab = new VocabItem(0, "", 0, false, -1);
        VocabItem favoritesVocab = new VocabItem(0, "", 0, false, -1);

        for (int i = 0; i < dbBooks.size(); i++) {
            VocabItem item = new VocabItem(
                    dbBooks.get(i).getId(),
                    dbBooks.get(i).getName(),
                    dbBooks.get(i).getCount(),
                    false,
                    ContextCompat.getColor(this, ThemeManager.getInstance().getItemColorValue(this).resourceId)
            );
            // Every row gets the theme's item color, read from ThemeManager when the list is
            // built.
            item.setColor(ContextCompat.getColor(this, ThemeManager.getInstance().getItemColorValue(this).resourceId));

            if (item.getId() == 1) defaultVocab = item;
            else if (item.getId() == 12) favoritesVocab = item;
            else normalVocabs.add(item);
        }

        pinyinComparator = new Comparator<VocabItem>() {
            @Override
            public int compare(VocabItem o1, VocabItem o2) {
                // Both names are converted to pinyin on every comparison. Names with equal pinyin
                // are ordered by String.compareTo on the raw names, so distinct names always get a
                // fixed order.
                String pinyin1 = PinyinUtil.toPinyin(o1.getName());
                String pinyin2 = PinyinUtil.toPinyin(o2.getName());
                int pinyinCompare = pinyin1.compareTo(pinyin2);
                if (pinyinCompare != 0) {
                    return pinyinCompare;
                }
                return o1.getName().compareTo(o2.getName());
            }
        };
        Collections.sort(normalVocabs, pinyinComparator);

        // Final order: book 1, then the sorted books, then book 12. Create and rename both rely on
        // this exact order when they compare indexes.
        vocabList.add(defaultVocab);
        vocabList.addAll(normalVocabs);
        vocabList.add(favoritesVocab);

        return vocabList;
    }

    private void setupAdapter() {
        // Builds the rows and marks the store's current book before the adapter is attached, so
        // the first layout already shows the mark.
        List<VocabItem> vocabList = buildVocabList();
        PositionPair currentPosition = findCurrentPosition(vocabList);
        adapter = new VocabAdapter(this, vocabList, currentPosition);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Scans the whole list and keeps the last row whose id matches the store's current book. With
     * no match, the PositionPair is returned just as constructed.
     */
    private PositionPair findCurrentPosition(List<VocabItem> vocabList) {
        PositionPair result = new PositionPair();
        GeneratedBookInfo currentBook = com.q71.q71wordshome.q71_main_pkg.AppManager.getInstance().getCurrentVocabBook();
        for (int i = 0; i < vocabList.size(); i++) {
            if (vocabList.get(i).getId() == currentBook.getId()) {
                result.set(vocabList.get(i).getId(), i);
            }
        }
        return result;
    }

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity, which here is the main thread, so these cases may touch views.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1001:
                    // 1001 only dismisses the shared dialog, if one is showing.
                    if (dialog != null && dialog.isShowing()) dialog.dismiss();
                    break;
                case 1002:
                    try {
                        // 1002 dismisses the shared dialog and makes contentLayout visible again.
                        // The try prints any exception so a view error cannot escape the handler.
                        if (dialog != null && dialog.isShowing()) dialog.dismiss();
                        contentLayout.setVisibility(View.VISIBLE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                case 1003:
                    try {
                        // 1003 hides contentLayout; the retry callback passed to checkNetwork
                        // sends it.
                        contentLayout.setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public void onBackPressed() {
        // While in selection mode, back leaves it and clears selections instead of closing the
        // activity.
        if (!inEditMode) {
            inEditMode = true;
            updateModeViews();
            adapter.notifyDataSetChanged();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * HIDE_NOT_ALWAYS hides the keyboard unless it was opened explicitly. A null field makes
     * getWindowToken throw; the exception is caught and printed.
     */
    public void hideKeyboard(EditText inputField) {
        try {
            inputMethodManager.hideSoftInputFromWindow(
                    inputField.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Makes the field focusable and focuses it before asking the input method to show, since
     * showSoftInput acts on the view that has focus. Flag 0 requests no special show behavior.
     */
    public void showKeyboard(EditText inputField) {
        try {
            inputField.setFocusable(true);
            inputField.setFocusableInTouchMode(true);
            inputField.requestFocus();
            inputMethodManager.showSoftInput(inputField, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Changes only the selected flags and button visibility. Callers must notify the adapter
     * themselves if rows need redrawing.
     */
    public void updateModeViews() {
        if (inEditMode) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                adapter.getItems().get(i).setSelected(false);
            }
            editButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
        }
    }

    public void updateCountText() {
        // Counts the adapter's rows, including the rows for books 1 and 12, so it must be called
        // again after any add or delete.
        countText.setText("共" + adapter.getItems().size() + "个生词本");
    }
}
