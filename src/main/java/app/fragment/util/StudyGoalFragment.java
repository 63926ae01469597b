/*
 * Shows a study-goal screen and a list of word books, fed by Room-backed DAOs and app preferences.
 * onCreateView inflates the binding, and onViewCreated calls initialize(true). That call runs the
 * one-time theme, spacer and keyboard setup, then updateGoalStatus, setupViews and updateSyncView,
 * and finally reloads AppUtils.defaultWordBook. updateGoalStatus picks one of three layouts from
 * the login and plan state; for an active plan it fills in counts, targets and progress bars and
 * wires the practice button with the targets it just computed. The keyboard helpers depend on the
 * input method manager that initialize(true) fetches.
 */
package app.fragment.util;

import app.databinding.StudyGoalBinding;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.background.TouchFeedbackListener;
import app.util2.StringUtils;
import app.config.StudyProgress;
import app.store.WordStore;
import app.handlers.ActivityMessageHandler;
import app.handlers.ClickHandler;
import app.misc.GoalLayoutManager;
import app.storage.PayUtils;
import app.prefs.AppSettings;
import app.prefs.WordDataUtils;
import app.spans.WebSocketHandshake;
import app.util.NetworkUtil;
import app.review.ui.ThemeManager;
import animation.WindowAnimationUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR;
import com.q71.q71wordshome.q71_dr_pkg.swr.database.A_XXJHDR_Impl;

import java.lang.ref.WeakReference;

public class StudyGoalFragment extends Fragment {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view has been inflated.
     */
    public StudyGoalBinding binding;
    public WordListAdapter adapter;
    /**
     * Set only when initialize runs with true; showKeyboard and hideKeyboard catch the exception
     * if they are called before that.
     */
    public InputMethodManager inputMethodManager;
    public GoalLayoutManager layoutManager;
    public final ActivityMessageHandler uiHandler;
    public static boolean sGoalSaved;
    /**
     * Both slots stay null until setupViews fills them with a 10-character LengthFilter followed
     * by NameCharFilter.
     */
    public final InputFilter[] inputFilters = new InputFilter[2];

