/*
 * Hosts the translation screen. onCreate themes the screen, tints the translate and copy buttons
 * with the skin colour and pre-fills the input with text from the intent. It schedules
 * FanYiSetOnline after 600 ms, resets the box if expired, then draws the direction label and the
 * progress bar and wires the toolbar listeners. As an InputBinder it shows or hides the soft
 * keyboard for other objects. onActivityResult redraws the bar when request 9070 returns, and the
 * bar reads global preferences unless unlimited translation is available.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import animation.WindowAnimationUtil;

import app.databinding.DetailPageBindingBase;

import app.misc.FanYiEditDialogAction;
import app.misc.FanYiToolbarAction;
import app.misc.FanyiLimitDialog;

import app.config.CardConfig;
import app.config.StudyProgress;

import app.handlers.ActivityMessageHandler;

import app.base.InputBinder;

import app.background.ActionClickListener;

import app.prefs.AppSettings;

import app.core.SkinManager;

import tasks.FanYiSetOnline;

import app.review.ui.ThemeManager;

import app.fragment.util.AppUtils;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;

public class FanYiAty extends AppCompatActivity implements InputBinder {

    public static final int defaultId = 0;

    public final ActivityMessageHandler handler;

    public DetailPageBindingBase binding;
    /**
     * Set in onCreate. bindEditText and refresh catch any exception, so a call made before it is
     * set is printed rather than thrown.
     */
    public InputMethodManager inputMethodManager;

    public FanYiAty() {
        ActivityMessageHandler messageHandler = new ActivityMessageHandler(Looper.myLooper(), 2);
        messageHandler.activityRef = new WeakReference<>(this);
        handler = messageHandler;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置主题
        ThemeManager.getInstance().applyTheme(this, false);

        // 设置 UI
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this,R.layout.detail_page_binding);
        }
        // The skin colour is resolved only here, so the button tint follows the skin that was
        // active when the screen was created.
        ViewCompat.setBackgroundTintList(binding.translateButton, ColorStateList.valueOf(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId)));
        ViewCompat.setBackgroundTintList(binding.copyButton, ColorStateList.valueOf(ContextCompat.getColor(this, SkinManager.getInstance().resolveThemeColor(this).resourceId)));

        // 获取传递到此处的单词
        String selectedTextFromIntent;
        Intent intent = getIntent();
        if(intent != null){
            // The extra may be absent; a null value leaves the input box empty.
            selectedTextFromIntent = intent.getStringExtra("INTENT_EXTRA_STR_FANYI_WORD_REQUEST");
            // 设置到翻译框
            if(selectedTextFromIntent != null){
                binding.inputEdit.setText(selectedTextFromIntent);
                // Places the cursor after the last character so further typing appends to the
                // passed text.
                binding.inputEdit.setSelection(binding.inputEdit.length());
            }
        }

        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // Runs FanYiSetOnline on the main thread 600 ms after onCreate, with this activity as its
        // target.
        new Handler(getMainLooper()).postDelayed(new FanYiSetOnline(this, 11), 600);

        // Called before the bar is drawn, so any reset it makes to the stored box values shows up
        // in updateProgressBar below.
        AppUtils.resetFanyiBoxIfExpired();

        // 更新显示
        updateLanguageLabel();
        // true also sets the bar colours; onActivityResult passes false to refresh only the max
        // and progress.
        updateProgressBar(true);

        binding.backButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // FanYiToolbarAction takes an integer that selects its action: 0 back, 1 paste, 2 clear
        // and 3 speak, as wired here.
        binding.backButton.setOnClickListener(new FanYiToolbarAction(this, 0));

        binding.actionButton.setOnClickListener(new ActionClickListener(this, 5));
        binding.pasteButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.pasteButton.setOnClickListener(new FanYiToolbarAction(this, 1));

        binding.clearButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.clearButton.setOnClickListener(new FanYiToolbarAction(this, 2));

        binding.editButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.editButton.setOnClickListener(new FanYiEditDialogAction(this));

        binding.speakButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.speakButton.setOnClickListener(new FanYiToolbarAction(this, 3));

        binding.limitButton.setOnClickListener(new FanyiLimitDialog(this));
    }

    @Override
    public final void onResume(){
        super.onResume();
        // Runs on every resume; getBinding inflates the layout first if binding is still null.
        Q71Application.instance.updateBackView(true, true, getBinding().rootContainer,getBinding().contentLayout);
    }

    // 重写 InputBinder 接口
    @Override
    public final void bindEditText(EditText editText){
        // The focus flags are set before requestFocus because a non-focusable view cannot take
        // focus, and showSoftInput needs the focused view.
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            inputMethodManager.showSoftInput(editText, 0);
        } catch (Exception e1){
            e1.printStackTrace();
        }
    }

    // 重写 InputBinder 接口
    @Override
    public final void refresh(){
        try {
            // getCurrentFocus() returns null when no view holds focus; the exception that follows
            // is caught and printed, so nothing is hidden in that case.
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e1){
            e1.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9070 is handled. Passing false keeps the colours set in onCreate and
        // reloads only the values.
        if(requestCode == 9070) {
            // 更新显示
            updateProgressBar(false);
        }
    }

    // 获取 UI
    public final DetailPageBindingBase getBinding() {
        // Returns the existing binding, or inflates detail_page_binding as the content view when
        // none exists yet.
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this,R.layout.detail_page_binding);
        }
        return binding;
    }

    // 更新 ProgressBar 的颜色和进度
    public final void updateProgressBar(boolean isSetupColor) {
        if(isSetupColor) {
            // Theme id 2 uses the fixed hardcode_primary colour. Any other id uses the skin colour
            // at alpha 160 of 255, about 63% opaque; the secondary colour is the same in both
            // cases.
            boolean isHardcode = (ThemeManager.getInstance().getThemeId(this) == 2);
            if(isHardcode) {
                binding.progressBar.setSecondaryProgressColor(ContextCompat.getColorStateList(Q71Application.instance,R.color.color_pgbar_backgroud).getDefaultColor());
                binding.progressBar.setProgressColor(ContextCompat.getColorStateList(Q71Application.instance,R.color.hardcode_primary).getDefaultColor());
            } else {
                binding.progressBar.setSecondaryProgressColor(ContextCompat.getColorStateList(Q71Application.instance,R.color.color_pgbar_backgroud).getDefaultColor());
                binding.progressBar.setProgressColor(ContextCompat.getColorStateList(Q71Application.instance, SkinManager.getInstance().resolveThemeColor(this).resourceId).withAlpha(160).getDefaultColor());
            }
        }
        StudyProgress studyProgress = StudyProgress.getInstance(null);
        // With CardConfig.unlimitedTranslate usable, the bar is drawn full (max 100, both progress
        // values 100). Otherwise max and secondary come from SP_FANYI_BOX_MAX (default 500) and
        // progress from SP_FANYI_BOX_PROGRESS (default 0), so a stored 120 of 500 fills about 24%.
        if(studyProgress.canUse(CardConfig.unlimitedTranslate)) {
            binding.progressBar.setMax(100f);
            binding.progressBar.setSecondaryProgress(100);
            binding.progressBar.setProgress(100);
        } else {
            binding.progressBar.setMax(AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_MAX", 500));
            binding.progressBar.setSecondaryProgress(AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_MAX", 500));
            binding.progressBar.setProgress(AppSettings.getGlobalPrefs().getInt("SP_FANYI_BOX_PROGRESS", 0));
        }
    }

    // 更新翻译方向显示
    public final void updateLanguageLabel() {
        // A code of 3 shows English to Chinese, 2 shows Chinese to English, and any other value
        // shows the automatic label.
        if (AppSettings.getFanyiDstLangCode() == 3) {
            binding.langDirectionText.setText("英 -> 中");
        } else if (AppSettings.getFanyiDstLangCode() == 2) {
            binding.langDirectionText.setText("中 -> 英");
        } else {
            binding.langDirectionText.setText("自动");
        }
    }
}
