/*
 * Gives Room's shared-statement cache the SQL for one of many bulk statements, chosen by kind. The
 * base class compiles the text once and hands that same statement to acquire callers, who bind any
 * ? placeholders, execute it and then release it.
 */
package app.coupon;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// One statement class for several queries; kind selects the query
public final class MultiSharedStatement extends SharedSQLiteStatement {
  /**
   * Fixed at construction; CouponDaoImpl uses 2 to clear coupons, and any value above 19 selects
   * the XxjhWordsEntity clear.
   */
  public final int kind;

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // Rows with an empty yhm are removed along with the given user's rows, matching how
        // XxhzbDaoImpl shows those rows to every user.
        return "DELETE FROM xxhzbentity WHERE yhm = ? OR yhm = ''";
      case 1:
        return "DELETE FROM xxhzbentity WHERE isRead == 1 AND (yhm = ? OR yhm ='')";
      case 2:
        return "DELETE FROM yhqbentity";
      case 3:
        return "INSERT INTO ScbListEntity (scbName,randomCodeAndCreateDatetimeStamp) SELECT scbName,randomCodeAndCreateDatetimeStamp FROM ScbListBakEntity";
      case 4:
        // This is the same copy as case 3 but skips the row whose scbName equals the quoted
        // literal; case 11 deletes every row except that one.
        return "INSERT INTO ScbListEntity (scbName,randomCodeAndCreateDatetimeStamp) SELECT scbName,randomCodeAndCreateDatetimeStamp FROM ScbListBakEntity WHERE scbName !='默认生词本'";
      case 5:
        return "INSERT INTO ScbWordsEntity (f1w,f2i,scbName) SELECT f1w,f2i,scbName FROM ScbWordsBakEntity";
      case 6:
        // Cases 6 and 7 copy in the opposite direction, from the live tables into the backup
        // tables.
        return "INSERT INTO ScbListBakEntity (scbName,randomCodeAndCreateDatetimeStamp) SELECT scbName,randomCodeAndCreateDatetimeStamp FROM ScbListEntity";
      case 7:
        return "INSERT INTO ScbWordsBakEntity (f1w,f2i,scbName) SELECT f1w,f2i,scbName FROM ScbWordsEntity";
      case 8:
        return "DELETE FROM ScbListBakEntity";
      case 9:
        return "DELETE FROM ScbListBakEntity WHERE scbName = ?";
      case 10:
        return "DELETE FROM ScbListEntity";
      case 11:
        return "DELETE FROM ScbListEntity WHERE scbName != '默认生词本'";
      case 12:
        return "DELETE FROM ScbListEntity WHERE scbName = ?";
      case 13:
        return "DELETE FROM ScbWordsBakEntity";
      case 14:
        return "DELETE FROM ScbWordsBakEntity WHERE scbName = ?";
      case 15:
        return "DELETE FROM ScbWordsEntity";
      case 16:
        return "DELETE FROM ScbWordsEntity WHERE scbName = ?";
      case 17:
        return "DELETE FROM ScbWordsEntity WHERE f1w = ? AND scbName = ?";
      case 18:
        // The first placeholder is the new name and the second is the old name being replaced.
        return "UPDATE ScbWordsEntity SET scbName = ? WHERE scbName =?";
      case 19:
        return "DELETE FROM XxjhSettingsEntity";
      default:
        return "DELETE FROM XxjhWordsEntity";
    }
  }

  public MultiSharedStatement(RoomDatabase database, int kind) {
    super(database);
    this.kind = kind;
  }
}
