/*
 * Operations on ScbWordsEntity rows: delete one, all or by name; count by name or by word and
 * name; insert a list; update one; and read by name, by word and name, or one row per name.
 */
package app.scb.db;

import androidx.room.Delete;
import androidx.room.Update;

import java.util.ArrayList;

public abstract class ScbWordsDao {

    @Delete
    public abstract void delete(ScbWordsEntity item);

    public abstract void deleteAll();
    public abstract void deleteByName(String scbName);



    public abstract long countByWordAndName(String word, String scbName);
    public abstract long countByName(String scbName);

    public abstract void insertAll(ArrayList<ScbWordsEntity> items);

    @Update
    public abstract int update(ScbWordsEntity item);

    public abstract ArrayList<ScbWordsEntity> getByName(String scbName);

    public abstract ArrayList<ScbWordsEntity> getByWordAndName(String word, String scbName);


    public abstract ArrayList<ScbWordsEntity> getGrouped();
}
