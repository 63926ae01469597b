/*
 * Background job for the slow pronunciation button. It skips words that are empty once spaces are
 * removed and passes 2 as the third argument to PronunciationPlayer.speak. Any exception is
 * printed instead of ending the thread.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import pronounce.PronunciationPlayer;

class WordSpeakSlowTask implements Runnable {
    final WordSpeakSlowClickListener listener;

    WordSpeakSlowTask(WordSpeakSlowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            if(!listener.entry.getWord().replace(" ","").equals("")){
                PronunciationPlayer.speak(listener.activity,listener.entry.getWord(),2);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
