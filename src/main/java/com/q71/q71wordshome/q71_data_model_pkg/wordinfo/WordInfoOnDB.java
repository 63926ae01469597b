/*
 * Holds one word record's text fields and derives a one-letter header from the word's pinyin. The
 * header is the uppercased first pinyin letter, "~" when that is not A to Z, or empty when the
 * caller does not ask for it. getInterpret returns the raw interpretation or one of two formatted
 * forms. getInterpretList splits the raw interpretation on the literal "{[]}" and pairs each
 * parsed tag segment with the segment after it.
 */
package com.q71.q71wordshome.q71_data_model_pkg.wordinfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

import pinyin.PinyinHelper;

import interpretation.InterpretItem;
import interpretation.InterpretTag;
import interpretation.InterpretTagParser;
import interpretation.InterpretFormatter;

public class WordInfoOnDB implements Serializable {
    /**
     * matches() must cover the whole string, so only a single uppercase ASCII letter passes.
     */
    private static final Pattern sPattern = Pattern.compile("[A-Z]");
    private String word = "";
    private String headerWord = "";//单词的首字母
    private String interpret = "";
    private String dict = "";
    private String pse = "";
    private String psa = "";
    private String extendinfo = "";


    public WordInfoOnDB(String word, String interpret, String dict, String pse, String psa, String extendinfo, boolean isHeaderNeedCount) {
        this.word = word;
        if (isHeaderNeedCount) {
            // substring(0, 1) throws StringIndexOutOfBoundsException if the pinyin is empty. A
            // pinyin starting with "z" gives "Z"; one starting with "3" fails the pattern and
            // becomes "~".
            this.headerWord = PinyinHelper.getPinyin(word).substring(0, 1).toUpperCase();
            if (!sPattern.matcher(headerWord).matches()) {
                headerWord = "~";
            }
        } else {
            this.headerWord = "";
        }
        this.interpret = interpret;
        this.dict = dict;
        this.pse = pse;
        this.psa = psa;
        this.extendinfo = extendinfo;

    }

    public WordInfoOnDB() {
        this.word = "";
        this.headerWord = "";
        this.interpret = "";
        this.dict = "";
        this.pse = "";
        this.psa = "";
        this.extendinfo = "";
    }


    public String getDict() {
        return this.dict;
    }

    public String getExtendinfo() {
        return this.extendinfo;
    }

    public String getHeaderWord() {
        return this.headerWord;
    }

    /**
     * Mode 0 and any unknown mode return the raw text; 1 formats it directly; 2 preprocesses it
     * first and then formats the result.
     */
    public String getInterpret(int mode) {
        switch (mode) {
            case 0:
                return interpret;
            case 1:
                return InterpretFormatter.formatInterpret(interpret);
            case 2:
                return InterpretFormatter.formatPreprocessed(InterpretFormatter.preprocessInterpret(interpret));
            default:
                return interpret;
        }

    }

    // 返回格式化过后 的解释数据
    public ArrayList<InterpretItem> getInterpretList() {
        ArrayList<InterpretItem> result = new ArrayList<InterpretItem>();

        // String.split drops trailing empty segments, so a separator at the end adds no item.
        String[] splitResult = interpret.split("\\{\\[\\]\\}");
        for (int i = 0; i < splitResult.length; i++) {
            // For "a{[]}b{[]}c" where only "a" parses as a tag, this yields (tag a, "b") and then
            // (null, "c").
            InterpretTag interpretTag = InterpretTagParser.parse(splitResult[i]);

            if (interpretTag != null) {
                String temp = "";
                try {
                    // A tag in the last segment has no next element; the exception is swallowed
                    // and the tag gets empty content.
                    temp = splitResult[i + 1];
                } catch (Exception e) {
                    // 标签后没有内容时使用空字符串
                }
                InterpretItem interpretItem = new InterpretItem(interpretTag, temp);
                result.add(interpretItem);
                // Skips the content segment just paired with the tag.
                i = i + 1;
            } else {
                result.add(new InterpretItem(null, splitResult[i]));
            }
        }

        return result;


    }

    public String getPsa() {
        return this.psa;
    }

    public String getPse() {
        return this.pse;
    }

    public String getWord() {
        return this.word;
    }


    public void setDict(String str) {
        this.dict = str;
    }

    public void setExtendinfo(String str) {
        this.extendinfo = str;
    }

    public void setInterpret(String str) {
        this.interpret = str;
    }

    public void setPsa(String str) {
        this.psa = str;
    }

    public void setPse(String str) {
        this.pse = str;
    }

    /**
     * Same header derivation as the constructor; passing false clears any earlier header.
     */
    public void setWord(String word, boolean doesHeaderWordNeedSet) {
        this.word = word;
        if (doesHeaderWordNeedSet) {
            this.headerWord = PinyinHelper.getPinyin(word).substring(0, 1).toUpperCase();
            if (!sPattern.matcher(headerWord).matches()) {
                headerWord = "~";
            }
        } else {
            this.headerWord = "";
        }
    }
}
