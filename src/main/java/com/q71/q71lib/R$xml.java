/*
 * Maps two xml resource names to distinct integer id constants.
 */
package com.q71.q71lib;

public final class R$xml {
    public static final int filepaths = 2131886081;
    public static final int ksad_file_paths = 2131886083;
}
