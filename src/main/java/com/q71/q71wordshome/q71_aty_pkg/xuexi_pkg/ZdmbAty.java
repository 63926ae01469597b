/*
 * Opens a study screen. After applying the theme it sets its layout, hides a panel, hands the
 * inset bar's container to AppInitializer, starts a DelayedTaskRunnable on the application
 * executor and binds its one action button to ActionTask.
 */
package com.q71.q71wordshome.q71_aty_pkg.xuexi_pkg;

import app.databinding.ZdmbBinding;
import app.adapter.ContentAdapter;

import app.review.ui.DelayedTaskRunnable;
import app.review.ui.ActionTask;
import app.review.ui.LearnHandler;
import app.review.ui.ThemeManager;

import app.ads.AppInitializer;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;

public class ZdmbAty extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Handler on the constructing thread's looper; it refers to the activity only through a
     * WeakReference.
     */
    public final LearnHandler uiHandler;

    public ZdmbBinding binding;

    public ContentAdapter dataHolder;
    public LinearLayoutManager layoutManager;

    public ZdmbAty() {
        LearnHandler learnHandler = new LearnHandler(Looper.myLooper());
        learnHandler.activityRef = new WeakReference((Object)this);
        this.uiHandler = learnHandler;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before getBinding sets the content view.
        ThemeManager.getInstance().applyTheme(this, false);

        getBinding();

        // The panel is hidden but keeps its space.
        this.binding.hiddenPanel.setVisibility(View.INVISIBLE);

        AppInitializer.getInstance().scheduleViewOnMainThread(getBinding().insetsBar.container);

        Q71Application.instance.getExecutor().execute(new DelayedTaskRunnable(this,0));

        this.binding.actionButton.setOnClickListener( new ActionTask(this,0));

    }

    /**
     * Sets the content view on the first call only and returns the same binding afterwards.
     */
    public final ZdmbBinding getBinding() {
        if (this.binding == null) {
            this.binding = (ZdmbBinding) DataBindingUtil.setContentView(this, 2131427487);
        }
        return this.binding;
    }
}
