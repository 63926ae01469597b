/*
 * Lets the user reorder and toggle homepage cards. onCreate draws the fixed CITIAO card with a
 * checked icon unless its stored setting is false. It then attaches a CityAdapter to a vertical
 * RecyclerView with a drag helper that starts locked, and wires the option buttons to dialog
 * tasks. onDestroy takes the adapter's item list, puts CITIAO back at index 0, saves the list
 * through DictionaryManager and pushes TRUE on WordInfoAttachmentBase.refreshSubject.
 * setupRecyclerView binds a second list held by a BaseEditListBinding, and the keyboard helpers
 * act on a given EditText.
 */
package com.q71.q71wordshome.q71_aty_pkg.general;

import animation.WindowAnimationUtil;

import app.databinding.BaseEditListBinding;
import app.databinding.BaseHomepageCardOrderBinding;

import app.misc.CardOrderOptionDialog;
import app.misc.CityAdapter;
import app.misc.DictionaryManager;
import app.misc.GoalLayoutManager;
import app.misc.HomepageCardOrderAdapter;
import app.misc.LongClickListener;
import app.misc.OrderDialogTask;
import app.misc.OrderOptionDialogTask;
import app.misc.WordSection;

import app.handlers.ActivityMessageHandler;
import app.handlers.DeferredActionTask;

import itemtouch.ItemDragHelper;
import itemtouch.ItemTouchCallback;

import app.background.ActionClickListener;

import app.review.ui.ThemeManager;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomepageCardOrderOptionAty extends AppCompatActivity {

    public BaseHomepageCardOrderBinding binding;

    public CityAdapter adapter;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ActivityMessageHandler handler;

    public GoalLayoutManager layoutManager;

    public InputMethodManager inputMethodManager;

    // 卡片列表
    public String cardOrder;
    public ArrayList cardList;

    // Item 适配器
    public HomepageCardOrderAdapter itemAdapter;

    public HomepageCardOrderOptionAty() {
        // This screen's handler is tagged 3; only a weak reference to the activity is stored in
        // it.
        ActivityMessageHandler messageHandler = new ActivityMessageHandler(Looper.myLooper(), 3);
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
            binding = DataBindingUtil.setContentView(this, R.layout.base_homepage_card_order);
        }

        inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

        binding.citiaoCard.titleText.setText(DictionaryManager.getInstance().categoryName(WordSection.CITIAO));
        Boolean citiaoShown = (Boolean) DictionaryManager.getInstance().getWordSettings().get(WordSection.CITIAO);
        // A missing setting (null) counts as shown, matching the TRUE default that onDestroy
        // saves.
        if(citiaoShown == null || citiaoShown) {
            binding.citiaoCard.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.citiaoCard.checkedIcon.setVisibility(View.INVISIBLE);
        }
        binding.citiaoCard.cardView.setOnTouchListener(WindowAnimationUtil.exitAnimator);
        binding.citiaoCard.cardView.setOnClickListener(new ActionClickListener(this, 6));
        // The CITIAO card sits outside the recycler list, so it has its own click and long-click
        // listeners rather than being draggable.
        binding.citiaoCard.cardView.setOnLongClickListener(new LongClickListener(this, 0));

        layoutManager = new GoalLayoutManager(this, 0);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.cardRecyclerView.setLayoutManager(layoutManager);

        adapter = new CityAdapter();
        binding.cardRecyclerView.setAdapter(adapter);

        // The callback receives the adapter's own items list, the same object that onDestroy later
        // saves.
        ItemTouchCallback callback = new ItemTouchCallback(adapter.items, adapter, null);
        ItemDragHelper helper = new ItemDragHelper(callback);
        helper.attachToRecyclerView(binding.cardRecyclerView);
        // Dragging starts with itemLocked set to true on the helper's callback.
        helper.callback.itemLocked = true;

        binding.cardOptionButton.setOnClickListener(new CardOrderOptionDialog(this));
        binding.closeButton.setOnClickListener(new DeferredActionTask(this, 2));
        binding.orderOptionButton.setOnClickListener(new OrderOptionDialogTask(this));
        binding.orderButton.setOnClickListener(new OrderDialogTask(this));
    }

    @Override
    public final void onDestroy() {
        // The whole save sits in a try, so a failure such as a null adapter when onCreate did not
        // finish is only printed, and super.onDestroy still runs.
        try {
            // 保留列表
            ArrayList list = adapter.items;
            // 配置默认值
            LinkedHashMap settings = DictionaryManager.getInstance().getWordSettings();
            // CITIAO is not in the adapter list, so it is inserted at index 0 before saving and
            // always stays first; for example, items [A, B] are saved as [CITIAO, A, B]. A null
            // setting becomes TRUE, the same rule as in onCreate.
            Boolean cityiao = (Boolean) settings.get(WordSection.CITIAO);
            if(cityiao == null) cityiao = Boolean.TRUE;
            // 词条放在首个
            list.add(0, new AbstractMap.SimpleEntry<>(WordSection.CITIAO, cityiao));
            // 保存
            DictionaryManager.getInstance().setWordSettings(list);
            // 通知刷新
            if (WordInfoAttachmentBase.refreshSubject == null) {
                // The subject is created on first use so onNext never meets null; with no
                // subscribers yet, a PublishSubject simply drops the TRUE value.
                WordInfoAttachmentBase.refreshSubject = PublishSubject.create();
            }
            WordInfoAttachmentBase.refreshSubject.onNext(Boolean.TRUE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    // Adapter
    public static void setupRecyclerView(HomepageCardOrderOptionAty act, BaseEditListBinding binding, List cardList) {
        // Each call builds a new HomepageCardOrderAdapter that shares the passed list and binding,
        // and it replaces act.itemAdapter, so the activity only reaches the latest one.
        RecyclerView recyclerView = binding.recyclerView;
        try {
            HomepageCardOrderAdapter cardOrderAdapter = new HomepageCardOrderAdapter();
            cardOrderAdapter.activity = act;
            cardOrderAdapter.binding = binding;
            cardOrderAdapter.items = cardList;
            act.itemAdapter = cardOrderAdapter;
            LinearLayoutManager linearLayoutManager0 = new LinearLayoutManager(act);
            linearLayoutManager0.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setAdapter(act.itemAdapter);
            recyclerView.setLayoutManager(linearLayoutManager0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final BaseHomepageCardOrderBinding getBinding() {
        // Lazily inflates base_homepage_card_order when binding is still null, and returns the
        // existing binding otherwise.
        if(binding == null){
            //设置layout布局，通过DataBindingUtil的setContentView方法  （通过databinding加载布局文件）//
            binding = DataBindingUtil.setContentView(this, R.layout.base_homepage_card_order);
        }
        return binding;
    }

    // 显示键盘
    public final void showKeyboard(EditText inputBox) {
        try {
            // 首先设置编辑框可焦点识别（不识别的话无法弹出键盘），之后请求焦点，并且弹出键盘
            inputBox.setFocusable(true);
            inputBox.setFocusableInTouchMode(true);
            inputBox.requestFocus();
            inputMethodManager.showSoftInput(inputBox, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 隐藏键盘
    public final void hideKeyboard(EditText inputBox) {
        try {
            // The window token comes from the given box rather than the current focus; any
            // exception, including a null manager before onCreate, is printed.
            inputMethodManager.hideSoftInputFromWindow(inputBox.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
