/*
 * Holds a shared catalogue of word books, turns it into grouped display rows, and fills each
 * book's word count from the dictionary database. getInstance builds the shared object on first
 * call. It seeds defaultCategories with the two fixed books, then scans the public fields by
 * reflection for non-null numbered books, and the static block sets every one of those to null.
 * buildCategories groups the seeded books by first keyword, or by label when there is none, into
 * header rows and book rows, and records where each header sits. getSections builds on demand and
 * hands out those headers. updateCounts reads counts once unless forced, and the three
 * synchronized instance methods share the object's lock.
 */
package app.spans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The class declares no constructor, so the implicit public one leaves all three lists null. The
 * instance methods rely on the lists that getInstance creates: buildCategories and updateCounts
 * walk defaultCategories with no null check.
 */
public final class VocabularyCatalog {
    /**
     * Set by getInstance only after the catalogue is fully seeded. Being public and non-final, it
     * can also be replaced or cleared from outside, and a null value makes the next getInstance
     * call build a fresh catalogue with loaded false.
     */
    public static VocabularyCatalog instance;
    /**
     * getInstance does not pick this up. Its field scan needs the wordCategory name prefix, and
     * this is not one of the fixed books it adds by hand. It is built with an empty list as its
     * last argument.
     */
    public static final WordItem moreCategory = new WordItem("更", "多", "更多", "", null, new ArrayList<String>());
    /**
     * Added by hand as the first default book in getInstance, with primaryCategory second. The
     * field scan there skips both because their names lack the wordCategory prefix, so neither is
     * added twice. Being first, whatever group key buildCategories derives for this book becomes
     * the first section and gets header code HEADER001.
     */
    public static final WordItem commonCategory = new WordItem("常用", "词汇", "常用词汇", "#A2AAAAAAAAAA#", null, new ArrayList<String>(Collections.singletonList("常用")));
    /* 小学词汇 */
    public static final WordItem primaryCategory = new WordItem("小学", "大纲", "小学英语大纲词汇", "#B1AAAAAAAAA1#", null, new ArrayList<String>(Arrays.asList("小学", "大纲")));

    /* Assigned in the static initializer. */
    public static final WordItem wordCategory1;
    /**
     * The numbered series continues from wordCategory1. These blank finals get their only
     * assignment in the static block. getInstance finds them only through their public modifier,
     * their exact type WordItem and their name prefix, so renaming one, changing its type or
     * making it non-public drops it from the catalogue.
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
    /**
     * Last of the numbered series. getInstance uses no fixed count, so adding or removing a
     * numbered field needs only a matching single assignment in the static block.
     */
    public static final WordItem wordCategory488;

