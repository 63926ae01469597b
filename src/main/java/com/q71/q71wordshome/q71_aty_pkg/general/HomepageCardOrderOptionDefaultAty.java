/*
 * Shows the default card-order screen: a list layout with an ad view at the top, a
 * SettingsEntryAdapter list and two clickable rows. On destroy it pushes TRUE on
 * WordInfoAttachmentBase.refreshSubject unless shouldPublishOnDestroy has been cleared. When
 * request 9070 returns with result 1001 and CardConfig.cardConfig is usable, it opens
 * HomepageCardOrderOptionAty, clears the flag and finishes with a slide transition. Any other
 * result rebuilds the ad view and fades it in.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.ads.AdLauncher;

import app.databinding.ListContentBinding;

import app.misc.CardOrderDialogAction;
import app.misc.SettingsEntryAdapter;

import app.config.CardConfig;
import app.config.StudyProgress;
import app.config.VipGate;

import app.handlers.ActivityMessageHandler;
import app.handlers.DeferredActionTask;

import app.prefs.AppSettings;

import app.review.ui.ThemeManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.WeakReference;

public class HomepageCardOrderOptionDefaultAty extends AppCompatActivity {

    public ListContentBinding binding;

    public SettingsEntryAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Cleared only when handing over to HomepageCardOrderOptionAty, whose own onDestroy publishes
     * after saving, so this screen does not publish a second time.
     */
    public boolean shouldPublishOnDestroy = true;

    public HomepageCardOrderOptionDefaultAty() {
        // The handler tagged 4 is not kept in a field; only its weak reference to this activity is
        // set.
        new ActivityMessageHandler(Looper.myLooper(), 4).activityRef = new WeakReference<>(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置主题
        ThemeManager.getInstance().applyTheme(this, false);

        // 设置 UI
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this, R.layout.list_content);
        }

        // 设置广告
        binding.compatLayout.addView(AdLauncher.createAdView(this, null, binding.progressInclude.frameLayout, 1, false, null, VipGate.getInstance(), StudyProgress.getInstance(null)));
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new SettingsEntryAdapter();
        binding.recyclerView.setAdapter(adapter);

        // The second row goes to DeferredActionTask with index 3, and the first opens the
        // card-order dialog.
        binding.secondLayout.setOnClickListener(new DeferredActionTask(this, 3));
        binding.firstLayout.setOnClickListener(new CardOrderDialogAction(this));
    }

    @Override
    public final void onDestroy() {
        // Wrapped so that a failure while publishing is only printed and super.onDestroy is still
        // reached.
        try {
            if(shouldPublishOnDestroy) {
                // 通知刷新
                if(WordInfoAttachmentBase.refreshSubject == null) {
                    WordInfoAttachmentBase.refreshSubject = PublishSubject.create();
                }
                WordInfoAttachmentBase.refreshSubject.onNext(Boolean.TRUE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onActivityResult (int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 9070) {
            // Both checks must pass: a 1001 result without CardConfig.cardConfig usable falls
            // through to the ad refresh below.
            if(resultCode == 1001 && StudyProgress.getInstance(null).canUse(CardConfig.cardConfig)) {
                // 跳转到设置页面
                startActivity(new Intent(this, HomepageCardOrderOptionAty.class));
                // 不发布更新列表请求了
                shouldPublishOnDestroy = false;
                // 执行退出动画
                finish();
                // Replaces the default finish transition with the platform slide animations.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            } else {
                // The container is hidden and emptied first so the new ad view does not sit beside
                // the old one, then faded in over 150 ms.
                getBinding().compatLayout.setVisibility(View.GONE);
                getBinding().compatLayout.removeAllViews();
                // 设置广告
                getBinding().compatLayout.addView(AdLauncher.createAdView(this, null, getBinding().progressInclude.frameLayout, 1, false, null, VipGate.getInstance(), StudyProgress.getInstance(null)));
                AppSettings.fadeIn(150, getBinding().compatLayout);
            }
        }
    }

    public final ListContentBinding getBinding() {
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this, R.layout.list_content);
        }
        return binding;
    }
}
