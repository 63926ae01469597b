/*
 * Declares the Room operations on XxhzbEntity rows: annotated insert, update and delete, plus a
 * count keyed by a string and a list lookup by user name.
 */
package app.coupon;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.ArrayList;

@SuppressWarnings("unused")
public abstract class EntityDao {

    @Insert
    public abstract long insert(XxhzbEntity xxhzbEntity);

    @Update
    public abstract int update(XxhzbEntity xxhzbEntity);

    @Delete
    public abstract void delete(XxhzbEntity xxhzbEntity);

    public abstract int count2(String yhm);

    public abstract ArrayList<XxhzbEntity> findList(String userName);
}
