package app.misc;

public enum WordSection {
    CITIAO,  //词条
    FY,      //发音
    SY,      //释义
    BX,      //扩展
    RELATIVE, //关联
    WANGLUO,  //网络
    DCB,      //词书
    CYCG,	//词源词根
    SENT,    //例句
    TYC, //近义词
    EEV,    //definitions
    /**
     * BTM is left out of the settings map, so a full map has values().length - 1 entries.
     */
    BTM    //not part of the section settings
}