    /*
     * The first commit lost the values of the numbered books (their names and codes). The bundled
     * dictionary holds only the common words and the primary-school list, so the numbered books stay
     * empty (null) and buildCategories skips them.
     */
    static {
        // Java requires every blank final static to be assigned exactly once before the static
        // block ends, or the class does not compile. Each numbered book is set to null here, which
        // the null check in getInstance treats as absent. As things stand, defaultCategories
        // therefore receives no numbered books and holds just the two fixed ones.
        wordCategory1 = null;
        wordCategory2 = null;
        wordCategory3 = null;
        wordCategory4 = null;
        wordCategory5 = null;
        wordCategory6 = null;
        wordCategory7 = null;
        wordCategory8 = null;
        wordCategory9 = null;
        wordCategory10 = null;
        wordCategory11 = null;
        wordCategory12 = null;
        wordCategory13 = null;
        wordCategory14 = null;
        wordCategory15 = null;
        wordCategory16 = null;
        wordCategory17 = null;
        wordCategory18 = null;
        wordCategory19 = null;
        wordCategory20 = null;
        wordCategory21 = null;
        wordCategory22 = null;
        wordCategory23 = null;
        wordCategory24 = null;
        wordCategory25 = null;
        wordCategory26 = null;
        wordCategory27 = null;
        wordCategory28 = null;
        wordCategory29 = null;
        wordCategory30 = null;
        wordCategory31 = null;
        wordCategory32 = null;
        wordCategory33 = null;
        wordCategory34 = null;
        wordCategory35 = null;
        wordCategory36 = null;
        wordCategory37 = null;
        wordCategory38 = null;
        wordCategory39 = null;
        wordCategory40 = null;
        wordCategory41 = null;
        wordCategory42 = null;
        wordCategory43 = null;
        wordCategory44 = null;
        wordCategory45 = null;
        wordCategory46 = null;
        wordCategory47 = null;
        wordCategory48 = null;
        wordCategory49 = null;
        wordCategory50 = null;
        wordCategory51 = null;
        wordCategory52 = null;
        wordCategory53 = null;
        wordCategory54 = null;
        wordCategory55 = null;
        wordCategory56 = null;
        wordCategory57 = null;
        wordCategory58 = null;
        wordCategory59 = null;
        wordCategory60 = null;
        wordCategory61 = null;
        wordCategory62 = null;
        wordCategory63 = null;
        wordCategory64 = null;
        wordCategory65 = null;
        wordCategory66 = null;
        wordCategory67 = null;
        wordCategory68 = null;
        wordCategory69 = null;
        wordCategory70 = null;
        wordCategory71 = null;
        wordCategory72 = null;
        wordCategory73 = null;
        wordCategory74 = null;
        wordCategory75 = null;
        wordCategory76 = null;
        wordCategory77 = null;
        wordCategory78 = null;
        wordCategory79 = null;
        wordCategory80 = null;
        wordCategory81 = null;
        wordCategory82 = null;
        wordCategory83 = null;
        wordCategory84 = null;
        wordCategory85 = null;
        wordCategory86 = null;
        wordCategory87 = null;
        wordCategory88 = null;
        wordCategory89 = null;
        wordCategory90 = null;
        wordCategory91 = null;
        wordCategory92 = null;
        wordCategory93 = null;
        wordCategory94 = null;
        wordCategory95 = null;
        wordCategory96 = null;
        wordCategory97 = null;
        wordCategory98 = null;
        wordCategory99 = null;
        wordCategory100 = null;
        wordCategory101 = null;
        wordCategory102 = null;
        wordCategory103 = null;
        wordCategory104 = null;
        wordCategory105 = null;
        wordCategory106 = null;
        wordCategory107 = null;
        wordCategory108 = null;
        wordCategory109 = null;
        wordCategory110 = null;
        wordCategory111 = null;
        wordCategory112 = null;
        wordCategory113 = null;
        wordCategory114 = null;
        wordCategory115 = null;
        wordCategory116 = null;
        wordCategory117 = null;
        wordCategory118 = null;
        wordCategory119 = null;
        wordCategory120 = null;
        wordCategory121 = null;
        wordCategory122 = null;
        wordCategory123 = null;
        wordCategory124 = null;
        wordCategory125 = null;
        wordCategory126 = null;
        wordCategory127 = null;
        wordCategory128 = null;
        wordCategory129 = null;
        wordCategory130 = null;
        wordCategory131 = null;
        wordCategory132 = null;
        wordCategory133 = null;
        wordCategory134 = null;
        wordCategory135 = null;
        wordCategory136 = null;
        wordCategory137 = null;
        wordCategory138 = null;
        wordCategory139 = null;
        wordCategory140 = null;
        wordCategory141 = null;
        wordCategory142 = null;
        wordCategory143 = null;
        wordCategory144 = null;
        wordCategory145 = null;
        wordCategory146 = null;
        wordCategory147 = null;
        wordCategory148 = null;
        wordCategory149 = null;
        wordCategory150 = null;
        wordCategory151 = null;
        wordCategory152 = null;
        wordCategory153 = null;
        wordCategory154 = null;
        wordCategory155 = null;
        wordCategory156 = null;
        wordCategory157 = null;
        wordCategory158 = null;
        wordCategory159 = null;
        wordCategory160 = null;
        wordCategory161 = null;
        wordCategory162 = null;
        wordCategory163 = null;
        wordCategory164 = null;
        wordCategory165 = null;
        wordCategory166 = null;
        wordCategory167 = null;
        wordCategory168 = null;
        wordCategory169 = null;
        wordCategory170 = null;
        wordCategory171 = null;
        wordCategory172 = null;
        wordCategory173 = null;
        wordCategory174 = null;
        wordCategory175 = null;
        wordCategory176 = null;
        wordCategory177 = null;
        wordCategory178 = null;
        wordCategory179 = null;
        wordCategory180 = null;
        wordCategory181 = null;
        wordCategory182 = null;
        wordCategory183 = null;
        wordCategory184 = null;
        wordCategory185 = null;
        wordCategory186 = null;
        wordCategory187 = null;
        wordCategory188 = null;
        wordCategory189 = null;
        wordCategory190 = null;
        wordCategory191 = null;
        wordCategory192 = null;
        wordCategory193 = null;
        wordCategory194 = null;
        wordCategory195 = null;
        wordCategory196 = null;
        wordCategory197 = null;
        wordCategory198 = null;
        wordCategory199 = null;
        wordCategory200 = null;
        wordCategory201 = null;
        wordCategory202 = null;
        wordCategory203 = null;
        wordCategory204 = null;
        wordCategory205 = null;
        wordCategory206 = null;
        wordCategory207 = null;
        wordCategory208 = null;
        wordCategory209 = null;
        wordCategory210 = null;
        wordCategory211 = null;
        wordCategory212 = null;
        wordCategory213 = null;
        wordCategory214 = null;
        wordCategory215 = null;
        wordCategory216 = null;
        wordCategory217 = null;
        wordCategory218 = null;
        wordCategory219 = null;
        wordCategory220 = null;
        wordCategory221 = null;
        wordCategory222 = null;
        wordCategory223 = null;
        wordCategory224 = null;
        wordCategory225 = null;
        wordCategory226 = null;
        wordCategory227 = null;
        wordCategory228 = null;
        wordCategory229 = null;
        wordCategory230 = null;
        wordCategory231 = null;
        wordCategory232 = null;
        wordCategory233 = null;
        wordCategory234 = null;
        wordCategory235 = null;
        wordCategory236 = null;
        wordCategory237 = null;
        wordCategory238 = null;
        wordCategory239 = null;
        wordCategory240 = null;
        wordCategory241 = null;
        wordCategory242 = null;
        wordCategory243 = null;
        wordCategory244 = null;
        wordCategory245 = null;
        wordCategory246 = null;
        wordCategory247 = null;
        wordCategory248 = null;
        wordCategory249 = null;
        wordCategory250 = null;
        wordCategory251 = null;
        wordCategory252 = null;
        wordCategory253 = null;
        wordCategory254 = null;
        wordCategory255 = null;
        wordCategory256 = null;
        wordCategory257 = null;
        wordCategory258 = null;
        wordCategory259 = null;
        wordCategory260 = null;
        wordCategory261 = null;
        wordCategory262 = null;
        wordCategory263 = null;
        wordCategory264 = null;
        wordCategory265 = null;
        wordCategory266 = null;
        wordCategory267 = null;
        wordCategory268 = null;
        wordCategory269 = null;
        wordCategory270 = null;
        wordCategory271 = null;
        wordCategory272 = null;
        wordCategory273 = null;
        wordCategory274 = null;
        wordCategory275 = null;
        wordCategory276 = null;
        wordCategory277 = null;
        wordCategory278 = null;
        wordCategory279 = null;
        wordCategory280 = null;
        wordCategory281 = null;
        wordCategory282 = null;
        wordCategory283 = null;
        wordCategory284 = null;
        wordCategory285 = null;
        wordCategory286 = null;
        wordCategory287 = null;
        wordCategory288 = null;
        wordCategory289 = null;
        wordCategory290 = null;
        wordCategory291 = null;
        wordCategory292 = null;
        wordCategory293 = null;
        wordCategory294 = null;
        wordCategory295 = null;
        wordCategory296 = null;
        wordCategory297 = null;
        wordCategory298 = null;
        wordCategory299 = null;
        wordCategory300 = null;
        wordCategory301 = null;
        wordCategory302 = null;
        wordCategory303 = null;
        wordCategory304 = null;
        wordCategory305 = null;
        wordCategory306 = null;
        wordCategory307 = null;
        wordCategory308 = null;
        wordCategory309 = null;
        wordCategory310 = null;
        wordCategory311 = null;
        wordCategory312 = null;
        wordCategory313 = null;
        wordCategory314 = null;
        wordCategory315 = null;
        wordCategory316 = null;
        wordCategory317 = null;
        wordCategory318 = null;
        wordCategory319 = null;
        wordCategory320 = null;
        wordCategory321 = null;
        wordCategory322 = null;
        wordCategory323 = null;
        wordCategory324 = null;
        wordCategory325 = null;
        wordCategory326 = null;
        wordCategory327 = null;
        wordCategory328 = null;
        wordCategory329 = null;
        wordCategory330 = null;
        wordCategory331 = null;
        wordCategory332 = null;
        wordCategory333 = null;
        wordCategory334 = null;
        wordCategory335 = null;
        wordCategory336 = null;
        wordCategory337 = null;
        wordCategory338 = null;
        wordCategory339 = null;
        wordCategory340 = null;
        wordCategory341 = null;
        wordCategory342 = null;
        wordCategory343 = null;
        wordCategory344 = null;
        wordCategory345 = null;
        wordCategory346 = null;
        wordCategory347 = null;
        wordCategory348 = null;
        wordCategory349 = null;
        wordCategory350 = null;
        wordCategory351 = null;
        wordCategory352 = null;
        wordCategory353 = null;
        wordCategory354 = null;
        wordCategory355 = null;
        wordCategory356 = null;
        wordCategory357 = null;
        wordCategory358 = null;
        wordCategory359 = null;
        wordCategory360 = null;
        wordCategory361 = null;
        wordCategory362 = null;
        wordCategory363 = null;
        wordCategory364 = null;
        wordCategory365 = null;
        wordCategory366 = null;
        wordCategory367 = null;
        wordCategory368 = null;
        wordCategory369 = null;
        wordCategory370 = null;
        wordCategory371 = null;
        wordCategory372 = null;
        wordCategory373 = null;
        wordCategory374 = null;
        wordCategory375 = null;
        wordCategory376 = null;
        wordCategory377 = null;
        wordCategory378 = null;
        wordCategory379 = null;
        wordCategory380 = null;
        wordCategory381 = null;
        wordCategory382 = null;
        wordCategory383 = null;
        wordCategory384 = null;
        wordCategory385 = null;
        wordCategory386 = null;
        wordCategory387 = null;
        wordCategory388 = null;
        wordCategory389 = null;
        wordCategory390 = null;
        wordCategory391 = null;
        wordCategory392 = null;
        wordCategory393 = null;
        wordCategory394 = null;
        wordCategory395 = null;
        wordCategory396 = null;
        wordCategory397 = null;
        wordCategory398 = null;
        wordCategory399 = null;
        wordCategory400 = null;
        wordCategory401 = null;
        wordCategory402 = null;
        wordCategory403 = null;
        wordCategory404 = null;
        wordCategory405 = null;
        wordCategory406 = null;
        wordCategory407 = null;
        wordCategory408 = null;
        wordCategory409 = null;
        wordCategory410 = null;
        wordCategory411 = null;
        wordCategory412 = null;
        wordCategory413 = null;
        wordCategory414 = null;
        wordCategory415 = null;
        wordCategory416 = null;
        wordCategory417 = null;
        wordCategory418 = null;
        wordCategory419 = null;
        wordCategory420 = null;
        wordCategory421 = null;
        wordCategory422 = null;
        wordCategory423 = null;
        wordCategory424 = null;
        wordCategory425 = null;
        wordCategory426 = null;
        wordCategory427 = null;
        wordCategory428 = null;
        wordCategory429 = null;
        wordCategory430 = null;
        wordCategory431 = null;
        wordCategory432 = null;
        wordCategory433 = null;
        wordCategory434 = null;
        wordCategory435 = null;
        wordCategory436 = null;
        wordCategory437 = null;
        wordCategory438 = null;
        wordCategory439 = null;
        wordCategory440 = null;
        wordCategory441 = null;
        wordCategory442 = null;
        wordCategory443 = null;
        wordCategory444 = null;
        wordCategory445 = null;
        wordCategory446 = null;
        wordCategory447 = null;
        wordCategory448 = null;
        wordCategory449 = null;
        wordCategory450 = null;
        wordCategory451 = null;
        wordCategory452 = null;
        wordCategory453 = null;
        wordCategory454 = null;
        wordCategory455 = null;
        wordCategory456 = null;
        wordCategory457 = null;
        wordCategory458 = null;
        wordCategory459 = null;
        wordCategory460 = null;
        wordCategory461 = null;
        wordCategory462 = null;
        wordCategory463 = null;
        wordCategory464 = null;
        wordCategory465 = null;
        wordCategory466 = null;
        wordCategory467 = null;
        wordCategory468 = null;
        wordCategory469 = null;
        wordCategory470 = null;
        wordCategory471 = null;
        wordCategory472 = null;
        wordCategory473 = null;
        wordCategory474 = null;
        wordCategory475 = null;
        wordCategory476 = null;
        wordCategory477 = null;
        wordCategory478 = null;
        wordCategory479 = null;
        wordCategory480 = null;
        wordCategory481 = null;
        wordCategory482 = null;
        wordCategory483 = null;
        wordCategory484 = null;
        wordCategory485 = null;
        wordCategory486 = null;
        wordCategory487 = null;
        // Assigning a non-null WordItem to any numbered field in this block is enough to list it.
        // It joins defaultCategories after the two fixed books, buildCategories groups it with the
        // rest, and updateCounts looks up its count by its code.
        wordCategory488 = null;
    }

