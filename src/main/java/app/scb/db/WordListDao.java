/*
 * Declares abstract insert, update and deleteAll methods for ScbListBakEntity rows; only update
 * carries an annotation here.
 */
package app.scb.db;

import androidx.room.Update;

public abstract class WordListDao {

    public abstract long insert(ScbListBakEntity entity);

    @Update
    public abstract int update(ScbListBakEntity entity);

    public abstract void deleteAll();

}