    public StudyGoalFragment() {
        // The handler is bound to the looper of the thread that constructs the fragment and holds
        // the fragment only through a WeakReference.
        ActivityMessageHandler handler = new ActivityMessageHandler(Looper.myLooper(), 9);
        handler.ownerRef = new WeakReference<>(this);
        uiHandler = handler;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false for attachToRoot leaves adding the root view to container to the fragment
        // machinery.
        binding = DataBindingUtil.inflate(inflater, R.layout.study_goal, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(true);
    }

    /**
     * With flag true it also applies the theme, sizes the top-bar spacer, fetches the input method
     * service and binds both book buttons. With false it only redoes the three refreshes and
     * reloads AppUtils.defaultWordBook, which suits repeat calls without rebinding those buttons.
     */
    public final void initialize(final boolean flag) {
        if (flag) {
            ThemeManager.getInstance().applyTheme(requireActivity(), false);
            // The spacer takes NetworkUtil.screenHeight as its height; the edited LayoutParams
            // must be set back on the view for the new height to apply.
            var layoutParams = binding.topBar.spacer.getLayoutParams();
            layoutParams.height = NetworkUtil.screenHeight;
            binding.topBar.spacer.setLayoutParams(layoutParams);
            inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        updateGoalStatus();
        setupViews();
        updateSyncView();
        AppUtils.defaultWordBook = WordDataUtils.loadCurrentWordStat();
        if (flag) {
            // Indices 0 and 1 let one listener class tell the first and second book buttons apart.
            PayUtils.bindClickWithScale(binding.bookButtonFirst, new BookSelectClickListener(0));
            PayUtils.bindClickWithScale(binding.bookButtonSecond, new BookSelectClickListener(1));
        }
    }

    /**
     * Shows exactly one of three layouts: the not-logged-in one, the no-plan one, or the plan
     * panel. Each branch sets identifier, which then labels goalText and is handed to the
     * goalTextButton handler.
     */
    public final void updateGoalStatus() {
        final String identifier;
        final TouchFeedbackListener touchFeedbackListener = WindowAnimationUtil.exitAnimator;

        if (!StudyProgress.getInstance(null).loaded) {
            binding.noPlanLayout.setVisibility(View.GONE);
            binding.planPanel.getRoot().setVisibility(View.GONE);
            binding.notLoggedInLayout.setVisibility(View.VISIBLE);
            identifier = "您还未登录，无法制定学习目标";
            binding.loginButton.setOnTouchListener(touchFeedbackListener);
            binding.loginButton.setOnClickListener(new FragmentActionTask(this, 4));
        } else {
            final String currentBookId = A_XXJHDR.getInstance().getSettingsDao().getBookId();
            // A null, empty or whitespace-only book id counts as no plan, and so does a countAll()
            // of zero or less from the third DAO, even when a book id is set.
            if (currentBookId == null ||
                    "".equals(StringUtils.trim(currentBookId))
                    || A_XXJHDR.getInstance().getThirdDao().countAll() <= 0) {
                binding.planPanel.getRoot().setVisibility(View.GONE);
                binding.notLoggedInLayout.setVisibility(View.GONE);
                binding.noPlanLayout.setVisibility(View.VISIBLE);
                identifier = "您还未制定学习目标";
                binding.createPlanButton.setOnTouchListener(touchFeedbackListener);
                binding.createPlanButton.setOnClickListener(new FragmentActionTask(this, 3));
            } else {
                binding.notLoggedInLayout.setVisibility(View.GONE);
                binding.noPlanLayout.setVisibility(View.GONE);
                binding.planPanel.getRoot().setVisibility(View.VISIBLE);
                final WebSocketHandshake handshake = WebSocketHandshake.getInstance();
                // buildSummary is called only while store is null; store is then read again to get
                // the text.
                if ((String) handshake.store == null) {
                    handshake.buildSummary();
                }
                identifier = (String) handshake.store;
                binding.planPanel.planInfoButton.setOnClickListener(new StartupTask(3));
                final int totalWords = A_XXJHDR.getInstance().getThirdDao().countAll();
                final int levelUp = A_XXJHDR.getInstance().getThirdDao().countLeveled();
                final WordStore wordsDao = A_XXJHDR.getInstance().getThirdDao();
                // count the words whose review time holds the fixed far-future value
                final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                        "SELECT COUNT(*) FROM XxjhWordsEntity WHERE reviewDatetime = 7258089600000", 0);
                final RoomDatabase database = (A_XXJHDR_Impl) wordsDao.store;
                // This throws if it is called inside a suspending transaction; the blocking query
                // below runs on the database behind the DAO's store field.
                database.assertNotSuspendingTransaction();
                // False skips copying the cursor, and null means the query runs with no
                // cancellation signal.
                final Cursor cursor = DBUtil.query(database, query, false, null);
                int dayCountInt;
                try {
                    if (cursor.moveToFirst()) {
                        dayCountInt = cursor.getInt(0);
                    } else {
                        dayCountInt = 0;
                    }
                } finally {
                    // The cursor is closed and the pooled query is released in finally, so both
                    // are returned even if reading the count throws.
                    cursor.close();
                    query.release();
                }
                final int grasp = A_XXJHDR.getInstance().getThirdDao().countMastered();
                final int unpass = A_XXJHDR.getInstance().getThirdDao().countUnlearned();
                // Caps the daily learning amount at unpass and saves the lower value; for example,
                // a setting of 20 with 12 in unpass is saved as 12.
                if (AppSettings.getLearnPerDay() > unpass) {
                    AppSettings.setLearnPerDay(unpass);
                }
                final int learnedForToday = A_XXJHDR.getInstance().getThirdDao().countByFirstDatetime(NetworkUtil.todayStart(), NetworkUtil.todayEnd());
                // For example, 12 per day with 5 words first learned between todayStart and
                // todayEnd leaves 7, while 15 learned clamps to 0 rather than going negative.
                final int learnTargetForToday = Math.max(0, AppSettings.getLearnPerDay() - learnedForToday);
                final int reviewTargetForToday = A_XXJHDR.getInstance().getThirdDao().countDueForReview(NetworkUtil.todayEnd());
                final int reinforceTargetForToday = A_XXJHDR.getInstance().getThirdDao().countDueForReinforce(NetworkUtil.todayEnd());
                // Each ratio string pairs a count with totalWords, such as "30 / 200".
                final String sbLevelUp = levelUp + " / " + totalWords;
                final String sbDayCount = dayCountInt + " / " + totalWords;
                final String sbReadyGrasp = grasp + " / " + totalWords;
                binding.planPanel.levelUpText.setText(sbLevelUp);
                binding.planPanel.dayCountText.setText(sbDayCount);
                binding.planPanel.graspText.setText(sbReadyGrasp);
                // A target of zero or less shows a check mark instead of a number; the review and
                // reinforce targets follow the same rule.
                if (learnTargetForToday <= 0) {
                    binding.planPanel.learnTargetText.setText("√");
                } else {
                    String countText = String.valueOf(learnTargetForToday);
                    binding.planPanel.learnTargetText.setText(countText);
                }
                if (reviewTargetForToday <= 0) {
                    binding.planPanel.reviewTargetText.setText("√");
                } else {
                    String countText = String.valueOf(reviewTargetForToday);
                    binding.planPanel.reviewTargetText.setText(countText);
                }
                if (reinforceTargetForToday <= 0) {
                    binding.planPanel.reinforceTargetText.setText("√");
                } else {
                    String countText = String.valueOf(reinforceTargetForToday);
                    binding.planPanel.reinforceTargetText.setText(countText);
                }
                // The maximums are set before the progress values because ProgressBar clamps
                // progress to its current max; for example, progress 150 against an old max of 100
                // would stay at 100.
                binding.planPanel.levelUpProgress.progressBar.setMax(totalWords);
                binding.planPanel.dayCountProgress.progressBar.setMax(totalWords);
                binding.planPanel.graspProgress.progressBar.setMax(totalWords);
                binding.planPanel.levelUpProgress.progressBar.setProgress(levelUp);
                binding.planPanel.dayCountProgress.progressBar.setProgress(dayCountInt);
                binding.planPanel.graspProgress.progressBar.setProgress(grasp);
                binding.planPanel.planDetailButton.setOnTouchListener(touchFeedbackListener);
                binding.planPanel.planDetailButton.setOnClickListener(new FragmentActionTask(this, 2));
                binding.planPanel.startPracticeButton.setOnTouchListener(touchFeedbackListener);
                // The task captures the targets and unpass computed in this call, so the button
                // acts on the values from the most recent refresh.
                binding.planPanel.startPracticeButton.setOnClickListener(new DelayedPracticeTask(learnTargetForToday,
                        reviewTargetForToday, reinforceTargetForToday, unpass, 1));
            }
        }
        // These bindings run for every branch, after each branch has set identifier.
        binding.goalActionButton.setOnClickListener(new FragmentActionTask(this, 5));
        binding.goalText.setText(identifier);
        binding.goalTextButton.setOnClickListener(new ClickHandler(12, this, identifier));
    }

    public final void updateWordBookCount() {
        // The count is narrowed to int before it forms the label text.
        int num = (int) A_SCBDR.getInstance().getWordsDao().count();
        String text = num + "个生词本";
        binding.wordBookCountText.setText(text);
    }

    /**
     * On every call it builds a vertical GoalLayoutManager and a new WordListAdapter, replacing
     * the previous ones. The adapter's listener and AsyncListDiffer, which uses
     * BookItemDiffCallback, are assigned before reloadWords, so reloadWords finds them already
     * set.
     */
    public final void setupViews() {
        final InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(10);
        inputFilters[0] = lengthFilter;
        inputFilters[1] = new NameCharFilter();
        layoutManager = new GoalLayoutManager(getActivity(), 13);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.wordBookList.setLayoutManager(layoutManager);
        WordListAdapter wordListAdapter = new WordListAdapter();
        BookItemDiffCallback diffCallback = new BookItemDiffCallback();
        wordListAdapter.listener = this;
        wordListAdapter.differ = new AsyncListDiffer<>(wordListAdapter, diffCallback);
        wordListAdapter.reloadWords();
        adapter = wordListAdapter;
        binding.wordBookList.setAdapter(wordListAdapter);
        binding.addWordBookButton.setOnClickListener(new CreateWordbookTask(this));
        binding.wordBookActionButton.setOnClickListener(new FragmentActionTask(this, 0));
        // Refreshes the count label once the list has been set up.
        updateWordBookCount();
    }

    public final void updateSyncView() {
        // The hint is shown only when progress is loaded and the SP_YUNTONGBU_SWITCH preference is
        // off; a missing preference counts as off.
        if (!StudyProgress.getInstance(null).loaded ||
                AppSettings.getGlobalPrefs().getBoolean("SP_YUNTONGBU_SWITCH", false)) {
            binding.syncHintView.setVisibility(View.GONE);
        } else {
            binding.syncHintView.setVisibility(View.VISIBLE);
            binding.syncHintView.setOnClickListener(new FragmentActionTask(this, 1));
        }
    }

    /**
     * Makes the field focusable in touch mode and focuses it before asking for the soft input,
     * because showSoftInput acts on the focused view. Any exception is only printed.
     */
    public final void showKeyboard(EditText editText) {
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideKeyboard(EditText editText) {
        try {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED;
            // showKeyboard passes 0, so a keyboard it opened gets hidden here.
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
