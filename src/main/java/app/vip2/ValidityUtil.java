/*
 * A static lookup from VipActivity.vipLevel, through ModeHelper.ordinal, to a number of minutes.
 */
package app.vip2;

import app.mode.ModeHelper;

public abstract class ValidityUtil {
    /**
     * 根据会员等级返回奖励时长
     */
    public static int getValidMinutes(final VipActivity activity) {
        return switch (ModeHelper.ordinal(activity.vipLevel)) {
            case 0 -> 60;
            case 1 -> 240;
            case 2 -> 720;
            case 3 -> 1440;
            case 4, 5 -> 2880;
            // Unmatched ordinals give 0, and RewardAdListener sends no request then.
            default -> 0;
        };
    }
}
