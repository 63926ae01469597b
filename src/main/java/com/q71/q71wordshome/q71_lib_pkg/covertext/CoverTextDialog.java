package com.q71.q71wordshome.q71_lib_pkg.covertext;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.EditPairBaseBinding;
import app.dialog2.DialogActionTask;
import app.fragment.util.WordPagerFragment;
import app.handlers.RunnableDispatcher;
import app.prefs.AppSettings;

import com.q71.q71wordshome.R;

/**
 * The cover-text editor: the user's own text for side A (editText) and side B (editText2) of the
 * home cover, prefilled with the last own texts. Confirm (frameLayout2) saves both (RunnableDispatcher
 * 15), cancel (frameLayout) closes; on close the cover dialog it came from (dialog) shows again.
 * dismissListener is the home page whose cover text changes.
 */
public final class CoverTextDialog extends DialogFragment {
    public EditPairBaseBinding binding;
    public WordPagerFragment dismissListener;
    public AlertDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.aty___manage_mycover_aty___alertdialog_zdytext, container, false);
        binding.editText.setText(AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEA_HISTORY", ""));
        binding.editText2.setText(AppSettings.getGlobalPrefs().getString("SP_MY_COVER_TEXT_ZDY_SIDEB_HISTORY", ""));
        binding.frameLayout.setOnClickListener(new CoverTextDelayedTask(this, 1));
        binding.frameLayout2.setOnClickListener(new CoverTextDelayedTask(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The keyboard opens on side A once the window is up.
        new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(this, 14), 300L);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dialog != null) {
            new Handler(Looper.getMainLooper()).post(new DialogActionTask(this, 24));
        }
    }
}
