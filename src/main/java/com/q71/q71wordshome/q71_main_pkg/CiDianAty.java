/*
 * Activity that shows a word panel. onCreate applies the theme and installs the data-bound layout.
 * It then attaches a WordInfoAttachmentBase to the word list and index held by WordBookCursor,
 * builds a WordStore over the same views and schedules its startup work on the main thread.
 * Binding, attachment and store are made lazily by their getters, so the first call fixes each
 * instance and later calls reuse it. As an InputBinder, it shows the soft keyboard for a given
 * EditText and hides it from the focused view, sharing one cached input-method manager between the
 * two.
 */
package com.q71.q71wordshome.q71_main_pkg;

import app.base.InputBinder;

import app.databinding.ActionPanelBinding;

import app.dialog2.DialogActionTask;

import app.handlers.DeferredActionTask;
import app.handlers.RunnableDispatcher;

import app.misc.DictionaryManager;

import app.notification.NotificationEntity;

import app.review.ui.ThemeManager;

import app.store.MultiTypeHandler;
import app.store.WordStore;

import app.feed.BaseTouchActivity;

import app.fragment.util.WordBookCursor;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentBase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Objects;

public class CiDianAty extends BaseTouchActivity implements InputBinder {
    public ActionPanelBinding binding;
    public InputMethodManager inputMethodManager;
    public WordStore presenter2;
    public WordInfoAttachmentBase attachment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeManager.getInstance().applyTheme(this, false);
        // Called first so the content view is set before any view is looked up; every later
        // getBinding returns this same binding.
        getBinding();
        getBinding().panelContainer.h.post(new DialogActionTask(this, 25));
        // If construction fails, getAttachment returns null and the attach call below throws into
        // the catch, which skips the whole WordStore setup.
        getAttachment();
        try {
            // new ArrayList copies the cursor's words, so the handler's list is separate from the
            // cursor's own list object.
            getAttachment().attach(getBinding().panelContainer.themeBinding, new MultiTypeHandler(new ArrayList(WordBookCursor.getInstance().words)), new ThemeManager(WordBookCursor.getInstance().index, 3));
            getPresenter2();
            getPresenter2().applyTintToViews();
            AndroidSchedulers.mainThread().scheduleDirect(new RunnableDispatcher(getPresenter2(), 16));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Wired outside the try, so the back button works even when attaching or store setup
        // failed.
        getBinding().backButton.setOnClickListener(new DeferredActionTask(this, 13));
    }

    @Override
    public final void bindEditText(EditText editText) {
        try {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            // The service is fetched once and cached; refresh uses the same field, so whichever
            // method runs first fills it.
            if (this.inputMethodManager == null) {
                Object systemService = getSystemService("input_method");
                this.inputMethodManager = (InputMethodManager) systemService;
            }
            // Flag 0 requests a normal, non-forced show.
            this.inputMethodManager.showSoftInput(editText, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Q71Application.instance.updateBackView(false, false, getBinding().backButton, getBinding().backButton);
    }

    @Override
    public final LinearLayoutCompat getToolbar() {
        return getBinding().progressInclude.llProgress;
    }

    public final WordStore getPresenter2() {
        if (presenter2 == null) {
            // Needs getAttachment and getBinding, so calling it first also creates those; a null
            // attachment is passed through as is.
            presenter2 = new WordStore(this, getAttachment(), getBinding().panelContainer, getBinding().progressInclude.llProgress);
        }
        return presenter2;
    }

    public final ActionPanelBinding getBinding() {
        if (binding == null) {
            // setContentView both installs the layout on the activity and returns its binding.
            binding = (ActionPanelBinding) DataBindingUtil.setContentView(this, 2131427737);
        }
        return binding;
    }

    public final WordInfoAttachmentBase getAttachment() {
        if (attachment == null) {
            try {
                // Exceptions are only printed, leaving attachment null so the next call tries
                // again.
                attachment = new WordInfoAttachmentBase(
                        new NotificationEntity(this, null, getBinding().progressInclude.llProgress, 
                                this, this, 
                                Boolean.TRUE, Boolean.TRUE), 
                        DictionaryManager.getInstance().getWordSettings());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return attachment;
    }

    @Override
    public final void refresh() {
        try {
            if (inputMethodManager == null) {
                Object systemService = getSystemService("input_method");
                inputMethodManager = (InputMethodManager) systemService;
            }
            InputMethodManager inputMethodManager = this.inputMethodManager;
            View currentFocus = getCurrentFocus();
            // With nothing focused this throws; the catch prints the trace and the keyboard is
            // left unchanged.
            Objects.requireNonNull(currentFocus);
            // A keyboard that was shown forcibly stays up.
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
