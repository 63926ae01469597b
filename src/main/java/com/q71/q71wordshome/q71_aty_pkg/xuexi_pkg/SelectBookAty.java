/*
 * Builds a word-book picker screen. onCreate installs the layout, hides the vertical list behind a
 * progress indicator and hands loading to the application executor through ActionRunnable. It then
 * titles the screen as review or new learning, based on the mode resolved from the book type.
 * getBookType reads that type from the launching intent and caches it, and the constructor's
 * handler holds the activity only weakly.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.databinding.RecyclerLayoutBinding2;

import app.background.ActionClickListener;

import app.review.ui.ActionRunnable;
import app.review.ui.SelectBookHandler;
import app.review.ui.ThemeManager;

import app.learn.list.BookListAdapter;

import app.ads.AppInitializer;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;

import app.mode.ModeHelper;

public class SelectBookAty extends AppCompatActivity {

    public RecyclerLayoutBinding2 binding;
    public BookListAdapter bookAdapter;

    public int bookType;
    public LinearLayoutManager layoutManager;
    public final SelectBookHandler uiHandler;

    public SelectBookAty() {
        // The handler is bound to the looper of the thread constructing the activity, and the weak
        // reference lets a destroyed activity be collected even while the handler lives on.
        SelectBookHandler handler = new SelectBookHandler(Looper.myLooper());
        handler.activityRef = new WeakReference<>(this);
        this.uiHandler = handler;
    }

    public final RecyclerLayoutBinding2 getSelectBinding() {
        if (this.binding == null) {
            // Inflates and installs the layout once. onCreate calls this before reading the
            // binding field directly, so those later reads never see null.
            this.binding = (RecyclerLayoutBinding2) DataBindingUtil.setContentView(this, 2131427480);
        }
        return this.binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        RecyclerLayoutBinding2 selectBinding = getSelectBinding();
        // The list stays hidden while the progress indicator shows.
        selectBinding.recyclerView.setVisibility(View.INVISIBLE);
        AppInitializer.getInstance().displayProgress(getSelectBinding().progressBar.rootLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.layoutManager = layoutManager;
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.recyclerView.setLayoutManager(this.layoutManager);
        Q71Application.instance.getExecutor().execute(new ActionRunnable(this, 0));
        int iResolveMode = ModeHelper.resolveMode(getBookType());
        // Mode 1 gives the review title, and every other mode gives the new-learning title.
        if (iResolveMode != 1) {
            this.binding.titleView.setText("新学 - 选择词书");
        } else {
            this.binding.titleView.setText("复习 - 选择词书");
        }
        ActionClickListener footerClickListener = new ActionClickListener(this, 10);
        this.binding.footerLayout.setOnClickListener(footerClickListener);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppInitializer.getInstance().hideProgress(getSelectBinding().progressBar.rootLayout, null);
    }

    public final int getBookType() {
        // 0 means not yet resolved, so a table entry of 0 would be looked up again on every call.
        if (this.bookType == 0) {
            try {
                this.bookType = ModeHelper.getModeTable(2)[getIntent().getIntExtra("INTENT_EXTRA_ATY_TYPE", 0)];
            } catch (Exception e) {
                e.printStackTrace();
                // An out-of-range extra index, or any other failure, falls back to type 1.
                this.bookType = 1;
            }
        }
        return this.bookType;
    }
}
