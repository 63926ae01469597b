/*
 * Supplies Room with the delete and update statements for several tables and binds an entity's
 * fields into them. The kind number, fixed at construction, selects both the SQL in createQuery
 * and the matching case in bind, so the two switches must stay in step case by case. Room's base
 * adapter compiles the query and calls bind before each execution, and bind casts the entity to
 * the type its kind expects. Update statements bind the key twice, once in SET and once in WHERE,
 * so the row is found by its current key and the key is written back unchanged.
 */
package app.coupon;

import app.scb.db.ScbListBakEntity;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbSettingsEntity;
import app.scb.db.ScbWordsBakEntity;
import app.scb.db.ScbWordsEntity;
import app.store.WordRecord;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// One adapter class for several entities; kind selects the statement and the fields bound to it
public final class EntityDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
  /**
   * Values 0 to 12 select a named case; any other value, including a negative one, falls to
   * default, which is the XxjhWordsEntity update.
   */
  public final int kind;

  @Override // androidx.room.EntityDeletionOrUpdateAdapter
  public final String createQuery() {
    // Example: kind 3 returns the YHQBEntity update with six placeholders, which case 3 of bind
    // fills in SET order and then with the WHERE key.
    switch (this.kind) {
      case 0:
        return "DELETE FROM `XXHZBEntity` WHERE `xxbh` = ?";
      case 1:
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // changing any row.
        return "UPDATE OR ABORT `XXHZBEntity` SET `xxbh` = ?,`yhm` = ?,`xxjsrqsj` = ?,`xxbt` = ?,`xxnr` = ?,`isRead` = ? WHERE `xxbh` = ?";
      case 2:
        return "DELETE FROM `YHQBEntity` WHERE `jym` = ?";
      case 3:
        return "UPDATE OR ABORT `YHQBEntity` SET `jym` = ?,`yhqlx` = ?,`dqrq` = ?,`hasNotifyJjdq1st` = ?,`hasNotifyJjdq2nd` = ? WHERE `jym` = ?";
      case 4:
        return "UPDATE OR ABORT `ScbListBakEntity` SET `scbName` = ?,`randomCodeAndCreateDatetimeStamp` = ? WHERE `scbName` = ?";
      case 5:
        return "DELETE FROM `ScbListEntity` WHERE `scbName` = ?";
      case 6:
        return "UPDATE OR ABORT `ScbListEntity` SET `scbName` = ?,`randomCodeAndCreateDatetimeStamp` = ? WHERE `scbName` = ?";
      case 7:
        return "DELETE FROM `ScbSettingsEntity` WHERE `theK` = ?";
      case 8:
        return "UPDATE OR ABORT `ScbSettingsEntity` SET `theK` = ?,`theV` = ? WHERE `theK` = ?";
      case 9:
        // ScbWordsBakEntity rows are keyed by the pair f1w and scbName, so both must match.
        return "DELETE FROM `ScbWordsBakEntity` WHERE `f1w` = ? AND `scbName` = ?";
      case 10:
        return "UPDATE OR ABORT `ScbWordsBakEntity` SET `f1w` = ?,`scbName` = ?,`f2i` = ? WHERE `f1w` = ? AND `scbName` = ?";
      case 11:
        return "DELETE FROM `ScbWordsEntity` WHERE `f1w` = ? AND `scbName` = ?";
      case 12:
        return "UPDATE OR ABORT `ScbWordsEntity` SET `f1w` = ?,`scbName` = ?,`f2i` = ? WHERE `f1w` = ? AND `scbName` = ?";
      default:
        // Unlike the other updates, OR REPLACE resolves a uniqueness conflict by removing the
        // conflicting row and then applying the update.
        return "UPDATE OR REPLACE `XxjhWordsEntity` SET `word` = ?,`firstDatetime` = ?,`reviewDatetime` = ?,`reinforceDatetime` = ?,`answerCounts` = ?,`rightCounts` = ?,`theLevel` = ? WHERE `word` = ?";
    }
  }

  public EntityDeleteUpdateAdapter(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }

  @Override // androidx.room.EntityDeletionOrUpdateAdapter
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    // Each case casts the entity to its own type, so passing an entity that does not match the
    // kind throws ClassCastException.
    switch (this.kind) {
      case 0: {
        String messageNo = ((XxhzbEntity) entity).messageNo;
        // A null key binds SQL NULL, and a comparison with NULL matches nothing, so the delete
        // then affects no row.
        if (messageNo == null) {
          statement.bindNull(1);
          return;
        }
        statement.bindString(1, messageNo);
        return;
      }
      case 1: {
        // Positions 1 to 6 follow the SET list, and position 7 is the WHERE key.
        XxhzbEntity xxhzbEntity = (XxhzbEntity) entity;
        String messageNo = xxhzbEntity.messageNo;
        if (messageNo == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, messageNo);
        }
        String userName = xxhzbEntity.userName;
        if (userName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, userName);
        }
        statement.bindLong(3, xxhzbEntity.sendTime);
        String title = xxhzbEntity.title;
        if (title == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, title);
        }
        String content = xxhzbEntity.content;
        if (content == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, content);
        }
        // Booleans are stored as 1 or 0.
        statement.bindLong(6, xxhzbEntity.read ? 1 : 0);
        // This reuses the messageNo read above, so SET and WHERE receive the same key.
        if (messageNo == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, messageNo);
        }
        return;
      }
      case 2: {
        String code = ((CouponEntity) entity).code;
        if (code == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, code);
        }
        return;
      }
      case 3: {
        // Example: code "A", type null, expireDate 100, notifiedFirst true and notifiedSecond
        // false bind "A", NULL, 100, 1, 0, "A".
        CouponEntity couponEntity = (CouponEntity) entity;
        if (couponEntity.code == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, couponEntity.code);
        }
        if (couponEntity.type == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, couponEntity.type);
        }
        statement.bindLong(3, couponEntity.expireDate);
        statement.bindLong(4, couponEntity.notifiedFirst ? 1 : 0);
        statement.bindLong(5, couponEntity.notifiedSecond ? 1 : 0);
        if (couponEntity.code == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, couponEntity.code);
        }
        return;
      }
      case 4: {
        // randomCodeAndTimestamp fills the randomCodeAndCreateDatetimeStamp column, and scbName is
        // bound again at position 3 for WHERE.
        ScbListBakEntity scbListBakEntity = (ScbListBakEntity) entity;
        if (scbListBakEntity.scbName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbListBakEntity.scbName);
        }
        if (scbListBakEntity.randomCodeAndTimestamp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbListBakEntity.randomCodeAndTimestamp);
        }
        if (scbListBakEntity.scbName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, scbListBakEntity.scbName);
        }
        return;
      }
      case 5: {
        String scbName = ((ScbListEntity) entity).scbName;
        if (scbName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbName);
        }
        return;
      }
      case 6: {
        ScbListEntity scbListEntity = (ScbListEntity) entity;
        if (scbListEntity.scbName == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbListEntity.scbName);
        }
        if (scbListEntity.randomCodeAndTimestamp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbListEntity.randomCodeAndTimestamp);
        }
        if (scbListEntity.scbName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, scbListEntity.scbName);
        }
        return;
      }
      // The entity is never cast or read, so every call deletes the same settings row whatever
      // object is passed.
      case 7: {
        // the settings key is a fixed constant
        statement.bindString(1, "K_CUR_SCB_NAME");
        return;
      }
      case 8: {
        ScbSettingsEntity scbSettingsEntity = (ScbSettingsEntity) entity;
        // Only value comes from the entity; SET and WHERE both take the constant key, so only that
        // key's row is updated.
        statement.bindString(1, "K_CUR_SCB_NAME");
        String value = scbSettingsEntity.value;
        if (value == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value);
        }
        statement.bindString(3, "K_CUR_SCB_NAME");
        return;
      }
      case 9: {
        // Both parts of the composite key are bound in WHERE order, f1w first and then scbName.
        ScbWordsBakEntity scbWordsBakEntity = (ScbWordsBakEntity) entity;
        if (scbWordsBakEntity.word == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbWordsBakEntity.word);
        }
        if (scbWordsBakEntity.scbName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbWordsBakEntity.scbName);
        }
        return;
      }
      case 10: {
        ScbWordsBakEntity scbWordsBakEntity2 = (ScbWordsBakEntity) entity;
        if (scbWordsBakEntity2.word == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbWordsBakEntity2.word);
        }
        if (scbWordsBakEntity2.scbName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbWordsBakEntity2.scbName);
        }
        // secondField goes to f2i, the third SET column, and positions 4 and 5 repeat the key for
        // WHERE.
        if (scbWordsBakEntity2.secondField == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, scbWordsBakEntity2.secondField);
        }
        if (scbWordsBakEntity2.word == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, scbWordsBakEntity2.word);
        }
        if (scbWordsBakEntity2.scbName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, scbWordsBakEntity2.scbName);
        }
        return;
      }
      case 11: {
        ScbWordsEntity scbWordsEntity = (ScbWordsEntity) entity;
        if (scbWordsEntity.word == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbWordsEntity.word);
        }
        if (scbWordsEntity.scbName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbWordsEntity.scbName);
        }
        return;
      }
      case 12: {
        // This mirrors case 10 for ScbWordsEntity and uses the same five positions.
        ScbWordsEntity scbWordsEntity2 = (ScbWordsEntity) entity;
        if (scbWordsEntity2.word == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, scbWordsEntity2.word);
        }
        if (scbWordsEntity2.scbName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, scbWordsEntity2.scbName);
        }
        if (scbWordsEntity2.secondField == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, scbWordsEntity2.secondField);
        }
        if (scbWordsEntity2.word == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, scbWordsEntity2.word);
        }
        if (scbWordsEntity2.scbName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, scbWordsEntity2.scbName);
        }
        return;
      }
      default: {
        // Positions 2 to 7 take the numeric fields through bindLong in SET order, and position 8
        // repeats word for WHERE.
        WordRecord xxjhWordsEntity = (WordRecord) entity;
        if (xxjhWordsEntity.word == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, xxjhWordsEntity.word);
        }
        statement.bindLong(2, xxjhWordsEntity.firstDatetime);
        statement.bindLong(3, xxjhWordsEntity.reviewDatetime);
        statement.bindLong(4, xxjhWordsEntity.reinforceDatetime);
        statement.bindLong(5, xxjhWordsEntity.answerCounts);
        statement.bindLong(6, xxjhWordsEntity.rightCounts);
        statement.bindLong(7, xxjhWordsEntity.theLevel);
        if (xxjhWordsEntity.word == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, xxjhWordsEntity.word);
        }
        return;
      }
    }
  }
}
