/*
 * Builds, once at class initialisation, a fixed catalogue of unlockable items and exposes it both
 * as named constants and as three lists. Each item is a ThemeItem, or its ConfigCard subclass for
 * the cloud sync steps, made from a key, an icon resource, a label, two further resource ids, a
 * description read from the application's string resources, and a rank. Ranks 1 to 10 each appear
 * twice, pairing a feature with a cloud sync step, and every member item uses 999. The static
 * block calls getString on the application instance, so that instance must exist before this class
 * is first touched, or initialisation fails.
 */
package app.config;

import com.q71.q71wordshome.q71_main_pkg.Q71Application;

import java.util.ArrayList;
import java.util.Arrays;

import item.ThemeItem;

/**
 * 权益项目列表
 */
public abstract class CardConfig {

    /**
     * Named handles that other code uses directly. The sync steps, nickname, pointBoost,
     * lightVersion and vipSyncStar have no field and are reachable only through the lists.
     */
    public static final ThemeItem coverText;
    public static final ThemeItem cardConfig;
    public static final ThemeItem learnOrder;
    public static final ThemeItem coverImage;
    public static final ThemeItem wordBookMix;
    public static final ThemeItem coverImagePlus;
    public static final ThemeItem wordCount;
    public static final ThemeItem promptMode;
    public static final ThemeItem reviewMode;
    public static final ThemeItem vipWordBook;
    public static final ThemeItem unlimitedTranslate;
    public static final ThemeItem pureNoAd;
    public static final ThemeItem wordCoverBrush;
    public static final ThemeItem imageCover;
    public static final ThemeItem themeColorPlus;
    // Other names callers use for the three VIP items "主题配色v", "封面文字v", "封面图片v" (set in the
    // static block below)
    public static final ThemeItem themeColorV;
    public static final ThemeItem coverTextV;
    public static final ThemeItem coverImageV;
    /** 全部项目 */
    public static final ArrayList<ThemeItem> allCards;
    /** 按顺序逐级开放的项目 */
    public static final ArrayList<ThemeItem> freeCards;
    /** 会员专享项目 */
    public static final ArrayList<ThemeItem> vipCards;

