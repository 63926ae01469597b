/*
 * Ordered theme choices: sixteen constants in the first group, SUIJI alone, then JIANBIAN01 to
 * JIANBIAN15. ordinal() and values() follow this declaration order, so inserting a constant shifts
 * every later ordinal.
 */
package com.q71.q71wordshome.q71_main_pkg;

/**
 *   定义当前主题类型（配色）
 * */
public enum GlobalCode$THE_THEME {
    LIANGBAI,
    RED,
    ROSERED,
    TAOHONG,
    CIHUANG,
    ANHONG,
    ORANGE,
    GREEN,
    LIME,
    QINGCONG,
    BLUE,
    PURPLE,
    ROUHEHUI,
    ZANGQING,
    NIGHTGRAY,
    ANYE,

    SUIJI,

    JIANBIAN01,
    JIANBIAN02,
    JIANBIAN03,
    JIANBIAN04,
    JIANBIAN05,
    JIANBIAN06,
    JIANBIAN07,
    JIANBIAN08,
    JIANBIAN09,
    JIANBIAN10,
    JIANBIAN11,
    JIANBIAN12,
    JIANBIAN13,
    JIANBIAN14,
    JIANBIAN15;
}
