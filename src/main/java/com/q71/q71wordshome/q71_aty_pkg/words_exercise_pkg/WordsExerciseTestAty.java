/*
 * Runs a quiz over a batch of words picked at random from a vocabulary list or a dictionary, then
 * hands the results to a report screen. On a fresh start, loadWords queries the words on the
 * calling thread and queues one task per word on a single-thread executor. Each task builds a
 * four-option box and sets a per-index completion flag, which showCurrentQuestion polls under the
 * activity's lock before it renders anything. The question index, answered flag and right count
 * live in exerciseInfo, which the answer checkers, the next button and openReport all read and
 * advance. Pronunciation buttons appear only once their audio file is cached, and a weakly held
 * handler reveals them after a download finishes.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_animator_pkg.Q71Animator;
import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_data_model_pkg.wordinfo.WordInfoOnDB;
import com.q71.q71wordshome.q71_data_model_pkg.words_exercise_box.WordsExerciseBox;
import com.q71.q71wordshome.q71_lib_pkg.tools_fayin.FaYinTools;
import com.q71.q71wordshome.q71_main_pkg.AppUtils;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_user_pkg.UserQYStore;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.review.ui.ThemeManager;

import databinding.DeleteConfirmDialogBinding;
import databinding.InterpretBinding;
import databinding.LetterBoxBinding;
import databinding.MainBinding;
import databinding.PinxieBinding;
import databinding.TestBinding;
import databinding.DetailDialogBinding;

import anim.FadeAnimUtil;

import audio.AudioPlayer;

import listener.OnSafeClickListener;

import text.InputSanitizer;

import wordaction.BookPickerDialog;
import wordaction.PronunciationTarget;

import interpret.InterpretFormatter;

import worddb.WordAddResult;
import worddb.WordBookLoader;

public class WordsExerciseTestAty extends AppCompatActivity {

    /**
     * Session state shared by every handler: total word count, current index, whether the current
     * question has been answered, and how many answers were right. It is serialized into the
     * saved-state bundle and also into the report intent.
     */
    private WordsExerciseInfo exerciseInfo;
    /**
     * One box per word, indexed like the question index. Executor tasks write the slots. A slot
     * may be read only after its threadComplete flag has been seen true under the activity's lock.
     */
    private WordsExerciseBox[] exerciseBoxes;
    /**
     * Set once by getMainBinding, which onCreate calls first, so every listener below can rely on
     * it.
     */
    MainBinding mainBinding;
    /**
     * Single-thread executor, so box tasks run one at a time in the order loadWords queued them.
     * onDestroy sets it to null, and showCurrentQuestion checks for that null to stop its retry
     * loop.
     */
    public ExecutorService executor;
    /**
     * Completion flag per box, the same length as exerciseBoxes. Worker tasks write it and
     * showCurrentQuestion reads it, both inside blocks synchronized on this activity.
     */
    private boolean[] threadComplete;

    /**
     * Created on the first playback by getAudioPlayer and reused for both pronunciation files and
     * answer sounds.
     */
    private AudioPlayer audioPlayer;
    /**
     * Opened in onCreate, then closed and set to null by openReport or onDestroy, whichever runs
     * first. The null check in onDestroy keeps it from being closed twice. Worker tasks also query
     * through this object.
     */
    private WordBookLoader wordsDb;
    /**
     * One shared dialog slot for the exit confirmation, the detail view and the dialogs opened
     * through BookPickerDialog. isDialogShowing reads it, and each new dialog replaces the
     * reference.
     */
    public AlertDialog dialog;
    private InputMethodManager inputMethodManager;
    /**
     * Matches a single ASCII letter. showSpellingQuestion tests each character of the word against
     * it to decide which boxes become blanks. Characters outside a–z and A–Z fall to the
     * tappable-box branch.
     */
    public static final Pattern LETTER_PATTERN = Pattern.compile("[a-zA-Z]");
    /**
     * Created on first use by getWordActionHelper and reused for both the picker and the mark
     * dialog.
     */
    private BookPickerDialog wordActionHelper;

    /**
     * Builds the screen and its bindings, obtains the word boxes either by loading new words or by
     * restoring a bundle, wires the toolbar buttons and shows the current question. Any path that
     * finds no usable boxes finishes the activity before a listener is attached.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setImmersiveStatusBar(this);//设置沉浸式状态栏
        // Must run before any listener wiring, because it calls setContentView and sets
        // mainBinding. The three question bindings are inflated detached here and attached later
        // by showCurrentQuestion.
        getMainBinding();
        initTestBinding();
        initPinxieBinding();
        initInterpretBinding();

        //设置状态栏主题
        ThemeManager.getInstance().applyTheme(this);
        // Window.setStatusBarColor exists only from API 21, so older devices skip the themed bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ThemeManager.getInstance().getStatusBarColorAttr(this).resourceId));
        }


        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        wordsDb = new WordBookLoader(this);

        // The executor and wordsDb must both exist before loadWords runs, because loadWords
        // queries through wordsDb and submits its box tasks to this executor.
        executor = Executors.newSingleThreadExecutor();

        // Fresh start: the request comes from the Intent extras, and the word count defaults to 10
        // when HOW_MANY_WORDS is absent.
        if (savedInstanceState == null) {//如果savedInstanceState为空，从Intent获取数据
            exerciseInfo = new WordsExerciseInfo();
            exerciseInfo.setVocab(getIntent().getBooleanExtra("IS_VOCAB", false));
            exerciseInfo.setDictnameOrVocabNum(getIntent().getStringExtra("DICTNAME_OR_VOCABNUM"));
            exerciseInfo.setHowManyWords(getIntent().getIntExtra("HOW_MANY_WORDS", 10));
            exerciseInfo.setBookname(getIntent().getStringExtra("BOOK_NAME_SELECTED"));
            exerciseInfo.setAnswered(false);
            exerciseInfo.setCurrentIndex(0);
            exerciseInfo.setRightCount(0);

            // Returns as soon as the word list is fetched and the tasks are queued, so some boxes
            // may still be building when showCurrentQuestion first runs.
            loadWords(exerciseInfo.isVocab(), exerciseInfo.getDictnameOrVocabNum(), exerciseInfo.getHowManyWords());
            // The query may return fewer rows than asked for, so the total is reset to the real
            // count. For example, asking for 10 words from a source that matches 6 makes the quiz
            // 6 long, and progress starts at "1/6".
            exerciseInfo.setHowManyWords(exerciseBoxes.length);
            // With no words there is nothing to show, so the activity closes here.
            if (exerciseBoxes.length == 0) {
                finish();
                return;
            }
        } else {//重建的时候,初始化系统自动保存的数据
            try {//读取的时候用try-catch包围
                // Restore path: the executor created above is new and empty, and no tasks are
                // requeued, so the saved boxes are usable only if every one of them was finished
                // before the save.
                exerciseInfo = (WordsExerciseInfo) savedInstanceState.getSerializable("KEY_WORDS_EX_INFO");
                exerciseBoxes = (WordsExerciseBox[]) savedInstanceState.getSerializable("KEY_WORDS_EX_BOXES");
                threadComplete = savedInstanceState.getBooleanArray("KEY_THREAD_COMPLETE");
                boolean error = false;//bundle是否不正确
                // A box count that differs from the stored total, or any false flag, makes the
                // activity finish instead of resuming. A missing key or failed cast throws inside
                // this try, and the catch block finishes the activity the same way.
                if (exerciseBoxes.length != exerciseInfo.getHowManyWords())
                    error = true;
                for (boolean tmp : threadComplete) { //如果有线程未完成
                    if (!tmp) {
                        error = true;
                        break;
                    }
                }
                if (error) {//线程未有序完成,无法继续答题
                    finish();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                finish();
                return;
            }
        }

        // The toolbar back button opens the same exit confirmation as the hardware back key. It
        // does so only when no dialog is already showing, so repeated taps do not stack dialogs.
        mainBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回
                if (!isDialogShowing()) {
                    DeleteConfirmDialogBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(WordsExerciseTestAty.this), 2131427360, null, false);
                    dialog = new AlertDialog.Builder(WordsExerciseTestAty.this).create();
                    dialog.setView(binding3.getRoot());
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setWindowAnimations(2131755776);
                    window.setBackgroundDrawableResource(2131034640);
                    binding3.tvMessage.setText("确认要退出当前背单词进度吗？");
                    binding3.btnConfirm.setOnTouchListener(Q71Animator.scale90TouchListener);
                    binding3.btnConfirm.setOnClickListener(new OnSafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // The runnable reads the dialog field when it runs 200 ms later, so it
                            // dismisses whatever dialog the field holds at that moment, then
                            // finishes the activity.
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    finish();
                                }
                            }, 200);
                        }
                    });
                    binding3.btnCancel.setOnTouchListener(Q71Animator.scale90TouchListener);
                    binding3.btnCancel.setOnClickListener(new OnSafeClickListener() {
                        @Override
                        public void onSafeClick(View v) {
                            // Cancel only closes the confirmation, again through the shared field,
                            // and the quiz continues unchanged.
                            new Handler(getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                }
                            }, 200);
                        }
                    });
                }
            }
        });

        // Adds the current question's word to the review book, with a 200 ms delay before the
        // database call.
        mainBinding.btnAddReview.setOnTouchListener(Q71Animator.scale90TouchListener);
        mainBinding.btnAddReview.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                //加入复习
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The word added is the entry at getInt_right_index in the current box's
                        // four-option list, not the option the user tapped. Its first
                        // interpretation is added along with it.
                        WordAddResult r = wordsDb.addToReviewBook(//向复习本添加单词
                                exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index()).getWord(),
                                exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index()).getInterpret(0),
                                12);
                        // A count of 0 is reported as a new addition and a positive count as
                        // already present. Any other value shows no toast.
                        if (r.getCount() == 0)
                            AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "已添加到「复习本」中", 1);
                        if (r.getCount() > 0)
                            AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "「复习本」中已存在该单词", 1);
                    }
                }, 200);
            }
        });

        mainBinding.btnMarkWord.setOnTouchListener(Q71Animator.scale90TouchListener);
        mainBinding.btnMarkWord.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                //标记单词
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same lookup of the correct word as above. The mark dialog receives the
                        // shared dialog field.
                        WordInfoOnDB wordInfoOnDB = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index());
                        getWordActionHelper().showMarkWordDialog(WordsExerciseTestAty.this, dialog, wordInfoOnDB);
                    }
                }, 200);
            }
        });

        // The next button appears on the answer panel after a wrong answer. A right answer
        // advances on its own in the answer checkers, so it does not use this button.
        mainBinding.btnNext.setOnTouchListener(Q71Animator.scale90TouchListener);
        mainBinding.btnNext.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                //进入下一个
                //点击滑动到下一页;如果是最后一页将跳至默写报告页面
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reaching the last index, which is the total minus one, ends the quiz.
                        // For example, with 6 words a tap at index 5 opens the report instead of
                        // moving on.
                        if (exerciseInfo.getCurrentIndex() >= exerciseInfo.getHowManyWords() - 1) {//如果完成全部练习
                            openReport();
                        } else {
                            //跳转到下一页
                            exerciseInfo.setCurrentIndex(exerciseInfo.getCurrentIndex() + 1);
                            showCurrentQuestion();

                            //还原选定小按钮状态
                            Q71Animator.hideAnim(mainBinding.answerPanel);
                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mainBinding.answerPanel.setVisibility(View.INVISIBLE);
                                }
                            }, 200);
                        }
                    }
                }, 200);
            }
        });


        // The title wraps the book name from the intent, or from the restored info, in corner
        // brackets.
        String bottomText = "「" + exerciseInfo.getBookname() + "」测验";
        mainBinding.tvTitle.setText(bottomText);

        mainBinding.btnOptions.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The picker gets the current dialog reference, so it can work alongside the
                // shared dialog slot.
                final BookPickerDialog wah = getWordActionHelper();
                wah.showPickerDialog(WordsExerciseTestAty.this, dialog);
            }
        });

        // First render. If box 0 is still being built, this call schedules its own retry.
        showCurrentQuestion();
    }


    /**
     * Stops the box workers and releases the database.
     */
    @Override
    protected void onDestroy() {
        try {
            // shutdown accepts no new tasks but still lets queued box tasks run. If the executor
            // does not terminate within 500 ms, shutdownNow drops the remaining queue and
            // interrupts the running task.
            executor.shutdown();
            if (!executor.awaitTermination(500, TimeUnit.MILLISECONDS)) {
                executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Setting the executor to null stops showCurrentQuestion's pending 500 ms retries from
        // rescheduling themselves.
        if (executor != null) executor = null;
        // This is skipped when openReport has already closed the database and set wordsDb to null.
        if (wordsDb != null) {
            try {
                wordsDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            wordsDb = null;
        }
        super.onDestroy();
    }

    /**
     * Intercepts the hardware back key to ask for confirmation before the quiz is abandoned.
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // The confirmation opens only when no dialog is up. While a dialog is showing, the key
        // goes to the default handling, which lets that dialog react to it.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isDialogShowing()) {
            final DeleteConfirmDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(WordsExerciseTestAty.this), 2131427360, null, false);
            dialog = new AlertDialog.Builder(this).create();
            dialog.setView(binding.getRoot());
            dialog.show();
            Window window = dialog.getWindow();
            window.setWindowAnimations(2131755776);
            window.setBackgroundDrawableResource(2131034640);
            binding.tvMessage.setText("确认要退出当前背单词进度吗？");
            binding.btnConfirm.setOnTouchListener(Q71Animator.scale90TouchListener);
            binding.btnConfirm.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // As with the toolbar button, the delayed runnable dismisses whatever dialog
                    // the field holds at that moment, then finishes the activity.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            finish();
                        }
                    }, 200);
                }
            });
            binding.btnCancel.setOnTouchListener(Q71Animator.scale90TouchListener);
            binding.btnCancel.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 200);
                }
            });
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * Saves the three values that onCreate's restore path checks.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("KEY_WORDS_EX_INFO", exerciseInfo);
        outState.putSerializable("KEY_WORDS_EX_BOXES", exerciseBoxes);
        // Storing the flags lets the restore path reject a bundle saved while boxes were still
        // being built.
        outState.putBooleanArray("KEY_THREAD_COMPLETE", threadComplete);
    }

    /**
     * 显示当前页的问题
     */
    public void showCurrentQuestion() {

        // Until the worker has stored the box for the current index, this returns and retries
        // every 500 ms without blocking the calling thread. The single-thread executor builds
        // boxes in index order, so the first question waits only for the first task.
        boolean ready;
        // The flag is read under the same lock the worker holds when it sets the flag. A true
        // result therefore also makes the box stored before the flag visible on this thread.
        synchronized (this) {
            ready = threadComplete[exerciseInfo.getCurrentIndex()];
        }
        if (!ready) {
            // A null executor means onDestroy has run, so polling stops instead of reaching into a
            // destroyed activity.
            if (executor != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCurrentQuestion();
                    }
                }, 500);
            }
            return;
        }

        // The flag is reset only after the box is ready. Each question, however it was reached,
        // therefore accepts exactly one answer in the checkers.
        exerciseInfo.setAnswered(false);

        //确定题目类型
        boolean isOnlyChoice = !Q71Application.getInstance().isUnlocked(UserQYStore.BG_WORD_TYPE);
        HashSet<String> hashSet;
        if (isOnlyChoice) {
            hashSet = Q71SharedPreferences.getDefaultTestLeixing();
        } else {
            hashSet = Q71SharedPreferences.getTestLeixing();
        }

        // The allowed types are passed as a list. The current box picks its question type from
        // that list.
        ArrayList<String> alstr = new ArrayList<>(hashSet);
        // Each type maps to one render method and one binding: INTERPRET uses interpretBinding,
        // PINXIE uses the spelling layout in testBinding, and any other value uses the
        // meaning-choice layout in pinxieBinding.
        switch (exerciseBoxes[exerciseInfo.getCurrentIndex()].getTESTLeixingEnum(alstr)) {
            case INTERPRET:
                // The first question has no earlier view to fade out, so it is filled and attached
                // at once.
                if (exerciseInfo.getCurrentIndex() == 0) {
                    showInterpretQuestion();
                    Q71Animator.showAnim(mainBinding.questionContainer);
                    mainBinding.questionContainer.addView(getInterpretBinding().getRoot());
                } else {
                    // Later questions fade the old view out first. After 200 ms the container is
                    // cleared, the new content is filled, faded in and attached, and the scroll
                    // view returns to the top.
                    Q71Animator.hideAnim(mainBinding.questionContainer);
                    //等待隐藏动画结束
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainBinding.questionContainer.removeAllViews();
                            // Filling happens only after the old view is removed. When two
                            // questions in a row share a binding, the outgoing view's text
                            // therefore does not change while it fades out.
                            showInterpretQuestion();
                            //进入动画
                            Q71Animator.showAnim(mainBinding.questionContainer);
                            mainBinding.questionContainer.addView(getInterpretBinding().getRoot());
                            mainBinding.scrollView.scrollTo(0, 0);
                        }
                    }, 200);
                }
                break;
            case PINXIE:
                if (exerciseInfo.getCurrentIndex() == 0) {
                    showSpellingQuestion();
                    Q71Animator.showAnim(mainBinding.questionContainer);
                    mainBinding.questionContainer.addView(getTestBinding().getRoot());
                } else {
                    Q71Animator.hideAnim(mainBinding.questionContainer);
                    //等待隐藏动画结束
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainBinding.questionContainer.removeAllViews();
                            showSpellingQuestion();
                            //进入动画
                            Q71Animator.showAnim(mainBinding.questionContainer);
                            mainBinding.questionContainer.addView(getTestBinding().getRoot());
                            mainBinding.scrollView.scrollTo(0, 0);
                        }
                    }, 200);
                }
                break;
            default:
                if (exerciseInfo.getCurrentIndex() == 0) {
                    showChoiceQuestion();
                    Q71Animator.showAnim(mainBinding.questionContainer);
                    mainBinding.questionContainer.addView(getPinxieBinding().getRoot());//这是第0个
                } else {
                    //显示隐藏动画
                    Q71Animator.hideAnim(mainBinding.questionContainer);
                    //等待隐藏动画结束
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mainBinding.questionContainer.removeAllViews();
                            showChoiceQuestion();
                            //进入动画
                            Q71Animator.showAnim(mainBinding.questionContainer);
                            mainBinding.questionContainer.addView(getPinxieBinding().getRoot());
                            mainBinding.scrollView.scrollTo(0, 0);
                        }
                    }, 200);
                }
                break;
        }

        //更新当前头部状态
        String currentPinshu = (exerciseInfo.getCurrentIndex() + 1) + "/" + exerciseInfo.getHowManyWords();
        mainBinding.tvProgress.setText(currentPinshu);
    }

    /**
     * 打开默写报告
     */
    public void openReport() {
        // Any open dialog is closed first, because the activity finishes right after.
        if (isDialogShowing()) {
            dialog.dismiss();
        }

        Intent intent = new Intent(this, WordsExerciseReportAty.class);
        // The report receives the same info object and box array, including each box's
        // right-answer mark and the final right count.
        intent.putExtra("KEY_WORDS_EX_INFO", exerciseInfo);
        intent.putExtra("KEY_WORDS_EX_BOXES", exerciseBoxes);
        // The database is closed here and the field is set to null, so onDestroy does not close it
        // a second time.
        if (wordsDb != null) {
            try {
                wordsDb.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        wordsDb = null;
        startActivity(intent);
        finish();
    }

    /**
     * 获取绑定对象
     */
    public TestBinding getTestBinding() {
        // Returns the cached binding, inflating it on first use. On later calls it looks up the
        // root's parent and calls removeView inside a try block. A root with no parent throws
        // there, and the exception is only printed.
        if (testBinding == null) {//如果尚未创建
            initTestBinding();
        } else {
            try {
                ViewGroup parent = (ViewGroup) testBinding.getRoot().getParent();
                parent.removeView(parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return testBinding;
    }

    public PinxieBinding getPinxieBinding() {
        // Same caching rule as getTestBinding, for the meaning-choice layout.
        if (pinxieBinding == null) {
            initPinxieBinding();
        } else {
            try {
                ViewGroup parent = (ViewGroup) pinxieBinding.getRoot().getParent();
                parent.removeView(parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pinxieBinding;
    }

    public InterpretBinding getInterpretBinding() {
        // Same caching rule as getTestBinding, for the interpretation-prompt layout.
        if (interpretBinding == null) {
            initInterpretBinding();
        } else {
            try {
                ViewGroup parent = (ViewGroup) interpretBinding.getRoot().getParent();
                parent.removeView(parent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return interpretBinding;
    }

    public MainBinding getMainBinding() {
        // setContentView happens only on the first call. Later callers get the same binding back
        // without replacing the content view.
        if (mainBinding == null) {
            mainBinding = DataBindingUtil.setContentView(this, 2131427431);
        }
        return mainBinding;
    }

    public AudioPlayer getAudioPlayer() {
        // Created lazily so that a quiz with sound off and no speak taps never builds a player.
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
        }
        return audioPlayer;
    }

    /**
     * Fetches up to howManyWords random words, either from a numbered vocabulary list or from
     * dictionaries whose name contains the given text. It sizes exerciseBoxes and threadComplete
     * to the rows found and queues one box task per word. It returns before those tasks finish.
     */
    public void loadWords(boolean isVocab, String dictnameOrVocabNum, int howManyWords) {
        // A null or blank source falls back to vocabulary list 1, or to the _BASIC dictionary when
        // isVocab is false.
        if (dictnameOrVocabNum == null || "".equals(InputSanitizer.strip(dictnameOrVocabNum))) {
            if (isVocab)
                dictnameOrVocabNum = "1";
            else
                dictnameOrVocabNum = "_BASIC";
        }

        ArrayList<WordInfoOnDB> words;
        if (isVocab) {
            long vocabNum;
            try {
                // A non-numeric vocabulary source such as "abc" falls back to list 1. Because the
                // value is parsed into a long, only a number reaches the SQL text.
                vocabNum = Long.parseLong(dictnameOrVocabNum.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                vocabNum = 1;
            }
            // Vocabulary rows carry only word and interpret. Dictionary rows also carry dict, pse,
            // psa and extendinfo.
            words = wordsDb.query("SELECT word,interpret FROM Q71_vocab WHERE vocab_num =" + vocabNum + " ORDER BY random() LIMIT " + howManyWords, 2);
        } else {
            // Single quotes are doubled so the name stays inside the LIKE literal; O'Neil becomes
            // O''Neil. The pattern matches any dict value that contains the name as a substring.
            words = wordsDb.query("SELECT word,interpret,dict,pse,psa,extendinfo FROM Q71_words WHERE dict LIKE '%" + dictnameOrVocabNum.replace("'", "''") + "%' ORDER BY random() LIMIT " + howManyWords, 1);
        }

        //默写页面array
        exerciseBoxes = new WordsExerciseBox[words.size()];
        threadComplete = new boolean[words.size()];
        Arrays.fill(threadComplete, false);
        for (int i = 0; i < exerciseBoxes.length; ++i) {
            try {
                final int index = i;
                final ArrayList<WordInfoOnDB> finalWords = words;
                // Each task captures its own index and the shared word list.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //数据结构初始化!
                            Random random = new Random();
                            // Picks the position, 0 to 3, where the correct word will sit among
                            // the four options.
                            int indexOfChoice = random.nextInt(4);
                            //取3个干扰词
                            ArrayList<WordInfoOnDB> words2 = wordsDb.query("SELECT word,interpret,dict,pse,psa,extendinfo FROM Q71_words WHERE dict !='' ORDER BY random() LIMIT 3", 1);
                            ArrayList<WordInfoOnDB> arrayList = new ArrayList<>();
                            boolean[] bool_4 = new boolean[4];

                            int index2 = 0;
                            // Fills the four slots in order, with the target at indexOfChoice and
                            // distractors everywhere else. With indexOfChoice 2, the list is
                            // distractor0, distractor1, target, distractor2, and bool_4 is false,
                            // false, true, false.
                            for (int b = 0; b < 4; ++b) {
                                if (b == indexOfChoice) {
                                    arrayList.add(finalWords.get(index));
                                    bool_4[b] = true;
                                } else {
                                    arrayList.add(words2.get(index2));
                                    bool_4[b] = false;
                                    ++index2;
                                }
                            }
                            // The box is stored before the flag is set under the lock, so a reader
                            // that sees the flag true also sees the box.
                            exerciseBoxes[index] = new WordsExerciseBox(-1, indexOfChoice, arrayList, bool_4, false);
                            synchronized (WordsExerciseTestAty.this) {
                                threadComplete[index] = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取单词操作对象
     */
    public BookPickerDialog getWordActionHelper() {
        // Created on first use and kept for the rest of the activity.
        if (wordActionHelper == null) {
            wordActionHelper = new BookPickerDialog();
        }
        return wordActionHelper;
    }

    //批量化处理绑定
    TestBinding testBinding;//拼写题
    PinxieBinding pinxieBinding;//选释义题
    InterpretBinding interpretBinding;//选单词题

    /**
     * Each layout is inflated with no parent and not attached, so showCurrentQuestion can add it
     * to questionContainer later.
     */
    public void initTestBinding() {
        testBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131427432, null, false);
    }

    public void initPinxieBinding() {
        pinxieBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131427434, null, false);
    }

    public void initInterpretBinding() {
        interpretBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131427435, null, false);
    }

    /**
     * Renders an interpretation-to-word choice. The correct word's interpretation is the prompt,
     * and the four rows show the box's words in list order, so tapping row i answers with index i.
     */
    public void showInterpretQuestion() {
        WordInfoOnDB rightWord = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index());
        WordInfoOnDB[] wordInfoOnDBS = new WordInfoOnDB[4];
        wordInfoOnDBS[0] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(0);
        wordInfoOnDBS[1] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(1);
        wordInfoOnDBS[2] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(2);
        wordInfoOnDBS[3] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(3);
        WordInfoOnDB[] wordInfoOnDBS2 = wordInfoOnDBS;
        final int rightIndex = exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index();

        final ArrayList<ConstraintLayout> constraintLayouts = new ArrayList<>();
        final ArrayList<TextView> textViews = new ArrayList<>();


        interpretBinding.tvInterpret.setText(InterpretFormatter.format(rightWord.getInterpret(0), rightWord.getWord(), 2));
        // Each option's word is set on the next global layout of its container. Each listener
        // removes itself first, so it fires only once per render.
        interpretBinding.optionContent0.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                interpretBinding.optionContent0.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                interpretBinding.tvOption0.setText(wordInfoOnDBS2[0].getWord());
            }
        });
        interpretBinding.optionContent1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                interpretBinding.optionContent1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                interpretBinding.tvOption1.setText(wordInfoOnDBS2[1].getWord());
            }
        });
        interpretBinding.optionContent2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                interpretBinding.optionContent2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                interpretBinding.tvOption2.setText(wordInfoOnDBS2[2].getWord());
            }
        });
        interpretBinding.optionContent3.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                interpretBinding.optionContent3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                interpretBinding.tvOption3.setText(wordInfoOnDBS2[3].getWord());
            }
        });


        //之后对其组添加
        constraintLayouts.add(interpretBinding.layoutOption0);
        constraintLayouts.add(interpretBinding.layoutOption1);
        constraintLayouts.add(interpretBinding.layoutOption2);
        constraintLayouts.add(interpretBinding.layoutOption3);
        textViews.add(interpretBinding.tvOption0);
        textViews.add(interpretBinding.tvOption1);
        textViews.add(interpretBinding.tvOption2);
        textViews.add(interpretBinding.tvOption3);
        //全部的textview字颜色布置
        for (int i = 0; i < constraintLayouts.size(); ++i) {
            textViews.get(i).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034436));
            final int b = i;
            constraintLayouts.get(i).setOnTouchListener(Q71Animator.scale95TouchListener);
            constraintLayouts.get(i).setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    //检验选择结果
                    checkChoiceAnswer(b, textViews, rightIndex);
                }
            });
        }

        interpretBinding.btnDetail.setOnTouchListener(Q71Animator.scale95TouchListener);
        interpretBinding.btnDetail.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                // The detail dialog shows the correct word's full interpretation, not one for the
                // option rows.
                showDetailDialog(title, InterpretFormatter.format(rightWord.getInterpret(0), rightWord.getWord(), 1));
            }
        });

        //读音
        interpretBinding.btnSpeak0.setOnTouchListener(Q71Animator.scale90TouchListener);
        interpretBinding.btnSpeak0.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //获得发音方式
                            FaYinTools.FAYIN_TYPE faYinType = FaYinTools.FAYIN_TYPE.PSE;
                            // The stored switch value is used as an index into TEST_PS_ENUM's
                            // constants. PSA selects PSA audio, and every other constant keeps the
                            // PSE default.
                            Q71SharedPreferences.TEST_PS_ENUM test_ps_enum = Q71SharedPreferences.TEST_PS_ENUM.values()[Q71SharedPreferences.getTestPsSwitch()];
                            switch (test_ps_enum) {
                                case PSA:
                                    faYinType = FaYinTools.FAYIN_TYPE.PSA;
                                    break;
                            }
                            try {
                                String word = wordInfoOnDBS2[0].getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, faYinType);
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });
        interpretBinding.btnSpeak1.setOnTouchListener(Q71Animator.scale90TouchListener);
        interpretBinding.btnSpeak1.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //获得发音方式
                            FaYinTools.FAYIN_TYPE faYinType = FaYinTools.FAYIN_TYPE.PSE;
                            Q71SharedPreferences.TEST_PS_ENUM test_ps_enum = Q71SharedPreferences.TEST_PS_ENUM.values()[Q71SharedPreferences.getTestPsSwitch()];
                            switch (test_ps_enum) {
                                case PSA:
                                    faYinType = FaYinTools.FAYIN_TYPE.PSA;
                                    break;
                            }
                            try {
                                String word = wordInfoOnDBS2[1].getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, faYinType);
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });
        interpretBinding.btnSpeak2.setOnTouchListener(Q71Animator.scale90TouchListener);
        interpretBinding.btnSpeak2.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //获得发音方式
                            FaYinTools.FAYIN_TYPE faYinType = FaYinTools.FAYIN_TYPE.PSE;
                            Q71SharedPreferences.TEST_PS_ENUM test_ps_enum = Q71SharedPreferences.TEST_PS_ENUM.values()[Q71SharedPreferences.getTestPsSwitch()];
                            switch (test_ps_enum) {
                                case PSA:
                                    faYinType = FaYinTools.FAYIN_TYPE.PSA;
                                    break;
                            }
                            try {
                                String word = wordInfoOnDBS2[2].getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, faYinType);
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });
        interpretBinding.btnSpeak3.setOnTouchListener(Q71Animator.scale90TouchListener);
        interpretBinding.btnSpeak3.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            //获得发音方式
                            FaYinTools.FAYIN_TYPE faYinType = FaYinTools.FAYIN_TYPE.PSE;
                            Q71SharedPreferences.TEST_PS_ENUM test_ps_enum = Q71SharedPreferences.TEST_PS_ENUM.values()[Q71SharedPreferences.getTestPsSwitch()];
                            switch (test_ps_enum) {
                                case PSA:
                                    faYinType = FaYinTools.FAYIN_TYPE.PSA;
                                    break;
                            }
                            try {
                                String word = wordInfoOnDBS2[3].getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, faYinType);
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });

        //声音！
        FaYinTools.FAYIN_TYPE faYinType = getPronunciationType();
        //发音缓存判断！
        bindAudioButton(interpretBinding.btnSpeak0, wordInfoOnDBS2[0].getWord(), faYinType);
        bindAudioButton(interpretBinding.btnSpeak1, wordInfoOnDBS2[1].getWord(), faYinType);
        bindAudioButton(interpretBinding.btnSpeak2, wordInfoOnDBS2[2].getWord(), faYinType);
        bindAudioButton(interpretBinding.btnSpeak3, wordInfoOnDBS2[3].getWord(), faYinType);

    }

    /**
     * Renders the spelling question. The prompt is the target word's interpretation, the answer
     * text sits hidden behind an opaque mask, and a grid gets one box per character of the word.
     */
    public void showSpellingQuestion() {
        final WordInfoOnDB wordInfoOnDB = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index());
        final char[] chars = wordInfoOnDB.getWord().toCharArray();
        // The answer text is set now but kept invisible. checkTypedAnswer crossfades it in after a
        // wrong answer, so the mask must start fully opaque and visible.
        testBinding.tvAnswer.setVisibility(View.INVISIBLE);
        testBinding.answerMask.setAlpha(1f);
        testBinding.answerMask.setVisibility(View.VISIBLE);
        testBinding.tvAnswer.setText(wordInfoOnDB.getWord());
        ViewCompat.setBackgroundTintList(testBinding.inputBackground, ColorStateList.valueOf(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034436)));
        testBinding.tvInterpret.setText(InterpretFormatter.format(wordInfoOnDB.getInterpret(0), wordInfoOnDB.getWord(), 2));
        testBinding.btnDetail.setOnTouchListener(Q71Animator.scale95TouchListener);
        testBinding.btnDetail.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                showDetailDialog(title, InterpretFormatter.format(wordInfoOnDB.getInterpret(0), wordInfoOnDB.getWord(), 1));
            }
        });
        // Speaks the target word and resolves the pronunciation type at tap time, so a changed
        // setting takes effect.
        testBinding.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String word = wordInfoOnDB.getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, getPronunciationType());
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });

        //动态填充gridlayout 要填几个就填几个!
        testBinding.letterGrid.removeAllViews();
        for (final char c : chars) {
            final LetterBoxBinding letterBoxBinding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131427433, null, false);
            testBinding.letterGrid.addView(letterBoxBinding.getRoot());

            //字母只显示空白格
            if (LETTER_PATTERN.matcher(String.valueOf(c)).matches()) {
                letterBoxBinding.tvChar.setVisibility(View.GONE);
                letterBoxBinding.blankView.setVisibility(View.VISIBLE);
            } else {//非字母字符显示为可点击输入的按钮
                //设置btn的文本
                letterBoxBinding.tvChar.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                letterBoxBinding.tvChar.setText(String.valueOf(c));
                letterBoxBinding.blankView.setVisibility(View.GONE);
                letterBoxBinding.tvChar.setVisibility(View.VISIBLE);
                // Tapping a non-letter box appends its character to the input, but only while the
                // result stays within the word's length. For a 9-character word that already has 9
                // characters typed, the tap is ignored.
                letterBoxBinding.boxRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StringBuilder stringBuilder = new StringBuilder();
                        try {
                            stringBuilder.append(testBinding.etAnswer.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            stringBuilder.append("");
                        }
                        stringBuilder.append(c);
                        if (stringBuilder.length() <= wordInfoOnDB.getWord().length()) {
                            testBinding.etAnswer.setText(stringBuilder);
                            testBinding.etAnswer.setSelection(testBinding.etAnswer.length());
                        }
                    }
                });
            }
        }
        // The field is reset for the new question: empty, enabled, neutral colors, and a length
        // cap equal to the word length, so typed input cannot exceed it either.
        testBinding.etAnswer.setText("");
        testBinding.etAnswer.setEnabled(true);
        testBinding.etAnswer.setTextColor(ContextCompat.getColor(this, 2131034436));
        testBinding.etAnswer.setHintTextColor(ContextCompat.getColor(this, 2131034436));
        testBinding.etAnswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(wordInfoOnDB.getWord().length())});

        testBinding.btnSubmit.setOnTouchListener(Q71Animator.scale90TouchListener);
        testBinding.btnSubmit.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String userInputStr;
                try {
                    userInputStr = testBinding.etAnswer.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                    userInputStr = "";
                }
                // An input that cannot be read becomes an empty string, which is wrong for any
                // non-empty word.
                checkTypedAnswer(wordInfoOnDB, userInputStr);
            }
        });

        bindAudioButton(testBinding.btnSpeak, wordInfoOnDB.getWord(), getPronunciationType());


    }

    /**
     * Shows the button at once when the audio for the requested type is cached. Otherwise it hides
     * the button and starts loading both the PSE and the PSA audio. Only the callback whose type
     * matches the requested one posts message 1001 to uiHandler, carrying the button and the word;
     * the handler then decides visibility.
     */
    private void bindAudioButton(View view, String word, FaYinTools.FAYIN_TYPE type) {
        if (view != null) {
            final String fileName = FaYinTools.getInstance().getFileName(word, type);
            if (FaYinTools.getInstance().isCachedFile(fileName)) view.setVisibility(View.VISIBLE);
            else {
                view.setVisibility(View.INVISIBLE);
                PronunciationTarget target = new PronunciationTarget(view, word);

                // Both loads start whatever the requested type is, so the other pronunciation is
                // fetched as well. Its callback posts nothing.
                FaYinTools.getInstance().loadAudio(word, FaYinTools.FAYIN_TYPE.PSE, new FaYinTools.SuccessCallback() {
                    @Override
                    public void onSuccess() {
                        if (type == FaYinTools.FAYIN_TYPE.PSE) {
                            Message message = new Message();
                            message.what = 1001;
                            message.obj = target;
                            uiHandler.sendMessage(message);
                        }
                    }
                });
                FaYinTools.getInstance().loadAudio(word, FaYinTools.FAYIN_TYPE.PSA, new FaYinTools.SuccessCallback() {
                    @Override
                    public void onSuccess() {
                        if (type == FaYinTools.FAYIN_TYPE.PSA) {
                            Message message = new Message();
                            message.what = 1001;
                            message.obj = target;
                            uiHandler.sendMessage(message);
                        }
                    }
                });
            }
        }
    }


    /**
     * Maps the stored test pronunciation switch to an audio type: PSA when the switch selects PSA,
     * PSE for every other constant. The stored value must be a valid index into TEST_PS_ENUM.
     */
    private FaYinTools.FAYIN_TYPE getPronunciationType() {
        FaYinTools.FAYIN_TYPE faYinType = FaYinTools.FAYIN_TYPE.PSE;
        Q71SharedPreferences.TEST_PS_ENUM test_ps_enum = Q71SharedPreferences.TEST_PS_ENUM.values()[Q71SharedPreferences.getTestPsSwitch()];
        switch (test_ps_enum) {
            case PSA:
                faYinType = FaYinTools.FAYIN_TYPE.PSA;
                break;
        }
        return faYinType;
    }

    /**
     * Renders a word-to-interpretation choice. The target word is the prompt, and the four rows
     * show the short interpretations of the box's words in list order, so row i answers with index
     * i. Each row has its own detail button that shows that option's full interpretation.
     */
    public void showChoiceQuestion() {
        final WordInfoOnDB rightWord = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index());
        WordInfoOnDB[] wordInfoOnDBS = new WordInfoOnDB[4];
        wordInfoOnDBS[0] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(0);
        wordInfoOnDBS[1] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(1);
        wordInfoOnDBS[2] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(2);
        wordInfoOnDBS[3] = exerciseBoxes[exerciseInfo.getCurrentIndex()].getArrayList_wi_ondb_test().get(3);
        WordInfoOnDB[] wordInfoOnDBS2 = wordInfoOnDBS;
        final int rightIndex = exerciseBoxes[exerciseInfo.getCurrentIndex()].getInt_right_index();
        final ArrayList<ConstraintLayout> constraintLayouts = new ArrayList<>();
        final ArrayList<TextView> textViews = new ArrayList<>();


        // The prompt word is set on the first global layout of its container, and the listener
        // removes itself first, so it runs once.
        pinxieBinding.wordLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                pinxieBinding.wordLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                pinxieBinding.tvWord.setText(rightWord.getWord());
            }
        });
        pinxieBinding.tvOption0.setText(InterpretFormatter.format(wordInfoOnDBS2[0].getInterpret(0), wordInfoOnDBS2[0].getWord(), 2));
        pinxieBinding.tvOption1.setText(InterpretFormatter.format(wordInfoOnDBS2[1].getInterpret(0), wordInfoOnDBS2[1].getWord(), 2));
        pinxieBinding.tvOption2.setText(InterpretFormatter.format(wordInfoOnDBS2[2].getInterpret(0), wordInfoOnDBS2[2].getWord(), 2));
        pinxieBinding.tvOption3.setText(InterpretFormatter.format(wordInfoOnDBS2[3].getInterpret(0), wordInfoOnDBS2[3].getWord(), 2));

        //之后对其组添加
        constraintLayouts.add(pinxieBinding.layoutOption0);
        constraintLayouts.add(pinxieBinding.layoutOption1);
        constraintLayouts.add(pinxieBinding.layoutOption2);
        constraintLayouts.add(pinxieBinding.layoutOption3);
        textViews.add(pinxieBinding.tvOption0);
        textViews.add(pinxieBinding.tvOption1);
        textViews.add(pinxieBinding.tvOption2);
        textViews.add(pinxieBinding.tvOption3);
        //全部的textview字颜色布置
        for (int i = 0; i < constraintLayouts.size(); ++i) {
            textViews.get(i).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034436));
            final int b = i;
            constraintLayouts.get(i).setOnTouchListener(Q71Animator.scale95TouchListener);
            constraintLayouts.get(i).setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    //检验选择结果
                    checkChoiceAnswer(b, textViews, rightIndex);
                }
            });
        }

        pinxieBinding.btnDetail0.setOnTouchListener(Q71Animator.scale90TouchListener);
        pinxieBinding.btnDetail0.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                showDetailDialog(title, InterpretFormatter.format(wordInfoOnDBS2[0].getInterpret(0), wordInfoOnDBS2[0].getWord(), 1));
            }
        });
        pinxieBinding.btnDetail1.setOnTouchListener(Q71Animator.scale90TouchListener);
        pinxieBinding.btnDetail1.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                showDetailDialog(title, InterpretFormatter.format(wordInfoOnDBS2[1].getInterpret(0), wordInfoOnDBS2[1].getWord(), 1));
            }
        });
        pinxieBinding.btnDetail2.setOnTouchListener(Q71Animator.scale90TouchListener);
        pinxieBinding.btnDetail2.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                showDetailDialog(title, InterpretFormatter.format(wordInfoOnDBS2[2].getInterpret(0), wordInfoOnDBS2[2].getWord(), 1));
            }
        });
        pinxieBinding.btnDetail3.setOnTouchListener(Q71Animator.scale90TouchListener);
        pinxieBinding.btnDetail3.setOnClickListener(new OnSafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                String title = "完整释义";
                showDetailDialog(title, InterpretFormatter.format(wordInfoOnDBS2[3].getInterpret(0), wordInfoOnDBS2[3].getWord(), 1));
            }
        });


        // This layout has a single speak button, and it is always for the target word.
        pinxieBinding.btnSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isNetworkConnected(WordsExerciseTestAty.this)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String word = rightWord.getWord();
                                if (!"".equals(InputSanitizer.strip(word))) {
                                    String audioFileName = FaYinTools.getInstance().getFileName(word, getPronunciationType());
                                    if (FaYinTools.getInstance().isCachedFile(audioFileName)) {
                                        getAudioPlayer().playFile(WordsExerciseTestAty.this, new File(Q71Application.audioCacheDir, audioFileName));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else
                    AppUtils.showToast(WordsExerciseTestAty.this, mainBinding.toastAnchor, "请检查网络连接", 1);
            }
        });

        bindAudioButton(pinxieBinding.btnSpeak, rightWord.getWord(), getPronunciationType());

    }


    /**
     * True only when the shared field holds a dialog that is on screen now. A dismissed or
     * never-created dialog gives false.
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }


    /**
     * Built during construction with the constructing thread's looper, so its messages are handled
     * on that thread.
     */
    PronunciationHandler uiHandler = new PronunciationHandler(Looper.myLooper(), this);

    //  只持有 WeakReference 避免内存泄漏！
    static class PronunciationHandler extends Handler {
        WeakReference<WordsExerciseTestAty> activityRef;

        public PronunciationHandler(@NonNull Looper looper, WordsExerciseTestAty activity) {
            super(looper);
            activityRef = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (activityRef != null) {
                WordsExerciseTestAty activity = activityRef.get();
                if (activity != null) {
                    // On message 1001, the cache is checked again with the current pronunciation
                    // type. The button fades in if the file is cached and stays invisible
                    // otherwise. The message carries its own view and word, so a target from an
                    // earlier question is still handled correctly.
                    if (msg.what == 1001) {
                        //更新ui操作
                        try {
                            PronunciationTarget target = (PronunciationTarget) msg.obj;
                            //获得发音方式
                            FaYinTools.FAYIN_TYPE faYinType = activity.getPronunciationType();
                            //发音缓存判断！
                            final String fileName = FaYinTools.getInstance().getFileName(target.getWord(), faYinType);
                            if (FaYinTools.getInstance().isCachedFile(fileName))
                                FadeAnimUtil.fadeIn(target.getView(), 200);
                            else target.getView().setVisibility(View.INVISIBLE);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * 检验选择题答案
     *
     * @param checkChoice  检验的选项
     * @param textViews    答案群组
     * @param rightChoices 正确选项
     */
    private void checkChoiceAnswer(int checkChoice, ArrayList<TextView> textViews, int rightChoices) {
        // The answered flag makes only the first tap on each question count. showCurrentQuestion
        // resets it when it renders the next question.
        if (exerciseInfo.isAnswered())
            return;
        exerciseInfo.setAnswered(true);
        // 判断选择题答案
        if (rightChoices == checkChoice) {
            textViews.get(rightChoices).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
            if (Q71SharedPreferences.isTestSoundSwitch())
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getAudioPlayer().playRaw(WordsExerciseTestAty.this, 2131623939);
                    }
                });
            exerciseInfo.setRightCount(exerciseInfo.getRightCount() + 1);
            exerciseBoxes[exerciseInfo.getCurrentIndex()].setAnswerRight(true);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (exerciseInfo.getCurrentIndex() >= exerciseInfo.getHowManyWords() - 1) {//如果完成全部练习
                        openReport();
                    } else {
                        exerciseInfo.setCurrentIndex(exerciseInfo.getCurrentIndex() + 1);
                        showCurrentQuestion();
                    }
                }
            }, 400);
        } else {
            if (Q71SharedPreferences.isTestSoundSwitch())
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getAudioPlayer().playRaw(WordsExerciseTestAty.this, 2131623940);
                    }
                });
            // A wrong answer colors the chosen row and the correct row differently. Only choices 0
            // to 3 are recolored. The user then moves on with the next button on the answer panel.
            switch (checkChoice) {
                case 0:
                    textViews.get(0).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
                    textViews.get(rightChoices).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
                    break;
                case 1:
                    textViews.get(1).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
                    textViews.get(rightChoices).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
                    break;
                case 2:
                    textViews.get(2).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
                    textViews.get(rightChoices).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
                    break;
                case 3:
                    textViews.get(3).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
                    textViews.get(rightChoices).setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
                    break;
            }
            // On the last question, the next button's label switches to the report text; the next
            // handler opens the report from that index.
            if (exerciseInfo.getCurrentIndex() >= exerciseInfo.getHowManyWords() - 1)
                mainBinding.tvNext.setText("成绩单");
            //显示隐藏动画
            Q71Animator.showAnim(mainBinding.answerPanel);
            mainBinding.answerPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检验键入题(拼写)答案
     *
     * @param userInputStr 用户键入词
     */
    private void checkTypedAnswer(WordInfoOnDB wordInfoOnDB, String userInputStr) {
        // A repeat tap on submit after the first answer does nothing.
        if (exerciseInfo.isAnswered())
            return;

        exerciseInfo.setAnswered(true);
        // 判断拼写题答案
        if (wordInfoOnDB.getWord().equalsIgnoreCase(userInputStr)) {
            testBinding.etAnswer.setEnabled(false);
            testBinding.etAnswer.setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
            testBinding.etAnswer.setHintTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034432));
            if (Q71SharedPreferences.isTestSoundSwitch())
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getAudioPlayer().playRaw(WordsExerciseTestAty.this, 2131623939);
                    }
                });
            exerciseInfo.setRightCount(exerciseInfo.getRightCount() + 1);
            exerciseBoxes[exerciseInfo.getCurrentIndex()].setAnswerRight(true);

            //延迟400ms切换
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (exerciseInfo.getCurrentIndex() >= exerciseInfo.getHowManyWords() - 1) {//如果完成全部练习
                        openReport();
                    } else {
                        exerciseInfo.setCurrentIndex(exerciseInfo.getCurrentIndex() + 1);
                        showCurrentQuestion();
                    }
                }
            }, 400);
        } else {
            // A wrong answer turns the input to the wrong-answer color and crossfades the hidden
            // correct spelling in over its mask. It then shows the answer panel, which holds the
            // next button.
            testBinding.etAnswer.setTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
            testBinding.etAnswer.setHintTextColor(ContextCompat.getColor(WordsExerciseTestAty.this, 2131034425));
            if (Q71SharedPreferences.isTestSoundSwitch())
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getAudioPlayer().playRaw(WordsExerciseTestAty.this, 2131623940);
                    }
                });

            if (exerciseInfo.getCurrentIndex() >= exerciseInfo.getHowManyWords() - 1)
                mainBinding.tvNext.setText("成绩单");
            //显示正确拼写
            Q71Animator.crossfade(testBinding.tvAnswer, testBinding.answerMask, Q71Animator.CROSSFADE_MODE.INVISIBLE, 100);
            //显示隐藏动画
            Q71Animator.showAnim(mainBinding.answerPanel);
            mainBinding.answerPanel.setVisibility(View.VISIBLE);
        }
        //延迟禁用输入框
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                testBinding.etAnswer.setEnabled(false);
            }
        }, 200);
    }


    /**
     * Opens a full-screen detail dialog with the given title and text, unless another dialog is
     * already showing. The layout params are changed after show(), and the content is set directly
     * on the window instead of through the builder.
     */
    private void showDetailDialog(String title, String content) {
        if (!isDialogShowing()) {
            final DetailDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), 2131427424, null, false);
            dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();  //得到当前window的属性对象
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;   //设置宽度为铺满全屏
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;  //设置高度为铺满全屏
            window.setAttributes(layoutParams);//设置回原先的全局对象中去
            window.setWindowAnimations(2131755778);
            window.setBackgroundDrawableResource(2131034640);

            window.setContentView(binding.getRoot());

            binding.tvTitle.setText(title);
            binding.tvContent.setText(content);

            binding.btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Close dismisses whatever dialog the shared field holds when the tap arrives.
                    dialog.dismiss();
                }
            });
        }
    }

}
