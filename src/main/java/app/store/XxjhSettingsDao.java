package app.store;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

public abstract class XxjhSettingsDao {
    // A setting with the same key is replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(XxjhSettingsEntity entity);

    /**
     * The plan's word book codes, joined by "{[]}"; null when no plan has been made.
     */
    @Query("SELECT theV FROM XxjhSettingsEntity WHERE theK = 'K_XXJH_NAME' LIMIT 0,1")
    public abstract String getBookId();

    /**
     * "true" when the plan's book needs membership; null when no plan has been made.
     */
    @Query("SELECT theV FROM XxjhSettingsEntity WHERE theK = 'K_XXJH_NEEDSHY' LIMIT 0,1")
    public abstract String getVipBookFlag();
}
