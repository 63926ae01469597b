/*
 * The kinds of view refresh passed to VipActivity.updateView; VipActionTask type 0 posts
 * UPDATEVIEWABOUTUSER on the user subject.
 */
package app.vip2;

public enum UpdateType {
    /**
     * 重置会员信息
     */
    RESETUSER,
    /**
     * 更新关于会员信息的View
     */
    UPDATEVIEWABOUTUSER,
    /**
     * 更新关于会员-卡片信息的View
     */
    UPDATEVIEWABOUTUSERCARDINFO,
    UPDATEVIEWABOUTJGB
}