    /**
     * One SectionHeader per group, replaced on each buildCategories call. Each entry pairs the
     * group key with the index of that group's header row in categories.
     */
    public ArrayList sections;
    /**
     * The seed list of books, in the order getInstance added them. buildCategories and
     * updateCounts both walk it and cast each element to WordItem. Any other element makes
     * buildCategories throw ClassCastException, and makes updateCounts stop with the error
     * printed.
     */
    public ArrayList defaultCategories;
    /**
     * The flattened rows from the latest build: header rows interleaved with the same WordItem
     * objects held in defaultCategories, not copies. Counts set by updateCounts, before or after a
     * build, therefore show on these rows too.
     */
    public ArrayList categories;

    /**
     * Becomes true only after updateCounts has read dictinfo and assigned every count without an
     * exception. It starts false and nothing here resets it, so later calls must pass force to
     * read again.
     */
    public boolean loaded;


    /**
     * Synchronized on VocabularyCatalog.class, so concurrent first calls seed only one catalogue.
     * Worked through with the fields as they stand: defaultCategories ends as [commonCategory,
     * primaryCategory]. Every numbered field is null, and every other public field fails the type
     * or name test.
     */
    public static synchronized VocabularyCatalog getInstance() {
        if (instance == null) {
            // The catalogue is filled in a local variable and published to instance only at the
            // end. No caller of getInstance can see a half-seeded object, and a runtime exception
            // during seeding leaves instance null so the next call starts over.
            VocabularyCatalog catalog = new VocabularyCatalog();
            catalog.categories = new ArrayList();
            catalog.defaultCategories = new ArrayList();
            catalog.sections = new ArrayList();
            // The fixed books go in before any scanned ones, so their groups come first in the
            // rows buildCategories produces.
            catalog.defaultCategories.add(commonCategory);
            catalog.defaultCategories.add(primaryCategory);
            // getFields returns only public fields, inherited ones included, in no particular
            // order. The relative order of any non-null numbered books would follow the order the
            // JVM returns, not their numbers. Here instance fails the type test, and moreCategory,
            // commonCategory and primaryCategory fail the name test.
            for (java.lang.reflect.Field field : VocabularyCatalog.class.getFields()) {
                if (field.getType() == WordItem.class && field.getName().startsWith("wordCategory")) {
                    try {
                        // A null receiver is accepted because every field that passes the test is
                        // static.
                        Object book = field.get(null);
                        // Null numbered books are skipped, so with the static block as it stands
                        // none are added.
                        if (book != null) {
                            catalog.defaultCategories.add(book);
                        }
                    } catch (IllegalAccessException e) {
                        // An access failure is printed and only that field is skipped; the scan
                        // carries on with the remaining fields.
                        e.printStackTrace();
                    }
                }
            }
            // Published after every book is seeded. categories and sections stay empty lists until
            // buildCategories or getSections runs.
            instance = catalog;
        }
        // Later calls only return the existing object, so the reflective scan runs once per
        // catalogue.
        return instance;
    }

