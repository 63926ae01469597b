/*
 * Lists the four ad source values: RANDOM, KSLM, GDT and CSJ.
 */
package ad.source;

public enum AdSource {
    RANDOM, KSLM, GDT, CSJ
}
