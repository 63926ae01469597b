/*
 * Operations on ScbWordsBakEntity rows: delete one or all, update with a returned count, insert a
 * list, and count the rows that carry a given name.
 */
package app.scb.db;

import androidx.room.Delete;
import androidx.room.Update;

import java.util.ArrayList;

public abstract class ScbWordsBakDao {

    @Delete
    public abstract void delete(ScbWordsBakEntity item);

    public abstract void deleteAll();

    @Update
    public abstract int update(ScbWordsBakEntity item);

    /**
     * Takes ScbWordsBakEntity items, matching the insert adapter in the implementation.
     */
    public abstract void insertAll(ArrayList<ScbWordsBakEntity> items);

    public abstract long countByName(String scbName);
}
