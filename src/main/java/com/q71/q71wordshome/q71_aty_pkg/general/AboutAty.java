/*
 * Builds the about screen: it applies the theme, inflates the layout through data binding and
 * shows the installed version name. It reveals a new-version row when the latest version code is
 * higher than the current one. Each row or button then gets its own listener object that receives
 * this activity, and for the shared listener types an integer picks the action. The handler made
 * in the constructor keeps only a weak reference back to the activity.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import animation.WindowAnimationUtil;

import app.databinding.AboutAtyBinding;

import app.misc.AboutActions;
import app.misc.AboutDialogAction;
import app.misc.AdSettingsDialogAction;
import app.misc.DownloadDialogTask;

import app.handlers.ActivityMessageHandler;

import app.background.ActionClickListener;

import app.review.ui.ThemeManager;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;

public class AboutAty extends AppCompatActivity {

    public static final int defaultId = 0;

    /**
     * Each activity in this package passes a different integer to ActivityMessageHandler: 1 here,
     * and 2 to 5 in the others.
     */
    public final ActivityMessageHandler handler;

    public AboutAtyBinding binding;
    public RoundCornerProgressBar progressBar;
    public boolean isFirstLaunch = false;
    public boolean isCheckingUpdate = false;
    public boolean isDownloading = false;
    public boolean isUpdateAvailable = false;
    public boolean isVersionShown = false;

    public AboutAty() {
        // Looper.myLooper() is the looper of the thread running the constructor, and Android
        // builds activities on the main thread, so messages sent to this handler are handled
        // there.
        ActivityMessageHandler messageHandler = new ActivityMessageHandler(Looper.myLooper(), 1);
        // The reference is weak, so a message still queued cannot keep a destroyed activity
        // reachable.
        messageHandler.activityRef = new WeakReference<>(this);
        handler = messageHandler;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置主题
        ThemeManager.getInstance().applyTheme(this, false);

        // 设置 UI
        if(binding == null) {
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this, R.layout.about_aty);
        }
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        binding.actionButton.setOnClickListener(new ActionClickListener(this, 4));
        binding.versionText.setText("版本：" + Q71Application.currentVersion.getVersionName());
        // The row appears only when both version codes are known (above zero) and the installed
        // one is lower. For example, current 12 and latest 15 shows it, while a latest of 0 or two
        // equal codes leave the row as the layout defines it.
        if (Q71Application.currentVersion.getVersionCode() > 0 && Q71Application.latestVersion.getVersionCode() > 0 && Q71Application.currentVersion.getVersionCode() < Q71Application.latestVersion.getVersionCode()) {
            binding.newVersionLayout.setVisibility(View.VISIBLE);
            binding.newVersionText.setText("新版本：" + Q71Application.latestVersion.getVersionName());
        }

        ///////// Listener ////////////
        binding.downloadButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // Touch and click are separate listeners: the shared exitAnimator handles touches, and the
        // DownloadDialogTask handles the click.
        binding.downloadButton.setOnClickListener(new DownloadDialogTask(this));

        // AboutActions serves several rows, and its integer argument chooses the action. This
        // method uses 0 to 6 once each, so adding a row needs a value its action class
        // understands.
        binding.messageItem.setOnClickListener(new AboutActions(this, 2));

        binding.updateItem.setOnClickListener(new AboutActions(this, 3));

        binding.aboutDialogButton.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.aboutDialogButton.setOnClickListener(new AboutDialogAction(this));

        binding.acknowledgeItem.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.acknowledgeItem.setOnClickListener(new AboutActions(this, 4));

        binding.versionItem.setOnClickListener(new AboutActions(this, 5));

        // Ad settings use their own dialog action class rather than an AboutActions index.
        binding.adSettingsItem.setOnClickListener(new AdSettingsDialogAction(this));

        binding.accessItem.setOnClickListener(new AboutActions(this, 6));

        binding.dictionaryItem.setOnClickListener(new AboutActions(this, 0));

        binding.membershipItem.setOnClickListener(new AboutActions(this, 1));

    }
}
