package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans;

/**
 * One row of wnit: the word (f1w, the key), its Chinese meaning (f2i) and f3p.
 */
public final class CardData {
    public String f1w = "";

    public String f2i = "";

    public int f3p = 0;
}
