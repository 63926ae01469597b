package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans;

/**
 * One row of advt: the word (f1w, the key), its British (pse) and American (psa) phonetics, the
 * extra info (extendinfo, seven parts each closed by "{<>}") and the codes of the word books that
 * hold it (dictplus).
 */
public final class WordDetail {
    public String word = "";

    public String pse = "";

    public String psa = "";

    public String extendInfo = "{<>}{<>}{<>}{<>}{<>}{<>}{<>}";

    public String dictPlus = "";
}
