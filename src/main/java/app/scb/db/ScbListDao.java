/*
 * Operations on ScbListEntity rows: count all or by name, insert returning a row id, read all,
 * update returning a count, and delete one or all.
 */
package app.scb.db;

import androidx.room.Delete;
import androidx.room.Update;

import java.util.ArrayList;

public abstract class ScbListDao {
    @Delete
    public abstract void delete(ScbListEntity item);

    public abstract void deleteAll();

    public abstract long count();

    public abstract long countByName(String name);

    public abstract long insert(ScbListEntity item);

    public abstract ArrayList<ScbListEntity> getAll();

    @Update
    public abstract int update(ScbListEntity item);
}
