/*
 * Maps three raw resource names to distinct, ascending integer id constants.
 */
package com.q71.q71lib;

public final class R$raw {
    public static final int keep = 2131623936;
    public static final int right = 2131623938;
    public static final int wrong = 2131623939;
}
