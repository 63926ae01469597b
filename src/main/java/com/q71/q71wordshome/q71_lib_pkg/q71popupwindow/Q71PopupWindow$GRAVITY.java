/*
 * Gives the two placement choices a popup can use, one per screen edge.
 */
package com.q71.q71wordshome.q71_lib_pkg.q71popupwindow;

public enum Q71PopupWindow$GRAVITY {
    TOP_CENTER,//位置：顶部居中
    BOTTOM_CENTER//位置：底部居中
}
