package app.spans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Final, so it cannot be subclassed. The WordItem constants are static and shared by every
 * instance, while the list fields and the loaded flag below belong to each instance.
 */
public final class VocabularyCatalog {
    /**
     * Not final, so it holds null until some code stores an instance, and it can be replaced at
     * any time. It is also not volatile, so a value written on one thread is only guaranteed to be
     * seen by another thread after some synchronization between them.
     */
    public static VocabularyCatalog instance;
    /**
     * Static field initializers run in source order. These three are therefore assigned before any
     * static block placed below them in the file, and such a block can already use them. Unlike
     * the two constants that follow, this one is given an empty string in the fourth position and
     * an empty list.
     */
    public static final WordItem moreCategory = new WordItem("更", "多", "更多", "", null, new ArrayList<String>());
    /**
     * The third argument is written out in full rather than built from the first two. Here it
     * equals them joined ("常用" + "词汇" gives "常用词汇"), and the same holds for moreCategory ("更" +
     * "多" gives "更多"). It does not hold for primaryCategory, whose third argument is longer than
     * its first two joined. Each of these values has to be kept in step by hand. Each constant is
     * handed its own new ArrayList, so no two constants are passed the same list object. Wrapping
     * Collections.singletonList or Arrays.asList in a new ArrayList yields a list that can be
     * resized, while the wrapped list cannot.
     */
    public static final WordItem commonCategory = new WordItem("常用", "词汇", "常用词汇", "#A2AAAAAAAAAA#", null, new ArrayList<String>(Collections.singletonList("常用")));
    /* 小学词汇 */
    public static final WordItem primaryCategory = new WordItem("小学", "大纲", "小学英语大纲词汇", "#B1AAAAAAAAA1#", null, new ArrayList<String>(Arrays.asList("小学", "大纲")));

