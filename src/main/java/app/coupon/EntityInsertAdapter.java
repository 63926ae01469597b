/*
 * Binds entity objects of nine tables into Room insert statements through one adapter class, with
 * the table chosen by kind. Room asks createQuery for the SQL and then calls bind for each object,
 * so both methods switch on the same kind and must agree on column order. Each bind case casts the
 * value to the entity type of its table, so passing a different type fails with a
 * ClassCastException. Nullable strings become SQL NULL, and booleans are stored as 1 or 0.
 */
package app.coupon;

import app.scb.db.ScbListBakEntity;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbSettingsEntity;
import app.scb.db.ScbWordsBakEntity;
import app.scb.db.ScbWordsEntity;
import app.store.XxjhSettingsEntity;
import app.store.WordRecord;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("JavadocBlankLines")
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {

    /**
     * Fixed per adapter. Values 0 to 7 each pick one table, and every other value falls to the
     * default XxjhWordsEntity case in both switches.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kinds 0 and 1 use OR ABORT, so inserting a row whose primary key already exists fails.
        // All other kinds use OR REPLACE, which overwrites the existing row with the same key.
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `XXHZBEntity` (`xxbh`,`yhm`,`xxjsrqsj`,`xxbt`,`xxnr`,`isRead`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `YHQBEntity` (`jym`,`yhqlx`,`dqrq`,`hasNotifyJjdq1st`,`hasNotifyJjdq2nd`) VALUES (?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `ScbListBakEntity` (`scbName`,`randomCodeAndCreateDatetimeStamp`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `ScbListEntity` (`scbName`,`randomCodeAndCreateDatetimeStamp`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ScbSettingsEntity` (`theK`,`theV`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `ScbWordsBakEntity` (`f1w`,`scbName`,`f2i`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `ScbWordsEntity` (`f1w`,`scbName`,`f2i`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `XxjhSettingsEntity` (`theK`,`theV`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `XxjhWordsEntity` (`word`,`firstDatetime`,`reviewDatetime`,`reinforceDatetime`,`answerCounts`,`rightCounts`,`theLevel`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // Placeholders are 1-based and follow the column order of createQuery for the same kind,
        // e.g. index 3 of kind 0 is xxjsrqsj.
        switch (kind) {
            case 0:
                XxhzbEntity xxhzbEntity = (XxhzbEntity) value;
                // A null string takes bindNull, because bindString does not accept null. The same
                // pattern repeats for every nullable text column below.
                if (xxhzbEntity.messageNo == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, xxhzbEntity.messageNo);
                }

                if (xxhzbEntity.userName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, xxhzbEntity.userName);
                }

                // sendTime is a primitive long, so column xxjsrqsj never receives NULL.
                stmt.bindLong(3, xxhzbEntity.sendTime);

                if (xxhzbEntity.title == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, xxhzbEntity.title);
                }

                if (xxhzbEntity.content == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, xxhzbEntity.content);
                }

                // isRead is stored as an INTEGER: read == true binds 1, false binds 0.
                stmt.bindLong(6, xxhzbEntity.read ? 1L : 0L);
                break;
            case 1:
                // Maps the coupon fields to YHQBEntity: code to jym, type to yhqlx and expireDate
                // to dqrq.
                CouponEntity couponEntity = (CouponEntity) value;
                if (couponEntity.code == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, couponEntity.code);
                }

                if (couponEntity.type == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, couponEntity.type);
                }

                stmt.bindLong(3, couponEntity.expireDate);
                // The two notification flags are stored as 1 or 0, matching the NOT NULL INTEGER
                // columns.
                stmt.bindLong(4, couponEntity.notifiedFirst ? 1L : 0L);
                stmt.bindLong(5, couponEntity.notifiedSecond ? 1L : 0L);
                break;
            case 2:
                // Kinds 2 and 3 bind the same two fields; only the target table differs.
                ScbListBakEntity scbListBakEntity = (ScbListBakEntity) value;
                if (scbListBakEntity.scbName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, scbListBakEntity.scbName);
                }

                if (scbListBakEntity.randomCodeAndTimestamp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, scbListBakEntity.randomCodeAndTimestamp);
                }

                break;
            case 3:
                ScbListEntity scbListEntity = (ScbListEntity) value;
                if (scbListEntity.scbName == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, scbListEntity.scbName);
                }

                if (scbListEntity.randomCodeAndTimestamp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, scbListEntity.randomCodeAndTimestamp);
                }

                break;
            case 4:
                ScbSettingsEntity scbSettingsEntity = (ScbSettingsEntity) value;
                stmt.bindString(1, "K_CUR_SCB_NAME");

                if (scbSettingsEntity.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, scbSettingsEntity.value);
                }

                break;
            case 5:
                // Field secondField is bound to column f2i, and word is bound to f1w. Kind 6 below
                // uses the same mapping for the non-backup table.
                ScbWordsBakEntity scbWordsBakEntity = (ScbWordsBakEntity) value;
                if (scbWordsBakEntity.word == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, scbWordsBakEntity.word);
                }

                if (scbWordsBakEntity.scbName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, scbWordsBakEntity.scbName);
                }

                if (scbWordsBakEntity.secondField == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, scbWordsBakEntity.secondField);
                }

                break;
            case 6:
                ScbWordsEntity scbWordsEntity = (ScbWordsEntity) value;
                if (scbWordsEntity.word == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, scbWordsEntity.word);
                }

                if (scbWordsEntity.scbName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, scbWordsEntity.scbName);
                }

                if (scbWordsEntity.secondField == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, scbWordsEntity.secondField);
                }

                break;
            case 7:
                // The key is bound as column theK and the value as theV. A null key is bound as
                // NULL rather than rejected here.
                XxjhSettingsEntity xxjhSettingsEntity = (XxjhSettingsEntity) value;
                if (xxjhSettingsEntity.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, xxjhSettingsEntity.key);
                }

                if (xxjhSettingsEntity.value == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, xxjhSettingsEntity.value);
                }

                break;
            default:
                // Reached for every kind other than 0 to 7. Only word can be NULL; the six numeric
                // fields are always bound as longs.
                WordRecord xxjhWordsEntity = (WordRecord) value;
                if (xxjhWordsEntity.word == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, xxjhWordsEntity.word);
                }

                stmt.bindLong(2, xxjhWordsEntity.firstDatetime);
                stmt.bindLong(3, xxjhWordsEntity.reviewDatetime);
                stmt.bindLong(4, xxjhWordsEntity.reinforceDatetime);
                stmt.bindLong(5, xxjhWordsEntity.answerCounts);
                stmt.bindLong(6, xxjhWordsEntity.rightCounts);
                stmt.bindLong(7, xxjhWordsEntity.theLevel);
                break;
        }
    }
}
