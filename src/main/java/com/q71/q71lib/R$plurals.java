/*
 * Gives the single plurals resource entry a fixed integer id constant.
 */
package com.q71.q71lib;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131558400;
}
