/*
 * Keeps the current user's XxhzbEntity list in memory. getOptions loads it from Q71OptionsDB's DAO
 * on its first call and returns the same list afterwards, while refreshOptions always reloads it.
 * A change of user is only seen after refreshOptions runs.
 */
package app.coupon;

import android.content.Context;

import app.net.util.NetUtils;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class OptionsCache {

    public static final OptionsCache instance = new OptionsCache();

    public ArrayList<XxhzbEntity> options; // 内存对象

    public List<XxhzbEntity> getOptions(Context context) {
        if (options == null) {
            options = Q71OptionsDB.getInstance(context).getYhqbDao().findList(NetUtils.getUserName(context));
        }
        return options;
    }

    public void refreshOptions(Context context) {
        options = Q71OptionsDB.getInstance(context).getYhqbDao().findList(NetUtils.getUserName(context));
    }
}
