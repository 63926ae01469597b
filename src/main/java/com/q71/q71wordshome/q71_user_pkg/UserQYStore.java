/*
 * Defines the fixed catalogue of user privileges: an enum of keys, one static PrivilegeCard or
 * SyncPrivilege constant per privilege, and three lists grouping them. Each constant gets its
 * description from Q71Application.f().getString while this class initializes, so UserQYStore must
 * not be touched before that call works; an exception there surfaces as
 * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError. PRIMARY_PRIVILEGES
 * equals BASIC_PRIVILEGES followed by VIP_PRIVILEGES in the same order, but it is a separate list,
 * so a new privilege must be added to it and to one of the other two.
 */
package com.q71.q71wordshome.q71_user_pkg;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.ArrayList;
import java.util.Arrays;

public class UserQYStore {
    /**
     * Keys tying each constant below to one privilege; the SCB_SCTB_SX_ keys used below go to
     * SyncPrivilege constants and the rest to PrivilegeCard constants, interleaved in declaration
     * order.
     */
    public enum QUAN_YI {
        SCB_SCTB_SX_0, SCB_SCTB_SX_1, ZDYNCYTX, SCB_SCTB_SX_2, WDFMWZ_MRYJ, SCB_SCTB_SX_3, PZ_SYKP, SCB_SCTB_SX_4, DCLLLS, SCB_SCTB_SX_5, WDFMTP_BDZX, SCB_SCTB_SX_6, DCBHHMS, SCB_SCTB_SX_7, WDFMTP_MRYT,
        SCB_SCTB_SX_8, ZDY_BDCGS, SCB_SCTB_SX_9, ZDY_BDCLX, SCB_SCTB_SX_10, WXFANYI, SCB_SCTB_SX_VIP, CZZ2X_ZZ, CJWGG, QKTY, WDFMWZ_QGN, WDFMTP_QGN, ZDY_ZTPS_PLUS,
    }
    /**
     * SyncPrivilege takes one more int than PrivilegeCard, the count also written into its
     * description, here 60 beside the "60个。" suffix. Across the basic sync constants, the int
     * before it runs from 1 to 10 and the count equals 50 + 10 × that int; for example, 7 gives
     * 120. The fifth argument is 0 in every SyncPrivilege.
     */
    public static final SyncPrivilege SYNC_60 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_1, 2131165442, "云同步60", 2131165712, 0, Q71Application.f().getString(2131689500) + "60个。", 1, 60);
    /**
     * Each basic PrivilegeCard shares the int before its description with the neighbouring sync
     * constant, so values 1 to 9 each pair one card with one sync. The fifth argument is non-zero
     * only here and in COVER_TEXT, HOME_CARD and THEME_COLOR_V.
     */
    public static final PrivilegeCard NICKNAME_AVATAR = new PrivilegeCard(QUAN_YI.ZDYNCYTX, 2131165341, "昵称+头像", 2131165709, 2131165710, Q71Application.f().getString(2131689498), 1);
    public static final SyncPrivilege SYNC_70 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_2, 2131165442, "云同步70", 2131165712, 0, Q71Application.f().getString(2131689500) + "70个。", 2, 70);
    public static final PrivilegeCard COVER_TEXT = new PrivilegeCard(QUAN_YI.WDFMWZ_MRYJ, 2131165409, "封面文字", 2131165718, 2131165719, Q71Application.f().getString(2131689505), 2);
    public static final SyncPrivilege SYNC_80 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_3, 2131165442,"云同步80", 2131165712, 0, Q71Application.f().getString(2131689500) + "80个。", 3, 80);
    public static final PrivilegeCard HOME_CARD = new PrivilegeCard(QUAN_YI.PZ_SYKP, 2131165366, "首页卡片", 2131165713, 2131165714, Q71Application.f().getString(2131689501), 3);
    public static final SyncPrivilege SYNC_90 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_4, 2131165442, "云同步90", 2131165712, 0, Q71Application.f().getString(2131689500) + "90个。", 4, 90);
    public static final PrivilegeCard BROWSE_HISTORY = new PrivilegeCard(QUAN_YI.DCLLLS, 2131165365, "浏览历史", 2131165708, 0, Q71Application.f().getString(2131689497), 4);
    public static final SyncPrivilege SYNC_100 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_5, 2131165442, "云同步100", 2131165712, 0, Q71Application.f().getString(2131689500) + "100个。", 5, 100);
    /**
     * Shares its second argument with COVER_IMAGE_PLUS and COVER_IMAGE_V but has its own key, so
     * the three stay distinct privileges.
     */
    public static final PrivilegeCard COVER_IMAGE = new PrivilegeCard(QUAN_YI.WDFMTP_BDZX, 2131165391, "封面图片", 2131165715, 0, Q71Application.f().getString(2131689502), 5);
    public static final SyncPrivilege SYNC_110 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_6, 2131165442, "云同步110", 2131165712, 0, Q71Application.f().getString(2131689500) + "110个。", 6, 110);
    public static final PrivilegeCard WORD_MIX = new PrivilegeCard(QUAN_YI.DCBHHMS, 2131165307, "词书混合", 2131165707, 0, Q71Application.f().getString(2131689496), 6);
    public static final SyncPrivilege SYNC_120 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_7, 2131165442, "云同步120", 2131165712, 0, Q71Application.f().getString(2131689500) + "120个。", 7, 120);
    public static final PrivilegeCard COVER_IMAGE_PLUS = new PrivilegeCard(QUAN_YI.WDFMTP_MRYT, 2131165391, "封面图片+", 2131165716, 0, Q71Application.f().getString(2131689503), 7);
    public static final SyncPrivilege SYNC_130 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_8, 2131165442, "云同步130", 2131165712, 0, Q71Application.f().getString(2131689500) + "130个。", 8, 130);
    public static final PrivilegeCard BG_WORD_COUNT = new PrivilegeCard(QUAN_YI.ZDY_BDCGS, 2131165343, "背单词个数", 2131165703, 0, Q71Application.f().getString(2131689492), 8);
    public static final SyncPrivilege SYNC_140 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_9, 2131165442, "云同步140", 2131165712, 0, Q71Application.f().getString(2131689500) + "140个。", 9, 140);
    public static final PrivilegeCard BG_WORD_TYPE = new PrivilegeCard(QUAN_YI.ZDY_BDCLX, 2131165344, "背单词类型", 2131165704, 0, Q71Application.f().getString(2131689493), 9);
    /**
     * The only entry with 10 and the last of the basic group; no PrivilegeCard shares its value.
     */
    public static final SyncPrivilege SYNC_150 = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_10, 2131165442, "云同步150", 2131165712, 0, Q71Application.f().getString(2131689500) + "150个。", 10, 150);

    //begin vip特权
    public static final PrivilegeCard PURE_NO_AD = new PrivilegeCard(QUAN_YI.CJWGG, 2131165394, "纯净无广告", 2131165705, 0, Q71Application.f().getString(2131689494), 999);
    /**
     * Every VIP constant passes 999 where the basic ones pass 1 to 10, so by that value they sort
     * after all basic entries.
     */
    public static final PrivilegeCard LIGHT_EXPERIENCE = new PrivilegeCard(QUAN_YI.QKTY, 2131165377, "轻快体验", 2131165711, 0, Q71Application.f().getString(2131689499), 999);
    public static final PrivilegeCard UNLIMITED_TRANSLATE = new PrivilegeCard(QUAN_YI.WXFANYI, 2131165360, "无限翻译", 2131165721, 0, Q71Application.f().getString(2131689507), 999);
    public static final PrivilegeCard GROWTH_2X = new PrivilegeCard(QUAN_YI.CZZ2X_ZZ, 2131165350, "成长值2x", 2131165706, 0, Q71Application.f().getString(2131689495), 999);
    public static final PrivilegeCard COVER_TEXT_V = new PrivilegeCard(QUAN_YI.WDFMWZ_QGN, 2131165409, "封面文字v", 2131165720, 0, Q71Application.f().getString(2131689506), 999);
    public static final PrivilegeCard COVER_IMAGE_V = new PrivilegeCard(QUAN_YI.WDFMTP_QGN, 2131165391, "封面图片v", 2131165717, 0, Q71Application.f().getString(2131689504), 999);
    public static final PrivilegeCard THEME_COLOR_V = new PrivilegeCard(QUAN_YI.ZDY_ZTPS_PLUS, 2131165412, "主题配色v", 2131165722, 2131165723, Q71Application.f().getString(2131689508), 999);
    /**
     * Must stay above the three lists, because static fields initialize from top to bottom and a
     * list declared before a constant it names would hold null for it. The lists are mutable
     * ArrayLists behind final references, so callers can still add or remove entries.
     */
    public static final SyncPrivilege SYNC_200_VIP = new SyncPrivilege(QUAN_YI.SCB_SCTB_SX_VIP, 2131165442, "云同步200", 2131165712, 0, Q71Application.f().getString(2131689500) + "200个。", 999, 200);

    /** 全部特权。 */
    public static final ArrayList<PrivilegeCard> PRIMARY_PRIVILEGES = new ArrayList<>(Arrays.asList(NICKNAME_AVATAR, SYNC_60, COVER_TEXT, SYNC_70, HOME_CARD, SYNC_80,
            BROWSE_HISTORY, SYNC_90, COVER_IMAGE, SYNC_100, WORD_MIX, SYNC_110,
            COVER_IMAGE_PLUS, SYNC_120, BG_WORD_COUNT, SYNC_130, BG_WORD_TYPE, SYNC_140,
            SYNC_150, PURE_NO_AD, LIGHT_EXPERIENCE, UNLIMITED_TRANSLATE, GROWTH_2X, COVER_TEXT_V,
            COVER_IMAGE_V, THEME_COLOR_V, SYNC_200_VIP));
    /** 用户基本特权。 */
    public final static ArrayList<PrivilegeCard> BASIC_PRIVILEGES = new ArrayList<PrivilegeCard>(Arrays.asList(
            NICKNAME_AVATAR,
            SYNC_60,
            COVER_TEXT,
            SYNC_70,
            HOME_CARD,
            SYNC_80,
            BROWSE_HISTORY,
            SYNC_90,
            COVER_IMAGE,
            SYNC_100,
            WORD_MIX,
            SYNC_110,
            COVER_IMAGE_PLUS,
            SYNC_120,
            BG_WORD_COUNT,
            SYNC_130,
            BG_WORD_TYPE,
            SYNC_140,
            SYNC_150
            ));

    /** VIP通用特权。 */
    public static final ArrayList<PrivilegeCard> VIP_PRIVILEGES = new ArrayList<PrivilegeCard>(Arrays.asList(
            PURE_NO_AD, LIGHT_EXPERIENCE, UNLIMITED_TRANSLATE, GROWTH_2X,
            COVER_TEXT_V, COVER_IMAGE_V, THEME_COLOR_V, SYNC_200_VIP));
    //end vip特权

}
