package helpers;

import app.config.CardConfig;
import app.config.StudyProgress;
import item.ThemeItem;

/**
 * Word limit of a word book for cloud sync: 50 words, raised by the unlocked sync tiers of
 * CardConfig (云同步60 at order 1 ... 云同步150 at order 10) and to 200 by the VIP tier.
 */
public final class LimitUtils {
    public static final String SYNC_TIER_PREFIX = "Q71WH_SCB_SCTB_SX_";
    public static final int BASE_LIMIT = 50;
    public static final int VIP_LIMIT = 200;

    private LimitUtils() {
    }

    public static int getWordLimit(StudyProgress progress) {
        int limit = BASE_LIMIT;
        for (ThemeItem item : CardConfig.allCards) {
            if (!item.key.startsWith(SYNC_TIER_PREFIX) || !progress.canUse(item)) {
                continue;
            }
            int tierLimit = item.threshold == 999 ? VIP_LIMIT : BASE_LIMIT + 10 * item.threshold;
            limit = Math.max(limit, tierLimit);
        }
        return limit;
    }
}
