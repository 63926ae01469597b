/*
 * Works like the normal pronunciation button, but starts WordSpeakSlowTask on a new background
 * thread. Without a reachable network it only shows a check-your-connection message, anchored on
 * the dialog's decor view.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.view.View;
import android.view.Window;

import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

import word.WordEntry;

class WordSpeakSlowClickListener implements View.OnClickListener {
    final WordsExercise_Aty activity;
    final WordEntry entry;
    final Window window;

    WordSpeakSlowClickListener(WordsExercise_Aty activity, WordEntry entry, Window window) {
        this.activity = activity;
        this.entry = entry;
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (AppGlobals.isNetworkAvailable(activity)){
            new Thread(new WordSpeakSlowTask(this)).start();
        }else {
            AppGlobals.showMessage(activity,window.getDecorView(),"请检查网络连接",1);
        }
    }
}
