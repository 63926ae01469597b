/*
 * Handles a tap on a word-detail dialog's notes button. When the network is reachable, it
 * schedules a WordDetailLoadTask on the main looper. Otherwise it shows a message asking the user
 * to check the connection. The final fields hold the entry and the dialog's note panels, rows and
 * text views; the task reads all of them through this listener, so nothing else has to be passed
 * along.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

import word.WordEntry;

import listener.SafeClickListener;

class WordDetailClickListener extends SafeClickListener {
    final WordsExercise_Aty activity;
    final LinearLayout offlineHintLayout;
    final LinearLayout onlineNotesLayout;
    final WordEntry entry;
    final LinearLayout exampleRow;
    final TextView exampleText;
    final LinearLayout usageRow;
    final TextView usageText;
    final LinearLayout memoRow;
    final TextView memoText;
    final Window window;

    WordDetailClickListener(WordsExercise_Aty activity, LinearLayout offlineHintLayout, LinearLayout onlineNotesLayout, WordEntry entry, LinearLayout exampleRow, TextView exampleText, LinearLayout usageRow, TextView usageText, LinearLayout memoRow, TextView memoText, Window window) {
        this.activity = activity;
        this.offlineHintLayout = offlineHintLayout;
        this.onlineNotesLayout = onlineNotesLayout;
        this.entry = entry;
        this.exampleRow = exampleRow;
        this.exampleText = exampleText;
        this.usageRow = usageRow;
        this.usageText = usageText;
        this.memoRow = memoRow;
        this.memoText = memoText;
        this.window = window;
    }

    @Override
    public void onSafeClick(View v) {
        // The task runs on the main looper 200 ms after the tap. It checks network state again
        // itself, so a connection lost during the delay still leads to the offline panel.
        if (AppGlobals.isNetworkAvailable(activity)){
            new Handler(activity.getMainLooper()).postDelayed(new WordDetailLoadTask(this),200);
        }else {
            AppGlobals.showMessage(activity,window.getDecorView(),"请检查网络连接",1);
        }
    }
}
