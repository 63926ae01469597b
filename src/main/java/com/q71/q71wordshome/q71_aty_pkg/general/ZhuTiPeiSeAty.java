/*
 * Shows a horizontal list of theme icons together with a one-word preview entry, and restarts
 * itself to apply a new theme. onCreate applies the stored theme first, then inflates the layout
 * through getBinding. It then calls setupContent, which builds the section map and attaches a
 * single preview word through WordInfoAttachmentBase. Only after that does it wire the
 * RecyclerView and the top and bottom click areas. Every method reaches the same view binding,
 * created lazily by getBinding.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import app.databinding.BaseConstraintRecyclerBinding;
import app.databinding.IncludeBindingBase;

import app.misc.WordSection;
import app.misc.DictionaryManager;
import app.misc.ThemeColorTask;
import app.misc.ThemeIconAdapter;

import app.notification.NotificationEntity;

import animation.WindowAnimationUtil;

import app.review.ui.ThemeManager;

import app.dictionary.CachedWord;

import app.feed.BaseTouchActivity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import app.net.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Random;

import app.mode.ModeHelper;

import app.store.MultiTypeHandler;

public class ZhuTiPeiSeAty extends BaseTouchActivity {
    public BaseConstraintRecyclerBinding binding;
    public LinearLayoutManager layoutManager;
    public ThemeIconAdapter adapter;
    public WordInfoAttachmentBase wordInfoAttachment;
    public CachedWord wordView;

    /**
     * When request 9070 comes back with result 1001, the activity finishes and starts again with
     * its own launching intent, so onCreate reruns and applyTheme reads the theme id afresh; other
     * code pairs only reach the superclass.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 9070 && i2 == 1001) {
            intent = getIntent();
            finish();
            startActivity(intent);
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The theme has to be set before getBinding calls setContentView, because views take their
        // attributes from whatever theme is active when they are inflated.
        applyTheme(ThemeManager.getInstance().getThemeId(this));

        getBinding();

        setupContent();

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        int id = ThemeManager.getInstance().getThemeId(this);
        ThemeIconAdapter iconAdapter = new ThemeIconAdapter();
        iconAdapter.activity = this;
        // The selected mode and the scroll position below both come from
        // DeviceUtils.getThemeIndex, so the highlighted icon is the one scrolled into view.
        iconAdapter.selectedMode = ModeHelper.values(32)[DeviceUtils.getThemeIndex(Q71Application.instance)];
        iconAdapter.themeId = id;
        adapter = iconAdapter;
        binding.recyclerList.setLayoutManager(layoutManager);
        binding.recyclerList.setAdapter(adapter);

        // An offset of 0 puts the current theme's icon at the leading edge of the horizontal list.
        layoutManager.scrollToPositionWithOffset(DeviceUtils.getThemeIndex(Q71Application.instance), 0);
        binding.constraintTop.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        // Both areas share the exit touch animator; the second ThemeColorTask argument is 0 for
        // the top area and 1 for the bottom one.
        binding.constraintTop.setOnClickListener(new ThemeColorTask(this, 0));
        binding.constraintBottom.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.constraintBottom.setOnClickListener(new ThemeColorTask(this, 1));
    }

    @Override
    public final LinearLayoutCompat getToolbar() {
        return getBinding().includedProgress.containerLayout;
    }

    /**
     * The first call inflates base_constraint_recycler and makes it the content view; later calls
     * return that same binding, so whichever method calls it first decides when setContentView
     * runs.
     */
    public final BaseConstraintRecyclerBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.base_constraint_recycler);
        }
        return binding;
    }

    /**
     * Builds wordInfoAttachment from a NotificationEntity on the progress container and the
     * DictionaryManager's extra map. Before that, it repairs the map when its entry count differs
     * from WordSection's value count minus one.
     */
    public final void setupWordInfo() {
        NotificationEntity wordInfo = new NotificationEntity(this, null, getBinding().includedProgress.containerLayout, this,
                null, false, false);
        DictionaryManager manager = DictionaryManager.getInstance();
        LinkedHashMap sections = (LinkedHashMap) manager.extra;
        // rebuild the section map when it is missing or does not cover every section
        if (sections == null || sections.size() != WordSection.values().length - 1) {
            // An existing map is cleared in place rather than replaced, so the manager's preview
            // map (extra) keeps the same object.
            if (sections == null) {
                manager.extra = new LinkedHashMap<>();
            } else {
                sections.clear();
            }
            ((LinkedHashMap) manager.extra).put(WordSection.CITIAO, true);
            ((LinkedHashMap) manager.extra).put(WordSection.FY, true);
            ((LinkedHashMap) manager.extra).put(WordSection.SY, true);
            ((LinkedHashMap) manager.extra).put(WordSection.BX, true);
            ((LinkedHashMap) manager.extra).put(WordSection.RELATIVE, false);
            ((LinkedHashMap) manager.extra).put(WordSection.WANGLUO, false);
            ((LinkedHashMap) manager.extra).put(WordSection.DCB, false);
            ((LinkedHashMap) manager.extra).put(WordSection.CYCG, false);
            ((LinkedHashMap) manager.extra).put(WordSection.SENT, false);
            ((LinkedHashMap) manager.extra).put(WordSection.TYC, false);
            ((LinkedHashMap) manager.extra).put(WordSection.EEV, false);
        }
        // The attachment is given manager.extra itself and reads it after the rebuild, so it
        // always sees the repaired map in its insertion order: four sections on, then seven off.
        wordInfoAttachment = new WordInfoAttachmentBase(wordInfo, (LinkedHashMap) manager.extra);
    }

    /**
     * Maps ModeHelper's ordinal for the mode to a style resource through the switch. Ordinal 0 and
     * anything outside 1–31 falls to the default style. After setTheme, it paints the window
     * background from the new theme's colorZhuTi attribute and requests a translucent status bar.
     */
    public final void applyTheme(int mode) {
        int ordinal = ModeHelper.ordinal(mode);
        switch (ordinal) {
            case 1:
                setTheme(2131755366);
                break;
            case 2:
                setTheme(2131755372);
                break;
            case 3:
                setTheme(2131755373);
                break;
            case 4:
                setTheme(2131755375);
                break;
            case 5:
                setTheme(2131755348);
                break;
            case 6:
                setTheme(2131755345);
                break;
            case 7:
                setTheme(2131755369);
                break;
            case 8:
                setTheme(2131755350);
                break;
            case 9:
                setTheme(2131755367);
                break;
            case 10:
                setTheme(2131755371);
                break;
            case 11:
                setTheme(2131755347);
                break;
            case 12:
                setTheme(2131755370);
                break;
            case 13:
                setTheme(2131755374);
                break;
            case 14:
                setTheme(2131755376);
                break;
            case 15:
                setTheme(2131755346);
                break;
            case 16:
                setTheme(2131755372);
                break;
            case 17:
                setTheme(2131755351);
                break;
            case 18:
                setTheme(2131755352);
                break;
            case 19:
                setTheme(2131755353);
                break;
            case 20:
                setTheme(2131755354);
                break;
            case 21:
                setTheme(2131755355);
                break;
            case 22:
                setTheme(2131755356);
                break;
            case 23:
                setTheme(2131755357);
                break;
            case 24:
                setTheme(2131755358);
                break;
            case 25:
                setTheme(2131755359);
                break;
            case 26:
                setTheme(2131755360);
                break;
            case 27:
                setTheme(2131755361);
                break;
            case 28:
                setTheme(2131755362);
                break;
            case 29:
                setTheme(2131755363);
                break;
            case 30:
                setTheme(2131755364);
                break;
            case 31:
                setTheme(2131755365);
                break;
            default:
                setTheme(2131755368);
        }
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true so that resourceId holds the final resource behind the attribute,
        // which setBackgroundResource needs.
        getTheme().resolveAttribute(R.attr.colorZhuTi, typedValue, true);
        getWindow().getDecorView().setBackgroundResource(typedValue.resourceId);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    public final void setupContent() {
        setupWordInfo();
        // Old children are removed first so that a rerun does not stack a second preview; the new
        // view is inflated with no parent and added by hand.
        getBinding().toolbarLayout.removeAllViews();
        IncludeBindingBase b = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.include_binding_base, null, false);
        getBinding().toolbarLayout.addView(b.getRoot());

        // nextInt(2) yields 0 or 1 with equal chance, so the preview shows either spelling about
        // half the time.
        int nextInt = new Random().nextInt(2);
        if (nextInt == 0) wordView = new CachedWord("color");
        else wordView = new CachedWord("colour");

        if (wordInfoAttachment == null) setupWordInfo();
        WordInfoAttachmentBase value = wordInfoAttachment;
        // The singleton is copied into a resizable ArrayList before it is handed to
        // MultiTypeHandler.
        ArrayList asList = new ArrayList<>(Collections.singletonList(wordView));
        MultiTypeHandler adapter = new MultiTypeHandler(asList);
        value.attach(b.includedContent, adapter, new ThemeManager(0, 3));
    }
}