    /**
     * The catalogue rows: for each group (a book's first keyword) a header row (code HEADERnnn)
     * followed by the group's books, in catalogue order. sections gets one entry per header.
     */
    public final synchronized ArrayList buildCategories() {
        // LinkedHashMap keeps groups in the order their first book appears in defaultCategories. A
        // later book with an earlier group's key joins that group instead of starting a new
        // section. Example: books A (first keyword x), B (y) and C (x) give x→[A, C], then y→[B].
        java.util.LinkedHashMap<String, ArrayList<WordItem>> groups = new java.util.LinkedHashMap<>();
        for (Object o : defaultCategories) {
            WordItem book = (WordItem) o;
            // The group key is the first keyword. A book with null or empty keywords is grouped by
            // its label instead, so a label equal to another book's first keyword puts both books
            // in one group.
            String group = book.keywords != null && !book.keywords.isEmpty() ? book.keywords.get(0) : book.label;
            // The first book seen for a key creates the group's list; later books with that key
            // append to it and keep their relative order.
            ArrayList<WordItem> list = groups.get(group);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(group, list);
            }
            list.add(book);
        }
        // Both lists are replaced, not cleared, so lists handed out earlier by this method or by
        // getSections keep their old contents.
        categories = new ArrayList();
        sections = new ArrayList();
        // Header numbers start at 1 and count groups in the order they are emitted.
        int n = 0;
        // Each group emits, in this order, a section entry, then its header row, then its books.
        for (java.util.Map.Entry<String, ArrayList<WordItem>> e : groups.entrySet()) {
            // The index is read before the header row is added, so it points at the header itself.
            // Continuing the example: x gets 0, with its header at 0, A at 1 and C at 2; y gets 3,
            // with its header at 3 and B at 4.
            sections.add(new SectionHeader(e.getKey(), categories.size()));
            // The header row reuses WordItem with the group key and a code built with %03d, which
            // pads to at least three digits: group 1 gives HEADER001, group 12 gives HEADER012,
            // and group 1000 gives HEADER1000. Locale.ROOT keeps the digits ASCII whatever the
            // default locale. updateCounts never sets a count on this row, because header rows are
            // not in defaultCategories.
            categories.add(new WordItem(e.getKey(), "", "", String.format(java.util.Locale.ROOT, "HEADER%03d", ++n), null, null));
            // Books go in as the same objects, in their order within the group. A book listed
            // twice in defaultCategories appears twice in its group.
            categories.addAll(e.getValue());
        }
        // A copy is returned, so callers can reorder or trim it without touching categories; the
        // WordItem rows inside it are shared.
        return new ArrayList(categories);
    }

    // The group headers of buildCategories, each with the row it starts at
    public final synchronized ArrayList getSections() {
        // A build happens only when nothing has been built yet. getInstance leaves categories
        // empty, so the first call triggers it. If defaultCategories is empty the build yields no
        // rows, and every call rebuilds and returns an empty list. Otherwise later calls reuse the
        // last build and do not see books added to defaultCategories after it.
        if (categories == null || categories.isEmpty()) {
            // The returned row list is dropped; the call is made for the sections it records.
            buildCategories();
        }
        // A copy of the section list is returned; the SectionHeader entries inside are shared.
        return new ArrayList(sections);
    }

    /**
     * Reads each book's word count from the dictionary (dictinfo), once; force reads again.
     */
    public final synchronized void updateCounts(boolean force) {
        // With loaded set, a call without force returns at once and does not touch the database.
        // After a failed read loaded is still false, so the next call tries again.
        if (loaded && !force) {
            return;
        }
        // Declared before the try so the finally block can close whatever the query returned.
        android.database.Cursor cursor = null;
        try {
            // The query runs through the shared dictionary database object. Any exception from
            // here on, including one from the query itself, is caught below.
            cursor = com.q71.q71wordshome.q71_dr_pkg.swr.q71dr00.A_Q71DR00.getInstance()
                    .query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT dictplus, dictcount FROM dictinfo"));
            // Maps each dictplus value to its dictcount. When a dictplus value repeats, the last
            // row read wins. The whole table is read before any book changes, so a failure while
            // reading leaves every count as it was.
            java.util.HashMap<String, Integer> counts = new java.util.HashMap<>();
            // Steps from the first row to the last. An empty dictinfo table leaves the map empty,
            // and every book then gets 0.
            while (cursor.moveToNext()) {
                counts.put(cursor.getString(0), cursor.getInt(1));
            }
            // Only books in defaultCategories are updated; the header rows made by buildCategories
            // are not touched.
            for (Object o : defaultCategories) {
                WordItem book = (WordItem) o;
                // A book whose code has no matching row gets 0 rather than keeping an earlier
                // count. Example: rows (a, 120) and (b, 45) give a book with code a the count 120,
                // and a book with code c the count 0.
                Integer count = counts.get(book.code);
                // The null case is tested before unboxing, so a missing code never unboxes null.
                book.count = count == null ? 0 : count;
            }
            // Set only after every book has been assigned, so a failure partway through leaves
            // later calls retrying.
            loaded = true;
        } catch (Exception e) {
            // Errors are printed, not rethrown, so the caller learns of a failure only by reading
            // loaded afterwards.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closing in finally releases the cursor on both the success path and the failure
                // path.
                cursor.close();
            }
        }
    }

    // The catalogue's books, without the group headers
    public final ArrayList getDefaultCategories() {
        // Returns the live list, not a copy. Changes made through it alter what the next build
        // groups and what updateCounts counts. Unlike the other instance methods, this one takes
        // no lock.
        return defaultCategories;
    }
}
