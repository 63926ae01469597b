/*
 * Lets the user pick a cover picture and choose how its text is shown. Covers appear in a
 * three-column grid from MyCoverAdapter, backed by the MyCoverPrefs singleton, which also stores
 * the text mode and the visible title and content. Two of the modes are gated by isFeatureUnlocked
 * and fall back to showRetryDialog when locked. A picked photo is decoded into the static
 * coverBitmap and cropped in ManageMyCoverZDYAty. When that screen reports success, this activity
 * restarts itself to show the new cover.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppManager;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import imaging.ImageUtils;
import listener.ClickListener;
import prefs.PrefKeys;
import app.review.ui.ThemeManager;
import touch.TouchListeners;

import java.math.BigDecimal;

public class ManageMyCoverAty extends AppCompatActivity {
    /**
     * Its height is passed to AppManager.showMessage as the offset for messages shown in
     * toastParent.
     */
    public LinearLayout anchorLayout;
    public LinearLayout infoLayout;
    /**
     * Holds whichever dialog was built last, either the custom-text editor or the retry dialog;
     * isDialogShowing checks it so a second dialog does not open on top.
     */
    private AlertDialog dialog;
    public FrameLayout toastParent;
    private InputMethodManager inputMethodManager;
    /**
     * Static so ManageMyCoverZDYAty can read the decoded photo in its onCreate and write the
     * cropped result back; it is set before that screen is started.
     */
    public static Bitmap coverBitmap;
    private EditText titleInput;
    private EditText contentInput;
    private FrameLayout confirmButton;
    private FrameLayout cancelButton;

    LinearLayout hideModeButton;
    LinearLayout hideModeLayout;
    LinearLayout dailySentenceLayout;
    LinearLayout customTextLayout;
    FrameLayout dailySentenceButton;
    FrameLayout customTextButton;
    LinearLayoutCompat dailySentenceLockBadge;
    LinearLayoutCompat customTextLockBadge;
    RecyclerView recyclerView;
    LinearLayoutCompat loadingLayout;
    MyCoverAdapter coverAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views use it.
        AppManager.applyTheme(this);
        setContentView(R.layout.aty_manage_my_cover);
        ThemeManager.getInstance().applyWindowStyle(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().resolveColorPrimary(this).resourceId));
        }

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        toastParent = (FrameLayout) findViewById(R.id.fl_main);
        loadingLayout = (LinearLayoutCompat) findViewById(R.id.llc_loadiingoverlay);
        anchorLayout = (LinearLayout) findViewById(R.id.mainUI);
        infoLayout = (LinearLayout) findViewById(R.id.ll_infolayout);
        recyclerView = (RecyclerView) findViewById(R.id.rv_patternrecycleview);
        hideModeButton = (LinearLayout) findViewById(R.id.ll_hidemode);
        dailySentenceButton = (FrameLayout) findViewById(R.id.fl_dailysentence);
        customTextButton = (FrameLayout) findViewById(R.id.fl_customtext);
        dailySentenceLockBadge = (LinearLayoutCompat) findViewById(R.id.llc_locktag2);
        customTextLockBadge = (LinearLayoutCompat) findViewById(R.id.llc_locktag3);
        hideModeLayout = (LinearLayout) findViewById(R.id.ll_hidetextlayout);
        dailySentenceLayout = (LinearLayout) findViewById(R.id.ll_dailysentencelayout);
        customTextLayout = (LinearLayout) findViewById(R.id.ll_customtextvisiblelayout);

        {
            // The lock badges are set once here from the unlock state. Nothing in this class
            // updates them later, so they change only when the screen is recreated, as happens
            // after a successful crop.
            if (Q71Application.getInstance().isFeatureUnlocked(PrefKeys.MY_COVER_DAILY_SENTENCE)) {
                dailySentenceLockBadge.setVisibility(View.GONE);
            } else {
                dailySentenceLockBadge.setVisibility(View.VISIBLE);
            }

            if (Q71Application.getInstance().isFeatureUnlocked(PrefKeys.MY_COVER_CUSTOM_TEXT)) {
                customTextLockBadge.setVisibility(View.GONE);
            } else {
                customTextLockBadge.setVisibility(View.VISIBLE);
            }
        }

        // Shows the indicator for the mode already stored in MyCoverPrefs.
        updateTextModeViews();

        {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            coverAdapter = new MyCoverAdapter(this, MyCoverPrefs.getInstance());
            recyclerView.setAdapter(coverAdapter);
            // Scrolls so the stored selected cover sits at the top of the grid, with offset 0.
            gridLayoutManager.scrollToPositionWithOffset(MyCoverPrefs.getInstance().getSelectedPosition(), 0);
        }

        findViewById(R.id.ll_backbutton).setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View v) {
                finish();
            }
        });

        hideModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the text also clears the visible title and content.
                MyCoverPrefs.getInstance().setTextMode(MyCoverPrefs.MyCoverTextMode.MY_COVER_TEXT_MODE_HIDE);
                updateTextModeViews();
                MyCoverPrefs.getInstance().setVisibleTitle("");
                MyCoverPrefs.getInstance().setVisibleContent("");
            }
        });


        dailySentenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Q71Application.getInstance().isFeatureUnlocked(PrefKeys.MY_COVER_DAILY_SENTENCE)) {
                    MyCoverPrefs.getInstance().setTextMode(MyCoverPrefs.MyCoverTextMode.MY_COVER_TEXT_MODE_MEIRIYIJU);
                    updateTextModeViews();
                    MyCoverPrefs.getInstance().setVisibleTitle("");
                    MyCoverPrefs.getInstance().setVisibleContent("");
                    // The mode is saved even without a network; the user is only warned.
                    if (!AppManager.isNetworkAvailable(ManageMyCoverAty.this)) {
                        AppManager.showMessage(ManageMyCoverAty.this, toastParent, "需要网络连接", 0, anchorLayout.getHeight());
                    }
                } else {
                    // When the feature is locked, the retry dialog is shown and the stored mode is
                    // left unchanged.
                    showRetryDialog();
                }
            }
        });

        customTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Q71Application.getInstance().isFeatureUnlocked(PrefKeys.MY_COVER_CUSTOM_TEXT)) {
                    MyCoverPrefs.getInstance().setTextMode(MyCoverPrefs.MyCoverTextMode.MY_COVER_TEXT_MODE_ZDY);
                    updateTextModeViews();
                    // The saved custom text becomes the visible text at once, so it stays in
                    // effect even if the editor below is cancelled.
                    MyCoverPrefs.getInstance().setVisibleTitle(MyCoverPrefs.getInstance().getCustomTitle());
                    MyCoverPrefs.getInstance().setVisibleContent(MyCoverPrefs.getInstance().getCustomContent());
                    // If a dialog is already up, the mode still switches but no editor opens.
                    if (isDialogShowing()) {
                        return;
                    }

                    dialog = new AlertDialog.Builder(ManageMyCoverAty.this).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialog) {
                            // Focus and the keyboard for titleInput come 400 ms (2 ×
                            // DELAY_SHOW_KEYBAORD) after the dialog appears.
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showKeyboard(titleInput);
                                }
                            }, DELAY_SHOW_KEYBAORD * 2);
                        }
                    });
                    dialog.setView(LayoutInflater.from(ManageMyCoverAty.this).inflate(R.layout.dlg_managemyquotedayaty_customtext, null));
                    dialog.show();
                    // The view lookups run after show() because the dialog's window holds the
                    // inflated content only once it has been shown.
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(R.style.Animation_CenterPopUp);
                    window.setBackgroundDrawableResource(R.drawable.shape_view);
                    titleInput = window.findViewById(R.id.et_customtextvisibletitle);
                    contentInput = window.findViewById(R.id.et_customtextvisiblecontent);
                    confirmButton = window.findViewById(R.id.bt_confirm);
                    cancelButton = window.findViewById(R.id.bt_cancel);
                    ImageView dialogSeparator = window.findViewById(R.id.iv_dialogseparator);
                    titleInput.setText(MyCoverPrefs.getInstance().getCustomTitle());
                    contentInput.setText(MyCoverPrefs.getInstance().getCustomContent());
                    // Places each cursor at the end of its prefilled text.
                    titleInput.setSelection(titleInput.getText().toString().length());
                    contentInput.setSelection(contentInput.getText().toString().length());

                    {
                        // Tints the separator with the theme's primary colour.
                        ViewCompat.setBackgroundTintList(dialogSeparator, ColorStateList.valueOf(ContextCompat.getColor(ManageMyCoverAty.this, ThemeManager.getInstance().resolveColorPrimary(ManageMyCoverAty.this).resourceId)));
                    }

                    cancelButton.setOnTouchListener(TouchListeners.PRESS_FEEDBACK);
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel waits 200 ms, hides the keyboard and closes the editor
                            // without writing anything, so the visible text stays as the saved
                            // custom text.
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideKeyboard(titleInput);
                                    hideKeyboard(contentInput);
                                    dialog.dismiss();
                                }
                            }, DELAY_SHOW_KEYBAORD);
                        }
                    });

                    confirmButton.setOnTouchListener(TouchListeners.PRESS_FEEDBACK);
                    confirmButton.setOnClickListener(new ClickListener() {
                        @Override
                        public void onClicked(View v) {
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Only the visible title and content are written; the values
                                    // returned by getCustomTitle and getCustomContent are not
                                    // changed here.
                                    MyCoverPrefs.getInstance().setVisibleTitle(titleInput.getText().toString());
                                    MyCoverPrefs.getInstance().setVisibleContent(contentInput.getText().toString());
                                    hideKeyboard(titleInput);
                                    hideKeyboard(contentInput);
                                    dialog.dismiss();
                                }
                            }, DELAY_SHOW_KEYBAORD);
                        }
                    });
                } else {
                    showRetryDialog();
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it runs on the main
     * thread's looper. Code 1001 closes any open dialog and shows the loading overlay, code 1002
     * hides the overlay, and other codes are ignored.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case TASK_QUOTEONLINE_SOUCHARTICLE:
                    try {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        loadingLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case TASK_QUOTECROP_UPDATEQUOTEDAY:
                    try {
                        loadingLayout.setVisibility(View.GONE);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Request code 1002 is ignored; 1001 handles a picked photo; 9070 handles the crop screen's
     * result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String cacheImagePath;
        Intent intent;
        switch (requestCode) {
            case TASK_QUOTE_MANAGEQUETO:
                break;
            case TASK_QUOTE_PHOTOPICKER:
                if (resultCode == Activity.RESULT_OK) {
                    // data must be non-null here, because getData is called on it.
                    cacheImagePath = AppManager.getPathFromUri(this, data.getData());
                    try {
                        if (AppManager.compatImageDecode) {
                            // Decodes the file and scales it through ImageUtils.scaleBitmap with
                            // 1920 as both limits. It then rotates it by the degree
                            // ImageUtils.readImageDegree reads from the same path. Any exception
                            // is printed, and the crop screen is not opened.
                            coverBitmap = ImageUtils.rotateBitmap(ImageUtils.readImageDegree(cacheImagePath), ImageUtils.scaleBitmap(this, BitmapFactory.decodeFile(cacheImagePath),
                                    new BigDecimal(Integer.toString(MAX_CROPIMAGE_PIXEL_DECODE)), new BigDecimal(Integer.toString(MAX_CROPIMAGE_PIXEL_DECODE))));
                        } else {
                            coverBitmap = ImageUtils.rotateBitmap(ImageUtils.readImageDegree(cacheImagePath), ImageUtils.scaleBitmap(this, BitmapFactory.decodeFile(cacheImagePath),
                                    new BigDecimal(Integer.toString(MAX_CROPIMAGE_PIXEL_DECODE)), new BigDecimal(Integer.toString(MAX_CROPIMAGE_PIXEL_DECODE))));
                        }

                        // The crop screen reads coverBitmap, so it must be set before this start;
                        // request code 9070 brings the result back to the case below.
                        intent = new Intent(ManageMyCoverAty.this, ManageMyCoverZDYAty.class);
                        startActivityForResult(intent, TASK_QUOTE_REFRESH);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case TASK_QUOTE_REFRESH:
                // 重新启动本页面以刷新封面
                if (resultCode == RESULT_CODE_SUCCESSMANAGEQUOTETO) {
                    intent = getIntent();
                    finish();
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                }
                break;
        }
    }

    /**
     * Hides all three mode layouts and then shows the one for the stored mode; an unknown mode
     * leaves all three hidden. INVISIBLE keeps their space in the layout so nothing shifts.
     */
    private void updateTextModeViews() {
        hideModeLayout.setVisibility(View.INVISIBLE);
        dailySentenceLayout.setVisibility(View.INVISIBLE);
        customTextLayout.setVisibility(View.INVISIBLE);
        View corrspondingView;
        switch (MyCoverPrefs.getInstance().getTextMode()) {
            case MY_COVER_TEXT_MODE_HIDE:
                corrspondingView = hideModeLayout;
                break;
            case MY_COVER_TEXT_MODE_MEIRIYIJU:
                corrspondingView = dailySentenceLayout;
                break;
            case MY_COVER_TEXT_MODE_ZDY:
                corrspondingView = customTextLayout;
                break;
            default:
                return;
        }

        corrspondingView.setVisibility(View.VISIBLE);
    }

    public boolean isDialogShowing(){
        return (dialog != null && dialog.isShowing());
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly. Any exception, such
     * as a null box before the editor exists, is printed and ignored.
     */
    public void hideKeyboard(EditText inputBox) {
        try {
            inputMethodManager.hideSoftInputFromWindow(inputBox.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the box focusable in touch mode before requesting focus, since showSoftInput acts on
     * the view that holds focus.
     */
    public void showKeyboard(EditText inputBox) {
        try {
            inputBox.setFocusable(true);
            inputBox.setFocusableInTouchMode(true);
            inputBox.requestFocus();
            inputMethodManager.showSoftInput(inputBox, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing while another dialog is showing. Otherwise it shows the retry layout and hands
     * messageHandler, code 1001 and the message TextView to AppManager.showNetworkRetry. When the
     * network is back, code 1002 is sent to hide the loading overlay; when it is not, a short
     * message asks the user to check the connection.
     */
    public void showRetryDialog() {
        if (isDialogShowing()) {
            return;
        }
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(R.layout.dlg_retry, null));
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.Animation_FromTop);
        window.setBackgroundDrawableResource(R.drawable.shape_view);
        TextView messageText = window.findViewById(R.id.tv_message1);

        AppManager.showNetworkRetry(this, messageHandler, TASK_QUOTEONLINE_SOUCHARTICLE, messageText, new AppManager.NetworkRetryCallback() {
            @Override
            public void onNetworkAvailable() {
                Message message = new Message();
                message.what = TASK_QUOTECROP_UPDATEQUOTEDAY;
                messageHandler.sendMessage(message);
            }

            @Override
            public void onNetworkUnavailable(boolean isTrue) {
                try {
                    AppManager.showMessage(ManageMyCoverAty.this, toastParent, "请检查网络连接", Toast.LENGTH_SHORT, anchorLayout.getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 1002 is the crop screen's back result and a request code this activity ignores; the handler
     * code below shares the number, but message codes and request codes are read in separate
     * switches.
     */
    public static final int TASK_QUOTE_MANAGEQUETO = 1002;
    private static final int TASK_QUOTECROP_UPDATEQUOTEDAY = 1002;

    /**
     * Result code that ManageMyCoverZDYAty sets after saving a new cover; the handler code below
     * shares the number 1001 but only as a message code.
     */
    public static final int RESULT_CODE_SUCCESSMANAGEQUOTETO = 1001;
    public static final int TASK_QUOTEONLINE_SOUCHARTICLE = 1001;

    /**
     * 1001 marks a returned photo pick, and 9070 marks the crop screen's result.
     */
    private static final int TASK_QUOTE_PHOTOPICKER = 1001;
    private static final int TASK_QUOTE_REFRESH = 9070;
    /**
     * Milliseconds the dialog buttons wait before acting; the wait is doubled before the keyboard
     * opens.
     */
    private static final int DELAY_SHOW_KEYBAORD = 200;
    /**
     * Pixel limit passed as both the width and the height bound when scaling a picked photo.
     */
    private static final int MAX_CROPIMAGE_PIXEL_DECODE = 1920;

}
