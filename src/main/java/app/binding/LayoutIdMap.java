/*
 * Static lookup table from string keys to layout resource ids, filled once by the static
 * initializer when the class is first loaded and read through the public layoutIdMap field. Each
 * key is "layout/" plus a layout's resource name plus "_0", the form of the tag data binding puts
 * on the root view of a bound layout, so such a tag can be turned back into the id of the layout
 * it came from. The map is raw, so get returns an Object that a caller casts to Integer, and an
 * unknown key yields null.
 */
package app.binding;

import com.q71.q71wordshome.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Equals the number of put calls below, 47, and is only used to presize the map; it changes
     * nothing about which keys exist.
     */
    static final int TOTAL_ITEMS = 47;
    /**
     * With the default 0.75 load factor, an initial capacity of 47 rounds up to a table of 64
     * buckets with a resize threshold of 48 (64 × 0.75), so all 47 entries go in without a rehash;
     * a 49th entry would pass the threshold and double the table to 128.
     */
    public static final HashMap layoutIdMap = new HashMap(LayoutIdMap.TOTAL_ITEMS);

    static {
        // Runs once, before the first read of layoutIdMap; put replaces the value on a duplicate
        // key, so two lines sharing a key would keep only the later id and leave fewer than
        // TOTAL_ITEMS entries.
        layoutIdMap.put("layout/alertdialog___fankui_0", R.layout.alertdialog___fankui);
        layoutIdMap.put("layout/alertdialog___mycover_0", R.layout.alertdialog___mycover);
        layoutIdMap.put("layout/alertdialog___mycover___rvitem_0", R.layout.alertdialog___mycover___rvitem);
        layoutIdMap.put("layout/alertdialog___tchghyh_0", R.layout.alertdialog___tchghyh);
        layoutIdMap.put("layout/alertdialog___vip_aty___czcgnotice_0", R.layout.alertdialog___vip_aty___czcgnotice);
        layoutIdMap.put("layout/alertdialog___vip_aty___jlhy_0", R.layout.alertdialog___vip_aty___jlhy);
        layoutIdMap.put("layout/alertdialog___yssz_0", R.layout.alertdialog___yssz);
        // The order of these calls has no effect on lookups, since HashMap neither keeps nor uses
        // insertion order.
        layoutIdMap.put("layout/alertdialog___dravorix_confirm_0", R.layout.alertdialog___dravorix_confirm);
        layoutIdMap.put("layout/alertdialog_confirm_2times_0", R.layout.alertdialog_confirm_2times);
        layoutIdMap.put("layout/alertdialog_confirm_general_0", R.layout.alertdialog_confirm_general);
        layoutIdMap.put("layout/alertdialog_info_general_0", R.layout.alertdialog_info_general);
        layoutIdMap.put("layout/alertdialog_jiazuapp_0", R.layout.alertdialog_jiazuapp);
        layoutIdMap.put("layout/alertdialog_progress_general_0", R.layout.alertdialog_progress_general);
        layoutIdMap.put("layout/alertdialog_qyjs_0", R.layout.alertdialog_qyjs);
        layoutIdMap.put("layout/alertdialog_qyjs_vp2_item_0", R.layout.alertdialog_qyjs_vp2_item);
        layoutIdMap.put("layout/aty___khfw_aty_0", R.layout.aty___khfw_aty);
        layoutIdMap.put("layout/aty___member_service_agreement_aty_0", R.layout.aty___member_service_agreement_aty);
        layoutIdMap.put("layout/aty___messagebox_aty_0", R.layout.aty___messagebox_aty);
        layoutIdMap.put("layout/aty___messagebox_aty____rv_item_0", R.layout.aty___messagebox_aty____rv_item);
        layoutIdMap.put("layout/aty___messagebox_aty___alertdialog_0", R.layout.aty___messagebox_aty___alertdialog);
        layoutIdMap.put("layout/aty___mycover_zixuan_aty_0", R.layout.aty___mycover_zixuan_aty);
        layoutIdMap.put("layout/aty___privacy_policy_aty_0", R.layout.aty___privacy_policy_aty);
        layoutIdMap.put("layout/aty___request_permission_aty___xieyihezhengce_0", R.layout.aty___request_permission_aty___xieyihezhengce);
        layoutIdMap.put("layout/aty___user_service_agreement_aty_0", R.layout.aty___user_service_agreement_aty);
        layoutIdMap.put("layout/aty___vip_aty_0", R.layout.aty___vip_aty);
        layoutIdMap.put("layout/aty___vip_aty___alertdialog_dghy_0", R.layout.aty___vip_aty___alertdialog_dghy);
        layoutIdMap.put("layout/aty___vip_aty___alertdialog_dghy_yhq_rv_item_0", R.layout.aty___vip_aty___alertdialog_dghy_yhq_rv_item);
        layoutIdMap.put("layout/aty___vip_aty___alertdialog_yhq_0", R.layout.aty___vip_aty___alertdialog_yhq);
        layoutIdMap.put("layout/aty___vip_aty___alertdialog_yhq_rv_item_0", R.layout.aty___vip_aty___alertdialog_yhq_rv_item);
        layoutIdMap.put("layout/aty___vip_aty___rvitem___dghy_0", R.layout.aty___vip_aty___rvitem___dghy);
        layoutIdMap.put("layout/aty___vip_aty___rvitem___qy_normal_0", R.layout.aty___vip_aty___rvitem___qy_normal);
        layoutIdMap.put("layout/aty___vip_aty___rvitem___qy_vip_0", R.layout.aty___vip_aty___rvitem___qy_vip);
        layoutIdMap.put("layout/aty___vip_aty___view___bottom_0", R.layout.aty___vip_aty___view___bottom);
        layoutIdMap.put("layout/aty___vip_aty___view___jgb_0", R.layout.aty___vip_aty___view___jgb);
        layoutIdMap.put("layout/aty___vip_aty___view___jlhy_0", R.layout.aty___vip_aty___view___jlhy);
        layoutIdMap.put("layout/aty___vip_aty___view___progressbar_0", R.layout.aty___vip_aty___view___progressbar);
        layoutIdMap.put("layout/aty___vip_aty___view___qy_normal_0", R.layout.aty___vip_aty___view___qy_normal);
        layoutIdMap.put("layout/aty___vip_aty___view___usercard_0", R.layout.aty___vip_aty___view___usercard);
        layoutIdMap.put("layout/aty___dravorix_aty_0", R.layout.aty___dravorix_aty);
        layoutIdMap.put("layout/aty___dravorix_rv_item_0", R.layout.aty___dravorix_rv_item);
        layoutIdMap.put("layout/lib___login_include_0", R.layout.lib___login_include);
        layoutIdMap.put("layout/lib___q71_normal_progressbar_0", R.layout.lib___q71_normal_progressbar);
        layoutIdMap.put("layout/lib___q71_ratingbar_0", R.layout.lib___q71_ratingbar);
        layoutIdMap.put("layout/lib___webview_aty_0", R.layout.lib___webview_aty);
        layoutIdMap.put("layout/lib_notice_login_etc_0", R.layout.lib_notice_login_etc);
        layoutIdMap.put("layout/lib_seekbar_0", R.layout.lib_seekbar);
        // Last of the 47 entries; each value is an int constant from R.layout, boxed to Integer
        // when stored.
        layoutIdMap.put("layout/main___alertdialog_noticeupdate_0", R.layout.main___alertdialog_noticeupdate);
    }
}
