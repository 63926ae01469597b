/*
 * Delays a menu tap's action. onClick posts DialogActionTask kind 3 with this object to the main
 * thread's queue, and the task reads the dialog and the option fields kept here when it runs.
 */
package app.dialog2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.cover.AddWordResult;
import app.cover.OpenSettingsTask;

import com.q71.q71wordshome.q71_main_pkg.Q71MainAty;

/**
 * The main menu's cover item: 200 ms after the tap, DialogActionTask 3 closes the menu and opens
 * the cover dialog with the values kept here.
 */
public final class Registry implements View.OnClickListener {
    /**
     * Each field is set once in the constructor and read later by the task.
     */
    public final AlertDialog dialog;
    public final Q71MainAty context;
    public final LinearLayoutCompat target;
    public final OpenSettingsTask firstOption;
    public final Q71MainAty secondOption;
    public final AddWordResult thirdOption;

    public Registry(AlertDialog dialog, Q71MainAty context, LinearLayoutCompat target, OpenSettingsTask firstOption,
                    Q71MainAty secondOption, AddWordResult thirdOption) {
        this.dialog = dialog;
        this.context = context;
        this.target = target;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @Override
    public void onClick(View view) {
        // A new main-looper Handler is made on each tap, so repeated taps within the delay each
        // post their own task.
        new Handler(Looper.getMainLooper()).postDelayed(new DialogActionTask(this, 3), 200);
    }
}
