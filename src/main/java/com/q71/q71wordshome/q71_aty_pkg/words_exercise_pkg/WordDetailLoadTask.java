/*
 * Fetches notes for the listener's word and shows them in the detail dialog. It swaps the online
 * and offline note panels according to network state, and sets up the shared
 * AppGlobals.speechEngine model on first use. It then asks the engine about the word, waits for
 * its task and parses any non-empty result into WordNotes. Each note row (example, usage, memo) is
 * shown with formatted text only when notes were parsed and that field is non-empty. Otherwise the
 * row is hidden and its text cleared, so nothing from an earlier lookup stays on screen.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import android.view.View;

import com.q71.q71wordshome.q71_main_pkg.AppGlobals;

import word.WordFormatter;
import word.WordNotes;

class WordDetailLoadTask implements Runnable {
    final WordDetailClickListener listener;

    WordDetailLoadTask(WordDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        WordNotes wordNotes = null;
        if (AppGlobals.isNetworkAvailable(listener.activity)){
            listener.offlineHintLayout.setVisibility(View.GONE);
            listener.onlineNotesLayout.setVisibility(View.VISIBLE);
            // The model lives in AppGlobals, so only the first call across the app runs prepare
            // and init. If any step throws, the model stays null, no lookup is tried and every
            // note row ends up hidden.
            if (AppGlobals.speechModel == null) { //首次使用时初始化
                try {
                    AppGlobals.speechEngine.prepare();
                    AppGlobals.speechEngine.init(listener.activity);
                    AppGlobals.speechEngine.getInitTask().waitUntilFinished(); //等待任务结束
                    AppGlobals.speechModel = AppGlobals.speechEngine.getModel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (AppGlobals.speechModel != null){ //模型已初始化
                try {
                    // reset runs before each speak call. getLastResult is read only after the
                    // speak task has finished, and an empty string leaves wordNotes null.
                    AppGlobals.speechEngine.reset();
                    AppGlobals.speechEngine.speak(listener.activity,listener.entry.getWord(),AppGlobals.speechModel);
                    AppGlobals.speechEngine.getSpeakTask().waitUntilFinished(); //等待任务结束
                    if(!AppGlobals.speechEngine.getLastResult().equals("")){ //结果不为空
                        wordNotes = WordFormatter.parseNotes(AppGlobals.speechEngine.getLastResult());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else {
            listener.onlineNotesLayout.setVisibility(View.GONE);
            listener.offlineHintLayout.setVisibility(View.VISIBLE);
        }

        if(wordNotes !=null){
            if(!wordNotes.getExample().equals("")){
                listener.exampleRow.setVisibility(View.VISIBLE);
                listener.exampleText.setText(WordFormatter.formatNotesText(wordNotes.getExample()));
            }else {
                listener.exampleRow.setVisibility(View.GONE);
                listener.exampleText.setText("");
            }
        }else {
            listener.exampleRow.setVisibility(View.GONE);
            listener.exampleText.setText("");
        }
        if(wordNotes !=null){
            if(!wordNotes.getUsage().equals("")){
                listener.usageRow.setVisibility(View.VISIBLE);
                listener.usageText.setText(WordFormatter.formatNotesText(wordNotes.getUsage()));
            }else {
                listener.usageRow.setVisibility(View.GONE);
                listener.usageText.setText("");
            }
        }else {
            listener.usageRow.setVisibility(View.GONE);
            listener.usageText.setText("");
        }
        if(wordNotes !=null){
            if(!wordNotes.getMemo().equals("")){
                listener.memoRow.setVisibility(View.VISIBLE);
                listener.memoText.setText(WordFormatter.formatNotesText(wordNotes.getMemo()));
            }else {
                listener.memoRow.setVisibility(View.GONE);
                listener.memoText.setText("");
            }
        }else {
            listener.memoRow.setVisibility(View.GONE);
            listener.memoText.setText("");
        }
    }
}
