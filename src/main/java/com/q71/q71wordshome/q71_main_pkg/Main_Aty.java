/*
 * Runs the dictionary's main screen: three tab fragments in a pager that is switched only through
 * the bottom navigation bar, plus dialogs for update prompts, book selection and app permission
 * settings. The screen's state lives largely in static fields of AppManager and Q71Application,
 * such as the tab fragments, the pager adapter, the current word, the database and the book
 * selection, so fragments and this activity read and change the same objects. In onCreate the
 * fragments and adapter must exist before the pager receives the adapter. Child screens report
 * back through onActivityResult by request code, which resets the tabs' refresh flags. The book
 * dialog must look up its mark views before refreshSelectionIcons or toggleBookSelection touch
 * them.
 */
package com.q71.q71wordshome.q71_main_pkg;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.q71.q71wordshome.q71_aty_pkg.general.ManageMyCoverAty;
import com.q71.q71wordshome.q71_aty_pkg.general.ManageVocab_Aty;
import com.q71.q71wordshome.q71_aty_pkg.general.MyCoverPrefs;
import com.q71.q71wordshome.q71_aty_pkg.general.VocabPrefs;
import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty;
import com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg.WordsExercise_Aty_SelectBook;
import com.q71.q71wordshome.q71_lib_pkg.noscroll_viewpager.NoScrollViewPager;
import com.q71.q71wordshome.version.NoticeUpdate;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import book.GeneratedBookInfo;
import click.ClickListener;
import common.DoneCallback;
import common.MainPagerAdapter;
import app.review.ui.ThemeManager;
import download.RemoteConfigLoader;
import install.ApkInstaller;
import prefs.PrefKeys;
import app.prefs.AppSettings;
import span.FlowImageSpan;
import speech.SpeechHelper;
import tooltip.Tip;
import tooltip.TipStyles;
import touch.TouchListeners;
import word.WordDbEntry;
import wordbook.WordBookNames;
import wordbook.WordBookStatus;

/**
 * Hosts the three-page main screen and exposes helpers (keyboard, tooltips, snackbars through
 * AppManager, dialogs, word book edits) that the tab fragments call through
 * AppManager.mainActivity.
 */
public class Main_Aty extends AppCompatActivity {

    /**
     * Only one dialog reference is held. Each show method and the update prompt overwrite it, and
     * every button handler dismisses whatever it points to at that moment. isDialogShowing and the
     * bottom bar clicks read it too.
     */
    public AlertDialog dialog;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity, normally the main thread. Message 1002 closes any open dialog and shows the
     * progress overlay. Message 1003 hides the overlay. Other codes fall through unchanged.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            // Any exception, such as a null progressContainer when a message arrives before
            // onCreate has looked it up, is printed and swallowed.
            try {
                switch (message.what) {
                    case 1002:
                        if (dialog != null && dialog.isShowing())
                            dialog.dismiss();
                        progressContainer.setVisibility(View.VISIBLE);
                        break;
                    case 1003:
                        progressContainer.setVisibility(View.GONE);
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The base handler still runs after the switch, whichever case matched.
            super.handleMessage(message);
        }
    };
    private FrameLayout rootLayout;
    private NoScrollViewPager viewPager;
    private InputMethodManager inputMethodManager;
    private BottomNavigationView bottomNav;
    /**
     * Built by setupFirstTip and setupSecondTip, and dismissed by dispatchTouchEvent on every
     * finger-down.
     */
    private Tip firstTip, secondTip;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press is always treated as outside the 2000 ms window.
     */
    private long lastBackPressTime;
    /**
     * Overlay shown and hidden through uiHandler messages 1002 and 1003.
     */
    private LinearLayoutCompat progressContainer;
    /**
     * Buttons of the update prompt. They are assigned only when onCreate decides to show that
     * prompt.
     */
    private FrameLayout updateButton, laterButton, noticeButton;
    private TextView currentVersionText, latestVersionText;
    /**
     * Check marks for book positions 0 to 12, in the same order as Q71Application.bookSelection's
     * list. They are assigned only in showBookStatsDialog.
     */
    private ImageView markIcon0, markIcon1, markIcon2, markIcon3, markIcon4, markIcon5, markIcon6, markIcon7, markIcon8, markIcon9, markIcon10, markIcon11, markIcon12;
    /**
     * Views tinted with the theme colour when their book is selected and black otherwise. Like the
     * mark icons, they are only looked up while building the book dialog.
     */
    private ImageView tintMark0, tintMark1, tintMark2, tintMark3, tintMark4, tintMark5, tintMark6, tintMark7, tintMark8, tintMark9, tintMark10, tintMark11, tintMark12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, so inflated views pick it up. The boolean
        // extra defaults to false when the launching intent does not carry it.
        AppManager.applyTheme(this, this, getIntent().getBooleanExtra("SETTHEME_FROM_ZHUTIPEISEATY_TO_MAINATY", false));
        setContentView(2131427609);

        // On API 19 and above the status bar is made translucent, so content can draw behind it.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Registers this instance as the shared main activity before the fragments are created, so
        // fragment code can reach it through AppManager.
        AppManager.mainActivity = this;

