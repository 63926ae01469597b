/*
 * Declares the coupon data-access operations: insert, delete and update carry Room annotations,
 * and CouponDaoImpl implements every method over the yhqbentity table.
 */
package app.coupon;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.ArrayList;

public abstract class CouponDaoBase {
    @Insert
    public abstract long insert(CouponEntity item);

    @Delete
    public abstract void delete(CouponEntity item);

    @Update
    public abstract int update(CouponEntity item);

    public abstract int count3();

    public abstract ArrayList<CouponEntity> getAll();

    public abstract void deleteAll();

}
