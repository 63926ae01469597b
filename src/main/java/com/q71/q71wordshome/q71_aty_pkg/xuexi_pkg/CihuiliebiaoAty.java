/*
 * Lists the words of a vocabulary category. The constructor creates a Handler on the constructing
 * thread's Looper, and that handler holds the activity only through a WeakReference. onCreate
 * applies the theme, refreshes catalog counts, keeps the list hidden and starts loading on the
 * application executor. It then wires four tabs to actions that share the same category. getWords
 * lazily supplies the word list.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.base.LifecycleActivity;

import app.databinding.RecyclerPanelBinding;

import app.background.ActionClickListener;
import app.background.DispatchTask;

import app.review.ui.CihuiliebiaoHandler;
import app.review.ui.CihuiliebiaoAdapter;
import app.review.ui.ThemeManager;
import app.review.ui.CihuiliebiaoAction;

import app.spans.VocabularyCatalog;
import app.spans.WordItem;

import app.misc.PendingAction;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppInitializer;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CihuiliebiaoAty extends LifecycleActivity {
    public RecyclerPanelBinding binding;
    public LinearLayoutManager layoutManager;
    public ArrayList words;
    public CihuiliebiaoAdapter wordInfo;
    public final CihuiliebiaoHandler handler;

    /**
     * The handler is bound to Looper.myLooper() of the constructing thread. It reaches the
     * activity only through the WeakReference, so it does not keep a destroyed activity reachable.
     */
    public CihuiliebiaoAty() {
        CihuiliebiaoHandler cihuiliebiaoHandler = new CihuiliebiaoHandler(Looper.myLooper());
        cihuiliebiaoHandler.activityRef = new WeakReference<>(this);
        handler = cihuiliebiaoHandler;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeManager.getInstance().applyTheme(this, false);
        getBinding();

        VocabularyCatalog.getInstance().updateCounts(false);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // The list starts INVISIBLE, which keeps its layout space, while loading runs.
        binding.recyclerView.setVisibility(View.INVISIBLE);
        AppInitializer.getInstance().scheduleViewOnMainThread(getBinding().progressInclude.includedContent);

        WordItem word = null;
        // A missing extra gives null, and a failed read or cast is caught and printed; both cases
        // fall back to commonCategory.
        try {
            word = (WordItem) getIntent().getSerializableExtra("FLAG_WORDDRAWER");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (word == null) {
            word = VocabularyCatalog.commonCategory;
        }

        // Loading runs off the main thread on the application executor, using the same category
        // object that the first tab's PendingAction receives.
        Q71Application.instance.getExecutor().execute(
                new DispatchTask(6, this, word));

        binding.tabThree.setOnClickListener(new CihuiliebiaoAction(this, 0));
        binding.tabOne.setOnClickListener(new PendingAction(10, this, word));
        binding.tabFour.setOnClickListener(new ActionClickListener(this, 8));
        binding.tabTwo.setOnClickListener(new CihuiliebiaoAction(this, 1));
    }

    public final RecyclerPanelBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.recycler_panel);
        }
        return binding;
    }

    /**
     * Creates the list on first call, so callers never get null.
     */
    public final List getWords() {
        if (words == null) {
            words = new ArrayList();
        }
        return words;
    }
}
