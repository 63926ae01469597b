/*
 * Applies one of two schema steps, chosen by variant. Variant 0 creates the YHQBEntity table if it
 * is absent. Any other variant adds the yhm column to XXHZBEntity and fills empty or null values
 * with the current user name.
 */
package app.coupon;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.net.util.NetUtils;

import com.q71.q71lib.lib_dr_pkg.swr.q71optionsdb.Q71OptionsDB;

import java.lang.ref.Reference;

public final class OptionsMigration extends Migration {

    public final int variant;

    public OptionsMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        switch (variant) {
            case 0:
                database.execSQL("CREATE TABLE IF NOT EXISTS `YHQBEntity` (`jym` TEXT NOT NULL, `yhqlx` TEXT, `dqrq` INTEGER NOT NULL, `hasNotifyJjdq1st` INTEGER NOT NULL, `hasNotifyJjdq2nd` INTEGER NOT NULL, PRIMARY KEY(`jym`))");
                break;
            default:
                database.execSQL("ALTER TABLE `XXHZBEntity` ADD yhm TEXT");
                // The backfill needs the Context held by Q71OptionsDB.contextRef. If the reference
                // or its target is gone, or an exception is thrown, the column stays added but the
                // rows keep a null yhm, and the migration still completes.
                try {
                    Reference<Context> cr = Q71OptionsDB.contextRef;
                    if (cr != null) {
                        Context context = cr.get();
                        if (context != null) {
                            database.execSQL("UPDATE `XXHZBEntity` SET yhm = ? WHERE yhm = '' OR yhm IS NULL",
                                    new Object[]{NetUtils.getUserName(context)});
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }
}
