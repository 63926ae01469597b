/*
 * Background job for the normal pronunciation button. It matches the slow task except that it
 * passes 1 to PronunciationPlayer.speak. Words that are blank after removing spaces are skipped,
 * and exceptions are only printed.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import pronounce.PronunciationPlayer;

class WordSpeakTask implements Runnable {
    final WordSpeakClickListener listener;

    WordSpeakTask(WordSpeakClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if(!listener.entry.getWord().replace(" ","").equals("")){
                PronunciationPlayer.speak(listener.activity,listener.entry.getWord(),1);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
