/*
 * Screen shown to a new user that themes itself, inflates its layout, hides the content area,
 * schedules an ad container and hands content loading to a BackgroundTask on the application's
 * executor. The constructor binds the NewUserHandler to this activity through a weak reference, so
 * the handler can reach the activity without keeping it alive. In onStop the same ad container is
 * scheduled again with a null second argument.
 */
package com.q71.q71wordshome.q71_aty_pkg.for_new_user;

import app.base.ActivityCallbacks;

import app.databinding.CiShuBinding;

import app.handlers.BackgroundTask;
import app.handlers.ExitDialogHolder;
import app.handlers.NewUserHandler;

import app.adapter.ContentAdapter;

import app.review.ui.ThemeManager;

import app.ads.AppInitializer;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.q71.q71wordshome.R;
import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.lang.ref.WeakReference;

public class ForNewCiShuAty extends AppCompatActivity implements ActivityCallbacks {

    public CiShuBinding binding;
    public ContentAdapter contentAdapter;
    public LinearLayoutManager layoutManager;
    public static final int DEFAULT_MODE = 0;

    /**
     * Created on the looper of the thread that constructs the activity, so messages sent to it run
     * on that thread.
     */
    public final NewUserHandler handler = new NewUserHandler(Looper.myLooper());

    public ForNewCiShuAty() {
        this.handler.activityRef = new WeakReference<>(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeManager.getInstance().applyTheme(this, false);

        // The first call performs setContentView, so it must come before any use of binding below.
        getBinding();

        ExitDialogHolder.instance.trackActivity(this);

        binding.contentLayout.setVisibility(View.INVISIBLE);

        AppInitializer.getInstance().scheduleViewOnMainThread(
                getBinding().adBar.adContainer
        );

        // 在后台线程加载内容
        Q71Application.instance.getExecutor()
                .execute(new BackgroundTask(this, DEFAULT_MODE));
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppInitializer.getInstance().scheduleOnMainThread(
                getBinding().adBar.adContainer, null
        );
    }

    public final CiShuBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, R.layout.ci_shu);
        }
        return binding;
    }
}