    static {
        // Every cloud sync step shares one icon and one history resource and passes 0 as the
        // second resource id. Its description is one shared string with the step's count appended,
        // so this step ends in "60个。". Counts grow by 10 per rank, up to 150 at rank 10.
        ConfigCard sync60 = new ConfigCard("Q71WH_SCB_SCTB_SX_1", 2131165480, "云同步60", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "60个。", 1);
        ThemeItem nickname = new ThemeItem("TY_ZDYNCYTX", 2131165352, "昵称+头像", 2131165856, 2131165857,
                Q71Application.instance.getString(2131689499), 1);
        ConfigCard sync70 = new ConfigCard("Q71WH_SCB_SCTB_SX_2", 2131165480, "云同步70", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "70个。", 2);
        // Each feature item shares its rank with the sync step built just before it, so coverText
        // and sync70 are both rank 2.
        coverText = new ThemeItem("Q71WH_WDFMWZ_MRYJ", 2131165442, "封面文字", 2131165866, 0,
                Q71Application.instance.getString(2131689507), 2);
        ConfigCard sync80 = new ConfigCard("Q71WH_SCB_SCTB_SX_3", 2131165480, "云同步80", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "80个。", 3);
        cardConfig = new ThemeItem("Q71WH_PZ_SYKP", 2131165386, "卡片配置", 2131165860, 2131165861,
                Q71Application.instance.getString(2131689502), 3);
        ConfigCard sync90 = new ConfigCard("Q71WH_SCB_SCTB_SX_4", 2131165480, "云同步90", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "90个。", 4);
        learnOrder = new ThemeItem("Q71WH_XXSX", 2131165421, "学习顺序", 2131165869, 0,
                Q71Application.instance.getString(2131689510), 4);
        ConfigCard sync100 = new ConfigCard("Q71WH_SCB_SCTB_SX_5", 2131165480, "云同步100", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "100个。", 5);
        coverImage = new ThemeItem("TY_WDFMTP_BDZX", 2131165417, "封面图片", 2131165863, 0,
                Q71Application.instance.getString(2131689504), 5);
        ConfigCard sync110 = new ConfigCard("Q71WH_SCB_SCTB_SX_6", 2131165480, "云同步110", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "110个。", 6);
        wordBookMix = new ThemeItem("Q71WH_DCBHHMS", 2131165343, "词书混合", 2131165852, 0,
                Q71Application.instance.getString(2131689495), 6);
        ConfigCard sync120 = new ConfigCard("Q71WH_SCB_SCTB_SX_7", 2131165480, "云同步120", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "120个。", 7);
        coverImagePlus = new ThemeItem("TY_WDFMTP_MRYT", 2131165417, "封面图片+", 2131165864, 0,
                Q71Application.instance.getString(2131689505), 7);
        ConfigCard sync130 = new ConfigCard("Q71WH_SCB_SCTB_SX_8", 2131165480, "云同步130", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "130个。", 8);
        wordCount = new ThemeItem("Q71WH_ZDY_DCGS", 2131165369, "单词个数", 2131165853, 0,
                Q71Application.instance.getString(2131689496), 8);
        ConfigCard sync140 = new ConfigCard("Q71WH_SCB_SCTB_SX_9", 2131165480, "云同步140", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "140个。", 9);
        promptMode = new ThemeItem("Q71WH_ZDY_TSFS", 2131165390, "提示方式", 2131165862, 0,
                Q71Application.instance.getString(2131689503), 9);
        ConfigCard sync150 = new ConfigCard("Q71WH_SCB_SCTB_SX_10", 2131165480, "云同步150", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "150个。", 10);
        reviewMode = new ThemeItem("Q71WH_ZDY_FXMS", 2131165380, "复习模式", 2131165854, 0,
                Q71Application.instance.getString(2131689497), 10);
        // From here on every item uses rank 999, and these are exactly the nine items collected in
        // vipCards.
        vipWordBook = new ThemeItem("Q71WH_HYCISHU", 2131165343, "会员词书", 2131165855, 0,
                Q71Application.instance.getString(2131689498), 999);
        unlimitedTranslate = new ThemeItem("Q71WH_WXFANYI", 2131165377, "无限翻译", 2131165868, 0,
                Q71Application.instance.getString(2131689509), 999);
        // The member sync step is a ConfigCard like the ladder steps, with the count 200 appended
        // to the same description string.
        ConfigCard vipSyncStar = new ConfigCard("Q71WH_SCB_SCTB_SX_VIP", 2131165480, "云同步200", 2131165859, 0,
                Q71Application.instance.getString(2131689501) + "200个。", 999);
        ThemeItem pointBoost = new ThemeItem("Q71WH_CZZ2X_ZZ", 2131165368, "成长值2x", 2131165851, 0,
                Q71Application.instance.getString(2131689494), 999);
        pureNoAd = new ThemeItem("TY_CJWGG", 2131165420, "纯净无广告", 2131165850, 0,
                Q71Application.instance.getString(2131689493), 999);
        ThemeItem lightVersion = new ThemeItem("TY_QKTY", 2131165400, "轻快体验", 2131165858, 0,
                Q71Application.instance.getString(2131689500), 999);
        wordCoverBrush = new ThemeItem("Q71WH_WDFMWZ_QGN", 2131165442, "封面文字v", 2131165867, 0,
                Q71Application.instance.getString(2131689508), 999);
        imageCover = new ThemeItem("TY_WDFMTP_QGN", 2131165417, "封面图片v", 2131165865, 0,
                Q71Application.instance.getString(2131689506), 999);
        // Like nickname and cardConfig, this item passes a non-zero second resource id, while
        // every other item passes 0.
        themeColorPlus = new ThemeItem("TY_ZDY_ZTPS_PLUS", 2131165444, "主题配色v", 2131165870, 2131165871,
                Q71Application.instance.getString(2131689511), 999);
        // These copy references, so themeColorV == themeColorPlus and the same holds for the other
        // two pairs. Identity checks work with either name.
        themeColorV = themeColorPlus;
        coverTextV = wordCoverBrush;
        coverImageV = imageCover;

        // Holds the 20 ladder items followed by the 9 member items, which are the same objects in
        // the same order as freeCards then vipCards. Each list is a separate ArrayList, so adding
        // to or removing from one leaves the others unchanged, though the items themselves are
        // shared.
        allCards = new ArrayList<ThemeItem>(Arrays.asList(new ThemeItem[]{
                nickname,       sync60,  coverText,      sync70,
                cardConfig,     sync80,  learnOrder,     sync90,
                coverImage,     sync100, wordBookMix,    sync110,
                coverImagePlus, sync120, wordCount,      sync130,
                promptMode,     sync140, reviewMode,     sync150,
                pureNoAd,       lightVersion, vipWordBook, unlimitedTranslate,
                pointBoost,     wordCoverBrush, imageCover, themeColorPlus,
                vipSyncStar
        }));

        // Runs by rank from 1 to 10, with the feature before the sync step in each pair, from
        // nickname and sync60 through reviewMode and sync150.
        freeCards = new ArrayList<ThemeItem>(Arrays.asList(new ThemeItem[]{
                nickname,       sync60,  coverText,      sync70,
                cardConfig,     sync80,  learnOrder,     sync90,
                coverImage,     sync100, wordBookMix,    sync110,
                coverImagePlus, sync120, wordCount,      sync130,
                promptMode,     sync140, reviewMode,     sync150
        }));

        vipCards = new ArrayList<ThemeItem>(Arrays.asList(new ThemeItem[]{
                pureNoAd,       lightVersion, vipWordBook, unlimitedTranslate,
                pointBoost,     wordCoverBrush, imageCover, themeColorPlus,
                vipSyncStar
        }));
    }

}
