package com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.beans;

/**
 * One row of Q71_Settings, e.g. q71_item "q71Version" with the data version in q71_value.
 */
public final class Q71SettingsEntity {
    public String q71_item = "";

    public String q71_value;

    public String q71_additional;

    public int q71_additional_int = 0;
}
