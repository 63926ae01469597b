/*
 * Holds the state of one multiple-choice word question: the candidate words, the index of the
 * right answer, the picked index, per-option correctness flags and whether the answer was right.
 * The question type is drawn at random from a caller's list on first request and then stays fixed.
 * It is Serializable.
 */
package com.q71.q71wordshome.q71_data_model_pkg.words_exercise_box;

import com.q71.q71wordshome.q71_data_model_pkg.q71sharedpreferences.Q71SharedPreferences;
import com.q71.q71wordshome.q71_data_model_pkg.wordinfo.WordInfoOnDB;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Random;

public class WordsExerciseBox implements Serializable {
    /**
     * Stays null until the first getTESTLeixingEnum call.
     */
    Q71SharedPreferences.TEST_LEIXING_ENUM mTESTLeixingEnum=null;
    /**
     * -1 means no option picked yet; int_right_index uses the same value until set.
     */
    int int_select_index = -1;
    int int_right_index = -1;
    ArrayList<WordInfoOnDB> arrayList_wi_ondb_test = new ArrayList<WordInfoOnDB>();
    /**
     * Four slots by default; the constructor and setter store the caller's array itself, so later
     * changes on either side are shared.
     */
    boolean[] isRight = new boolean[4];

    boolean isAnswerRight = false;




    public WordsExerciseBox(int int_select_index, int int_right_index, ArrayList<WordInfoOnDB> arrayList_wi_ondb_test, boolean[] isRight, boolean isAnswerRight) {
        this.int_select_index = int_select_index;
        this.int_right_index = int_right_index;
        this.arrayList_wi_ondb_test = arrayList_wi_ondb_test;
        this.isRight = isRight;
        this.isAnswerRight = isAnswerRight;
    }

    public ArrayList<WordInfoOnDB> getArrayList_wi_ondb_test() {
        return arrayList_wi_ondb_test;
    }

    public int getInt_right_index() {
        return int_right_index;
    }

    public int getInt_select_index() {
        return int_select_index;
    }

    public boolean[] getIsRight() {
        return isRight;
    }


    // 第一次调用时从给定列表中随机选一个题型，之后一直返回同一个
    public Q71SharedPreferences.TEST_LEIXING_ENUM getTESTLeixingEnum(ArrayList<Q71SharedPreferences.TEST_LEIXING_ENUM> arrayList_test_lx_enum) {
        if(mTESTLeixingEnum==null){
            // The random index lies in 0 to size-1; an empty list makes nextInt throw
            // IllegalArgumentException. After the first call the argument is ignored.
            mTESTLeixingEnum=arrayList_test_lx_enum.get(new Random().nextInt(arrayList_test_lx_enum.size()));
        }
        return mTESTLeixingEnum;
    }

    public boolean isAnswerRight() {
        return isAnswerRight;
    }

    public void setAnswerRight(boolean answerRight) {
        isAnswerRight = answerRight;
    }

    public void setArrayList_wi_ondb_test(ArrayList<WordInfoOnDB> arrayList_wi_ondb_test) {
        this.arrayList_wi_ondb_test = arrayList_wi_ondb_test;
    }

    public void setInt_right_index(int int_right_index) {
        this.int_right_index = int_right_index;
    }

    public void setInt_select_index(int int_select_index) {
        this.int_select_index = int_select_index;
    }

    public void setIsRight(boolean[] isRight) {
        this.isRight = isRight;
    }
}
