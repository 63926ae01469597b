/*
 * Builds the user home screen: it applies the theme, inflates the layout once through getBinding,
 * fills in the user name and avatar, tints the card, guide and VIP views by the current theme id,
 * and wires click handlers for the info, avatar, book and more sections. It then restores its two
 * page fragments from saved state or creates new ones, and gives the view pager a HomePagerAdapter
 * that TabLayoutMediator links to the tab layout. onSaveInstanceState writes those fragments under
 * the same two keys onCreate reads, so the key strings must stay matched. onActivityResult
 * refreshes the avatar and the main activity's fragment after request 1002, or recreates this
 * screen after request 1004.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import animation.WindowAnimationUtil;

import app.background.ActionClickListener;

import app.databinding.HomePageBindingBase;

import app.fragment.util.AppUtils;
import app.fragment.util.WordPagerFragment;

import app.misc.HomePagerAdapter;
import app.misc.StatsFragment;
import app.misc.UserHomeDialogAction;
import app.misc.UserHomeTask;
import app.misc.UserNameDialogAction;
import app.misc.WordListFragment;

import app.net.util.DeviceUtils;

import app.review.ui.ThemeManager;

import app.config.StudyProgress;

import tabs.AdStartCallback;

import com.google.android.material.tabs.TabLayoutMediator;

import app.util.NetworkUtil;
import utils.ThemeAttrs;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

public class UserHomeAty extends AppCompatActivity {
    public HomePageBindingBase binding;
    public InputMethodManager inputMethodManager;
    /**
     * Created or restored in onCreate before the pager adapter is built, and saved into the bundle
     * by onSaveInstanceState.
     */
    public StatsFragment statsFragment;
    public WordListFragment wordListFragment;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Applied before getBinding inflates the layout, because a theme set after setContentView
        // does not restyle views that already exist.
        ThemeManager.getInstance().applyTheme(UserHomeAty.this,false);
        this.binding = getBinding();
        // Unless it is replaced, the caller gets 1001 even on a plain back press; this is the same
        // code this class accepts as success from its own child screens.
        setResult(1001);
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        String userName = StudyProgress.getInstance(null).userName;
        userName=NetworkUtil.toDisplayName(userName);
        binding.textUserNameHidden.setVisibility(View.INVISIBLE);
        binding.textUserNameHidden.setText(userName);

        // Load background card with a theme-dependent color and rounded corners
        if (ThemeManager.getInstance().getThemeId(this) == 2) {
            // The three branches differ only in colour: theme 2 uses a fixed colour resource and
            // theme 16 uses the theme's surface colour at full opacity. Each colour is drawn as a
            // solid ColorDrawable with 6dp corners, converted to pixels for this device.
            Glide.with(UserHomeAty.this)
                    .load(new ColorDrawable(ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, 2131034337)).getDefaultColor()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(NetworkUtil.dpToPx(UserHomeAty.this, 6.0F))))
                    .into(binding.imgCardBg);
        } else if (ThemeManager.getInstance().getThemeId(this) == 16) {
            Glide.with(UserHomeAty.this)
                    .load(new ColorDrawable(ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().surfaceAttr(UserHomeAty.this).resourceId)).getDefaultColor()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(NetworkUtil.dpToPx(UserHomeAty.this, 6.0F))))
                    .into(binding.imgCardBg);
        } else {
            // Other themes: same color with alpha 160
            Glide.with(UserHomeAty.this)
                    .load(new ColorDrawable(ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().surfaceAttr(UserHomeAty.this).resourceId)).withAlpha(160).getDefaultColor()))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(NetworkUtil.dpToPx(UserHomeAty.this, 6.0F))))
                    .into(binding.imgCardBg);
        }
        binding.imgCardBg.setVisibility(View.VISIBLE);


        binding.btnHeader.setOnClickListener(new ActionClickListener(UserHomeAty.this, 7));
        binding.imgAvatar.setImageDrawable(AppUtils.loadUserAvatar(this));

        // The visible name comes from preferences under SP_USER_NAME, with a default when that key
        // is missing, and only while progress is loaded; otherwise a login prompt is shown. The
        // hidden text view above instead holds the converted StudyProgress name.
        if(StudyProgress.getInstance(null).loaded){
            binding.textUserName.setText(DeviceUtils.getPreferences(Q71Application.instance).getString("SP_USER_NAME","用户"));
        }else{
            binding.textUserName.setText("请登录");
        }


        NetworkUtil.loadGuideIcon(this, binding.imgGuide);

        // Repeats the theme split for the guide area: theme 2 gets the fixed colour with accent
        // text, theme 16 gets opaque surface with dark text, and other themes get surface at alpha
        // 160 of 255 with normal text.
        if (ThemeManager.getInstance().getThemeId(this) == 2) {
            ViewCompat.setBackgroundTintList(binding.viewGuideBg, ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, 2131034337)));

            binding.textHiflow.setTextColor(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().accentAttr(UserHomeAty.this).resourceId));
        } else if (ThemeManager.getInstance().getThemeId(this) == 16) {
            ViewCompat.setBackgroundTintList(binding.viewGuideBg, ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().surfaceAttr(UserHomeAty.this).resourceId)));

            binding.textHiflow.setTextColor(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().textDarkAttr(UserHomeAty.this).resourceId));
        } else {
            ViewCompat.setBackgroundTintList(binding.viewGuideBg, ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().surfaceAttr(UserHomeAty.this).resourceId)).withAlpha(160));

            binding.textHiflow.setTextColor(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().textAttr(UserHomeAty.this).resourceId));
        }

        AppUtils.styleGuideViews(binding.imgGuide,binding.textGuide,binding.textHiflow);
        if (StudyProgress.getInstance(null).vip) {
            //如果有会员添加背景颜色
            ViewCompat.setBackgroundTintList(binding.viewVipBg, ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().surfaceAttr(UserHomeAty.this).resourceId)));
        } else {
            // Non-VIP users get the accent colour at alpha 86 of 255, roughly a third opacity,
            // while VIP users get opaque surface colour.
            ViewCompat.setBackgroundTintList(binding.viewVipBg, ColorStateList.valueOf(ContextCompat.getColor(UserHomeAty.this, ThemeAttrs.getInstance().accentAttr(UserHomeAty.this).resourceId)).withAlpha(86));
        }
        binding.viewVipBg.setBackgroundResource(2131165388);


        // The same exitAnimator touch listener is shared by the info, book detail and more rows,
        // and UserHomeTask indexes 0, 1 and 2 tell their click actions apart.
        binding.layoutUserInfo.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.layoutUserInfo.setOnClickListener(new UserHomeTask(this, 0));

        binding.layoutAvatar.setOnClickListener(new UserNameDialogAction(this));

        binding.layoutBookDetail.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.layoutBookDetail.setOnClickListener(new UserHomeTask(this, 1));
        binding.layoutBookManage.setOnClickListener(new UserHomeDialogAction(this));
        binding.layoutMore.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.layoutMore.setOnClickListener(new UserHomeTask(this, 2));

        // If getMainActivity returns null, the call below throws NullPointerException, which is
        // caught and printed so the home screen still opens.
        try {
            Q71MainAty mainAty = Q71Application.getMainActivity();
            mainAty.ensureMineFragment().initialize(false);
        }catch(Exception e){
            e.printStackTrace();
        }

        // The bundle is non-null only when the activity is recreated. A failed lookup or cast is
        // printed and leaves the field null, so the checks below then create a fresh fragment.
        if (bundle != null) {
            try{
                this.wordListFragment = (WordListFragment) getSupportFragmentManager().getFragment(bundle, "Q71UserHomeAtyFragmentQY");
            }catch(Exception e){
                e.printStackTrace();
            }
            try{
                this.statsFragment = (StatsFragment) getSupportFragmentManager().getFragment(bundle, "Q71UserHomeAtyFragmentRW");
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        if (this.wordListFragment == null) {
            this.wordListFragment = new WordListFragment();
        }
        if (this.statsFragment == null) {
            this.statsFragment = new StatsFragment();
        }
        binding.viewPager.setAdapter(new HomePagerAdapter(this, this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new AdStartCallback(2)).attach();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only result 1001 from request 1002 counts. The avatar is reloaded, and the main
        // activity's fragment is either created if it is absent, without being initialized, or
        // re-initialized if it exists.
        if (i == 1002) {
            if (i2 == 1001) {
                getBinding().imgAvatar.setImageDrawable(AppUtils.loadUserAvatar(UserHomeAty.this));
                try{
                    Q71MainAty mainAty = Q71Application.getMainActivity();
                    WordPagerFragment mineFragment = mainAty.mineFragment;
                    if (mineFragment == null) {
                        mainAty.mineFragment = new WordPagerFragment();
                    } else {
                        mineFragment.initialize(false);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        } else if (i == 1004 && i2 == 1001) {
            //重建一遍UserHomeAty用于更新信息
            startActivity(new Intent(UserHomeAty.this, UserHomeAty.class));
            // The new instance starts before this one finishes, and the transition override set
            // right after finish gives the swap a slide animation.
            finish();
            this.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // FragmentManager.putFragment throws IllegalStateException for a fragment that is not
        // currently in the manager. Each call has its own catch, so one failure does not stop the
        // other save, and the fragment that failed is recreated fresh in onCreate.
        try{
            this.getSupportFragmentManager().putFragment(bundle, "Q71UserHomeAtyFragmentQY", this.wordListFragment);
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            getSupportFragmentManager().putFragment(bundle, "Q71UserHomeAtyFragmentRW", this.statsFragment);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The content view is set only on the first call; later calls, including those from
     * onActivityResult, return the same binding.
     */
    public final HomePageBindingBase getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, 2131427437);
        }
        return binding;
    }
}
