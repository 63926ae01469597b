/*
 * Pager update kinds; PagerItemDiffCallback emits only TOREFRESH and TOUPDATECARD.
 */
package app.visibility;

public enum PagerUpdateType {

    TOBIND,

    TOREFRESH,

    TOUPDATECARD
}
