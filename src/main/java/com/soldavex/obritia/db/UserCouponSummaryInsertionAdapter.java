/*
 * Binds a UserCouponSummary into an INSERT OR REPLACE, so a row with an existing id overwrites the
 * stored one.
 */
package com.soldavex.obritia.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavex.android.commondata.vo.UserCouponSummary;

public final class UserCouponSummaryInsertionAdapter extends EntityInsertionAdapter<UserCouponSummary> {
  public UserCouponSummaryInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `UserCouponSummary` (`id`,`lifetimeBalance`,`dateModified`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, UserCouponSummary value) {
    // The id is bound as is, with no nullif, so 0 is stored as a real key value.
    statement.bindLong(1, value.getId());
    if (value.getLifetimeBalance() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getLifetimeBalance());
    }
    final Long _tmp;
    // The Date becomes a nullable Long through HebTypeConverters, and a null result is bound as
    // SQL NULL.
    _tmp = HebTypeConverters.dateToTimestamp(value.getDateModified());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, _tmp);
    }
  }
}