    /* Assigned in the static initializer. */
    public static final WordItem wordCategory1;
    /**
     * Like wordCategory1 above, these are blank finals. Java requires each one to be assigned
     * exactly once during static initialization, or the class does not compile. Adding a new
     * numbered field therefore also needs a matching assignment, and no field here can be
     * reassigned afterwards. The numbering runs without gaps from 1 to 488.
     */
    public static final WordItem wordCategory2;
    public static final WordItem wordCategory3;
    public static final WordItem wordCategory4;
    public static final WordItem wordCategory5;
    public static final WordItem wordCategory6;
    public static final WordItem wordCategory7;
    public static final WordItem wordCategory8;
    public static final WordItem wordCategory9;
    public static final WordItem wordCategory10;
    public static final WordItem wordCategory11;
    public static final WordItem wordCategory12;
    public static final WordItem wordCategory13;
    public static final WordItem wordCategory14;
    public static final WordItem wordCategory15;
    public static final WordItem wordCategory16;
    public static final WordItem wordCategory17;
    public static final WordItem wordCategory18;
    public static final WordItem wordCategory19;
    public static final WordItem wordCategory20;
    public static final WordItem wordCategory21;
    public static final WordItem wordCategory22;
    public static final WordItem wordCategory23;
    public static final WordItem wordCategory24;
    public static final WordItem wordCategory25;
    public static final WordItem wordCategory26;
    public static final WordItem wordCategory27;
    public static final WordItem wordCategory28;
    public static final WordItem wordCategory29;
    public static final WordItem wordCategory30;
    public static final WordItem wordCategory31;
    public static final WordItem wordCategory32;
    public static final WordItem wordCategory33;
    public static final WordItem wordCategory34;
    public static final WordItem wordCategory35;
    public static final WordItem wordCategory36;
    public static final WordItem wordCategory37;
    public static final WordItem wordCategory38;
    public static final WordItem wordCategory39;
    public static final WordItem wordCategory40;
    public static final WordItem wordCategory41;
    public static final WordItem wordCategory42;
    public static final WordItem wordCategory43;
    public static final WordItem wordCategory44;
    public static final WordItem wordCategory45;
    public static final WordItem wordCategory46;
    public static final WordItem wordCategory47;
    public static final WordItem wordCategory48;
    public static final WordItem wordCategory49;
    public static final WordItem wordCategory50;
    public static final WordItem wordCategory51;
    public static final WordItem wordCategory52;
    public static final WordItem wordCategory53;
    public static final WordItem wordCategory54;
    public static final WordItem wordCategory55;
    public static final WordItem wordCategory56;
    public static final WordItem wordCategory57;
    public static final WordItem wordCategory58;
    public static final WordItem wordCategory59;
    public static final WordItem wordCategory60;
    public static final WordItem wordCategory61;
    public static final WordItem wordCategory62;
    public static final WordItem wordCategory63;
    public static final WordItem wordCategory64;
    public static final WordItem wordCategory65;
    public static final WordItem wordCategory66;
    public static final WordItem wordCategory67;
    public static final WordItem wordCategory68;
    public static final WordItem wordCategory69;
    public static final WordItem wordCategory70;
    public static final WordItem wordCategory71;
    public static final WordItem wordCategory72;
    public static final WordItem wordCategory73;
    public static final WordItem wordCategory74;
    public static final WordItem wordCategory75;
    public static final WordItem wordCategory76;
    public static final WordItem wordCategory77;
    public static final WordItem wordCategory78;
    public static final WordItem wordCategory79;
    public static final WordItem wordCategory80;
    public static final WordItem wordCategory81;
    public static final WordItem wordCategory82;
    public static final WordItem wordCategory83;
    public static final WordItem wordCategory84;
    public static final WordItem wordCategory85;
    public static final WordItem wordCategory86;
    public static final WordItem wordCategory87;
    public static final WordItem wordCategory88;
    public static final WordItem wordCategory89;
    public static final WordItem wordCategory90;
    public static final WordItem wordCategory91;
    public static final WordItem wordCategory92;
    public static final WordItem wordCategory93;
    public static final WordItem wordCategory94;
    public static final WordItem wordCategory95;
    public static final WordItem wordCategory96;
    public static final WordItem wordCategory97;
    public static final WordItem wordCategory98;
    public static final WordItem wordCategory99;
    public static final WordItem wordCategory100;
    public static final WordItem wordCategory101;
    public static final WordItem wordCategory102;
    public static final WordItem wordCategory103;
    public static final WordItem wordCategory104;
    public static final WordItem wordCategory105;
    public static final WordItem wordCategory106;
    public static final WordItem wordCategory107;
    public static final WordItem wordCategory108;
    public static final WordItem wordCategory109;
    public static final WordItem wordCategory110;
    public static final WordItem wordCategory111;
    public static final WordItem wordCategory112;
    public static final WordItem wordCategory113;
    public static final WordItem wordCategory114;
    public static final WordItem wordCategory115;
    public static final WordItem wordCategory116;
    public static final WordItem wordCategory117;
    public static final WordItem wordCategory118;
    public static final WordItem wordCategory119;
    public static final WordItem wordCategory120;
    public static final WordItem wordCategory121;
    public static final WordItem wordCategory122;
    public static final WordItem wordCategory123;
    public static final WordItem wordCategory124;
    public static final WordItem wordCategory125;
    public static final WordItem wordCategory126;
    public static final WordItem wordCategory127;
    public static final WordItem wordCategory128;
    public static final WordItem wordCategory129;
    public static final WordItem wordCategory130;
    public static final WordItem wordCategory131;
    public static final WordItem wordCategory132;
    public static final WordItem wordCategory133;
    public static final WordItem wordCategory134;
    public static final WordItem wordCategory135;
    public static final WordItem wordCategory136;
    public static final WordItem wordCategory137;
    public static final WordItem wordCategory138;
    public static final WordItem wordCategory139;
    public static final WordItem wordCategory140;
    public static final WordItem wordCategory141;
    public static final WordItem wordCategory142;
    public static final WordItem wordCategory143;
    public static final WordItem wordCategory144;
    public static final WordItem wordCategory145;
    public static final WordItem wordCategory146;
    public static final WordItem wordCategory147;
    public static final WordItem wordCategory148;
    public static final WordItem wordCategory149;
    public static final WordItem wordCategory150;
    public static final WordItem wordCategory151;
    public static final WordItem wordCategory152;
    public static final WordItem wordCategory153;
    public static final WordItem wordCategory154;
    public static final WordItem wordCategory155;
    public static final WordItem wordCategory156;
    public static final WordItem wordCategory157;
    public static final WordItem wordCategory158;
    public static final WordItem wordCategory159;
    public static final WordItem wordCategory160;
    public static final WordItem wordCategory161;
    public static final WordItem wordCategory162;
    public static final WordItem wordCategory163;
    public static final WordItem wordCategory164;
    public static final WordItem wordCategory165;
    public static final WordItem wordCategory166;
    public static final WordItem wordCategory167;
    public static final WordItem wordCategory168;
    public static final WordItem wordCategory169;
    public static final WordItem wordCategory170;
    public static final WordItem wordCategory171;
    public static final WordItem wordCategory172;
    public static final WordItem wordCategory173;
    public static final WordItem wordCategory174;
    public static final WordItem wordCategory175;
    public static final WordItem wordCategory176;
    public static final WordItem wordCategory177;
    public static final WordItem wordCategory178;
    public static final WordItem wordCategory179;
    public static final WordItem wordCategory180;
    public static final WordItem wordCategory181;
    public static final WordItem wordCategory182;
    public static final WordItem wordCategory183;
    public static final WordItem wordCategory184;
    public static final WordItem wordCategory185;
    public static final WordItem wordCategory186;
    public static final WordItem wordCategory187;
    public static final WordItem wordCategory188;
    public static final WordItem wordCategory189;
    public static final WordItem wordCategory190;
    public static final WordItem wordCategory191;
    public static final WordItem wordCategory192;
    public static final WordItem wordCategory193;
    public static final WordItem wordCategory194;
    public static final WordItem wordCategory195;
    public static final WordItem wordCategory196;
    public static final WordItem wordCategory197;
    public static final WordItem wordCategory198;
    public static final WordItem wordCategory199;
    public static final WordItem wordCategory200;
    public static final WordItem wordCategory201;
    public static final WordItem wordCategory202;
    public static final WordItem wordCategory203;
    public static final WordItem wordCategory204;
    public static final WordItem wordCategory205;
    public static final WordItem wordCategory206;
    public static final WordItem wordCategory207;
    public static final WordItem wordCategory208;
    public static final WordItem wordCategory209;
    public static final WordItem wordCategory210;
    public static final WordItem wordCategory211;
    public static final WordItem wordCategory212;
    public static final WordItem wordCategory213;
    public static final WordItem wordCategory214;
    public static final WordItem wordCategory215;
    public static final WordItem wordCategory216;
    public static final WordItem wordCategory217;
    public static final WordItem wordCategory218;
    public static final WordItem wordCategory219;
    public static final WordItem wordCategory220;
    public static final WordItem wordCategory221;
    public static final WordItem wordCategory222;
    public static final WordItem wordCategory223;
    public static final WordItem wordCategory224;
    public static final WordItem wordCategory225;
    public static final WordItem wordCategory226;
    public static final WordItem wordCategory227;
    public static final WordItem wordCategory228;
    public static final WordItem wordCategory229;
    public static final WordItem wordCategory230;
    public static final WordItem wordCategory231;
    public static final WordItem wordCategory232;
    public static final WordItem wordCategory233;
    public static final WordItem wordCategory234;
    public static final WordItem wordCategory235;
    public static final WordItem wordCategory236;
    public static final WordItem wordCategory237;
    public static final WordItem wordCategory238;
    public static final WordItem wordCategory239;
    public static final WordItem wordCategory240;
    public static final WordItem wordCategory241;
    public static final WordItem wordCategory242;
    public static final WordItem wordCategory243;
    public static final WordItem wordCategory244;
    public static final WordItem wordCategory245;
    public static final WordItem wordCategory246;
    public static final WordItem wordCategory247;
    public static final WordItem wordCategory248;
    public static final WordItem wordCategory249;
    public static final WordItem wordCategory250;
    public static final WordItem wordCategory251;
    public static final WordItem wordCategory252;
    public static final WordItem wordCategory253;
    public static final WordItem wordCategory254;
    public static final WordItem wordCategory255;
    public static final WordItem wordCategory256;
    public static final WordItem wordCategory257;
    public static final WordItem wordCategory258;
    public static final WordItem wordCategory259;
    public static final WordItem wordCategory260;
    public static final WordItem wordCategory261;
    public static final WordItem wordCategory262;
    public static final WordItem wordCategory263;
    public static final WordItem wordCategory264;
    public static final WordItem wordCategory265;
    public static final WordItem wordCategory266;
    public static final WordItem wordCategory267;
    public static final WordItem wordCategory268;
    public static final WordItem wordCategory269;
    public static final WordItem wordCategory270;
    public static final WordItem wordCategory271;
    public static final WordItem wordCategory272;
    public static final WordItem wordCategory273;
    public static final WordItem wordCategory274;
    public static final WordItem wordCategory275;
    public static final WordItem wordCategory276;
    public static final WordItem wordCategory277;
    public static final WordItem wordCategory278;
    public static final WordItem wordCategory279;
    public static final WordItem wordCategory280;
    public static final WordItem wordCategory281;
    public static final WordItem wordCategory282;
    public static final WordItem wordCategory283;
    public static final WordItem wordCategory284;
    public static final WordItem wordCategory285;
    public static final WordItem wordCategory286;
    public static final WordItem wordCategory287;
    public static final WordItem wordCategory288;
    public static final WordItem wordCategory289;
    public static final WordItem wordCategory290;
    public static final WordItem wordCategory291;
    public static final WordItem wordCategory292;
    public static final WordItem wordCategory293;
    public static final WordItem wordCategory294;
    public static final WordItem wordCategory295;
    public static final WordItem wordCategory296;
    public static final WordItem wordCategory297;
    public static final WordItem wordCategory298;
    public static final WordItem wordCategory299;
    public static final WordItem wordCategory300;
    public static final WordItem wordCategory301;
    public static final WordItem wordCategory302;
    public static final WordItem wordCategory303;
    public static final WordItem wordCategory304;
    public static final WordItem wordCategory305;
    public static final WordItem wordCategory306;
    public static final WordItem wordCategory307;
    public static final WordItem wordCategory308;
    public static final WordItem wordCategory309;
    public static final WordItem wordCategory310;
    public static final WordItem wordCategory311;
    public static final WordItem wordCategory312;
    public static final WordItem wordCategory313;
    public static final WordItem wordCategory314;
    public static final WordItem wordCategory315;
    public static final WordItem wordCategory316;
    public static final WordItem wordCategory317;
    public static final WordItem wordCategory318;
    public static final WordItem wordCategory319;
    public static final WordItem wordCategory320;
    public static final WordItem wordCategory321;
    public static final WordItem wordCategory322;
    public static final WordItem wordCategory323;
    public static final WordItem wordCategory324;
    public static final WordItem wordCategory325;
    public static final WordItem wordCategory326;
    public static final WordItem wordCategory327;
    public static final WordItem wordCategory328;
    public static final WordItem wordCategory329;
    public static final WordItem wordCategory330;
    public static final WordItem wordCategory331;
    public static final WordItem wordCategory332;
    public static final WordItem wordCategory333;
    public static final WordItem wordCategory334;
    public static final WordItem wordCategory335;
    public static final WordItem wordCategory336;
    public static final WordItem wordCategory337;
    public static final WordItem wordCategory338;
    public static final WordItem wordCategory339;
    public static final WordItem wordCategory340;
    public static final WordItem wordCategory341;
    public static final WordItem wordCategory342;
    public static final WordItem wordCategory343;
    public static final WordItem wordCategory344;
    public static final WordItem wordCategory345;
    public static final WordItem wordCategory346;
    public static final WordItem wordCategory347;
    public static final WordItem wordCategory348;
    public static final WordItem wordCategory349;
    public static final WordItem wordCategory350;
    public static final WordItem wordCategory351;
    public static final WordItem wordCategory352;
    public static final WordItem wordCategory353;
    public static final WordItem wordCategory354;
    public static final WordItem wordCategory355;
    public static final WordItem wordCategory356;
    public static final WordItem wordCategory357;
    public static final WordItem wordCategory358;
    public static final WordItem wordCategory359;
    public static final WordItem wordCategory360;
    public static final WordItem wordCategory361;
    public static final WordItem wordCategory362;
    public static final WordItem wordCategory363;
    public static final WordItem wordCategory364;
    public static final WordItem wordCategory365;
    public static final WordItem wordCategory366;
    public static final WordItem wordCategory367;
    public static final WordItem wordCategory368;
    public static final WordItem wordCategory369;
    public static final WordItem wordCategory370;
    public static final WordItem wordCategory371;
    public static final WordItem wordCategory372;
    public static final WordItem wordCategory373;
    public static final WordItem wordCategory374;
    public static final WordItem wordCategory375;
    public static final WordItem wordCategory376;
    public static final WordItem wordCategory377;
    public static final WordItem wordCategory378;
    public static final WordItem wordCategory379;
    public static final WordItem wordCategory380;
    public static final WordItem wordCategory381;
    public static final WordItem wordCategory382;
    public static final WordItem wordCategory383;
    public static final WordItem wordCategory384;
    public static final WordItem wordCategory385;
    public static final WordItem wordCategory386;
    public static final WordItem wordCategory387;
    public static final WordItem wordCategory388;
    public static final WordItem wordCategory389;
    public static final WordItem wordCategory390;
    public static final WordItem wordCategory391;
    public static final WordItem wordCategory392;
    public static final WordItem wordCategory393;
    public static final WordItem wordCategory394;
    public static final WordItem wordCategory395;
    public static final WordItem wordCategory396;
    public static final WordItem wordCategory397;
    public static final WordItem wordCategory398;
    public static final WordItem wordCategory399;
    public static final WordItem wordCategory400;
    public static final WordItem wordCategory401;
    public static final WordItem wordCategory402;
    public static final WordItem wordCategory403;
    public static final WordItem wordCategory404;
    public static final WordItem wordCategory405;
    public static final WordItem wordCategory406;
    public static final WordItem wordCategory407;
    public static final WordItem wordCategory408;
    public static final WordItem wordCategory409;
    public static final WordItem wordCategory410;
    public static final WordItem wordCategory411;
    public static final WordItem wordCategory412;
    public static final WordItem wordCategory413;
    public static final WordItem wordCategory414;
    public static final WordItem wordCategory415;
    public static final WordItem wordCategory416;
    public static final WordItem wordCategory417;
    public static final WordItem wordCategory418;
    public static final WordItem wordCategory419;
    public static final WordItem wordCategory420;
    public static final WordItem wordCategory421;
    public static final WordItem wordCategory422;
    public static final WordItem wordCategory423;
    public static final WordItem wordCategory424;
    public static final WordItem wordCategory425;
    public static final WordItem wordCategory426;
    public static final WordItem wordCategory427;
    public static final WordItem wordCategory428;
    public static final WordItem wordCategory429;
    public static final WordItem wordCategory430;
    public static final WordItem wordCategory431;
    public static final WordItem wordCategory432;
    public static final WordItem wordCategory433;
    public static final WordItem wordCategory434;
    public static final WordItem wordCategory435;
    public static final WordItem wordCategory436;
    public static final WordItem wordCategory437;
    public static final WordItem wordCategory438;
    public static final WordItem wordCategory439;
    public static final WordItem wordCategory440;
    public static final WordItem wordCategory441;
    public static final WordItem wordCategory442;
    public static final WordItem wordCategory443;
    public static final WordItem wordCategory444;
    public static final WordItem wordCategory445;
    public static final WordItem wordCategory446;
    public static final WordItem wordCategory447;
    public static final WordItem wordCategory448;
    public static final WordItem wordCategory449;
    public static final WordItem wordCategory450;
    public static final WordItem wordCategory451;
    public static final WordItem wordCategory452;
    public static final WordItem wordCategory453;
    public static final WordItem wordCategory454;
    public static final WordItem wordCategory455;
    public static final WordItem wordCategory456;
    public static final WordItem wordCategory457;
    public static final WordItem wordCategory458;
    public static final WordItem wordCategory459;
    public static final WordItem wordCategory460;
    public static final WordItem wordCategory461;
    public static final WordItem wordCategory462;
    public static final WordItem wordCategory463;
    public static final WordItem wordCategory464;
    public static final WordItem wordCategory465;
    public static final WordItem wordCategory466;
    public static final WordItem wordCategory467;
    public static final WordItem wordCategory468;
    public static final WordItem wordCategory469;
    public static final WordItem wordCategory470;
    public static final WordItem wordCategory471;
    public static final WordItem wordCategory472;
    public static final WordItem wordCategory473;
    public static final WordItem wordCategory474;
    public static final WordItem wordCategory475;
    public static final WordItem wordCategory476;
    public static final WordItem wordCategory477;
    public static final WordItem wordCategory478;
    public static final WordItem wordCategory479;
    public static final WordItem wordCategory480;
    public static final WordItem wordCategory481;
    public static final WordItem wordCategory482;
    public static final WordItem wordCategory483;
    public static final WordItem wordCategory484;
    public static final WordItem wordCategory485;
    public static final WordItem wordCategory486;
    public static final WordItem wordCategory487;
    public static final WordItem wordCategory488;

    /**
     * A raw ArrayList, so its elements come out as Object. Each reader has to cast them, and the
     * compiler checks none of those casts, so a wrong element type only fails at the point of use.
     * The field holds null until it is assigned.
     */
    public ArrayList sections;
    /**
     * A raw list with the same unchecked element type as sections. It holds null until it is
     * assigned.
     */
    public ArrayList defaultCategories;
    /**
     * A raw list with the same unchecked element type as sections. It holds null until it is
     * assigned. It is a separate field from defaultCategories, so assigning one does not change
     * what the other refers to.
     */
    public ArrayList categories;

    /**
     * Defaults to false. It is a plain field rather than volatile, so a true written on one thread
     * is only guaranteed to be seen on another thread through some synchronization between them.
     */
    public boolean loaded;

}