        ThemeManager.getInstance().attach(this);
        // A fresh list and three new fragment instances are made on each onCreate. Their order
        // fixes the page indices: 0 first tab, 1 second tab, 2 third tab. These must match bottom
        // menu items 0 to 2.
        AppManager.tabs = new ArrayList<>();
        AppManager.firstTab = new FirstTabFragment();
        AppManager.secondTab = new SecondTabFragment();
        AppManager.thirdTab = new ThirdTabFragment();
        AppManager.tabs.add(AppManager.firstTab);
        AppManager.tabs.add(AppManager.secondTab);
        AppManager.tabs.add(AppManager.thirdTab);
        AppManager.pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), AppManager.tabs);
        AppManager appManager = new AppManager();
        // PagerSetup is an inner class of AppManager, so it needs an enclosing AppManager
        // instance, which is why appManager is created here.
        AppManager.PagerSetup pc = appManager.new PagerSetup(this);

        rootLayout = findViewById(2131231001);
        progressContainer = findViewById(2131231851);
        inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));

        viewPager = rootLayout.findViewById(2131232434);
        // The 1000 ms scroll duration is set on the helper before attachTo connects it to the
        // pager.
        pc.setScrollDuration(1000);
        pc.attachTo(viewPager);

        // With three pages and a limit of 2, every page is within reach of every other, so all
        // three fragments stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        bottomNav = findViewById(2131232039);

        // Replaces the bottom bar's item clicks before the adapter is set. Item selection is
        // therefore kept in sync by hand in each handler rather than by the navigation view.
        setupBottomNavClicks(bottomNav);
        viewPager.setAdapter(AppManager.pagerAdapter);
        // Starts on the middle page. Menu item 1 is checked by hand so the bar agrees with the
        // pager.
        viewPager.setCurrentItem(1, true);
        bottomNav.getMenu().getItem(1).setChecked(true);

        // The empty first branch skips the prompt when the user turned off update notices and the
        // version they silenced equals the latest one. Otherwise the prompt shows only if both
        // version codes are positive and current is lower. Example: current 12, latest 14, notices
        // on shows the prompt. Notices off for 14 skips it. Notices off for 13 with latest 14
        // still reaches the second test and shows it again.
        if (!NoticeUpdate.getInstance().isNoticeUpdate() && NoticeUpdate.getInstance().getVersionCodeThatNotice() == Q71Application.latestVersion.getVersionCode()) {

        } else if (Q71Application.currentVersion.getVersionCode() > 0 && Q71Application.latestVersion.getVersionCode() > 0 && Q71Application.currentVersion.getVersionCode() < Q71Application.latestVersion.getVersionCode()) {
            // show() is called before the window lookups below, because the custom view is
            // attached to the dialog window only once the dialog is shown. This dialog can be
            // closed by tapping outside it.
            dialog = new AlertDialog.Builder(this).create();
            dialog.setCanceledOnTouchOutside(true);
            dialog.setView(LayoutInflater.from(this).inflate(2131427376, null));
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(2131755773);
            window.setBackgroundDrawableResource(2131034610);

            currentVersionText = window.findViewById(2131232278);
            latestVersionText = window.findViewById(2131232351);

            updateButton = window.findViewById(2131230983);
            laterButton = window.findViewById(2131231009);
            noticeButton = window.findViewById(2131230982);

            ImageView updateNewIcon = window.findViewById(2131231111);
            // The "new" badge is tinted with the theme's secondary colour, unlike the other themed
            // views here, which use the primary theme colour.
            ViewCompat.setBackgroundTintList(updateNewIcon, ColorStateList.valueOf(ContextCompat.getColor(this, ThemeManager.getInstance().getSecondaryThemeColor(this).resourceId)));

            // Labels read "Current version:" and "Latest version:" followed by each version name.
            String currentText = "当前版本：" + Q71Application.currentVersion.getVersionName();
            String latestText = "最新版本：" + Q71Application.latestVersion.getVersionName();
            currentVersionText.setText(currentText);
            latestVersionText.setText(latestText);

            updateButton.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            updateButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The update action runs 200 ms after the click, posted to the main looper.
                    // The dialog is dismissed at the end of that same delayed run, not at click
                    // time.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The APK path is downloadDir/<package name>_<current millis>.apk.
                                // The timestamp gives each attempt its own file name instead of
                                // overwriting an earlier download.
                                String apkSaveFile = Q71Application.downloadDir.getAbsolutePath() + "/" +
                                        Q71Application.getAppContext().getPackageName() + "_" +
                                        AppManager.now().getTimeInMillis() + ".apk";
                                // A failure while building the path or starting the download is
                                // caught, so the dismiss below still runs.
                                AppActions.startUpdateDownload(Main_Aty.this, Main_Aty.this, Q71Application.latestVersion.getUpdateUrl(), apkSaveFile);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        }
                    }, 200);
                }
            });

            laterButton.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            laterButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // "Later" only closes the prompt. Nothing is saved, so the prompt
                            // appears again on the next onCreate while a newer version exists.
                            dialog.dismiss();
                        }
                    }, 200);
                }
            });

            noticeButton.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            noticeButton.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // "Don't remind me" clears the in-memory notice flag and records the
                            // latest version code. Together these satisfy the skip condition at
                            // the top of onCreate's update check for this version only, so a
                            // later, higher version prompts again.
                            Gson gson = new GsonBuilder().create();
                            NoticeUpdate.getInstance().setNoticeUpdate(false);
                            NoticeUpdate.getInstance().setVersionCodeThatNotice(Q71Application.latestVersion.getVersionCode());
                            // The singleton is serialised with Gson and written to
                            // noticeupdate.json in dataDir, so the choice is kept as JSON.
                            String noticeUpdateStr = gson.toJson(NoticeUpdate.getInstance());
                            File file = new File(Q71Application.dataDir, "noticeupdate.json");
                            try {
                                // FileWriter truncates an existing file, so the JSON replaces
                                // earlier contents. Any I/O error is printed, and the dialog is
                                // still dismissed.
                                if (!file.exists())
                                    file.createNewFile();
                                FileWriter fileWriter = new FileWriter(file);
                                fileWriter.write(noticeUpdateStr);
                                fileWriter.flush();
                                fileWriter.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dialog.dismiss();
                        }
                    }, 200);
                }
            });

        }

        // Today's date is formatted as a yyyyMMdd string and compared with the date of the last
        // daily prompt. A new day gives a one-in-two chance, from nextInt(2) == 0. The prompt
        // appears only if no dialog, such as the update prompt, is showing. The date is saved only
        // when the prompt is actually shown, so a lost coin toss or a blocking dialog allows
        // another try on the next onCreate that day.
        String s = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(AppManager.now().getTime());
        if (!s.equals(AppSettings.getLastPromptDate())) {
            if (new Random().nextInt(2) == 0) {
                if (!isDialogShowing()) {
                    AppActions.showDailyPrompt(this);
                    AppSettings.setLastPromptDate(s);
                }
            }
        }

        // Settings are told the main screen exists, and the launch flag is cleared, only after the
        // UI and prompts are set up.
        Q71Application.getSettings().onMainActivityCreated();
        Q71Application.getSettings().setLaunchFlag(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1001 carries a searched word back, 1007 comes from openCoverManager, 1005
        // from openSelectBook and 1004 from openManageVocab. 1006 reapplies the vocabulary
        // setting. Unknown codes are ignored.
        switch (requestCode) {
            case 1001:
                if (data != null) {
                    // A search result always brings the user to the word page (index 1), even when
                    // the returned word is null or empty.
                    if (getViewPager().getCurrentItem() != 1) {
                        getViewPager().setCurrentItem(1, true);
                        getBottomNav().getMenu().getItem(1).setChecked(true);
                    }
                    String searchWord = data.getStringExtra("SearchWord");
                    if (searchWord != null && !"".equals(searchWord)) {
                        // The looked-up word replaces the shared current word, and its cache is
                        // cleared so the second tab rebuilds from the new entry. The scroll view
                        // is reset to the top.
                        AppManager.currentWord = AppManager.getDatabase().findWord(searchWord);
                        AppManager.currentWordCache = null;
                        AppManager.secondTab.setWordChanged(false);
                        AppManager.secondTab.getScrollView().scrollTo(0, 0);
                    }
                }
                break;
            case 1007:
                // The third tab is marked for reload. The cover setting is applied in a
                // main-looper post, so it runs after onActivityResult returns.
                AppManager.thirdTab.setReloadNeeded(true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        AppSettings.setupCover(MyCoverPrefs.getInstance().getCoverSetting());
                    }
                });
                break;
            case 1006:
                // The vocabulary setting is reapplied through a main-looper post, after the second
                // tab's word-changed flag is set to true.
                AppManager.secondTab.setWordChanged(true);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        AppSettings.setupVocab(VocabPrefs.getInstance().getVocabSetting());
                    }
                });
                break;
            case 1005:
                // needsRefresh ends up false whether or not it was set. Both tabs' flags are then
                // cleared, exactly as for 1004.
                if (AppManager.needsRefresh) {
                    AppManager.needsRefresh = false;
                }
                AppManager.firstTab.setNeedRefresh(false);
                AppManager.secondTab.setWordChanged(false);
                break;
            case 1004:
                AppManager.firstTab.setNeedRefresh(false);
                AppManager.secondTab.setWordChanged(false);
                break;
        }
    }

    /**
     * Adds the word to targetBook in the database, identified by its book name, its field 0 and
     * the book id. A status code of 0 or more counts as success. On success a snackbar confirms
     * the add ("Added to" plus the book name). If the word matches the current word, the second
     * tab's favourite icon switches to the filled drawable with the theme tint. The callback runs
     * only on success. A failure shows nothing. The first tab's refresh flag is cleared in both
     * cases.
     */
    public void addWordToBook(WordDbEntry word, GeneratedBookInfo targetBook, @Nullable DoneCallback callback) {
        WordBookStatus status = AppManager.getDatabase().addWord(word.getBookName(), word.getField(0), targetBook.getId());
        AppManager.firstTab.setNeedRefresh(false);
        if (status.getCode() >= 0) {
            AppManager.showSnackbar(this, rootLayout, "已添加到\"" + targetBook.getName() + "\"中", 1);
            // Matching is done on getBookName of both entries, so only the word currently
            // displayed on the second tab has its icon changed.
            if (word.getBookName().equals(AppManager.currentWord.getBookName())) {
                AppManager.secondTab.isFavorite = true;
                AppManager.secondTab.favoriteIcon.setBackgroundResource(2131165308);
                ViewCompat.setBackgroundTintList(AppManager.secondTab.favoriteIcon, ContextCompat.getColorStateList(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId));
            }
            if (callback != null)
                callback.onDone();
        }
    }

    /**
     * Removes the word from targetBook. The name is passed through WordBookNames.quote and wrapped
     * in single quotes before it reaches the database. A return code of 0 means success. Any other
     * code shows "Failed to delete from the vocabulary book" and skips the callback. On success
     * the snackbar confirms the removal, and a matching current word gets the outline favourite
     * icon back.
     */
    public void removeWordFromBook(WordDbEntry word, GeneratedBookInfo targetBook, @Nullable DoneCallback callback) {
        int code = AppManager.getDatabase().removeWord("'" + WordBookNames.quote(word.getBookName()) + "'", targetBook);
        AppManager.firstTab.setNeedRefresh(false);
        if (code != 0) {
            AppManager.showSnackbar(this, rootLayout, "从生词本中删除失败", 1);
        } else {
            AppManager.showSnackbar(this, rootLayout, "已从\"" + targetBook.getName() + "\"中删除", 1);
            if (word.getBookName().equals(AppManager.currentWord.getBookName())) {
                AppManager.secondTab.isFavorite = false;
                AppManager.secondTab.favoriteIcon.setBackgroundResource(2131165279);
                ViewCompat.setBackgroundTintList(AppManager.secondTab.favoriteIcon, ContextCompat.getColorStateList(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId));
            }
            if (callback != null)
                callback.onDone();
        }
    }


    public void copyToClipboard(String text) {
        AppActions.copyToClipboard(this, text);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed with this activity to AppActions, which decides what each
        // request code does.
        AppActions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the first tab, with exit not blocked, goes to the fragment's own handleBack. The
        // method returns without calling super, so the default back handling does not start.
        // Everywhere else, or when exit is blocked, a second press is needed within 2000 ms.
        // Example: a press at t=10000 shows "Press again to exit the dictionary". A press at 11500
        // (1500 ms later) falls through to super. A press at 12500 instead would show the toast
        // again and restart the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (bottomNav.getMenu().getItem(0).isChecked() && !AppManager.isExitBlocked) {
                AppManager.firstTab.handleBack();
                return false;
            } else {
                if (AppManager.now().getTimeInMillis() - lastBackPressTime >= 2000) {
                    Toast.makeText(this, "再按一次退出词典", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = AppManager.now().getTimeInMillis();
                    return false;
                }
            }
        }
        // Reached by non-back keys and by a back press within 2000 ms of the toast. The default
        // handling then runs.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every finger-down anywhere in the window, the second tab's fourteen word tips and
        // this activity's two tips are dismissed. Each dismissal has its own try, so a null
        // fragment view or a failed dismiss does not stop the rest.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            try {
                if (AppManager.secondTab.getFirstWordTip() != null)
                    AppManager.secondTab.getFirstWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getSecondWordTip() != null)
                    AppManager.secondTab.getSecondWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getThirdWordTip() != null)
                    AppManager.secondTab.getThirdWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getFourthWordTip() != null)
                    AppManager.secondTab.getFourthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getFifthWordTip() != null)
                    AppManager.secondTab.getFifthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getSixthWordTip() != null)
                    AppManager.secondTab.getSixthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getSeventhWordTip() != null)
                    AppManager.secondTab.getSeventhWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getEighthWordTip() != null)
                    AppManager.secondTab.getEighthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getNinthWordTip() != null)
                    AppManager.secondTab.getNinthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getTenthWordTip() != null)
                    AppManager.secondTab.getTenthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getEleventhWordTip() != null)
                    AppManager.secondTab.getEleventhWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getTwelfthWordTip() != null)
                    AppManager.secondTab.getTwelfthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getThirteenthWordTip() != null)
                    AppManager.secondTab.getThirteenthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AppManager.secondTab.getFourteenthWordTip() != null)
                    AppManager.secondTab.getFourteenthWordTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (getFirstTip() != null)
                    getFirstTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (getSecondTip() != null)
                    getSecondTip().dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The event is always passed on afterwards, so the touch that closed a tip still reaches
        // the view under it.
        return super.dispatchTouchEvent(ev);
    }

    //隐藏键盘
    public void hideKeyboard(EditText editText) {
        try {
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly. A null
            // editText or a missing window token is caught and printed.
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void focusAndShowKeyboard(EditText editText) {
        try {
            // The field is made focusable in both modes first, because requestFocus has no effect
            // on a view that cannot take focus. The keyboard request comes after focus so it
            // targets this field.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            inputMethodManager.showSoftInput(
                    editText,
                    0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openWebPage(String url) {
        AppActions.openWebPage(this, url);
    }

    public void openCoverManager() {
        Intent intent = new Intent(this, ManageMyCoverAty.class);
        // Returns with request code 1007, which flags the third tab for reload and reapplies the
        // cover setting.
        startActivityForResult(intent, 1007);
    }

    public void openManageVocab() {
        Intent intent = new Intent(this, ManageVocab_Aty.class);
        // Returns with request code 1004, which clears both tabs' refresh flags.
        startActivityForResult(intent, 1004);
    }

    public void openThemePicker() {
        Intent intent = new Intent(this, ZhuTiPeiSeAty.class);
        // Started without a result, so nothing in onActivityResult reacts to the theme screen.
        startActivity(intent);
    }

    public void onDefaultAction() {
    }

    /**
     * Reaches into the navigation view's first child, its menu view, and replaces each item view's
     * click handling. The first three item views are bound by position and must match pager pages
     * 0 to 2. With fewer than three items, getChildAt returns null, and the outer catch stops the
     * binding partway.
     */
    private void setupBottomNavClicks(BottomNavigationView bnView) {
        try {

            if (bnView.getChildCount() <= 0)
                return;
            ViewGroup menuView = (ViewGroup) bnView.getChildAt(0);
            if (menuView == null)
                return;
            int count = menuView.getChildCount();
            if (count <= 0)
                return;
            // 重新绑定点击事件
            menuView.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any open dialog is closed before switching tabs.
                    if (dialog != null)
                        dialog.dismiss();
                    if (!bottomNav.getMenu().getItem(0).isChecked()) {
                        // Leaving another tab for the first one ends an active search and clears
                        // the first tab's refresh flag before the page changes. The settings hook
                        // runs only on this switch, not on a re-tap.
                        if (FirstTabFragment.searchActive) {
                            FirstTabFragment.searchActive = false;
                            AppManager.firstTab.setNeedRefresh(false);
                        }
                        viewPager.setCurrentItem(0, true);
                        bottomNav.getMenu().getItem(0).setChecked(true);
                        Q71Application.getSettings().onFirstTabSelected();
                    } else {
                        // Tapping the tab that is already selected scrolls its list back to the
                        // top instead of switching pages.
                        try {
                            AppManager.firstTab.getRecyclerView().smoothScrollToPosition(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            menuView.getChildAt(1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null)
                        dialog.dismiss();
                    if (!bottomNav.getMenu().getItem(1).isChecked()) {
                        viewPager.setCurrentItem(1, true);
                        bottomNav.getMenu().getItem(1).setChecked(true);
                    } else {
                        // A re-tap on the middle tab smooth-scrolls the word page to the top.
                        // Unlike the other two tabs, this call has no try around it.
                        AppManager.secondTab.getScrollView().smoothScrollTo(0, 0);
                    }
                }
            });
            menuView.getChildAt(2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog != null)
                        dialog.dismiss();
                    if (!bottomNav.getMenu().getItem(2).isChecked()) {
                        viewPager.setCurrentItem(2, true);
                        bottomNav.getMenu().getItem(2).setChecked(true);
                    } else {
                        try {
                            AppManager.thirdTab.getScrollView().smoothScrollTo(0, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // 长按事件直接消费掉
            for (int i = 0; i < count; i++) {
                // Returning true marks every item's long click as handled, so the navigation
                // view's own long-press behaviour does not run.
                menuView.getChildAt(i).setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Plays or shows the message through SpeechHelper in mode 1, but only when AppManager reports
     * a network. Offline, the user gets "Please check the network connection" instead. Work is
     * posted to the main looper, so it runs after the caller returns. A message that is empty
     * after removing spaces does nothing. A null message throws inside the try and is only
     * printed.
     */
    public void showAlertMessage(String message) {
        if (AppManager.isNetworkAvailable(this)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!"".equals(message.replace(" ", ""))) {
                            SpeechHelper.show(Main_Aty.this, message, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            AppManager.showSnackbar(this, rootLayout, "请检查网络连接", 1);
        }
    }

    /**
     * Same as showAlertMessage, including the network check and the blank-message filter, but
     * passes mode 2 to SpeechHelper.
     */
    public void showMessage(String message) {
        if (AppManager.isNetworkAvailable(this)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!"".equals(message.replace(" ", ""))) {
                            SpeechHelper.show(Main_Aty.this, message, 2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            AppManager.showSnackbar(this, rootLayout, "请检查网络连接", 1);
        }
    }

    public void setupFirstTip(TextView view) {
        // The tip is anchored to the given view inside rootLayout, with 20-unit regular text and
        // an icon in the current theme colour. Calling this again replaces the stored tip without
        // dismissing the previous one.
        firstTip = new Tip.Builder(this, rootLayout, view)
                .textColor(ContextCompat.getColor(Q71Application.getAppContext(), 2131034406))
                .textSize(20.0F)
                .iconColor(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId))
                .fontStyle(TipStyles.FontWeight.REGULAR)
                .build();
    }

    public void setupSecondTip(TextView view) {
        secondTip = new Tip.Builder(this, rootLayout, view)
                .textColor(ContextCompat.getColor(Q71Application.getAppContext(), 2131034406))
                .textSize(20.0F)
                .iconColor(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId))
                .fontStyle(TipStyles.FontWeight.REGULAR)
                .build();
    }

    public Tip getFirstTip() {
        return firstTip;
    }

    public Tip getSecondTip() {
        return secondTip;
    }

    public BottomNavigationView getBottomNav() {
        // Lazy lookup used by onActivityResult, so it also works if the field has not been set
        // yet.
        if (bottomNav == null)
            bottomNav = findViewById(2131232039);
        return bottomNav;
    }

    public NoScrollViewPager getViewPager() {
        if (viewPager == null)
            viewPager = findViewById(2131232434);
        return viewPager;
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Asks the user to open this app's system settings page. The view named cancel launches the
     * APPLICATION_DETAILS_SETTINGS screen for this package and then closes the dialog. The view
     * named confirm only closes it. The shared dialog field is overwritten, so an earlier dialog
     * can no longer be closed through it.
     */
    public void showAppSettingsDialog() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(2131427364, null));
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(2131755772);
        window.setBackgroundDrawableResource(2131034610);

        LinearLayout confirm = window.findViewById(2131231844);
        LinearLayout cancel = window.findViewById(2131231968);

        cancel.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.parse("package:" + Q71Application.getAppContext().getPackageName());
                intent.setData(uri);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same behaviour as showAppSettingsDialog with a different layout and button ids: one button
     * opens the app's details page in system settings, the other only dismisses.
     */
    public void showAppSettingsGuideDialog() {
        dialog = new AlertDialog.Builder(this).create();
        dialog.setView(LayoutInflater.from(this).inflate(2131427363, null));
        dialog.show();
        Window window = dialog.getWindow();
        window.setWindowAnimations(2131755772);
        window.setBackgroundDrawableResource(2131034610);

        LinearLayout confirm = window.findViewById(2131231843);
        LinearLayout cancel = window.findViewById(2131231967);

        cancel.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.parse("package:" + Q71Application.getAppContext().getPackageName());
                intent.setData(uri);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void downloadUpdate(Context context, String downloadUrl, String fileSaveFile) {
        try {
            // The toast shows on every call, even when a download is already running and this call
            // starts nothing.
            Toast.makeText(context, "正在尝试下载，请稍等", Toast.LENGTH_LONG).show();
            // The application-wide isDownloading flag allows one download at a time. Progress
            // callbacks keep it true, and both failure and completion reset it, so a new attempt
            // is possible afterwards.
            if (!Q71Application.isDownloading) {
                Q71Application.isDownloading = true;
                RemoteConfigLoader.download(downloadUrl, fileSaveFile, new RemoteConfigLoader.DownloadCallback() {
                    @Override
                    public void onDownloadFailed() {
                        Q71Application.isDownloading = false;
                    }

                    @Override
                    public void onProgress(int progress) {
                        Q71Application.isDownloading = true;
                    }

                    @Override
                    public void onComplete() {
                        Q71Application.isDownloading = false;
                        try {
                            // On completion the saved file is handed to ApkInstaller. An install
                            // error is printed and not reported to the user.
                            ApkInstaller.install(context, new File(fileSaveFile));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the book selection dialog for thirteen books. Position i links frame seN, tint view
     * tintMarkN, mark icon markIconN and count label N to entry i of bookSelection's list. The
     * list needs at least thirteen entries, or get throws. The outer catch then leaves the dialog
     * open but only partly wired. The selection is saved when the dialog is dismissed.
     */
    public void showBookStatsDialog() {
        try {
            dialog = new AlertDialog.Builder(this).create();
            dialog.setView(LayoutInflater.from(this).inflate(2131427590, null));
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(2131755772);
            window.setBackgroundDrawableResource(2131034610);

            LinearLayout dialogRoot = window.findViewById(2131231744);
            FrameLayout se0 = window.findViewById(2131230961);
            FrameLayout se1 = window.findViewById(2131230972);
            FrameLayout se2 = window.findViewById(2131230990);
            FrameLayout se3 = window.findViewById(2131230970);
            FrameLayout se4 = window.findViewById(2131230971);
            FrameLayout se5 = window.findViewById(2131231013);
            FrameLayout se6 = window.findViewById(2131231014);
            FrameLayout se7 = window.findViewById(2131230993);
            FrameLayout se8 = window.findViewById(2131230995);
            FrameLayout se9 = window.findViewById(2131230996);
            FrameLayout se10 = window.findViewById(2131231015);
            FrameLayout se11 = window.findViewById(2131231032);
            FrameLayout se12 = window.findViewById(2131230978);
            FrameLayout windowYes = window.findViewById(2131230994);

            TextView useTip = window.findViewById(2131232333);

            // The image span covers only the last character appended, the second of two trailing
            // spaces, so the icon is drawn between the two text parts. SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps the later append from joining the span. The sentence explains that, on launch
            // or when that icon on the dictionary home page is tapped, the app picks a random word
            // from the chosen books.
            FlowImageSpan flowImageSpan = FlowImageSpan.create(this, ContextCompat.getDrawable(this, 2131165409), 16);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append("app启动或点按词典首页中的  ");
            spannableStringBuilder.setSpan(flowImageSpan, spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(" 按钮时，app将从您设定的单词本中随机选取一个单词，助您快速学习。");
            useTip.setText(spannableStringBuilder);

            tintMark0 = window.findViewById(2131231089);
            tintMark1 = window.findViewById(2131231102);
            tintMark2 = window.findViewById(2131231116);
            tintMark3 = window.findViewById(2131231091);
            tintMark4 = window.findViewById(2131231093);
            tintMark5 = window.findViewById(2131231144);
            tintMark6 = window.findViewById(2131231146);
            tintMark7 = window.findViewById(2131231119);
            tintMark8 = window.findViewById(2131231122);
            tintMark9 = window.findViewById(2131231124);
            tintMark10 = window.findViewById(2131231150);
            tintMark11 = window.findViewById(2131231173);
            tintMark12 = window.findViewById(2131231106);

            TextView selectedbook_count0_text = window.findViewById(2131232260);
            TextView selectedbook_count1_text = window.findViewById(2131232271);
            TextView selectedbook_count2_text = window.findViewById(2131232306);
            TextView selectedbook_count3_text = window.findViewById(2131232269);
            TextView selectedbook_count4_text = window.findViewById(2131232270);
            TextView selectedbook_count5_text = window.findViewById(2131232380);
            TextView selectedbook_count6_text = window.findViewById(2131232381);
            TextView selectedbook_count7_text = window.findViewById(2131232308);
            TextView selectedbook_count8_text = window.findViewById(2131232314);
            TextView selectedbook_count9_text = window.findViewById(2131232334);
            TextView selectedbook_count10_text = window.findViewById(2131232393);
            TextView selectedbook_count11_text = window.findViewById(2131232421);
            TextView selectedbook_count12_text = window.findViewById(2131232281);

            markIcon0 = window.findViewById(2131231088);
            markIcon1 = window.findViewById(2131231101);
            markIcon2 = window.findViewById(2131231115);
            markIcon3 = window.findViewById(2131231090);
            markIcon4 = window.findViewById(2131231092);
            markIcon5 = window.findViewById(2131231143);
            markIcon6 = window.findViewById(2131231145);
            markIcon7 = window.findViewById(2131231118);
            markIcon8 = window.findViewById(2131231121);
            markIcon9 = window.findViewById(2131231123);
            markIcon10 = window.findViewById(2131231149);
            markIcon11 = window.findViewById(2131231172);
            markIcon12 = window.findViewById(2131231105);

            // Each label shows the book's word count followed by the Chinese counting suffix. The
            // selection list is fetched again for every row.
            selectedbook_count0_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(0).getWordCount() + "个");
            selectedbook_count1_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(1).getWordCount() + "个");
            selectedbook_count2_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(2).getWordCount() + "个");
            selectedbook_count3_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(3).getWordCount() + "个");
            selectedbook_count4_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(4).getWordCount() + "个");
            selectedbook_count5_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(5).getWordCount() + "个");
            selectedbook_count6_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(6).getWordCount() + "个");
            selectedbook_count7_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(7).getWordCount() + "个");
            selectedbook_count8_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(8).getWordCount() + "个");
            selectedbook_count9_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(9).getWordCount() + "个");
            selectedbook_count10_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(10).getWordCount() + "个");
            selectedbook_count11_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(11).getWordCount() + "个");
            selectedbook_count12_text.setText(Q71Application.bookSelection.getBooks(Q71Application.getAppContext()).get(12).getWordCount() + "个");

            // Runs only after all mark and tint views above are looked up, since it writes to them
            // directly.
            refreshSelectionIcons();

            se0.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            // Every book row toggles its own position through toggleBookSelection, which also
            // refreshes all marks.
            se0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(0);
                }
            });
            se1.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(1);
                }
            });
            se2.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(2);
                }
            });
            se3.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(3);
                }
            });
            se4.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(4);
                }
            });
            se5.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(5);
                }
            });
            se6.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(6);
                }
            });
            se7.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(7);
                }
            });
            se8.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(8);
                }
            });
            se9.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(9);
                }
            });
            se10.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(10);
                }
            });
            se11.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(11);
                }
            });
            se12.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            se12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleBookSelection(12);
                }
            });

            windowYes.setOnTouchListener(TouchListeners.PRESS_EFFECT);
            windowYes.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The confirm button closes the dialog 200 ms after the click, which fires the
                    // dismiss listener below.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 200);
                }
            });

            // A tap on the dialog's root layout also closes it, and the same listener applies the
            // selection.
            dialogRoot.setOnClickListener(new ClickListener() {
                @Override
                public void onSingleClick(View v) {
                    dialog.dismiss();
                }
            });

            // Every close, whether by button, root tap, back or outside touch, compares the
            // selected book names with the name stored in the database. Only on a change is the
            // new name saved, and both the current and the pending word reloaded with their caches
            // cleared. The word page then resets and scrolls to the top. The dialog parameter here
            // shadows the activity's field.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    String bookName = Q71Application.bookSelection.getSelectedBookNames(Main_Aty.this);
                    if (!bookName.equals(AppManager.getDatabase().getBookName())) {
                        AppManager.getDatabase().saveBookName(bookName);
                        AppManager.currentWord = AppManager.getDatabase().loadCurrentWord(Main_Aty.this);
                        AppManager.currentWordCache = null;
                        AppManager.pendingWord = AppManager.getDatabase().loadCurrentWord(Main_Aty.this);
                        AppManager.pendingWordCache = null;
                        AppManager.secondTab.setWordChanged(false);
                        AppManager.secondTab.getScrollView().scrollTo(0, 0);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void toggleBookSelection(int position) {
        try {
            if (Q71Application.getSettings().getBoolean(PrefKeys.MULTI_SELECT)) // 是否启用多选功能
            {
                // Flips the tapped book, then counts how many are selected. If the count drops to
                // 0, the tapped book is flipped back on, because the ternary yields true when the
                // book is now unselected. Example: only book 3 selected, tap 3: it turns off, the
                // count is 0, it turns back on, and the method returns without redrawing, so the
                // marks still match.
                Q71Application.bookSelection.getBooks(Main_Aty.this).get(position).setSelected(!Q71Application.bookSelection.getBooks(Main_Aty.this).get(position).isSelected());
                int quantity = 0;
                for (int i = 0; i < Q71Application.bookSelection.getBooks(Main_Aty.this).size(); i++) {
                    if (Q71Application.bookSelection.getBooks(Main_Aty.this).get(i).isSelected())
                        quantity += 1;
                }
                if (quantity < 1) {
                    Q71Application.bookSelection.getBooks(Main_Aty.this).get(position).setSelected(!Q71Application.bookSelection.getBooks(Main_Aty.this).get(position).isSelected() ? true : false);
                    return;
                }
            } else {
                // Without multi-select, every book is cleared and then only the tapped one is set,
                // so exactly one book stays selected.
                for (int i = 0; i < Q71Application.bookSelection.getBooks(Main_Aty.this).size(); i++) {
                    Q71Application.bookSelection.getBooks(Main_Aty.this).get(i).setSelected(false);
                }
                Q71Application.bookSelection.getBooks(Main_Aty.this).get(position).setSelected(true);
            }
            // Marks are redrawn only when the selection actually changed.
            refreshSelectionIcons();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the whole selection list. The switch covers positions 0 to 12 only, so any later books
     * are skipped. A selected book shows its mark and gets the theme colour tint. An unselected
     * one hides its mark with INVISIBLE, which keeps its layout space, and gets a black tint. The
     * mark fields must be set by showBookStatsDialog first.
     */
    private void refreshSelectionIcons() {
        for (int i = 0; i < Q71Application.bookSelection.getBooks(this).size(); i++) {
            if (Q71Application.bookSelection.getBooks(this).get(i).isSelected()) {
                switch (i) {
                    case 0:
                        markIcon0.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark0, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 1:
                        markIcon1.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark1, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 2:
                        markIcon2.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark2, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 3:
                        markIcon3.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark3, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 4:
                        markIcon4.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark4, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 5:
                        markIcon5.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark5, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 6:
                        markIcon6.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark6, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 7:
                        markIcon7.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark7, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 8:
                        markIcon8.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark8, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 9:
                        markIcon9.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark9, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 10:
                        markIcon10.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark10, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 11:
                        markIcon11.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark11, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;
                    case 12:
                        markIcon12.setVisibility(View.VISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark12, ColorStateList.valueOf(ContextCompat.getColor(Q71Application.getAppContext(), ThemeManager.getInstance().getThemeColor(this).resourceId)));
                        break;

                }
            } else {
                switch (i) {
                    case 0:
                        markIcon0.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark0, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 1:
                        markIcon1.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark1, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 2:
                        markIcon2.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark2, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 3:
                        markIcon3.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark3, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 4:
                        markIcon4.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark4, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 5:
                        markIcon5.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark5, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 6:
                        markIcon6.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark6, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 7:
                        markIcon7.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark7, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 8:
                        markIcon8.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark8, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 9:
                        markIcon9.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark9, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 10:
                        markIcon10.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark10, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 11:
                        markIcon11.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark11, ColorStateList.valueOf(Color.BLACK));
                        break;
                    case 12:
                        markIcon12.setVisibility(View.INVISIBLE);
                        ViewCompat.setBackgroundTintList(tintMark12, ColorStateList.valueOf(Color.BLACK));
                        break;

                }
            }
        }
    }

    public void openSelectBook() {
        Intent intent = new Intent(this, WordsExercise_Aty_SelectBook.class);
        // Returns with request code 1005, which clears needsRefresh and both tabs' refresh flags.
        startActivityForResult(intent, 1005);
    }

    public void showAddWordDialog(WordDbEntry word, GeneratedBookInfo targetBook, @Nullable DoneCallback callback) {
        // Delegates to AppActions with this activity. The word, book and optional callback pass
        // through unchanged.
        AppActions.showAddWordDialog(this, word, targetBook, callback);
    }

    public void showRemoveWordDialog(WordDbEntry word, GeneratedBookInfo targetBook, @Nullable DoneCallback callback) {
        // Delegates the removal prompt to AppActions in the same way as showAddWordDialog.
        AppActions.showRemoveWordDialog(this, word, targetBook, callback);
    }

}
