/*
 * Holds the settings and progress of one word exercise: the word count, a zero-based position, the
 * dictionary or vocab source with its book name, two flags, and the number of right answers. It is
 * Serializable so the report screen can read it from an intent extra or a saved-state bundle.
 */
package com.q71.q71wordshome.q71_aty_pkg.words_exercise_pkg;

import java.io.Serializable;

public class WordsExerciseInfo implements Serializable {
    private int howManyWords = 10; // 默认为10个词

    private int currentIndex = 0; // 以上从零开始

    private String dictnameOrVocabNum = "_BASIC";
    private String bookname = "";
    private boolean isVocab = false;
    private boolean isAnswered = false;

    /**
     * The report screen combines this with howManyWords: with 7 right out of 10, the percent is 70
     * and the score is 7*5 + 3*2 = 41.
     */
    private int rightCount = 0;


    public String getBookname() {
        return bookname;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public String getDictnameOrVocabNum() {
        return dictnameOrVocabNum;
    }

    public int getHowManyWords() {
        return howManyWords;
    }

    public int getRightCount() {
        return rightCount;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public boolean isVocab() {
        return isVocab;
    }

    public void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setDictnameOrVocabNum(String dictnameOrVocabNum) {
        this.dictnameOrVocabNum = dictnameOrVocabNum;
    }

    public void setHowManyWords(int howManyWords) {
        this.howManyWords = howManyWords;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setVocab(boolean vocab) {
        isVocab = vocab;
    }
}
