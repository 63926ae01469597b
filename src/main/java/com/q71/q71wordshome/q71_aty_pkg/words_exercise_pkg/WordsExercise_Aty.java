/*
 * Runs a four-option vocabulary quiz. onCreate shows a start view listing word sources.
 * loadQuestions queues one job per word on a single-thread executor, and each job builds a
 * QuizQuestion. showNextQuestion polls the shared questionLoaded flags, then renders each question
 * in one of two randomly chosen layouts. checkAnswer scores a tap and either advances on its own
 * or reveals a feedback panel whose buttons add the word to book 12, open a detail dialog or move
 * on. After questionCount questions, showResultScreen shows the score, an answer sheet and a
 * dialog for copying words into word books, with at most one AlertDialog open at a time.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.AppGlobals;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import adapter.AnswerItem;
import adapter.AnswerSheetAdapter;
import adapter.WordBookAdapter;
import adapter.WordBookItem;
import adapter.WrongWordAdapter;

import db.WordDatabase;

import listener.SafeClickListener;

import pinyin.PinyinHelper;

import quiz.QuizQuestion;

import sound.SoundEffectPlayer;

import ui.ViewUtils;

import vocabbook.WordRecord;

import word.WordEntry;
import word.WordExtraInfo;
import word.WordFormatter;
import word.WordNotes;

/**
 * Quiz state lives in fields shared between the UI thread and the executor jobs. The jobs write
 * only into questions and questionLoaded; every other field is read and changed from UI callbacks.
 */
public class WordsExercise_Aty extends AppCompatActivity {
    public LinearLayout contentContainer; // 主内容容器
    public LinearLayout questionContainer;// 问题区域容器
    public LinearLayout feedbackPanel; // 选择提示区
    public AlertDialog dialog;// Alert对话框

    public LinearLayout closeButton; // 关闭按钮
    public LinearLayout soundIcon;//音效图标
    public LinearLayout soundToggle;//音效开启/关闭
    public LinearLayout addWrongWordButton;// 添加到错题本按钮
    public LinearLayout detailButton;// 详情按钮
    public LinearLayout nextButton;// 下一题按钮
    public LinearLayout backButton;// 返回按钮
    private ScrollView scrollView;//ScrollView

    public LinearLayout fullMeaningButton;// 完整翻译按钮(中->英)
    public LinearLayout fullMeaningButton0;// 完整翻译按钮(英->中)A
    public LinearLayout fullMeaningButton1;// 完整翻译按钮(英->中)B
    public LinearLayout fullMeaningButton2;// 完整翻译按钮(英->中)C
    public LinearLayout fullMeaningButton3;// 完整翻译按钮(英->中)D

    public LinearLayout optionCard0;// 选择按钮A(英->中)
    public LinearLayout optionCard1;// 选择按钮B(英->中)
    public LinearLayout optionCard2;// 选择按钮C(英->中)
    public LinearLayout optionCard3;// 选择按钮D(英->中)

    public LinearLayout wordCard0;// 选择按钮A(中->英)
    public LinearLayout wordCard1;// 选择按钮B(中->英)
    public LinearLayout wordCard2;// 选择按钮C(中->英)
    public LinearLayout wordCard3;// 选择按钮D(中->英)

    public View introView; // 测验跳转界面
    public View blankView; // 测验界面
    public View choiceLayoutA; // 选择题A型布局
    public View choiceLayoutB; // 选择题B型布局
    public View resultView;// 结果布局

    /**
     * Fixed parent that AppGlobals.showMessage anchors its messages to, because the content
     * container's children are swapped as the screens change.
     */
    public LinearLayout toastAnchor; //固定父View

    private WordBookAdapter wordListAdapter;
    private RecyclerView wordListView;
    private LinearLayoutManager listLayoutManager;

