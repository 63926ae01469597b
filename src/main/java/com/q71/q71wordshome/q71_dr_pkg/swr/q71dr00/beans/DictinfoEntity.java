package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans;

/**
 * One row of dictinfo: a word book's code (dictplus, the key) and its number of words.
 */
public final class DictinfoEntity {
    public String dictplus = "";

    public int dictcount = 0;
}
