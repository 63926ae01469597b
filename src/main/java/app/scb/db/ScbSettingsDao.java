/*
 * Operations on ScbSettingsEntity rows: insert, annotated delete and update, and a lookup of one
 * stored value that returns null when it is absent.
 */
package app.scb.db;

import androidx.room.Delete;
import androidx.room.Update;

public abstract class ScbSettingsDao {

    @Delete
    public abstract void delete(ScbSettingsEntity item);

    public abstract void insert(ScbSettingsEntity entity);

    @Update
    public abstract int update(ScbSettingsEntity item);


    public abstract String getCurrentScbName();
}
