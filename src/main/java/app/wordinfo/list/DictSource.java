/*
 * Lists the dictionary sources; declaration order is the default display order.
 */
package app.wordinfo.list;

public enum DictSource {
    YD, BY, JSCB, HAICI, NJMY, NJXX, KLS, LW, JQ, WS, QIANWEN, SGFY, BDFY, YDFY
}