    /**
     * Single worker created in onCreate and shut down in onDestroy. showNextQuestion also checks
     * it to stop its retry loop.
     */
    public ExecutorService executor;
    /**
     * Filled slot by slot by the executor jobs. A slot is only read once its matching
     * questionLoaded flag is true.
     */
    public QuizQuestion[] questions;
    /**
     * Number of questions asked and scored. The result screen reads slots 0 to questionCount-1 and
     * divides correctCount by this value.
     */
    public int questionCount = 10;
    public int currentIndex = 0;
    /**
     * Passed to database.saveProgress when the first question is shown.
     */
    public int savedProgress = 0;
    /**
     * One flag per question slot; the size of 100 matches the LIMIT 100 in loadQuestions. The
     * array itself is the lock for every read and write of these flags.
     */
    public boolean[] questionLoaded = new boolean[100];
    /**
     * Shown inside corner brackets in the result screen title.
     */
    public String listTitle = "";
    /**
     * Correct entry of the question on screen. The bind methods and the full-meaning buttons read
     * it.
     */
    private WordEntry currentWord;
    /**
     * The four choices of the current question, in display order, copied from
     * questions[currentIndex] by showNextQuestion.
     */
    private WordEntry[] currentChoices;
    private TextView questionWord;
    private TextView meaningOption0,meaningOption1,meaningOption2,meaningOption3;
    private TextView progressText;
    private TextView questionWordB;
    private TextView wordOption0,wordOption1,wordOption2,wordOption3;
    private WordDatabase database;
    /**
     * Orders word-book records in the add-to-book dialog; it is built in onCreate.
     */
    private Comparator<WordRecord> wordComparator;
    /**
     * Index into backgroundImages picked at random once per activity instance.
     */
    private int backgroundIndex;
    private int[] backgroundImages;
    private ImageView backgroundImage;
    /**
     * Set on the first option tap and cleared only when the next question is shown, so further
     * taps on the same question are ignored.
     */
    private boolean busy = false;
    /**
     * Incremented only on a correct first tap, because busy blocks any second tap on the same
     * question.
     */
    private int correctCount= 0;
    /**
     * 0 means muted, and any other value plays sound effects. It is read from the database at the
     * first question and changed by the sound toggle.
     */
    private int soundEnabled = 1;
    private SoundEffectPlayer soundPlayer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.initWindow(this);
        setContentView(R.layout.aty_window);
        // A translucent status bar lets the layout draw under it. The stub below is sized to
        // AppGlobals.statusBarHeight so content starts beneath the bar. On older versions the bar
        // is not made translucent, so the stub is hidden.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        LinearLayout statusStub = findViewById(R.id.status_stub);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams statusLayoutParams = statusStub.getLayoutParams();
            statusLayoutParams.height = AppGlobals.statusBarHeight;
            statusStub.setLayoutParams(statusLayoutParams);
        }else {statusStub.setVisibility(View.GONE); }
        //读取主题的colorPrimaryDark
        AppGlobals.themeValue = new TypedValue();
        // With resolveRefs true, the resolved colorPrimaryDark is written into the shared
        // AppGlobals.themeValue, replacing whatever an earlier screen stored there.
        this.getTheme().resolveAttribute(R.attr.colorPrimaryDark, AppGlobals.themeValue, true);        //初始化数据
        // Every slot starts unloaded, so showNextQuestion waits until a job marks its slot.
        for (int i=0;i<100;i++){
            questionLoaded[i] = false;
        }
        database = new WordDatabase(this);
        contentContainer = (LinearLayout) findViewById(R.id.container_window);
        soundPlayer = new SoundEffectPlayer();
        toastAnchor = (LinearLayout) findViewById(R.id.toast_anchor);
        backgroundImage = (ImageView) findViewById(R.id.background_image);
        backgroundImages = new int[]{
                R.drawable.wexam_b_cxow,
                R.drawable.wbook_b_cycy2,
                R.drawable.wbook_b_cycy3,
                R.drawable.wbook_b_cycy4,
                R.drawable.wbook_b_cycy5,
                R.drawable.wbook_b_cycy6,
                R.drawable.wbook_b_cycy7,
                R.drawable.wbook_b_cycy8,
                R.drawable.wbook_b_cycy9,
                R.drawable.ex_b_exzt2_gz,
                R.drawable.ex_b_exzt2_zw,
                R.drawable.ex_b_exzt2_lh,
                R.drawable.ex_b_exzt2_fz,
                R.drawable.ex_b_exzt2_zp,
                R.drawable.ex_b_exzt2_jx,
        };
        // Math.random() returns a value in [0,1), so with 15 images the floor is 0 to 14 and never
        // overruns. For example, 0.99 × 15 = 14.85 gives 14.
        backgroundIndex = (int) Math.floor(Math.random() * backgroundImages.length);
        backgroundImage.setImageResource(backgroundImages[backgroundIndex]);
        // Sorts by the pinyin of each record's word. When two words give equal pinyin strings,
        // plain String order decides, so the result does not depend on input order.
        wordComparator =  new Comparator<WordRecord>() {
            @Override
            public int compare(WordRecord o1, WordRecord o2) {
                String pinyin1 = PinyinHelper.toPinyin(o1.getWord());
                String pinyin2 = PinyinHelper.toPinyin(o2.getWord());
                int pinyinCompare = pinyin1.compareTo(pinyin2);
                if (pinyinCompare!=0){
                    return pinyinCompare;
                }else {
                    return o1.getWord().compareTo(o2.getWord());
                }
            }
        };
        // 填充其他界面
        introView = LayoutInflater.from(this).inflate(R.layout.view_wexam_top,null,false);
        // Each screen view is inflated once with no parent and reused. A view can sit in only one
        // parent at a time, so it must be removed from its container before it is added again.
        blankView = LayoutInflater.from(this).inflate(R.layout.view_wexam_null,null,false);
        choiceLayoutA = LayoutInflater.from(this).inflate(R.layout.view_wexam_typea,null,false);
        choiceLayoutB = LayoutInflater.from(this).inflate(R.layout.view_wexam_typeb,null,false);
        resultView = LayoutInflater.from(this).inflate(R.layout.view_wexam_result,null,false);

        contentContainer.addView(introView);
        // Looked up through contentContainer, so it only works after introView has been added.
        closeButton = (LinearLayout) contentContainer.findViewById(R.id.button_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list starts with an all-words entry whose count is 10000. It then has one entry per
        // book in AppGlobals.wordBooks, and then one per stored record whose bookId is not -1;
        // only these records pass true as the fourth argument.
        List<WordBookItem> wordBookItems = new ArrayList<>();
        wordBookItems.add(new WordBookItem("所有单词","所有单词","",false, 10000));
        ArrayList<WordRecord> records = database.getWordRecords();
        for (int i=0;i<AppGlobals.wordBooks.size();i++){
            wordBookItems.add(new WordBookItem(AppGlobals.wordBooks.get(i).getName(),"单词本", AppGlobals.wordBooks.get(i).getFileName(),false,AppGlobals.wordBooks.get(i).getWordCount()));
        }
        for (int i=0;i<records.size();i++){
            // Records with bookId -1 are left out of the list.
            if (records.get(i).getBookId()!=-1){
                wordBookItems.add(new WordBookItem(records.get(i).getWord(),"生词本", String.valueOf(records.get(i).getBookId()),true,records.get(i).getCount()));
            }
        }
        wordListView = (RecyclerView) contentContainer.findViewById(R.id.list_words);
        listLayoutManager = new LinearLayoutManager(this);
        listLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        wordListView.setLayoutManager(listLayoutManager);
        wordListAdapter = new WordBookAdapter(this,wordBookItems);
        wordListView.setAdapter(wordListAdapter);
        // Restores the list to the stored position, with that item aligned to the top (offset 0).
        int scrollPos = database.getScrollPosition();
        listLayoutManager.scrollToPositionWithOffset(scrollPos,0);
        // One worker runs the question jobs one at a time in submission order. Slot 0 finishes
        // first, then slot 1, and so on, which is the order showNextQuestion reads them.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onDestroy() {
        try {
            // Refuses new jobs and gives running ones 500 ms before interrupting them. After
            // shutdown, showNextQuestion's retry loop sees isShutdown and stops rescheduling
            // itself.
            executor.shutdown();
            if(!executor.awaitTermination(500, TimeUnit.MILLISECONDS)){
                executor.shutdownNow();//尝试终止未完成的任务
            }
        }catch (InterruptedException e){
            e.printStackTrace();
            executor.shutdownNow();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void checkAnswer(int option,ArrayList<TextView> optionViews){
        // Only the first tap per question is handled. busy stays true until showNextQuestion
        // clears it, whether the answer was right or wrong.
        if(!busy){
            busy=true;
            // Right answer: only the correct option turns green, the tick sound plays and the
            // question is marked correct.
            if(questions[currentIndex].getCorrectIndex() == option){ //正确
                optionViews.get(questions[currentIndex].getCorrectIndex()).setTextColor(ContextCompat.getColor(this,R.color.color_right_text));
                if(soundEnabled != 0){
                    // Sounds play on a fresh thread, so playback does not hold up the UI thread
                    // while the colours update.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            soundPlayer.play(WordsExercise_Aty.this, R.raw.exam_tick);
                        }
                    }).start();
                }
                correctCount++;
                questions[currentIndex].setCorrect(true);
                // After 400 ms the quiz moves on. At the last index (questionCount-1, so 9 of 10),
                // the result screen opens. Otherwise currentIndex is incremented and the next
                // question is rendered, which also clears busy.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(currentIndex >= questionCount -1){
                            showResultScreen();
                        }else {
                            currentIndex+=1;
                            showNextQuestion();
                        }
                    }
                },400);
            }else { //错误
                // Wrong answer: busy stays true, so the options stay locked and the user continues
                // through the feedback panel's next button.
                if(soundEnabled != 0){
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            soundPlayer.play(WordsExercise_Aty.this, R.raw.exam_tick_r);
                        }
                    }).start();
                }
                //将错误选项高亮显示
                switch (option){
                    // Each case paints the tapped option red, then the correct one green. For
                    // example, a tap on option 1 when the correct index is 3 turns B red and D
                    // green.
                    case 0: //Aoption
                        optionViews.get(0).setTextColor(ContextCompat.getColor(this,R.color.color_wrong_text));
                        optionViews.get(questions[currentIndex].getCorrectIndex()).setTextColor(ContextCompat.getColor(this,R.color.color_right_text));
                        break;
                    case 1: //Boption
                        optionViews.get(1).setTextColor(ContextCompat.getColor(this,R.color.color_wrong_text));
                        optionViews.get(questions[currentIndex].getCorrectIndex()).setTextColor(ContextCompat.getColor(this,R.color.color_right_text));
                        break;
                    case 2: //Coption
                        optionViews.get(2).setTextColor(ContextCompat.getColor(this,R.color.color_wrong_text));
                        optionViews.get(questions[currentIndex].getCorrectIndex()).setTextColor(ContextCompat.getColor(this,R.color.color_right_text));
                        break;
                    case 3: //Doption
                        optionViews.get(3).setTextColor(ContextCompat.getColor(this,R.color.color_wrong_text));
                        optionViews.get(questions[currentIndex].getCorrectIndex()).setTextColor(ContextCompat.getColor(this,R.color.color_right_text));
                        break;
                }
                // On the last question, the panel's next label switches to the report-card text,
                // because nextButton then opens the result screen.
                if(currentIndex >= questionCount -1){
                    TextView button = (TextView) contentContainer.findViewById(R.id.text_next);
                    button.setText("成绩单");
                }
                // The panel fades in and becomes visible. nextButton later fades it out and sets
                // it INVISIBLE, keeping its layout space.
                ViewUtils.fadeIn(feedbackPanel);
                feedbackPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * vocabLevel picks rows from Q71_vocab whose vocab_num equals vocabTitle (two columns,
     * queryWords argument 2). Otherwise it picks rows from Q71_words whose dict contains
     * vocabTitle (six columns, argument 1), with single quotes doubled for the LIKE literal. Both
     * queries return at most 100 rows in random order, matching the size of questionLoaded.
     */
    public void loadQuestions(boolean vocabLevel,String vocabTitle){
        ArrayList<WordEntry> correctChoices;
        if (vocabLevel){
            correctChoices = database.queryWords("SELECT word,interpret FROM Q71_vocab WHERE vocab_num ="+vocabTitle+" ORDER BY random() LIMIT 100",2);
        }else {
            correctChoices = database.queryWords("SELECT word,interpret,dict,pse,psa,extendinfo FROM Q71_words WHERE dict LIKE '%"+String.valueOf(vocabTitle).replace("'","''")+"%' ORDER BY random() LIMIT 100",1);
        }
        // The array gets one slot per returned word. An empty result gives an empty array, and no
        // job is queued.
        questions = new QuizQuestion[correctChoices.size()];
        for (int i=0;i<questions.length;i++) {
            try {
                // currentQ is an effectively final copy of i, so the anonymous Runnable can
                // capture it.
                int currentQ = i;
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The correct answer's position is chosen uniformly from 0 to 3.
                            int correctIndex = (int) Math.floor(Math.random()*4);
                            // Three distractors drawn at random from words with a non-empty dict,
                            // other than the correct word.
                            ArrayList<WordEntry> wrongChoices = database.queryWords("SELECT word,interpret,dict,pse,psa,extendinfo FROM Q71_words WHERE dict !='' AND word !='"+String.valueOf(correctChoices.get(currentQ).getWord()).replace("'","''")+"' ORDER BY random() LIMIT 3",1);
                            // Builds the four choices left to right. The correct word goes in at
                            // correctIndex, and distractors are taken in order through p. For
                            // example, correctIndex 2 gives [d0, d1, correct, d2] with flags
                            // [false, false, true, false].
                            ArrayList<WordEntry> choices = new ArrayList<>();
                            boolean[] correctChoicesFlag = new boolean[4];
                            int p = 0;
                            for (int j=0;j<4;j++){
                                if (j == correctIndex){
                                    choices.add(correctChoices.get(currentQ));
                                    correctChoicesFlag[j] = true;
                                }else {
                                    choices.add(wrongChoices.get(p));
                                    correctChoicesFlag[j] = false;
                                    p+=1;
                                }
                            }
                            // The slot is written before its flag, both on the worker thread.
                            // Setting the flag under the questionLoaded lock pairs with the
                            // synchronized read in isQuestionLoaded, so the UI thread sees the
                            // finished question.
                            questions[currentQ] = new QuizQuestion(-1,-1,correctIndex,choices,correctChoicesFlag,false);
                            synchronized (questionLoaded){
                                questionLoaded[currentQ] = true;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the meaning-to-word layout. The prompt shows the correct word's first meaning,
     * formatted with argument 2, and the four options show the choices' words. Its views belong to
     * choiceLayoutB, which is reused for every question of this type. So each call looks the views
     * up again, resets their colour from the last question's red or green, and replaces the click
     * listeners. It needs currentWord, currentChoices and questions[currentIndex] to be set by
     * showNextQuestion first.
     */
    public void bindWordLayout(){
        final ArrayList<LinearLayout> wordparentOptions = new ArrayList<>();
        final ArrayList<TextView> wordoptionViews = new ArrayList<>();
        questionWordB = (TextView) questionContainer.findViewById(R.id.text_wordb);
        wordOption0 = (TextView) questionContainer.findViewById(R.id.text_option0);
        wordOption1 = (TextView) questionContainer.findViewById(R.id.text_option1);
        wordOption2 = (TextView) questionContainer.findViewById(R.id.text_option2);
        wordOption3 = (TextView) questionContainer.findViewById(R.id.text_option3);
        fullMeaningButton = (LinearLayout) questionContainer.findViewById(R.id.button_fmw);
        wordCard0 = (LinearLayout) questionContainer.findViewById(R.id.card_option0);
        wordCard1 = (LinearLayout) questionContainer.findViewById(R.id.card_option1);
        wordCard2 = (LinearLayout) questionContainer.findViewById(R.id.card_option2);
        wordCard3 = (LinearLayout) questionContainer.findViewById(R.id.card_option3);
        questionWordB.setText(WordFormatter.formatMeaning(currentWord.getMeaning(0), currentChoices[questions[currentIndex].getCorrectIndex()].getWord(),2));
        wordOption0.setText(questions[currentIndex].getChoices().get(0).getWord());
        wordOption1.setText(questions[currentIndex].getChoices().get(1).getWord());
        wordOption2.setText(questions[currentIndex].getChoices().get(2).getWord());
        wordOption3.setText(questions[currentIndex].getChoices().get(3).getWord());
        wordparentOptions.add(wordCard0);
        wordparentOptions.add(wordCard1);
        wordparentOptions.add(wordCard2);
        wordparentOptions.add(wordCard3);
        wordoptionViews.add(wordOption0);
        wordoptionViews.add(wordOption1);
        wordoptionViews.add(wordOption2);
        wordoptionViews.add(wordOption3);
        // Each card sends its own position and this question's text views to checkAnswer, so the
        // answer check can colour both the tapped and the correct option.
        for (int i = 0;i<wordparentOptions.size();i++){
            final int position = i;
            wordoptionViews.get(i).setTextColor(ContextCompat.getColor(this,R.color.color_default_text));
            wordparentOptions.get(i).setOnTouchListener(ViewUtils.dimListener);
            wordparentOptions.get(i).setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    checkAnswer(position,wordoptionViews);
                }
            });
        }
        fullMeaningButton.setOnTouchListener(ViewUtils.dimListener);
        fullMeaningButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // The dialog uses formatting argument 1 for the same meaning that the prompt shows
                // with argument 2.
                showMeaningDialog("完整释义",WordFormatter.formatMeaning(currentWord.getMeaning(0),currentChoices[questions[currentIndex].getCorrectIndex()].getWord(),1));
            }
        });
    }

    /**
     * Binds the word-to-meaning layout. The prompt is the correct word, and each option shows its
     * own choice's first meaning. choiceLayoutA is reused, so colours and listeners are reset each
     * time, as in bindWordLayout. Each of the four full-meaning buttons opens a dialog for its own
     * option's word, so the user can check any option, not only the correct one.
     */
    public void bindMeaningLayout(){
        final ArrayList<LinearLayout> parentOptions = new ArrayList<>();
        final ArrayList<TextView> optionViews = new ArrayList<>();
        questionWord = (TextView) questionContainer.findViewById(R.id.text_worda);
        meaningOption0 = (TextView) questionContainer.findViewById(R.id.text_aoption0);
        meaningOption1 = (TextView) questionContainer.findViewById(R.id.text_aoption1);
        meaningOption2 = (TextView) questionContainer.findViewById(R.id.text_aoption2);
        meaningOption3 = (TextView) questionContainer.findViewById(R.id.text_aoption3);
        fullMeaningButton0 = (LinearLayout) questionContainer.findViewById(R.id.button_fm0);
        fullMeaningButton1 = (LinearLayout) questionContainer.findViewById(R.id.button_fm1);
        fullMeaningButton2 = (LinearLayout) questionContainer.findViewById(R.id.button_fm2);
        fullMeaningButton3 = (LinearLayout) questionContainer.findViewById(R.id.button_fm3);
        optionCard0 = (LinearLayout) questionContainer.findViewById(R.id.card_aoption0);
        optionCard1 = (LinearLayout) questionContainer.findViewById(R.id.card_aoption1);
        optionCard2 = (LinearLayout) questionContainer.findViewById(R.id.card_aoption2);
        optionCard3 = (LinearLayout) questionContainer.findViewById(R.id.card_aoption3);
        questionWord.setText(currentWord.getWord());
        meaningOption0.setText(WordFormatter.formatMeaning(currentChoices[0].getMeaning(0),currentChoices[0].getWord(),2));
        meaningOption1.setText(WordFormatter.formatMeaning(currentChoices[1].getMeaning(0),currentChoices[1].getWord(),2));
        meaningOption2.setText(WordFormatter.formatMeaning(currentChoices[2].getMeaning(0),currentChoices[2].getWord(),2));
        meaningOption3.setText(WordFormatter.formatMeaning(currentChoices[3].getMeaning(0),currentChoices[3].getWord(),2));
        parentOptions.add(optionCard0);
        parentOptions.add(optionCard1);
        parentOptions.add(optionCard2);
        parentOptions.add(optionCard3);
        optionViews.add(meaningOption0);
        optionViews.add(meaningOption1);
        optionViews.add(meaningOption2);
        optionViews.add(meaningOption3);
        for (int i = 0;i<parentOptions.size();i++){
            final int position = i;
            optionViews.get(i).setTextColor(ContextCompat.getColor(this,R.color.color_default_text));
            parentOptions.get(i).setOnTouchListener(ViewUtils.dimListener);
            parentOptions.get(i).setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    checkAnswer(position,optionViews);
                }
            });
        }
        // The option cards use dimListener, while these small info buttons use scaleListener for
        // touch feedback.
        fullMeaningButton0.setOnTouchListener(ViewUtils.scaleListener);
        fullMeaningButton0.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showMeaningDialog("完整释义",WordFormatter.formatMeaning(currentChoices[0].getMeaning(0),currentChoices[0].getWord(),1));
            }
        });
        fullMeaningButton1.setOnTouchListener(ViewUtils.scaleListener);
        fullMeaningButton1.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showMeaningDialog("完整释义",WordFormatter.formatMeaning(currentChoices[1].getMeaning(0),currentChoices[1].getWord(),1));
            }
        });
        fullMeaningButton2.setOnTouchListener(ViewUtils.scaleListener);
        fullMeaningButton2.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showMeaningDialog("完整释义",WordFormatter.formatMeaning(currentChoices[2].getMeaning(0),currentChoices[2].getWord(),1));
            }
        });
        fullMeaningButton3.setOnTouchListener(ViewUtils.scaleListener);
        fullMeaningButton3.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                showMeaningDialog("完整释义",WordFormatter.formatMeaning(currentChoices[3].getMeaning(0),currentChoices[3].getWord(),1));
            }
        });
    }

    /**
     * Does nothing while another dialog is showing. The window is set up after show(), and
     * setContentView replaces the dialog's default content with window_meaning. MATCH_PARENT in
     * both directions plus a transparent background let that layout fill the screen.
     */
    private void showMeaningDialog(String title,String content){
        if(!isDialogShowing()){
            dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.BottomDialog);
            window.setBackgroundDrawableResource(R.color.dialog_transparent);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.setContentView(R.layout.window_meaning);
            LinearLayout button_left = (LinearLayout) window.findViewById(R.id.button_background_left);
            LinearLayout card_title = (LinearLayout) window.findViewById(R.id.card_title_main);
            TextView text_title = (TextView) window.findViewById(R.id.text_title_main);
            TextView text_mean = (TextView) window.findViewById(R.id.text_mean_one);
            // The title card gets the theme accent colour at alpha 160 of 255, about 63% opaque.
            card_title.setBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, AppGlobals.accentValue.resourceId)).withAlpha(160).getDefaultColor());
            text_title.setText(title);
            text_mean.setText(content);
            button_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The shared field still refers to this dialog, because no other dialog can be
                    // created while it is showing.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Finds the tag labels in the given window and hides them all, along with the badge container.
     * It then shows labels for each "_"-separated part after the first. For example, "x_CET4_GRE"
     * splits into 3 parts, which shows the container, both CET4 labels and the GRE label. A string
     * with no "_" gives 1 part and leaves everything hidden, and unknown parts are ignored.
     */
    public void showWordTags(Window parentWindow,String tags){
        FlexboxLayout card_badges = (FlexboxLayout) parentWindow.findViewById(R.id.layout_notes_badge);
        LinearLayout label_jp = (LinearLayout) parentWindow.findViewById(R.id.label_jp);
        LinearLayout label_core = (LinearLayout) parentWindow.findViewById(R.id.label_core);
        LinearLayout label_cet4 = (LinearLayout) parentWindow.findViewById(R.id.label_cet4);
        LinearLayout label_cet4ng = (LinearLayout) parentWindow.findViewById(R.id.label_cet4ng);
        LinearLayout label_cet6 = (LinearLayout) parentWindow.findViewById(R.id.label_cet6);
        LinearLayout label_cet6ng = (LinearLayout) parentWindow.findViewById(R.id.label_cet6ng);
        LinearLayout label_cet8 = (LinearLayout) parentWindow.findViewById(R.id.label_cet8);
        LinearLayout label_gre = (LinearLayout) parentWindow.findViewById(R.id.label_gre);
        LinearLayout label_ielts = (LinearLayout) parentWindow.findViewById(R.id.label_ielts);
        LinearLayout label_kaoyan = (LinearLayout) parentWindow.findViewById(R.id.label_kaoyan);
        LinearLayout label_toefl = (LinearLayout) parentWindow.findViewById(R.id.label_toefl);
        LinearLayout label_zhongkao = (LinearLayout) parentWindow.findViewById(R.id.label_zhongkao);
        LinearLayout label_cy = (LinearLayout) parentWindow.findViewById(R.id.label_cy);
        card_badges.setVisibility(View.GONE);
        label_jp.setVisibility(View.GONE);
        label_core.setVisibility(View.GONE);
        label_cet4.setVisibility(View.GONE);
        label_cet4ng.setVisibility(View.GONE);
        label_cet6.setVisibility(View.GONE);
        label_cet6ng.setVisibility(View.GONE);
        label_cet8.setVisibility(View.GONE);
        label_gre.setVisibility(View.GONE);
        label_ielts.setVisibility(View.GONE);
        label_kaoyan.setVisibility(View.GONE);
        label_toefl.setVisibility(View.GONE);
        label_zhongkao.setVisibility(View.GONE);
        label_cy.setVisibility(View.GONE);
        // Part 0 is never checked against the tag names; only parts from index 1 onward can show a
        // label.
        String[] tagGroups = tags.split("_");
        if(tagGroups.length>1){
            card_badges.setVisibility(View.VISIBLE);
        }
        for (int i=1;i<tagGroups.length;i++){
            // BASIC and CET4 each show two labels, while TEM4 shows label_cet6ng and TEM8 shows
            // label_cet8.
            if(tagGroups[i].equals("BASIC")){
                label_jp.setVisibility(View.VISIBLE);
                label_core.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("CET4")){
                label_cet4.setVisibility(View.VISIBLE);
                label_cet4ng.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("CET6")){
                label_cet6.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("TEM4")){
                label_cet6ng.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("TEM8")){
                label_cet8.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("GRE")){
                label_gre.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("IELTS")){
                label_ielts.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("KAOYAN")){
                label_kaoyan.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("TOEFL")){
                label_toefl.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("ZS")){
                label_zhongkao.setVisibility(View.VISIBLE);
            }
            if(tagGroups[i].equals("CYDY")){
                label_cy.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads under the same monitor the jobs use when they set a flag.
     */
    private boolean isQuestionLoaded(int index){
        synchronized (questionLoaded){
            return questionLoaded[index];
        }
    }

    /**
     * Returns false when no dialog has been made yet or the last one was dismissed. Every
     * dialog-opening path checks this, so at most one dialog is open.
     */
    public boolean isDialogShowing(){
        if (dialog!=null){
            if(dialog.isShowing()){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a full-screen detail dialog for the entry, with its word, phonetics, meaning, tags,
     * extended fields and notes. It does nothing while another dialog is showing.
     */
    public void showWordDetailDialog(WordEntry entry){
        if (!isDialogShowing()){
            dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            Window window = dialog.getWindow();
            // As in showMeaningDialog, the content is set after show(), so this layout replaces
            // the dialog's default views.
            window.setContentView(R.layout.window_word_detail);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.setBackgroundDrawableResource(R.color.dialog_transparent);
            window.setWindowAnimations(R.style.BottomDialog);
            LinearLayout button_accent_word = (LinearLayout) window.findViewById(R.id.button_accent_word);
            LinearLayout button_accent_word_slow = (LinearLayout) window.findViewById(R.id.button_accent_word_slow);
            LinearLayout card_word_extend = (LinearLayout) window.findViewById(R.id.card_word_extend);
            LinearLayout card_word_ps_e = (LinearLayout) window.findViewById(R.id.card_word_ps_e);
            LinearLayout card_word_ps_a = (LinearLayout) window.findViewById(R.id.card_word_ps_a);
            LinearLayout card_word_dict = (LinearLayout) window.findViewById(R.id.card_word_dict);
            LinearLayout card_word_exchange = (LinearLayout) window.findViewById(R.id.card_word_exchange);
            LinearLayout card_word_collins = (LinearLayout) window.findViewById(R.id.card_word_collins);
            LinearLayout card_word_oxford = (LinearLayout) window.findViewById(R.id.card_word_oxford);
            LinearLayout card_tags = (LinearLayout) window.findViewById(R.id.card_tags);
            LinearLayout card_notes_net = (LinearLayout) window.findViewById(R.id.card_notes_net);
            LinearLayout card_notes_off = (LinearLayout) window.findViewById(R.id.card_notes_off);
            LinearLayout card_notes_e = (LinearLayout) window.findViewById(R.id.card_notes_e);
            LinearLayout card_notes_w = (LinearLayout) window.findViewById(R.id.card_notes_w);
            LinearLayout card_notes_m = (LinearLayout) window.findViewById(R.id.card_notes_m);
            LinearLayout button_notes = (LinearLayout) window.findViewById(R.id.button_notes);
            TextView text_word = (TextView) window.findViewById(R.id.text_word);
            TextView text_ps_uk = (TextView) window.findViewById(R.id.text_ps_uk);
            TextView text_ps_usa = (TextView) window.findViewById(R.id.text_ps_usa);
            TextView text_meaning = (TextView) window.findViewById(R.id.text_meaning);
            TextView text_ps_e = (TextView) window.findViewById(R.id.text_ps_e);
            TextView text_ps_a = (TextView) window.findViewById(R.id.text_ps_a);
            TextView text_dict = (TextView) window.findViewById(R.id.text_dict);
            TextView text_exchange = (TextView) window.findViewById(R.id.text_exchange);
            TextView text_collins = (TextView) window.findViewById(R.id.text_collins);
            TextView text_oxford = (TextView) window.findViewById(R.id.text_oxford);
            TextView text_tags = (TextView) window.findViewById(R.id.text_tags);
            TextView text_notes_e = (TextView) window.findViewById(R.id.text_notes_e);
            TextView text_notes_w = (TextView) window.findViewById(R.id.text_notes_w);
            TextView text_notes_m = (TextView) window.findViewById(R.id.text_notes_m);
            LinearLayout button_left = (LinearLayout) window.findViewById(R.id.button_left);
            LinearLayout button_right = (LinearLayout) window.findViewById(R.id.button_right);
            LinearLayout card_title = (LinearLayout) window.findViewById(R.id.card_word_title);
            card_title.setBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, AppGlobals.accentValue.resourceId)).withAlpha(160).getDefaultColor());
            button_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            button_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            // The pronunciation and notes listeners keep this entry and this dialog's window, so
            // their messages appear inside the dialog.
            button_accent_word.setOnClickListener(new WordSpeakClickListener(this,entry,window));
            button_accent_word_slow.setOnClickListener(new WordSpeakSlowClickListener(this,entry,window));
            button_notes.setOnTouchListener(ViewUtils.scaleListener);
            // The notes button gets both note panels and all three rows, so a later tap can fetch
            // the notes again through WordDetailLoadTask.
            button_notes.setOnClickListener(new WordDetailClickListener(this,card_notes_off,card_notes_net,entry,card_notes_e,text_notes_e,card_notes_w,text_notes_w,card_notes_m,text_notes_m,window));
            // Tags come from the entry's own tag string, split on "_" by showWordTags.
            showWordTags(window,entry.getTagString());
            text_word.setText(entry.getWord());
            // Phonetics are wrapped in brackets even when empty.
            text_ps_uk.setText("["+entry.getPhoneticUk()+"]");
            text_ps_usa.setText("["+entry.getPhoneticUs()+"]");
            text_meaning.setText((entry.getMeaning(1)));
            // The extended fields are parsed from the entry's extra-info string.
            WordExtraInfo extra = new WordExtraInfo(entry.getExtraInfo());
            // When all seven fields are empty, the whole extended card is hidden and the texts
            // cleared. Otherwise every sub-card is hidden first and shown again only when its
            // field is non-empty, so a card appears only with content.
            if(extra.getPse().equals("")&&extra.getPsa().equals("")&&extra.getDict().equals("")&&extra.getExchange().equals("")&&extra.getCollins().equals("")&&extra.getOxford().equals("")&&extra.getTag().equals("")){ //信息为空
                card_word_extend.setVisibility(View.GONE);
                card_word_ps_e.setVisibility(View.GONE);
                card_word_ps_a.setVisibility(View.GONE);
                card_word_dict.setVisibility(View.GONE);
                card_word_exchange.setVisibility(View.GONE);
                card_word_collins.setVisibility(View.GONE);
                card_word_oxford.setVisibility(View.GONE);
                card_tags.setVisibility(View.GONE);
                text_ps_e.setText("");
                text_ps_a.setText("");
                text_dict.setText("");
                text_exchange.setText("");
                text_collins.setText("");
                text_oxford.setText("");
                text_tags.setText("");
            }else {
                //复位
                card_word_ps_e.setVisibility(View.GONE);
                card_word_ps_a.setVisibility(View.GONE);
                card_word_dict.setVisibility(View.GONE);
                card_word_exchange.setVisibility(View.GONE);
                card_word_collins.setVisibility(View.GONE);
                card_word_oxford.setVisibility(View.GONE);
                card_tags.setVisibility(View.GONE);
                //加载
                card_word_extend.setVisibility(View.VISIBLE);
                text_ps_e.setText(extra.getPse());
                text_ps_a.setText(extra.getPsa());
                text_dict.setText(extra.getDict());
                text_exchange.setText(extra.getExchange());
                text_collins.setText(extra.getCollins());
                text_oxford.setText(extra.getOxford());
                text_tags.setText(extra.getTag());
                if (!extra.getPse().equals("")){card_word_ps_e.setVisibility(View.VISIBLE);}
                if (!extra.getPsa().equals("")){card_word_ps_a.setVisibility(View.VISIBLE);}
                if (!extra.getDict().equals("")){card_word_dict.setVisibility(View.VISIBLE);}
                if (!extra.getExchange().equals("")){card_word_exchange.setVisibility(View.VISIBLE);}
                if (!extra.getCollins().equals("")){card_word_collins.setVisibility(View.VISIBLE);}
                if (!extra.getOxford().equals("")){card_word_oxford.setVisibility(View.VISIBLE);}
                if (!extra.getTag().equals("")){card_tags.setVisibility(View.VISIBLE);}
            }
            // Same notes flow as WordDetailLoadTask, run inline. The method waits for the engine's
            // init and speak tasks, so the three note rows are filled or hidden before it returns.
            WordNotes wordNotes = null;
            if (AppGlobals.isNetworkAvailable(this)){
                card_notes_off.setVisibility(View.GONE);
                card_notes_net.setVisibility(View.VISIBLE);
                // The model is shared through AppGlobals, so only the first lookup across the app
                // runs prepare and init.
                if (AppGlobals.speechModel == null) { //首次使用时初始化
                    try {
                        AppGlobals.speechEngine.prepare();
                        AppGlobals.speechEngine.init(this);
                        AppGlobals.speechEngine.getInitTask().waitUntilFinished(); //等待任务结束
                        AppGlobals.speechModel = AppGlobals.speechEngine.getModel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (AppGlobals.speechModel != null){ //模型已初始化
                    try {
                        AppGlobals.speechEngine.reset();
                        AppGlobals.speechEngine.speak(this,entry.getWord(),AppGlobals.speechModel);
                        AppGlobals.speechEngine.getSpeakTask().waitUntilFinished(); //等待任务结束
                        if(!AppGlobals.speechEngine.getLastResult().equals("")){ //结果不为空
                            wordNotes = WordFormatter.parseNotes(AppGlobals.speechEngine.getLastResult());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }else {
                card_notes_net.setVisibility(View.GONE);
                card_notes_off.setVisibility(View.VISIBLE);
            }
            // Each row is shown only when notes were parsed and that field is non-empty. Otherwise
            // it is hidden and its text cleared.
            if(wordNotes !=null){
                if(!wordNotes.getExample().equals("")){
                    card_notes_e.setVisibility(View.VISIBLE);
                    text_notes_e.setText(WordFormatter.formatNotesText(wordNotes.getExample()));
                }else {
                    card_notes_e.setVisibility(View.GONE);
                    text_notes_e.setText("");
                }
            }else {
                card_notes_e.setVisibility(View.GONE);
                text_notes_e.setText("");
            }
            if(wordNotes !=null){
                if(!wordNotes.getUsage().equals("")){
                    card_notes_w.setVisibility(View.VISIBLE);
                    text_notes_w.setText(WordFormatter.formatNotesText(wordNotes.getUsage()));
                }else {
                    card_notes_w.setVisibility(View.GONE);
                    text_notes_w.setText("");
                }
            }else {
                card_notes_w.setVisibility(View.GONE);
                text_notes_w.setText("");
            }
            if(wordNotes !=null){
                if(!wordNotes.getMemo().equals("")){
                    card_notes_m.setVisibility(View.VISIBLE);
                    text_notes_m.setText(WordFormatter.formatNotesText(wordNotes.getMemo()));
                }else {
                    card_notes_m.setVisibility(View.GONE);
                    text_notes_m.setText("");
                }
            }else {
                card_notes_m.setVisibility(View.GONE);
                text_notes_m.setText("");
            }
        }
    }

    public void showResultScreen(){
        // Sets the global AppGlobals.quizFinished flag as soon as the result screen is built.
        AppGlobals.quizFinished = true;
        Animation slide_out = AnimationUtils.loadAnimation(this,R.anim.main_slide_out);
        contentContainer.setAnimation(slide_out);
        // The question screen is replaced by the single resultView instance.
        contentContainer.removeAllViews();
        Animation slide_in = AnimationUtils.loadAnimation(this,R.anim.main_slide_in);
        contentContainer.setAnimation(slide_in);
        contentContainer.addView(resultView);
        LinearLayout button_select = (LinearLayout) resultView.findViewById(R.id.button_exam_select);
        LinearLayout button_add = (LinearLayout) resultView.findViewById(R.id.button_exam_add);
        LinearLayout button_finish = (LinearLayout) resultView.findViewById(R.id.button_finish);
        TextView rate = (TextView) resultView.findViewById(R.id.text_exam_rate);
        TextView title = (TextView) resultView.findViewById(R.id.text_exam_name);
        // Percentage rounded to the nearest integer. For example, 7 right of 10 gives 70, and 2 of
        // 3 gives 66.67, rounded to 67.
        int rats = Math.round((correctCount*1.0f/(questionCount *1.0f))*100.0f);
        RecyclerView resultList = (RecyclerView) resultView.findViewById(R.id.list_answer_sheet);
        title.setText("「"+listTitle+"」测验");
        List<AnswerItem> answerItems = new ArrayList<>();
        // One row per asked question, holding the correct entry. The third argument is true
        // exactly for the wrongly answered questions.
        for(int i=0;i<questionCount;i++){
            answerItems.add(new AnswerItem(questions[i].isCorrect(),questions[i].getChoices().get(questions[i].getCorrectIndex()),questions[i].isCorrect()?false:true));
        }
        AnswerSheetAdapter adapter = new AnswerSheetAdapter(this,answerItems);
        resultList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        resultList.setAdapter(adapter);
        // Toggles the whole sheet. If every row is selected, all are cleared; otherwise all are
        // selected, and selectedCount is kept in step. Taps are ignored while a dialog is showing.
        button_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isDialogShowing()){
                    if(adapter.getSelectedCount()==adapter.getItemCount()){
                        for (int i=0;i<adapter.getItemCount();i++){
                            adapter.getItems().get(i).setChecked(false);
                        }
                        adapter.setSelectedCount(0);

                    }else {
                        for (int i=0;i<adapter.getItemCount();i++){
                            adapter.getItems().get(i).setChecked(true);
                        }
                        adapter.setSelectedCount(adapter.getItemCount());
                    }
                    adapter.notifyDataSetChanged();//刷新布局
                }
            }
        });
        // Requires at least one selected word, then opens a dialog listing the target word books.
        button_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isDialogShowing()){
                    if(adapter.getSelectedCount()<=0){
                        AppGlobals.showMessage(WordsExercise_Aty.this,toastAnchor,"请至少选择一个单词",1);
                    }else {
                        dialog = new AlertDialog.Builder(WordsExercise_Aty.this).create();
                        dialog.setView(LayoutInflater.from(WordsExercise_Aty.this).inflate(R.layout.window_select_wbook,null));
                        dialog.show();
                        Window window = dialog.getWindow();
                        window.setWindowAnimations(R.style.FullDialog);
                        window.setBackgroundDrawableResource(R.color.dialog_transparent);
                        LinearLayout dialogContent = (LinearLayout) window.findViewById(R.id.card_fast_view);
                        TextView warnContent = (TextView) window.findViewById(R.id.text_warn_wrong);
                        RecyclerView wordList = (RecyclerView) window.findViewById(R.id.list_wrong_word);
                        List<WordRecord> records = AppGlobals.wordDatabase.getWordRecords();
                        List<WordRecord> tempRecords = new ArrayList<>();
                        WordRecord currentBook = null;
                        WordRecord collection = null;
                        // Rows with bookId -1 are skipped. bookId 1 is held to go first and bookId
                        // 12 to go last; the rest are collected for sorting.
                        for (int i=0;i<records.size();i++){
                            if(records.get(i).getBookId()!=-1){
                                if(records.get(i).getBookId()==1){
                                    currentBook = records.get(i);
                                }else if (records.get(i).getBookId()==12){ //错题本
                                    collection = records.get(i);
                                }else {
                                    tempRecords.add(records.get(i));
                                }
                            }
                        }
                        // The middle books are ordered by wordComparator, by pinyin and then by
                        // raw string.
                        Collections.sort(tempRecords,wordComparator);

                        // Final order is book 1, the sorted others, then book 12, each end entry
                        // only if it exists.
                        List<WordRecord> wordRecords = new ArrayList<>();

                        if(currentBook!=null){
                            wordRecords.add(currentBook);
                        }
                        wordRecords.addAll(tempRecords);
                        if(collection!=null){
                            wordRecords.add(collection);
                        }
                        LinearLayoutManager layoutManager = new LinearLayoutManager(Q71Application.getAppContext());
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        wordList.setLayoutManager(layoutManager);
                        // The answer-sheet adapter is handed over, so the dialog's list can read
                        // which words are selected.
                        WrongWordAdapter adapter1 = new WrongWordAdapter(WordsExercise_Aty.this,wordRecords,adapter);
                        warnContent.setText("选中的单词添加到...");
                        // The adapter is attached after the dialog content's first layout pass.
                        // The listener removes itself first, so it runs only once.
                        dialogContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                dialogContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                wordList.setAdapter(adapter1);
                            }
                        });
                    }
                }
            }
        });
        button_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The score counts up from 0 to rats over 1200 ms. The sound is delayed by the same 1200
        // ms, so it plays as the count ends: one sound at 60 or above, the other below 60.
        ViewUtils.animateNumber(rate,0,rats,1200,0);
        if(soundEnabled!=0){
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(rats>=60){
                        soundPlayer.play(WordsExercise_Aty.this,R.raw.mtip_ach2);
                    }else {
                        soundPlayer.play(WordsExercise_Aty.this,R.raw.mtip_ach);
                    }
                }
            },1200);
        }
    }

    /**
     * Renders questions[currentIndex]. If that slot is not loaded yet, the method re-posts itself
     * every 500 ms until it is, and stops once the executor has been shut down.
     */
    public void showNextQuestion(){
        // 等待题目加载完成
        if(!isQuestionLoaded(currentIndex)){
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!executor.isShutdown()) showNextQuestion();
                }
            },500);
            return;
        }
        // Clearing busy lets checkAnswer accept a tap on the new question.
        busy=false;
        // First question only: it swaps the intro for blankView, finds the panel controls and
        // wires their listeners once. Later questions reuse them, and each listener reads
        // currentIndex when tapped, so it acts on the question then on screen.
        if(currentIndex==0){
            soundEnabled = database.getSoundSetting();
            contentContainer.removeAllViews();
            // The quiz view is made at least as tall as the container is now, before the intro is
            // replaced.
            blankView.setMinimumHeight(contentContainer.getHeight());
            contentContainer.addView(blankView);
            questionContainer = (LinearLayout) contentContainer.findViewById(R.id.test_container); //问题区域容器
            feedbackPanel = (LinearLayout) contentContainer.findViewById(R.id.caret_next); //选择提示区
            soundToggle = (LinearLayout) contentContainer.findViewById(R.id.button_carat_sound); //音效开启/关闭
            soundIcon = (LinearLayout) contentContainer.findViewById(R.id.image_carat_sound); //音效图标
            addWrongWordButton = (LinearLayout) contentContainer.findViewById(R.id.button_carat_add); //添加到错题本
            detailButton = (LinearLayout) contentContainer.findViewById(R.id.button_carat_detail); //详情
            nextButton = (LinearLayout) contentContainer.findViewById(R.id.button_carat_next); //下一题按钮
            backButton = (LinearLayout) contentContainer.findViewById(R.id.button_carat_top); //返回按钮
            scrollView = (ScrollView) contentContainer.findViewById(R.id.sview_test); //scrollview
            // The icon starts in step with the stored setting, and the toggle below keeps it so.
            if(soundEnabled == 0){
                soundIcon.setBackgroundResource(R.drawable.ic_action_sound_mute);
            }else {
                soundIcon.setBackgroundResource(R.drawable.ic_action_sound_on);
            }
            soundToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap flips the setting and saves it, so the next quiz starts with the
                    // same choice.
                    if (soundEnabled == 0){
                        soundEnabled = 1;
                        database.setSoundSetting(1);
                        soundIcon.setBackgroundResource(R.drawable.ic_action_sound_on);

                    }else {
                        soundEnabled = 0;
                        database.setSoundSetting(0);
                        soundIcon.setBackgroundResource(R.drawable.ic_action_sound_mute);
                    }
                }
            });
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            addWrongWordButton.setOnTouchListener(ViewUtils.scaleListener);
            addWrongWordButton.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Adds the correct word and its first meaning to book 12. A result of
                            // -2 reports the 10000-word limit, 0 reports success and a positive
                            // value reports the word is already there. Other negative values show
                            // no message.
                            int resultCode = database.addWrongWord(questions[currentIndex].getChoices().get(questions[currentIndex].getCorrectIndex()).getWord(),questions[currentIndex].getChoices().get(questions[currentIndex].getCorrectIndex()).getMeaning(0),12);
                            if(resultCode==-2){
                                AppGlobals.showMessage(WordsExercise_Aty.this,toastAnchor,"超出生词本上限(10000个)",1);
                            }
                            if (resultCode == 0){
                                AppGlobals.showMessage(WordsExercise_Aty.this,toastAnchor,"已添加到\"错题本\"中",1);
                            }
                            if (resultCode > 0){
                                AppGlobals.showMessage(WordsExercise_Aty.this,toastAnchor,"\"错题本\"中已存在该单词",1);
                            }
                        }
                    },200);
                }
            });
            detailButton.setOnTouchListener(ViewUtils.scaleListener);
            detailButton.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The detail dialog always shows the correct answer, whichever option
                            // was tapped.
                            WordEntry detailWord = questions[currentIndex].getChoices().get(questions[currentIndex].getCorrectIndex());
                            showWordDetailDialog(detailWord);
                        }
                    },200);
                }
            });
            nextButton.setOnTouchListener(ViewUtils.scaleListener);
            nextButton.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same end-of-quiz rule as a right answer: the last index opens the
                            // results. Otherwise the quiz advances, fades the panel out and sets
                            // it INVISIBLE after 200 ms.
                            if(currentIndex >= questionCount -1){
                                showResultScreen();
                            }else {
                                currentIndex+=1;
                                showNextQuestion();
                                ViewUtils.fadeOut(feedbackPanel);
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        feedbackPanel.setVisibility(View.INVISIBLE);
                                    }
                                },200);
                            }
                        }
                    },200);
                }
            });
            // Progress is saved only once, when the first question is shown.
            database.saveProgress(savedProgress);
        }
        progressText = (TextView) contentContainer.findViewById(R.id.text_progress); //进度分子分母
        // For example, index 0 of 10 shows "1/10".
        progressText.setText((currentIndex+1) + "/" + questionCount);
        // Mode 1 or 2 is equally likely and is stored on the question.
        int mode = ((int) Math.floor(Math.random()*2))+1;
        questions[currentIndex].setDisplayMode(mode);
        switch (mode){
            case 1:
                currentWord = questions[currentIndex].getChoices().get(questions[currentIndex].getCorrectIndex()); //正确选项
                currentChoices = new WordEntry[4];
                currentChoices[0] = questions[currentIndex].getChoices().get(0);
                currentChoices[1] = questions[currentIndex].getChoices().get(1);
                currentChoices[2] = questions[currentIndex].getChoices().get(2);
                currentChoices[3] = questions[currentIndex].getChoices().get(3);
                // The first question's container is still empty, so the layout is added directly.
                // Later questions fade out and, after 200 ms, remove the old layout before
                // re-adding it. The single inflated view must lose its parent before it can be
                // added again, and then it is rebound and scrolled to the top.
                if(currentIndex==0){
                    ViewUtils.fadeIn(questionContainer);
                    questionContainer.addView(choiceLayoutA);
                    this.bindMeaningLayout();
                }else {
                    ViewUtils.fadeOut(questionContainer);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            questionContainer.removeAllViews();
                            ViewUtils.fadeIn(questionContainer);
                            questionContainer.addView(choiceLayoutA);
                            bindMeaningLayout();
                            scrollView.scrollTo(0,0);
                        }
                    },200);
                }
                break;
            case 2:
                currentWord = questions[currentIndex].getChoices().get(questions[currentIndex].getCorrectIndex()); //正确选项
                currentChoices = new WordEntry[4];
                currentChoices[0] = questions[currentIndex].getChoices().get(0);
                currentChoices[1] = questions[currentIndex].getChoices().get(1);
                currentChoices[2] = questions[currentIndex].getChoices().get(2);
                currentChoices[3] = questions[currentIndex].getChoices().get(3);
                // Same sequence as mode 1, but with choiceLayoutB and bindWordLayout.
                if(currentIndex==0){
                    ViewUtils.fadeIn(questionContainer);
                    questionContainer.addView(choiceLayoutB);
                    this.bindWordLayout();
                }else {
                    ViewUtils.fadeOut(questionContainer);
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            questionContainer.removeAllViews();
                            ViewUtils.fadeIn(questionContainer);
                            questionContainer.addView(choiceLayoutB);
                            bindWordLayout();
                            scrollView.scrollTo(0,0);
                        }
                    },200);
                }
                break;
        }
    }
}
